/*
 * Robolectric tests that drive the contest screens as a user would. Each test opens an activity
 * through StandIn.open, taps views, takes the intent a screen started with next() and opens that
 * screen, then checks both the views and the rows that StandIn's server state holds. Server
 * replies arrive asynchronously, so every check that depends on one first waits with
 * StandIn.idleUntil, and settle() is called before a tap that must follow a finished request.
 * Tests that need a session call StandIn.login with a user id first; the rest run logged out.
 */
package com.pritemex.instafeed.instafeed;

import static com.pritemex.instafeed.instafeed.StandIn.count;
import static com.pritemex.instafeed.instafeed.StandIn.list;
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
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Contest.ContestFragment;
import com.pritemex.instafeed.instafeed.Contest.Contestdetail;
import com.pritemex.instafeed.instafeed.Contest.Flaglist;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.views.MainActivityg;
import com.pritemex.instafeed.instafeed.Contest.Giftcontest;
import com.pritemex.instafeed.instafeed.Contest.NewDetailview;
import com.pritemex.instafeed.instafeed.Contest.Participate;
import com.pritemex.instafeed.instafeed.Contest.Participatelistview;
import com.pritemex.instafeed.instafeed.Contest.Prizeclass;
import com.pritemex.instafeed.instafeed.Contest.Report;
import com.pritemex.instafeed.instafeed.Contest.Rulesclass;
import com.pritemex.instafeed.instafeed.Contest.UploadContestimage;
import com.pritemex.instafeed.instafeed.Contest.Userprofilecontest;
import com.pritemex.instafeed.instafeed.Contest.VedioActivity;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Contests: the lists, a contest's page, taking part, the entries and their votes, comments and flags. */
@RunWith(RobolectricTestRunner.class)
public class ContestTest {

    /**
     * Runs before every test: StandIn.fresh() comes first, the language preference is set to
     * English so the screen texts match the English strings asserted, and ANDROID_ID is given a
     * fixed value for any code that reads it.
     */
    @Before
    public void startServer() {
        StandIn.fresh();
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5b1c0e2f9a8d7c64");
    }

    /**
     * Counts a table's rows whose field, read as a string, equals value. It holds the lock on the
     * state object, as every other reader here does, and throws if a row lacks the field.
     */
    private static int rows(String table, String field, String value) {
        synchronized (StandIn.server().state()) {
            int n = 0;
            for (JsonObject row : StandIn.server().state().table(table)) {
                if (row.get(field).getAsString().equals(value)) n++;
            }
            return n;
        }
    }

    /** The contest lists, as the main screen's banner opens them. */
    private static ContestFragment contests() {
        // Opens the main screen, taps the banner, then opens the screen the tap started;
        // ContestFragment is opened as an activity here.
        Mainview_Activity main = open(Mainview_Activity.class);
        // The banner itself, not a TV row's picture of the same id.
        android.view.ViewGroup home = main.findViewById(R.id.homeview);
        // A plain findViewById would return the first view with that id anywhere in the tree, so
        // only the direct children of homeview are tried.
        for (int i = 0; i < home.getChildCount(); i++) {
            if (home.getChildAt(i).getId() == R.id.imgBanner) {
                home.getChildAt(i).performClick();
            }
        }
        return open(ContestFragment.class, next(main));
    }

