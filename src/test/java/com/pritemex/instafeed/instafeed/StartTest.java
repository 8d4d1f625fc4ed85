package com.pritemex.instafeed.instafeed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.Lang_type;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.TermWebview;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The start: splash, the languages the server offers, the choice, the terms, the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startServer() {
        StandIn.fresh();
    }

    private Lang_type languages() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper's clock by the splash timeout, so the delayed start of the next
        // screen runs without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Lang_type.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(Lang_type.class, next).setup().get();
    }

    private static RecyclerView list(Lang_type screen) {
        return screen.findViewById(R.id.seeallrecyclerview);
    }

    private static String tap(Lang_type screen, int position) {
        RecyclerView list = list(screen);
        // The server answers on another thread, so the looper runs until the row at this position
        // exists.
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() > position);
        // Without a size the list lays out no rows, and findViewHolderForAdapterPosition would
        // return null.
        StandIn.layout(list.getRootView());
        TextView row = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lang);
        String name = row.getText().toString();
        ((View) row.getParent()).performClick();
        return name;
    }

    @Test
    public void splashListsLanguagesAndTheChoiceLeadsToTheTerms() {
        Lang_type screen = languages();
        // Position 1 of the seeded languages is Hindi; the next line checks that the list still
        // holds two rows.
        assertEquals("Hindi", tap(screen, 1));
        assertEquals(2, list(screen).getAdapter().getItemCount());

        assertEquals("hi", SaveSharedPreference.getIsLang(screen));
        assertEquals("true", SaveSharedPreference.getIsSplash(screen));
        Intent terms = shadowOf(screen).getNextStartedActivity();
        assertEquals(TermWebview.class.getName(), terms.getComponent().getClassName());
        TermWebview termsScreen = Robolectric.buildActivity(TermWebview.class, terms).setup().get();
        assertEquals("https://www.newsportal.example/terms-conditions",
                shadowOf((WebView) termsScreen.findViewById(R.id.webview)).getLastLoadedUrl());

        termsScreen.findViewById(R.id.button).performClick();
        assertEquals(Mainview_Activity.class.getName(),
                shadowOf(termsScreen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void englishIsStoredAsEn() {
        Lang_type screen = languages();
        assertEquals("English", tap(screen, 0));
        assertEquals("en", SaveSharedPreference.getIsLang(screen));
    }

    @Test
    public void failedLanguageCallLeavesTheListEmpty() {
        StandIn.server().failNext("apiv2/news/languages", 500);
        Lang_type screen = languages();
        // Waits until the server has served the failing call, then settles so the app's error
        // callback can run, since an empty list changes nothing to wait on.
        StandIn.idleUntil(() -> StandIn.server().pending("apiv2/news/languages") == 0);
        StandIn.settle();
        assertEquals(0, list(screen).getAdapter().getItemCount());
    }
}
