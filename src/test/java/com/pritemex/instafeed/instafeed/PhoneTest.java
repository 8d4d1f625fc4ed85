/*
 * Walks the app's way in on a phone-sized screen, from SplashActivity through Lang_type,
 * TermWebview and Mainview_Activity to login. Every touch goes through touch, which checks the
 * view's size and place before StandIn.tap. touchTo then checks that the started Intent names the
 * expected activity and builds that activity from it. Each screen is built only from the Intent of
 * the one before, so the order of the steps in the test matters.
 */
package com.pritemex.instafeed.instafeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.views.Lang_type;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.Search;
import com.pritemex.instafeed.instafeed.views.SignUp;
import com.pritemex.instafeed.instafeed.views.TermWebview;
import com.pritemex.instafeed.instafeed.views.forgotpass;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.views.loginwithmobile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: each control touched has a
 * size, lies on the screen, and takes the touch that lands on its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneTest {

    @Before
    public void startServer() {
        StandIn.fresh();
    }

    /** Touches the middle of the view through its window, once it is seen to have a size and to lie on the screen. */
    private static void touch(View view) {
        // Runs pending main-looper work first, so that layout has happened and the width, height
        // and location read below are current rather than zero.
        shadowOf(Looper.getMainLooper()).idle();
        // The resource entry name labels failure messages; a view with no id, such as a list row,
        // falls back to its class name.
        String name = view.getId() == View.NO_ID ? view.getClass().getSimpleName()
                : view.getResources().getResourceEntryName(view.getId());
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View screen = view.getRootView();
        // The view must lie wholly inside the root view: a 100 px button at x 300 in a 360 px wide
        // root fails, since 300 + 100 > 360.
        assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.getWidth() && at[1] + view.getHeight() <= screen.getHeight());
        StandIn.tap(view);
    }

    /** Touches the view, and opens the screen that the touch starts, which must be of this class. */
    private static Activity touchTo(Activity screen, View view, Class<? extends Activity> next) {
        touch(view);
        // The Intent is read from the screen that was touched, so the touch must come before this
        // call.
        Intent started = StandIn.next(screen);
        assertEquals(next.getName(), started.getComponent().getClassName());
        // setup takes the new activity through create, start and resume, so its views can be laid
        // out before the next touch.
        return Robolectric.buildActivity(next, started).setup().get();
    }

    private static Activity touchTo(Activity screen, int id, Class<? extends Activity> next) {
        return touchTo(screen, screen.findViewById(id), next);
    }

    private static void touchShows(Activity screen, int id, int shown) {
        touch(screen.findViewById(id));
        assertEquals(View.VISIBLE, screen.findViewById(shown).getVisibility());
    }

    @Test
    public void theWayInFromTheStartFitsAPhoneAndTakesItsTouches() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the clock by the splash delay, so the splash screen's timed start of the next
        // screen has run before StandIn.next reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT));
        Activity languages = Robolectric.buildActivity(Lang_type.class, StandIn.next(splash)).setup().get();
        // The row as the window lays it out at the phone's size (StandIn.row would lay it out larger).
        RecyclerView list = languages.findViewById(R.id.seeallrecyclerview);
        // Rows are bound only after layout, so this waits until position 0 has a view holder.
        StandIn.idleUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        View english = list.findViewHolderForAdapterPosition(0).itemView;
        Activity terms = touchTo(languages, english, TermWebview.class);
        Activity main = touchTo(terms, R.id.button, Mainview_Activity.class);
        StandIn.list(main, R.id.innerrecyclerView);

        // Each of these touches must make the matching layout visible on the same screen, without
        // starting another.
        touchShows(main, R.id.location, R.id.loclay);
        touchShows(main, R.id.activity, R.id.Activelayout);
        touchShows(main, R.id.category, R.id.Catlayout);
        touchShows(main, R.id.home, R.id.homeview);
        touchShows(main, R.id.lang, R.id.langrow);
        // The activities these touches start are not kept; main stays the screen touched next.
        touchTo(main, R.id.search, Search.class);
        touchTo(main, R.id.notification, login.class);
        touchTo(main, R.id.menu, login.class);

        // The log-in screen is kept so that its own controls can be touched in turn.
        Activity logIn = touchTo(main, R.id.upload, login.class);
        touchTo(logIn, R.id.forgot, forgotpass.class);
        touchTo(logIn, R.id.signup, SignUp.class);
        touchShows(logIn, R.id.l2, R.id.social);
        touchTo(logIn, R.id.phoneno, loginwithmobile.class);
    }
}