    @Test
    public void theListsShowActiveUpcomingAndCompletedContestsAndOpenThem() {
        StandIn.login("1");
        ContestFragment contests = contests();
        RecyclerView shown = list(contests, R.id.recy);
        // The list opens on one contest, whose button reads Join and opens that contest's page.
        assertEquals(1, count(shown));
        View active = row(shown, 0);
        assertTrue(texts(active).contains("Monsoon moments"));
        assertEquals(contests.getString(R.string.join), ((TextView) active.findViewById(R.id.containedButton)).getText().toString());
        active.findViewById(R.id.containedButton).performClick();
        assertEquals(Contestdetail.class.getName(), next(contests).getComponent().getClassName());

        // The tabs reload the same RecyclerView, so each tab waits for its own contest title
        // rather than for a count alone.
        contests.findViewById(R.id.upcoming).performClick();
        StandIn.idleUntil(() -> count(shown) == 1 && texts(row(shown, 0)).contains("City life in a minute"));
        // An upcoming contest shows no Join button; the participants view carries its start date
        // instead.
        assertEquals(View.GONE, row(shown, 0).findViewById(R.id.containedButton).getVisibility());
        TextView starts = row(shown, 0).findViewById(R.id.participants);
        assertTrue(starts.isShown());
        assertEquals("Date -  01 January 2099", starts.getText().toString().trim());

        contests.findViewById(R.id.completed).performClick();
        StandIn.idleUntil(() -> count(shown) == 1 && texts(row(shown, 0)).contains("Festival lights"));
        // A completed contest's picture opens its entries, with contest 3's id in the contestid
        // extra.
        row(shown, 0).findViewById(R.id.image).performClick();
        Intent participate = next(contests);
        assertEquals(Participate.class.getName(), participate.getComponent().getClassName());
        assertEquals("3", participate.getStringExtra("contestid"));

        contests.findViewById(R.id.picture).performClick();
        MainActivityg gallery = open(MainActivityg.class, next(contests));
        RecyclerView categories = list(gallery, R.id.main_grid_view_recyclerview);
        assertTrue(texts(row(categories, 0)).contains("Festival lights"));
    }

    /**
     * Opens the main screen first, then a contest page for the given id. Helper.ContestTypes is a
     * static, so the value written here stays for later opens until it is changed; the tests pass
     * "1" with the running contest and "" with the upcoming one.
     */
    private static Contestdetail detail(String contest, String type) {
        // Through the main screen, which starts Fresco for the entries' pictures, as the program does.
        open(Mainview_Activity.class);
        Helper.ContestTypes = type;
        return open(Contestdetail.class, new Intent(RuntimeEnvironment.getApplication(), Contestdetail.class).putExtra("contestid", contest));
    }

