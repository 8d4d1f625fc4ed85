/*
 * Robolectric tests cover search, notifications, follows, profiles and band requests through the
 * app's screens. Each starts from StandIn.fresh() with "en" stored, and logs in by user id; the
 * checks show ids "1" Asha, "2" Ravi, "3" Meena and "4" Dev. A test acts on one screen and then
 * checks the effect in one of two ways: by reading the server's tables under the state() lock
 * through has() and rows(), or by logging in as another user and opening that user's screens.
 * Screens are built with StandIn.open, either bare or with the intent the previous screen started,
 * taken from next().
 */
package com.pritemex.instafeed.instafeed;

import static com.pritemex.instafeed.instafeed.StandIn.count;
import static com.pritemex.instafeed.instafeed.StandIn.open;
import static com.pritemex.instafeed.instafeed.StandIn.next;
import static com.pritemex.instafeed.instafeed.StandIn.row;
import static com.pritemex.instafeed.instafeed.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.ActivityS;
import com.pritemex.instafeed.instafeed.views.Brandsuggetion;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.pritemex.instafeed.instafeed.views.Follow_Activity;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.Menuclass;
import com.pritemex.instafeed.instafeed.views.MyBrand_Activity;
import com.pritemex.instafeed.instafeed.views.Notificationlistingclass;
import com.pritemex.instafeed.instafeed.views.Search;
import com.pritemex.instafeed.instafeed.views.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search, notifications, follow lists and profiles, and bands. */
@RunWith(RobolectricTestRunner.class)
public class PeopleTest {

    /**
     * Same reset as the other screen tests: fresh data and counters, and an English feed, so rows
     * at fixed positions (such as row 3 being post 21) hold.
     */
    @Before
    public void startServer() {
        StandIn.fresh();
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
    }

    /**
     * Returns the class name of the next started intent taken through StandIn.next.
     */
    private static String started(Activity screen) {
        return next(screen).getComponent().getClassName();
    }

    /**
     * fieldsAndValues alternates field name and expected value and must have an even length. A row
     * matches when every named field exists and its string form equals the value; for example,
     * has("likes", "user_id", "4", "post_id", "21") finds Dev's like of post 21. With no pairs,
     * any non-empty table gives true.
     */
    private static boolean has(String table, String... fieldsAndValues) {
        synchronized (StandIn.server().state()) {
            for (JsonObject row : StandIn.server().state().table(table)) {
                boolean all = true;
                for (int i = 0; i < fieldsAndValues.length; i += 2) {
                    // The has() check comes first and short-circuits get(), so a missing field
                    // counts as a mismatch rather than a NullPointerException. &= still runs the
                    // remaining pairs after a mismatch.
                    all &= row.has(fieldsAndValues[i]) && row.get(fieldsAndValues[i]).getAsString().equals(fieldsAndValues[i + 1]);
                }
                if (all) return true;
            }
            return false;
        }
    }

    /**
     * Waits for the first ten feed rows, so tests that click feed rows by position act on loaded
     * rows.
     */
    private static Mainview_Activity home() {
        Mainview_Activity main = open(Mainview_Activity.class);
        StandIn.idleUntil(() -> count(main.findViewById(R.id.innerrecyclerView)) == 10);
        return main;
    }

    // ----- search -----

    private static Search search() {
        // Logs in as Asha, taps the main screen's search button and builds Search from the intent
        // that tap started.
        StandIn.login("1");
        Mainview_Activity main = open(Mainview_Activity.class);
        main.findViewById(R.id.search).performClick();
        return open(Search.class, next(main));
    }

    @Test
    public void searchFindsPostsAndPeopleAndOpensWhatIsFound() {
        Search search = search();
        RecyclerView results = search.findViewById(R.id.seeallrecyclerview);
        ((EditText) search.findViewById(R.id.searchview)).setText("MEENA");
        // The query "MEENA" in capitals still gives 6 results, including Meena as a user later, so
        // matching ignores case. The first result is post 23, which is sent as "postid".
        StandIn.idleUntil(() -> count(results) == 6);
        // The results take the spinner's place, and the clear button shows.
        assertEquals(View.GONE, search.findViewById(R.id.serachprogressbar).getVisibility());
        assertEquals(View.VISIBLE, search.findViewById(R.id.clearedittext).getVisibility());
        assertTrue(texts(row(results, 0)).contains("Bank opens three new branches"));
        row(results, 0).performClick();
        Intent page = next(search);
        assertEquals(Detail_Activity.class.getName(), page.getComponent().getClassName());
        assertEquals("23", page.getStringExtra("postid"));

        // The people tab runs the same query again, for users.
        search.findViewById(R.id.user).performClick();
        StandIn.idleUntil(() -> count(results) == 1 && texts(row(results, 0)).contains("Meena"));
        assertEquals(View.GONE, search.findViewById(R.id.serachprogressbar).getVisibility());
        row(results, 0).performClick();
        assertEquals(Mainview_Activity.class.getName(), started(search));
    }

