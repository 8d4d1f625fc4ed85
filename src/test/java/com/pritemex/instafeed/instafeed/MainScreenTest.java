/*
 * Robolectric tests drive the main screen (Mainview_Activity) and the screens it starts, using the
 * StandIn helpers for data, server call counts, forced failures and waiting. Each test begins from
 * StandIn.fresh() with the stored language set to "en". It builds a screen, waits with
 * StandIn.idleUntil for row counts or served-call counts, and then checks rows, drawables, started
 * intents and stored preferences. The stored preferences, Helper.NewsCatID, AppCompat's default
 * night mode and Mainview_Activity.isBroadCastRegister are static or app-wide and outlive a test,
 * so the @After method and the night-mode test reset the parts they change. The counts 10, 20 and
 * 4 follow from the data: pages of ten rows, twenty English posts and four Hindi ones.
 */
package com.pritemex.instafeed.instafeed;

import static com.pritemex.instafeed.instafeed.StandIn.row;
import static com.pritemex.instafeed.instafeed.StandIn.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.adapters.NewsApdaterNew;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.views.CatNews_Activity;
import com.pritemex.instafeed.instafeed.views.CitizenCatActivity;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.TermWebview;
import com.pritemex.instafeed.instafeed.views.login;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The main screen: the feed and the rows, tabs and buttons around it, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * StandIn.fresh() runs first because several tests compare served-call counts with fixed
     * values such as 1, or capture a count and expect exactly one more. The language is stored as
     * "en" because the feed's row counts depend on it.
     */
    @Before
    public void startServer() {
        StandIn.fresh();
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
    }

    /**
     * The default night mode is process-wide. Without this reset, a later test in the same JVM
     * would start in whatever mode the night switch left behind.
     */
    @After
    public void dayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /**
     * setup() takes the activity through create, start and resume. Its decor view is then handed
     * to StandIn.layout, as the tests do again whenever rows must be read after a change.
     */
    private static Mainview_Activity open() {
        Mainview_Activity main = Robolectric.buildActivity(Mainview_Activity.class).setup().get();
        StandIn.layout(main.getWindow().getDecorView());
        return main;
    }

    /**
     * All feed assertions read R.id.innerrecyclerView. The adapter can only be read once setup()
     * has run.
     */
    private static RecyclerView feed(Activity main) {
        return main.findViewById(R.id.innerrecyclerView);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the row
     * lacks that id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** A row's "head" view, which some rows are themselves. */
    private static View head(View row) {
        // Rows with no R.id.head child fall back to the row itself. Callers can then click one
        // target whatever layout the adapter inflated.
        View head = row.findViewById(R.id.head);
        return head != null ? head : row;
    }

    /**
     * getNextStartedActivity removes the intent from Robolectric's queue, so two calls in a row
     * check two separate starts. This throws NullPointerException when nothing was started.
     */
    private static String started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Pages and restarts are told apart by row count: 10 after a load from the start, 20 after one
     * more page. A restart must replace the list, not add to it.
     */
    @Test
    public void feedShowsThePostsNewestFirstThenPagesAndRefreshes() throws Exception {
        Mainview_Activity main = open();
        RecyclerView feed = feed(main);
        // Row 0 has to be the newest post, so its name, title prefix and like count tie the order
        // to the data's dates.
        StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 10);
        View first = row(feed, 0);
        assertEquals("Dev", text(first, R.id.name));
        assertTrue(text(first, R.id.title).startsWith("Solar panels for municipal schools"));
        assertEquals("2", text(first, R.id.likecount));

        // Scrolling to the bottom asks for the next page from start=10.
        scrollToTheEnd(main, () -> feed.getAdapter().getItemCount() == 20);

        // Pull to refresh starts again from the first page.
        SwipeRefreshLayout swipe = main.findViewById(R.id.simpleSwipeRefreshLayout);
        // The count drops from 20 to 10 only if the refresh replaced the list. Also requiring
        // !isRefreshing makes the wait end only once the spinner has been turned off.
        StandIn.pull(swipe);
        StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 10 && !swipe.isRefreshing());

        // So does the home tab after scrolling, and the next page follows it once.
        scrollToTheEnd(main, () -> feed.getAdapter().getItemCount() == 20);
        // The served count is taken before the tap, so the wait ends only once the tap has made
        // exactly one new feed call. settle() then lets that answer reach the adapter before the
        // count is checked.
        int asked = StandIn.server().served("apiv2/citizen/news-new-color");
        main.findViewById(R.id.home).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/citizen/news-new-color") == asked + 1);
        StandIn.settle();
        assertEquals(10, feed.getAdapter().getItemCount());
        // Reaching 20 again shows that the page after the home reload starts from the second page
        // once more.
        scrollToTheEnd(main, () -> feed.getAdapter().getItemCount() == 20);
    }

    /** Scrolls the home view to its bottom, as a user does to ask for the next page, till done holds. */
    private static void scrollToTheEnd(Mainview_Activity main, BooleanSupplier done) {
        NestedScrollView scroll = main.findViewById(R.id.scrollView);
        // Up to five attempts, each waiting at most 5000 ms, which is about 25 s in all. Each pass
        // lays the window out again, because a scroll made before new rows are measured may stop
        // short of the real bottom.
        for (int attempt = 0; attempt < 5; attempt++) {
            StandIn.layout(main.getWindow().getDecorView());
            // View.scrollTo only reports a change when the position differs. Going to the top
            // first makes the jump to 100_000 px a real scroll, even if the view already sat at
            // the bottom.
            scroll.scrollTo(0, 0);
            scroll.scrollTo(0, 100_000);
            if (StandIn.within(5000, done)) {
                return;
            }
        }
        // The message carries the final row count, which shows where paging stopped.
        throw new AssertionError("scrolling asked for no page: the feed has " + feed(main).getAdapter().getItemCount() + " rows");
    }

    @Test
    public void anEmptyPageAddsNothing() {
        Mainview_Activity main = open();
        RecyclerView feed = feed(main);
        StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 10);
        scrollToTheEnd(main, () -> feed.getAdapter().getItemCount() == 20);

        // 20 English posts: the third page is empty.
        StandIn.settle();
        int asked = StandIn.server().served("apiv2/citizen/news-new-color");
        // The wait is on the served count, not on rows, because an empty page leaves the row count
        // unchanged. The settle() after it lets the empty answer be handled before the count must
        // still be 20.
        scrollToTheEnd(main, () -> StandIn.server().served("apiv2/citizen/news-new-color") > asked);
        StandIn.settle();
        assertEquals(20, feed.getAdapter().getItemCount());
    }

    @Test
    public void aFailedFeedCallShowsNoRows() {
        // failNext is set before the screen opens, so the very first feed call gets status 500.
        // pending(...) == 0 then waits until no feed call is outstanding, after which the list
        // must still have no rows.
        StandIn.server().failNext("apiv2/citizen/news-new-color", 500);
        Mainview_Activity main = open();
        StandIn.idleUntil(() -> StandIn.server().pending("apiv2/citizen/news-new-color") == 0);
        StandIn.settle();
        assertEquals(0, feed(main).getAdapter().getItemCount());
    }

    @Test
    public void theLoggedInFeedShowsTheUsersOwnLikes() {
        // getCreatedFromResId compares drawables by the resource they were inflated from, so the
        // like icon is checked without comparing bitmaps.
        int liked = R.drawable.heart_active;
        Mainview_Activity loggedOut = open();
        // Row 1 holds post 23. Logged out, it shows the plain like icon.
        View post23 = row(feed(loggedOut), 1);
        assertEquals(R.drawable.like, shadowOf(((ImageView) post23.findViewById(R.id.like)).getDrawable()).getCreatedFromResId());

        StandIn.login("1"); // asha likes post 23
        Mainview_Activity loggedIn = open();
        View mine = row(feed(loggedIn), 1);
        // After login("1") a new screen shows the same row with heart_active and a like count of
        // 1. The logged-in feed thus marks likes made by that user.
        assertEquals(liked, shadowOf(((ImageView) mine.findViewById(R.id.like)).getDrawable()).getCreatedFromResId());
        assertEquals("1", text(mine, R.id.likecount));
    }

    @Test
    public void theRowsAboveTheFeedComeFromTheServer() {
        StandIn.login("1");
        Mainview_Activity main = open();
        // Each row above the feed is filled by its own call, so each is waited for separately: 4
        // categories, 3 TV rows, at least one latest-news row and 3 band suggestions.
        StandIn.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.catrec)).getAdapter().getItemCount() == 4);
        StandIn.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.igtv)).getAdapter().getItemCount() == 3);
        StandIn.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.newsrow)).getAdapter().getItemCount() > 0);
        // Suggested bands: everyone but the user, none of them in a band yet.
        StandIn.idleUntil(() -> ((RecyclerView) main.findViewById(R.id.bandrow)).getAdapter().getItemCount() == 3);
        // Layout runs inside the condition, so each poll measures the window again before reading
        // the banner's drawable.
        StandIn.idleUntil(() -> {
            StandIn.layout(main.getWindow().getDecorView());
            return ((ImageView) main.findViewById(R.id.imgBanner)).getDrawable() != null;
        });
        // texts() of category row 0 must equal "Politics" exactly, so that row shows no other
        // text.
        assertEquals("Politics", texts(row(main.findViewById(R.id.catrec), 0)));
    }

    @Test
    public void theLanguageButtonStoresTheChoiceAndTheFeedTakesIt() {
        Mainview_Activity main = open();
        // The language button makes R.id.langrow visible. Its row 1 is Hindi.
        main.findViewById(R.id.lang).performClick();
        RecyclerView languages = main.findViewById(R.id.langrow);
        assertEquals(View.VISIBLE, languages.getVisibility());
        View hindi = row(languages, 1);
        assertEquals("Hindi", text(hindi, R.id.lang));
        // The choice is stored as "hi" at once (it is read with no wait), and TermWebview is
        // started.
        hindi.performClick();
        assertEquals("hi", SaveSharedPreference.getIsLang(main));
        assertEquals(TermWebview.class.getName(), started(main));

        // Four of the posts are in Hindi.
        Mainview_Activity again = open();
        StandIn.idleUntil(() -> feed(again).getAdapter().getItemCount() == 4);
    }

    @Test
    public void theSwitchTurnsNightModeOnAndOff() throws Exception {
        // One screen, as in a new process: the earlier tests' screens, never paused or destroyed,
        // left the shared "receiver registered" flag set and stay on AppCompat's list of screens
        // to recreate.
        Mainview_Activity.isBroadCastRegister = false;
        // Clears AppCompatDelegate's private static sActivityDelegates through reflection, so only
        // this screen is recreated by the mode change. The lookup fails with NoSuchFieldException
        // if AppCompat has no field by that name.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
        // The ActivityController is kept because AppCompat recreates the activity. screen.get() is
        // read again after each change, and the switch is looked up anew on the recreated screen.
        ActivityController<Mainview_Activity> screen = Robolectric.buildActivity(Mainview_Activity.class).setup();
        // windowBackground casts the decor background to ColorDrawable. Both themes must give a
        // plain colour here, or the cast throws.
        int day = windowBackground(screen.get());
        androidx.appcompat.widget.SwitchCompat night = screen.get().findViewById(R.id.switch_setting);
        night.setChecked(true);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // AppCompat recreates the screen in the night theme.
        StandIn.settle();
        int dark = windowBackground(screen.get());
        assertNotEquals(day, dark);
        night = screen.get().findViewById(R.id.switch_setting);
        night.setChecked(false);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        StandIn.settle();
        // Back in MODE_NIGHT_NO, the colour must equal the day colour captured before the first
        // switch.
        assertEquals(day, windowBackground(screen.get()));
    }

    private static int windowBackground(Activity screen) {
        return ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void seeAllOfALatestRowListsThatCategoryPageByPage() {
        // Six more Technology posts: twelve in English, a page of ten and a page of two.
        synchronized (StandIn.server().state()) {
            for (int i = 0; i < 6; i++) {
                // Each copy of post 24 has its id removed before insert. dt_added is set to day i
                // + 1 (1 to 6), and the literal "0" prefix keeps the day at two digits because i
                // stays below 9.
                JsonObject post = StandIn.server().state().find("posts", "id", "24").deepCopy();
                post.remove("id");
                post.addProperty("dt_added", "2026-11-0" + (i + 1) + " 10:00:00");
                StandIn.server().state().insert("posts", post);
            }
        }
        Mainview_Activity main = open();
        View latest = row(main.findViewById(R.id.newsrow), 0);
        // The see-all of the first latest row starts CatNews_Activity and leaves "4" in the static
        // Helper.NewsCatID. The CatNews_Activity built next has no intent, yet must list only
        // category 4.
        latest.findViewById(R.id.viewall).performClick();
        assertEquals(CatNews_Activity.class.getName(), started(main));
        assertEquals("4", Helper.NewsCatID);

        CatNews_Activity all = Robolectric.buildActivity(CatNews_Activity.class).setup().get();
        RecyclerView list = all.findViewById(R.id.newsrec);
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() == 10);
        // The second page first answers with an error status, and is asked for again after a wait.
        StandIn.server().failNext("apiv2/brands/news", 500);
        // At most 30 rounds. Each scrolls to the last row, lays out, waits up to 300 ms, then
        // advances the main looper 1 s, so a delayed retry after the 500 can run. The loop stops
        // once 12 rows (10 + 2) are listed.
        for (int i = 0; i < 30 && list.getAdapter().getItemCount() < 12; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            StandIn.layout(all.getWindow().getDecorView());
            StandIn.within(300, () -> list.getAdapter().getItemCount() == 12);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // pending == 0 shows that no brands-news call is still outstanding after the retry. Every
        // listed post's category id is then checked to be "4".
        assertEquals(0, StandIn.server().pending("apiv2/brands/news"));
        assertEquals(12, list.getAdapter().getItemCount());
        for (Citimodel post : ((NewsApdaterNew) list.getAdapter()).getCurrentList()) {
            assertEquals("4", post.getNewsCategoryId());
        }
        assertEquals("Technology", ((TextView) all.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aCityFromTheLocationTabKeepsTheFeedToIt() {
        StandIn.login("2");
        Mainview_Activity main = open();
        main.findViewById(R.id.location).performClick();
        RecyclerView places = main.findViewById(R.id.locationrow);
        // Row 0 of the location list is a state. Tapping it replaces the list with its two cities,
        // Pune first.
        View maharashtra = row(places, 0);
        assertEquals("Maharashtra", texts(maharashtra));
        maharashtra.performClick();
        StandIn.idleUntil(() -> places.getAdapter().getItemCount() == 2 && texts(row(places, 0)).equals("Pune"));
        View pune = row(places, 0);
        // Tapping a city finishes this screen and starts a new Mainview_Activity. The wait on
        // isFinishing makes sure the finish has happened before the started intent is read.
        pune.performClick();
        StandIn.idleUntil(main::isFinishing);
        assertEquals(Mainview_Activity.class.getName(), started(main));

        // Posts 1, 6, 11, 16 and 21 are Pune's, and post 1 is in Hindi.
        Mainview_Activity again = open();
        // With the city kept and "en" stored, the four English Pune posts are listed, and row 0 is
        // the newest of them.
        StandIn.idleUntil(() -> feed(again).getAdapter().getItemCount() == 4);
        assertTrue(text(row(feed(again), 0), R.id.title).startsWith("Ward elections set for next month"));
    }

    @Test
    public void theActivityTabSuggestsUsersAndATapFollowsOne() {
        StandIn.login("1");
        Mainview_Activity main = open();
        main.findViewById(R.id.activity).performClick();
        RecyclerView users = main.findViewById(R.id.favorites_recycler_view);
        // rec-users names no viewer, so everyone is suggested.
        StandIn.idleUntil(() -> users.getAdapter().getItemCount() == 4);
        // Tapping the first suggestion follows that user. The wait scans the follows table under
        // the state lock until a row with user_id "1" exists; the list then drops the followed
        // user, so 4 becomes 3.
        row(users, 0).performClick();
        StandIn.idleUntil(() -> {
            synchronized (StandIn.server().state()) {
                for (JsonObject follow : StandIn.server().state().table("follows")) {
                    if (follow.get("user_id").getAsString().equals("1")) return true;
                }
                return false;
            }
        });
        assertEquals(3, users.getAdapter().getItemCount());
    }

    @Test
    public void theCategoryTabOpensACategorysNews() {
        Mainview_Activity main = open();
        main.findViewById(R.id.category).performClick();
        RecyclerView categories = main.findViewById(R.id.cat_recycler_view);
        // Row 1 of the category list is Sports. Its click target is found through head(), and the
        // category id "2" is left in Helper.NewsCatID.
        View sports = row(categories, 1);
        head(sports).performClick();
        assertEquals(CitizenCatActivity.class.getName(), started(main));
        assertEquals("2", Helper.NewsCatID);

        // The first page answers with an error status: it is asked for again after a wait.
        StandIn.settle();
        int asked = StandIn.server().served("apiv2/citizen/news-new-color");
        StandIn.server().failNext("apiv2/citizen/news-new-color", 500);
        CitizenCatActivity news = Robolectric.buildActivity(CitizenCatActivity.class).setup().get();
        RecyclerView list = news.findViewById(R.id.newsrec);
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/citizen/news-new-color") == asked + 1);
        StandIn.settle();
        // Advancing the main looper 3 s lets the delayed retry after the 500 run. Every row that
        // then appears must carry category id "2".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StandIn.idleUntil(() -> list.getAdapter().getItemCount() > 0);
        for (Citimodel post : ((NewsApdaterNew) list.getAdapter()).getCurrentList()) {
            assertEquals("2", post.getNewsCategoryId());
        }
    }

    @Test
    public void aCategorysPostIsLikedAndCommentedAsACitizenPostAfterALatestRowsSeeAll() {
        StandIn.login("1");
        Mainview_Activity main = open();
        // The latest row's "see all" lists brand news.
        row(main.findViewById(R.id.newsrow), 0).findViewById(R.id.viewall).performClick();
        assertEquals(CatNews_Activity.class.getName(), started(main));
        // The category tab is used after the brand-news see-all, so the test checks that the
        // earlier visit does not carry over to CitizenCatActivity.
        main.findViewById(R.id.category).performClick();
        head(row(main.findViewById(R.id.cat_recycler_view), 1)).performClick();
        assertEquals(CitizenCatActivity.class.getName(), started(main));

        CitizenCatActivity news = Robolectric.buildActivity(CitizenCatActivity.class).setup().get();
        StandIn.layout(news.getWindow().getDecorView());
        View post = row(news.findViewById(R.id.newsrec), 0);
        // One like must reach citizen/vote and none brands/vote. The comment button must pass
        // "type" = "citi", so the category list treats its posts as citizen posts.
        post.findViewById(R.id.likecontainer).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/citizen/vote") == 1);
        assertEquals(0, StandIn.server().served("apiv2/brands/vote"));
        post.findViewById(R.id.comment).performClick();
        assertEquals("citi", shadowOf(news).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void buttonsThatNeedAnAccountOpenTheLoginWhenLoggedOut() {
        Mainview_Activity main = open();
        // Each button is clicked in turn. Because started() consumes each intent, every assertion
        // sees only its own tap.
        for (int id : new int[] {R.id.upload, R.id.menu, R.id.notification, R.id.seeall}) {
            main.findViewById(id).performClick();
            assertEquals(login.class.getName(), started(main));
        }
        View tv = row(main.findViewById(R.id.igtv), 0);
        // The first TV row also asks for login while logged out. head() clicks its R.id.head
        // child, or the row itself when it has none.
        head(tv).performClick();
        assertEquals(login.class.getName(), started(main));
    }
}