    @Test
    public void aContestsPageShowsItsStepsPrizesRulesAndVideo() {
        Contestdetail page = detail("1", "1");
        StandIn.idleUntil(() -> text(page, R.id.titile).equals("Monsoon moments"));
        // The running contest's page lists four steps.
        assertEquals(4, count(list(page, R.id.recy)));
        // A prize without a picture is listed too.
        synchronized (StandIn.server().state()) {
            StandIn.server().state().find("contests", "id", "1").getAsJsonArray("prizes").get(1).getAsJsonObject().addProperty("image", "");
        }
        page.findViewById(R.id.contestprize).performClick();
        Prizeclass prizes = open(Prizeclass.class, next(page));
        assertEquals(2, count(list(prizes, R.id.recy)));
        page.findViewById(R.id.rules).performClick();
        Rulesclass rules = open(Rulesclass.class, next(page));
        assertEquals(3, count(list(rules, R.id.recy)));
        page.findViewById(R.id.howto).performClick();
        open(VedioActivity.class, next(page));
        // The video screen asks once for its address.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/video-url") == 1);

        // Opened straight from an intent, with the extras the completed list would pass.
        Participate completed = open(Participate.class, new Intent(RuntimeEnvironment.getApplication(), Participate.class)
                .putExtra("contestid", "3").putExtra("title", "Festival lights").putExtra("dis", "Lights").putExtra("banner", ""));
        RecyclerView ranking = list(completed, R.id.recy);
        assertEquals(2, count(ranking));
        assertTrue(texts(row(ranking, 0)).contains("Dev"));
        // A ranking row opens that contestant's profile, which shows one as the total.
        row(ranking, 0).performClick();
        Userprofilecontest contestant = open(Userprofilecontest.class, next(completed));
        StandIn.idleUntil(() -> text(contestant, R.id.name).equals("Dev"));
        assertEquals("1", text(contestant, R.id.total));
        completed.findViewById(R.id.picture).performClick();
        Giftcontest gifts = open(Giftcontest.class, next(completed));
        RecyclerView winners = list(gifts, R.id.recy);
        assertTrue(texts(row(winners, 0)).contains("Dev"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the upload screen shows the picked photo from its file
    public void takingPartUploadsAnEntryThatTheEntriesListShows() throws Exception {
        StandIn.login("1");
        Contestdetail page = detail("1", "1");
        // The page checks whether the user already uploaded; settle() lets that answer be applied
        // before the upload button is tapped.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/check-photo-uploaded") == 1);
        StandIn.settle();
        page.findViewById(R.id.upld).performClick();
        UploadContestimage upload = open(UploadContestimage.class, next(page));
        // The upload screen starts a picker for a result as it opens. Answering that same intent
        // with a shared device file hands the screen the photo.
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Device.shared("monsoon.png")));
        // The screen's first EditText and first Button are found by a tree search.
        findEdit(upload).setText("Clouds over the ward office");
        clickButton(upload);
        StandIn.idleUntil(upload::isFinishing);
        // Three entries now: the two the running contest already had, plus the new one.
        assertEquals(3, rows("contest_entries", "contest_id", "1"));

        page.findViewById(R.id.participate).performClick();
        Participatelistview entries = open(Participatelistview.class, next(page));
        // The entries list fetches on its own, so the test waits for the third row to arrive.
        StandIn.idleUntil(() -> count(entries.findViewById(R.id.recycler)) == 3);
        assertTrue(texts(entries.findViewById(R.id.recycler)).contains("Asha"));
    }

    private static EditText findEdit(Activity screen) {
        return find(screen.getWindow().getDecorView(), EditText.class);
    }

    private static void clickButton(Activity screen) {
        find(screen.getWindow().getDecorView(), android.widget.Button.class).performClick();
    }

    /**
     * Depth-first search, parent before children and children in order. It returns the first
     * match, or null when there is none, which the callers would then dereference.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void takingPartNeedsALogInAndAnUpcomingContestTakesNoEntries() {
        // Logged out, the upload tap leads to the login screen instead of the upload screen.
        Contestdetail loggedOut = detail("1", "1");
        loggedOut.findViewById(R.id.upld).performClick();
        assertEquals(login.class.getName(), next(loggedOut).getComponent().getClassName());

        StandIn.login("1");
        Contestdetail upcoming = detail("2", "");
        StandIn.idleUntil(() -> text(upcoming, R.id.titile).equals("City life in a minute"));
        // An upcoming contest hides both the upload area and the entries button.
        assertEquals(View.GONE, upcoming.findViewById(R.id.uploadcontaner1).getVisibility());
        assertEquals(View.GONE, upcoming.findViewById(R.id.participate).getVisibility());
    }

    /**
     * Opens one entry by its id after the main screen, then waits until its request has been
     * served and the name is filled.
     */
    private static NewDetailview entry(String id) {
        open(Mainview_Activity.class);
        NewDetailview entry = open(NewDetailview.class, new Intent(RuntimeEnvironment.getApplication(), NewDetailview.class).putExtra("phid", id));
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/participant-new/" + id) > 0 && !text(entry, R.id.name).isEmpty());
        return entry;
    }

    @Test
    public void anEntryIsVotedCommentedAndFlagged() {
        StandIn.login("1");
        Contestdetail page = detail("1", "1");
        page.findViewById(R.id.participate).performClick();
        Participatelistview entries = open(Participatelistview.class, next(page));
        RecyclerView list = entries.findViewById(R.id.recycler);
        // Contest 1 starts with two entries, and row 0 is entry 1.
        StandIn.idleUntil(() -> count(list) == 2);
        row(list, 0).findViewById(R.id.detail).performClick();
        Intent opened = next(entries);
        assertEquals(NewDetailview.class.getName(), opened.getComponent().getClassName());
        String id = opened.getStringExtra("phid");
        assertEquals("1", id);

        NewDetailview entry = entry(id);
        assertEquals("Ravi", text(entry, R.id.name));
        // The vote tap must come after the page learns whether this user already voted.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/isvote") > 0);
        StandIn.settle();
        entry.findViewById(R.id.voted).performClick();
        // Entry 1 already had one vote, so two rows mean this tap was stored.
        StandIn.idleUntil(() -> rows("contest_votes", "photo_id", "1") == 2);

        entry.findViewById(R.id.comment).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.comment_box)).setText("What a view of the bridge!");
        sheet.findViewById(R.id.postc).performClick();
        // Likewise, one seeded comment plus the new one.
        StandIn.idleUntil(() -> rows("contest_comments", "photo_id", "1") == 2);