    @Test
    public void aShortQuerySendsNothingAndOneWithNoMatchListsNothing() {
        Search search = search();
        RecyclerView results = search.findViewById(R.id.seeallrecyclerview);
        ((EditText) search.findViewById(R.id.searchview)).setText("ba");
        // A two-letter query ("ba") makes no search call at all, checked after settle() so any
        // delayed call would have been counted.
        StandIn.settle();
        assertEquals(0, StandIn.server().served("apiv2/cms/search"));
        ((EditText) search.findViewById(R.id.searchview)).setText("zebra crossing");
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/cms/search") == 1);
        // "zebra crossing" makes exactly one call. settle() lets its empty answer reach the list
        // before the count of 0 is checked.
        StandIn.settle();
        assertEquals(0, count(results));
    }

    // ----- notifications -----

    private static String badge(Mainview_Activity main) {
        // The unread badge is read as text from R.id.hotlist_hot.
        return ((TextView) main.findViewById(R.id.hotlist_hot)).getText().toString();
    }

    @Test
    public void aLikeNotifiesTheAuthorAndAReadNotificationStaysRead() {
        StandIn.login("4"); // dev likes asha's post 21 from the feed
        Mainview_Activity devs = home();
        // Row 3 of Dev's feed is Asha's post 21. The wait reads the likes table until Dev's like
        // is stored.
        row(devs.findViewById(R.id.innerrecyclerView), 3).findViewById(R.id.likecontainer).performClick();
        StandIn.idleUntil(() -> has("likes", "user_id", "4", "post_id", "21"));

        StandIn.login("1");
        Mainview_Activity main = home();
        // Asha's badge shows "2", and the notification list holds two rows with Dev's like first.
        StandIn.idleUntil(() -> badge(main).equals("2"));
        main.findViewById(R.id.notification).performClick();
        Notificationlistingclass list = open(Notificationlistingclass.class, next(main));
        RecyclerView rows = list.findViewById(R.id.recy);
        StandIn.idleUntil(() -> count(rows) == 2);
        assertEquals("Dev liked your post", text(row(rows, 0), R.id.txt_name));
        // Tapping a notification opens its post as "postid" 21 and makes one setreadStatus call.
        row(rows, 0).performClick();
        Intent post = next(list);
        assertEquals(Detail_Activity.class.getName(), post.getComponent().getClassName());
        assertEquals("21", post.getStringExtra("postid"));
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/notification/setreadStatus") == 1);

        // Both notifications are about post 21: the badge drops, and they stay read.
        Mainview_Activity again = home();
        StandIn.idleUntil(() -> badge(again).equals("0"));
        // Opening the list again must still leave the badge at "0" on a new main screen, so
        // viewing does not make them unread.
        Notificationlistingclass listAgain = open(Notificationlistingclass.class);
        StandIn.idleUntil(() -> count(listAgain.findViewById(R.id.recy)) == 2);
        StandIn.idleUntil(() -> badge(home()).equals("0"));
    }

    // ----- follow lists and profiles -----

    /** Asha's profile as dev opens it from her post in the feed. */
    private static Citizenprofile ashasProfile() {
        // Dev taps the avatar on Asha's post (feed row 3). The wait for an isfollow call and the
        // settle() after it make sure the follow button shows that call's answer before the test
        // reads it.
        StandIn.login("4");
        Mainview_Activity main = home();
        row(main.findViewById(R.id.innerrecyclerView), 3).findViewById(R.id.avtar).performClick();
        Citizenprofile profile = open(Citizenprofile.class, next(main));
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/profile/public/isfollow") > 0);
        StandIn.settle();
        return profile;
    }

