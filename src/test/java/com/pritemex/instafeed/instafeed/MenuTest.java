/*
 * Tests the menu and the screens it opens against a fresh StandIn backend. Every test starts as
 * user "1" in English. Screens are opened with StandIn.open, and the intents they start are taken
 * with next. Tests wait on screen text or on server counters through idleUntil and settle. Results
 * are checked both in the views and in the backend's tables, which are read while holding a lock
 * on the state object.
 */
package com.pritemex.instafeed.instafeed;

import static com.pritemex.instafeed.instafeed.StandIn.next;
import static com.pritemex.instafeed.instafeed.StandIn.open;
import static com.pritemex.instafeed.instafeed.StandIn.row;
import static com.pritemex.instafeed.instafeed.StandIn.text;
import static com.pritemex.instafeed.instafeed.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Contest.Report;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.fragments.HISTORY;
import com.pritemex.instafeed.instafeed.fragments.REWARDS;
import com.pritemex.instafeed.instafeed.views.ActivityS;
import com.pritemex.instafeed.instafeed.views.Follow_Activity;
import com.pritemex.instafeed.instafeed.views.Lang_type;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.Menuclass;
import com.pritemex.instafeed.instafeed.views.MyBrand_Activity;
import com.pritemex.instafeed.instafeed.views.MyPostSell;
import com.pritemex.instafeed.instafeed.views.MyPost_Activity;
import com.pritemex.instafeed.instafeed.views.Pending_Activity;
import com.pritemex.instafeed.instafeed.views.ProfileActivity;
import com.pritemex.instafeed.instafeed.views.Reawards;
import com.pritemex.instafeed.instafeed.views.Reportaproblem;
import com.pritemex.instafeed.instafeed.views.RewardsInfo;
import com.pritemex.instafeed.instafeed.views.SettingActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The menu and what it opens: the profile, settings, problem reports and rewards. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void startServer() {
        // Each test gets a new backend, so the points, names and tables that earlier tests changed
        // do not carry over.
        StandIn.fresh();
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
        StandIn.login("1");
    }

    private static JsonObject user(String id) {
        // The app's requests can change the state while the test reads it, so reads hold its lock.
        // deepCopy returns a snapshot that later changes cannot alter.
        synchronized (StandIn.server().state()) {
            return StandIn.server().state().find("users", "id", id).deepCopy();
        }
    }

    /** The menu as the main screen's menu button opens it, after the main screen stored the profile. */
    private static Menuclass menu() {
        Mainview_Activity main = open(Mainview_Activity.class);
        // The menu is opened only after the main screen has stored the last name "Rao", so it
        // shows the loaded profile rather than an empty one.
        StandIn.idleUntil(() -> SaveSharedPreference.getLastName(main).equals("Rao"));
        main.findViewById(R.id.menu).performClick();
        return open(Menuclass.class, next(main));
    }

    @Test
    public void theMenuShowsTheUsersCountsPointsAndBookmarksAndOpensEachScreen() {
        Menuclass menu = menu();
        assertEquals("Asha Rao", text(menu, R.id.name));
        // The name is asserted at once, but the points and post count are waited for, since they
        // arrive from the backend after the menu opens.
        StandIn.idleUntil(() -> text(menu, R.id.rank).equals("120 pts") && text(menu, R.id.postc).equals("6"));
        assertEquals("1", text(menu, R.id.foll));
        assertEquals("0", text(menu, R.id.bandcount));
        RecyclerView bookmarks = menu.findViewById(R.id.fav);
        assertTrue(texts(row(bookmarks, 0)).contains("Hockey league starts on Sunday"));

        // buttons[i] must start screens[i]: the two arrays pair up by index and must stay the same
        // length and in the same order.
        int[] buttons = {R.id.post, R.id.pending, R.id.sell, R.id.Rewads, R.id.report, R.id.setting, R.id.band, R.id.follw, R.id.image};
        Class<?>[] screens = {MyPost_Activity.class, Pending_Activity.class, MyPostSell.class, Reawards.class, Report.class,
                SettingActivity.class, MyBrand_Activity.class, Follow_Activity.class, ProfileActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // next consumes the started intent, so each click is checked against the one activity
            // it started.
            assertEquals(screens[i].getName(), next(menu).getComponent().getClassName());
        }
    }

    private static ProfileActivity profile() {
        ProfileActivity profile = open(ProfileActivity.class);
        StandIn.idleUntil(() -> text(profile, R.id.fullname_text).equals("Asha"));
        return profile;
    }

    @Test
    public void theProfileIsEditedAndSavedAndItsPictureChanged() {
        ProfileActivity profile = profile();
        assertEquals("Pune", text(profile, R.id.auto_txtview));
        // btn_profile is clicked once before the fields are edited and once after; the second
        // click is the one whose save is checked.
        profile.findViewById(R.id.btn_profile).performClick();
        ((EditText) profile.findViewById(R.id.fullname_text)).setText("Asha R");
        ((EditText) profile.findViewById(R.id.Lastname_text)).setText("Reports from Pune and Mumbai");
        profile.findViewById(R.id.btn_profile).performClick();
        // The save is checked on the server first, then in the stored preferences, which are
        // updated after the response arrives.
        StandIn.idleUntil(() -> user("1").get("first_name").getAsString().equals("Asha R"));
        assertEquals("Reports from Pune and Mumbai", user("1").get("bio").getAsString());
        StandIn.idleUntil(() -> SaveSharedPreference.getFirstName(profile).equals("Asha R"));

        profile.findViewById(R.id.img_selectphoto).performClick();
        // The photo click starts a picker for result; answering it with a shared content URI makes
        // the profile start a crop activity next.
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        try {
            Intent picked = new Intent().setData(Device.shared("me.png"));
            shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, picked);
        } catch (java.io.IOException e) {
            // Device.shared throws IOException, which this test method does not declare, so it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The real crop activity runs on the crop intent, and its result code and data are passed
        // back to the profile as the system would.
        ActivityController<CropImageActivity> cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup();
        shadowOf(profile).receiveResult(crop, shadowOf(cropper.get()).getResultCode(), shadowOf(cropper.get()).getResultIntent());
        // The upload stores an avatar path starting "media/avatar-1-"; the stored image URL must
        // end with that same path.
        StandIn.idleUntil(() -> user("1").get("avatar").getAsString().startsWith("media/avatar-1-"));
        StandIn.idleUntil(() -> SaveSharedPreference.getUserIMAGE(profile).endsWith(user("1").get("avatar").getAsString()));
    }

    @Test
    public void aProfileWithoutAFirstNameIsNotSaved() {
        ProfileActivity profile = profile();
        profile.findViewById(R.id.btn_profile).performClick();
        ((EditText) profile.findViewById(R.id.fullname_text)).setText("");
        profile.findViewById(R.id.btn_profile).performClick();
        // settle lets any request the second click might have sent complete, so a zero count means
        // none was sent.
        StandIn.settle();
        assertEquals(0, StandIn.server().served("apiv2/profile/update"));
        assertEquals("Asha", user("1").get("first_name").getAsString());
    }

    @Test
    public void settingsOpenLanguageActivityHelpAndAbout() {
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.lang).performClick();
        assertEquals(Lang_type.class.getName(), next(settings).getComponent().getClassName());
        settings.findViewById(R.id.activity).performClick();
        assertEquals(ActivityS.class.getName(), next(settings).getComponent().getClassName());

        // About opens RewardsInfo, and its title is waited for because it is loaded from the
        // backend.
        settings.findViewById(R.id.about).performClick();
        RewardsInfo about = open(RewardsInfo.class, next(settings));
        StandIn.idleUntil(() -> text(about, R.id.titile).equals("Rewards"));

        settings.findViewById(R.id.help).performClick();
        Reportaproblem report = open(Reportaproblem.class, next(settings));
        ((EditText) report.findViewById(R.id.issue)).setText("Feed does not refresh");
        ((EditText) report.findViewById(R.id.issuedes)).setText("Pulling down shows the same posts.");
        report.findViewById(R.id.btn_profile).performClick();
        // The report screen finishes only after a successful send, so waiting on isFinishing waits
        // for the server.
        StandIn.idleUntil(report::isFinishing);
        synchronized (StandIn.server().state()) {
            // The first row of the reports table is the one just sent, since the backend was
            // fresh.
            JsonObject kept = StandIn.server().state().table("reports").get(0);
            assertEquals("Feed does not refresh", kept.get("issue").getAsString());
            assertEquals("1", kept.get("user_id").getAsString());
        }
    }

    @Test
    public void aReportWithoutItsTextIsNotSent() {
        Reportaproblem report = open(Reportaproblem.class);
        ((EditText) report.findViewById(R.id.issue)).setText("Feed does not refresh");
        // Only the issue is filled in and the description stays empty, so the click must send
        // nothing.
        report.findViewById(R.id.btn_profile).performClick();
        StandIn.settle();
        assertEquals(0, StandIn.server().served("apiv2/settings/report"));
    }

    /** The list of the rewards screen's tab, once it has its rows' adapter. */
    private static RecyclerView list(Reawards rewards, Class<? extends Fragment> tab, int id) {
        // A one-element array lets the lambda hand the found list back out.
        RecyclerView[] found = new RecyclerView[1];
        StandIn.idleUntil(() -> {
            // Each round lays out the window so the pager attaches its fragments' views. The last
            // matching fragment with a view wins, and the wait ends only once that list has an
            // adapter.
            StandIn.layout(rewards.getWindow().getDecorView());
            for (Fragment fragment : rewards.getSupportFragmentManager().getFragments()) {
                if (tab.isInstance(fragment) && fragment.getView() != null) {
                    found[0] = fragment.getView().findViewById(id);
                }
            }
            return found[0] != null && found[0].getAdapter() != null;
        });
        return found[0];
    }

    @Test
    public void aGiftIsClaimedWithPointsAndShowsInTheHistory() {
        Reawards rewards = open(Reawards.class);
        StandIn.idleUntil(() -> text(rewards, R.id.pts).equals("120 pts"));
        RecyclerView gifts = list(rewards, REWARDS.class, R.id.recy);
        StandIn.idleUntil(() -> gifts.getAdapter().getItemCount() == 3);
        assertTrue(texts(row(gifts, 1)).contains("Instafeed mug"));
        // The mug is row 1. Claiming it drops the points from 120 to 20, so it costs 100.
        row(gifts, 1).findViewById(R.id.dis).performClick();
        // A successful claim restarts Reawards and finishes the current one.
        assertEquals(Reawards.class.getName(), next(rewards).getComponent().getClassName());
        assertTrue(rewards.isFinishing());
        assertEquals("20", user("1").get("reward_points").getAsString());

        Reawards again = open(Reawards.class);
        StandIn.idleUntil(() -> text(again, R.id.pts).equals("20 pts"));
        ((ViewPager) again.findViewById(R.id.viewPager)).setCurrentItem(2);
        RecyclerView claimed = list(again, HISTORY.class, R.id.recy);
        StandIn.idleUntil(() -> claimed.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(claimed, 0)).contains("Instafeed mug"));
    }

    @Test
    public void aGiftBeyondTheUsersPointsIsRefused() {
        Reawards rewards = open(Reawards.class);
        RecyclerView gifts = list(rewards, REWARDS.class, R.id.recy);
        StandIn.idleUntil(() -> gifts.getAdapter().getItemCount() == 3);
        row(gifts, 2).findViewById(R.id.dis).performClick();
        // The wait ensures the claim request was actually served before checking that the screen
        // stayed open and the 120 points are unchanged.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/reward/claimreward") == 1);
        StandIn.settle();
        assertFalse(rewards.isFinishing());
        assertEquals("120", user("1").get("reward_points").getAsString());
    }
}