        entry.findViewById(R.id.flag).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flaglist flag = open(Flaglist.class, next(entry));
        RecyclerView reasons = list(flag, R.id.optionlist);
        row(reasons, 1).performClick();
        flag.findViewById(R.id.dnn).performClick();
        StandIn.idleUntil(flag::isFinishing);
        assertEquals(1, rows("contest_flags", "flag_id", "2"));

        // The menu's report lists the flag and its state.
        Report report = open(Report.class);
        RecyclerView flags = list(report, R.id.reportrec);
        assertTrue(texts(row(flags, 0)).contains("Offensive content"));
        row(flags, 0).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/flag-status") == 1);
        // The status arrives in a dialog only after its request, so the test waits for both.
        StandIn.idleUntil(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Under review"));

        // Sent straight away, the flag has the reason shown as chosen: the first.
        entry.findViewById(R.id.flag).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Flaglist again = open(Flaglist.class, next(entry));
        assertEquals(View.VISIBLE, row(list(again, R.id.optionlist), 0).findViewById(R.id.circle1).getVisibility());
        again.findViewById(R.id.dnn).performClick();
        StandIn.idleUntil(again::isFinishing);
        assertEquals(1, rows("contest_flags", "flag_id", "1"));
    }

    @Test
    public void aSecondVoteOnOneEntryIsRefusedAndTheCountStays() {
        StandIn.login("1");
        // Two screens of the same entry, both loaded before either votes, so neither has seen the
        // other's vote.
        NewDetailview first = entry("2");
        NewDetailview second = entry("2");
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/isvote") >= 2);
        StandIn.settle();
        first.findViewById(R.id.voted).performClick();
        // The first vote is stored. The second screen still offers the vote, and the server
        // refuses it with the message checked below.
        StandIn.idleUntil(() -> rows("contest_votes", "photo_id", "2") == 1);
        second.findViewById(R.id.voted).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/vote") == 2);
        StandIn.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "You have already voted for this entry".equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        assertEquals(1, rows("contest_votes", "photo_id", "2"));
    }

    @Test
    public void aVoteStateOrVoteThatFailsLeavesTheEntryOpenAndUncounted() {
        StandIn.login("1");
        // failNext is asked to fail the next request to each path with status 500: first the vote
        // state, then the vote itself.
        StandIn.server().failNext("apiv2/contest/isvote", 500);
        NewDetailview entry = entry("2");
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/isvote") > 0);
        StandIn.settle();
        StandIn.server().failNext("apiv2/contest/vote", 500);
        entry.findViewById(R.id.voted).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/contest/vote") == 1);
        StandIn.settle();
        // Neither failure closes the entry, and no vote row appears.
        assertFalse(entry.isFinishing());
        assertEquals(0, rows("contest_votes", "photo_id", "2"));
    }

    @Test
    public void ownEntriesAreListedOnTheContestsPageAndDeleted() {
        StandIn.login("2"); // ravi's entry in the running contest
        Contestdetail page = detail("1", "1");
        RecyclerView mine = list(page, R.id.recyq);
        assertEquals(1, count(mine));
        // The dots open a confirm dialog; its positive button deletes the entry, which leaves both
        // the list and the table without any entries for user 2.
        row(mine, 0).findViewById(R.id.dots).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.idleUntil(() -> count(mine) == 0);
        assertEquals(0, rows("contest_entries", "user_id", "2"));
    }
}