    /**
     * Screen-level text is read through StandIn.text. The row overload below reads a TextView
     * inside a row.
     */
    private static String text(Activity screen, int id) {
        return StandIn.text(screen, id);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aFollowFromAProfileReachesTheFollowersListAndAnUnfollowTakesItOut() {
        Citizenprofile profile = ashasProfile();
        assertEquals("Asha", text(profile, R.id.name));
        // The profile's values read from R.id.feedcont and R.id.imag1e are "6" and "1", and its
        // post list has 4 rows.
        assertEquals("6", text(profile, R.id.feedcont));
        assertEquals("1", text(profile, R.id.imag1e));
        assertEquals(4, count(profile.findViewById(R.id.citizen_profile_recyclerview_mypostt)));
        assertEquals(profile.getString(R.string.follow), text(profile, R.id.btn_follow));
        profile.findViewById(R.id.btn_follow).performClick();
        // The follow click stores the follows row for 4 to 1, and the same button then reads the
        // unfollow string.
        StandIn.idleUntil(() -> has("follows", "user_id", "4", "follow_id", "1"));
        assertEquals(profile.getString(R.string.unfollow), text(profile, R.id.btn_follow));

        // Settings' activity lists it.
        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.activity).performClick();
        ActivityS activity = open(ActivityS.class, next(settings));
        StandIn.idleUntil(() -> count(activity.findViewById(R.id.recc)) > 0);
        assertTrue(texts(row(activity.findViewById(R.id.recc), 0)).contains("You followed Asha"));

        // Asha is told, and her notification opens her followers.
        StandIn.login("1");
        // As Asha, the newest notification is Dev's follow. Tapping it opens her followers, two
        // rows with Dev second, and tapping Dev passes his username "dev".
        Notificationlistingclass list = open(Notificationlistingclass.class);
        View followed = row(list.findViewById(R.id.recy), 0);
        assertEquals("Dev started following you", text(followed, R.id.txt_name));
        followed.performClick();
        Follow_Activity followers = open(Follow_Activity.class, next(list));
        RecyclerView people = followers.findViewById(R.id.newsrec);
        StandIn.idleUntil(() -> count(people) == 2);
        assertTrue(texts(row(people, 1)).contains("Dev"));
        row(people, 1).performClick();
        Intent devsProfile = next(followers);
        assertEquals(Citizenprofile.class.getName(), devsProfile.getComponent().getClassName());
        assertEquals("dev", devsProfile.getStringExtra("username"));

        Citizenprofile again = ashasProfile();
        // A fresh profile starts with the unfollow label, so the follow state is read back from
        // the server, not kept on the earlier screen.
        assertEquals(again.getString(R.string.unfollow), text(again, R.id.btn_follow));
        again.findViewById(R.id.btn_follow).performClick();
        // Unfollowing deletes the follows row. Asha's followers list then keeps only Ravi.
        StandIn.idleUntil(() -> !has("follows", "user_id", "4", "follow_id", "1"));
        StandIn.login("1");
        Follow_Activity after = open(Follow_Activity.class);
        StandIn.idleUntil(() -> count(after.findViewById(R.id.newsrec)) == 1);
        assertTrue(texts(row(after.findViewById(R.id.newsrec), 0)).contains("Ravi"));
    }

    // ----- bands -----

    private static RecyclerView bandRow(Mainview_Activity main) {
        RecyclerView bands = main.findViewById(R.id.bandrow);
        // Waits for at least one suggestion, so callers never search an empty band row.
        StandIn.idleUntil(() -> count(bands) > 0);
        return bands;
    }

    /**
     * Returns the first row whose texts contain the name and fails with AssertionError when none
     * does. Matching is by contains, so "Dev" would also match a longer name.
     */
    private static int rowOf(RecyclerView list, String name) {
        for (int i = 0; i < count(list); i++) {
            if (texts(row(list, i)).contains(name)) return i;
        }
        throw new AssertionError(name + " is not listed");
    }

    @Test
    public void aBandRequestSentBackJoinsTheBandAndRemoveDropsASuggestion() {
        StandIn.login("1");
        RecyclerView ashas = bandRow(home());
        assertEquals(3, count(ashas));
        // Asha's request to Ravi removes him from her suggestions (3 to 2) and stores a bands row
        // from 1 to 2 with status "0".
        row(ashas, rowOf(ashas, "Ravi")).findViewById(R.id.bandsend).performClick();
        StandIn.idleUntil(() -> count(ashas) == 2);
        assertTrue(has("bands", "user_id", "1", "user_id_to", "2", "status", "0"));

        StandIn.login("2");
        RecyclerView ravis = bandRow(home());
        // Ravi sending back to Asha turns that same pair's row to status "1". His band screen,
        // reached through Menuclass, then lists Asha as the one member.
        row(ravis, rowOf(ravis, "Asha")).findViewById(R.id.bandsend).performClick();
        StandIn.idleUntil(() -> has("bands", "user_id", "1", "user_id_to", "2", "status", "1"));
        Menuclass menu = open(Menuclass.class);
        menu.findViewById(R.id.band).performClick();
        MyBrand_Activity band = open(MyBrand_Activity.class, next(menu));
        RecyclerView members = band.findViewById(R.id.newsrec);
        StandIn.idleUntil(() -> count(members) == 1);
        assertTrue(texts(row(members, 0)).contains("Asha"));

        // Asha's "see all" no longer suggests ravi; a remove drops a suggestion.
        StandIn.login("1");
        Mainview_Activity main = home();
        // Asha's see-all now suggests two users, and Ravi is no longer among them. Removing
        // Meena's row leaves one.
        main.findViewById(R.id.seeall).performClick();
        Brandsuggetion all = open(Brandsuggetion.class, next(main));
        RecyclerView suggested = all.findViewById(R.id.recc);
        StandIn.idleUntil(() -> count(suggested) == 2);
        row(suggested, rowOf(suggested, "Meena")).findViewById(R.id.dlt).performClick();
        StandIn.idleUntil(() -> count(suggested) == 1);
    }

    @Test
    public void twoBandRequestsSentAtOnceTakeOffTheirOwnSuggestions() {
        StandIn.login("1");
        RecyclerView ashas = bandRow(home());
        // Both requests are sent before either answer arrives. Only the middle row may remain, so
        // each answer must remove its own row, not a position shifted by the first removal.
        String middle = texts(row(ashas, 1));
        row(ashas, 0).findViewById(R.id.bandsend).performClick();
        row(ashas, 2).findViewById(R.id.bandsend).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/band/request") == 2);
        StandIn.settle();
        assertEquals(1, count(ashas));
        assertEquals(middle, texts(row(ashas, 0)));
    }

    @Test
    public void aBandRequestTwiceOrToOneselfIsRefused() {
        StandIn.login("1");
        Brandsuggetion all = open(Brandsuggetion.class);
        RecyclerView suggested = all.findViewById(R.id.recc);
        StandIn.idleUntil(() -> count(suggested) == 3);
        // The main screen's row sends the request to dev; the list opened before still shows him.
        RecyclerView row = bandRow(home());
        row(row, rowOf(row, "Dev")).findViewById(R.id.bandsend).performClick();
        StandIn.idleUntil(() -> has("bands", "user_id", "1", "user_id_to", "4"));
        row(suggested, rowOf(suggested, "Dev")).findViewById(R.id.bandsend).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/band/request") == 2);
        // The second request is answered with the "Already requested" alert, and the bands table
        // still holds one row.
        StandIn.idleUntil(() -> "Already requested".equals(alert()));
        assertEquals(1, rows("bands"));

        // With meena's id stored, her own row asks her to join herself.
        SaveSharedPreference.setUserID(RuntimeEnvironment.getApplication(), "3");
        suggested.getAdapter().notifyDataSetChanged();
        row(suggested, rowOf(suggested, "Meena")).findViewById(R.id.bandsend).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/band/request") == 3);
        StandIn.idleUntil(() -> "You cannot add yourself to your band".equals(alert()));
        assertEquals(1, rows("bands"));
    }

    /** The message of the alert shown last. */
    private static String alert() {
        // Returns null when no AlertDialog has been shown, so the wait keeps polling instead of
        // throwing.
        android.app.AlertDialog shown = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        return shown == null ? null : shadowOf(shown).getMessage().toString();
    }

    /**
     * Counts a table's rows under the state() lock that every table read here takes.
     */
    private static int rows(String table) {
        synchronized (StandIn.server().state()) {
            return StandIn.server().state().table(table).size();
        }
    }
}
