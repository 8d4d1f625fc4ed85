/*
 * Robolectric tests for a post's page and its comment screens, reached the way a user reaches
 * them: from the main feed's rows. Helpers open the feed and wait for its ten rows, force a layout
 * so view holders exist for given positions, and open whatever screen a tap started. Each action
 * is checked twice, in the views and in the rows StandIn's server state holds, read under the
 * state's lock. Counts are asserted only after waiting for the request that changes them.
 */
package com.pritemex.instafeed.instafeed;

import static com.pritemex.instafeed.instafeed.StandIn.open;
import static com.pritemex.instafeed.instafeed.StandIn.next;
import static com.pritemex.instafeed.instafeed.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.commentactivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.views.replyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

/** A post's page and its actions (like, bookmark, share, flag, block), and its comments and replies. */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {

    @Before
    public void startServer() {
        // StandIn.fresh() runs before each test, then English is chosen so the asserted texts
        // match.
        StandIn.fresh();
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
    }

    private static Mainview_Activity feedScreen() {
        Mainview_Activity main = open(Mainview_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Mainview_Activity.class));
        RecyclerView feed = main.findViewById(R.id.innerrecyclerView);
        // The feed loads asynchronously, so the test waits for all ten rows it shows here.
        StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 10);
        // A forced layout makes RecyclerView create holders; without it,
        // findViewHolderForAdapterPosition returns null.
        StandIn.layout(main.getWindow().getDecorView());
        return main;
    }

    private static View feedRow(Mainview_Activity main, int position) {
        RecyclerView feed = main.findViewById(R.id.innerrecyclerView);
        // Laid out again on every call, because taps and refreshes rebind rows; a position that
        // has not been laid out would give a null holder here.
        StandIn.layout(main.getWindow().getDecorView());
        return feed.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Post 23 (a photo post, one like from asha) opened from its feed row. */
    private static Detail_Activity post23() {
        Mainview_Activity main = feedScreen();
        // Row 1 of the feed is post 23, as the intent's postid confirms.
        feedRow(main, 1).findViewById(R.id.newsrow).performClick();
        Intent intent = next(main);
        assertEquals(Detail_Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("23", intent.getStringExtra("postid"));
        Detail_Activity detail = open(Detail_Activity.class, intent);
        // Waits for the like count and the title, both set by the page's own request.
        StandIn.idleUntil(() -> text(detail, R.id.likecount).equals("1") && !text(detail, R.id.title).isEmpty());
        if (!SaveSharedPreference.getToken(detail).isEmpty()) {
            // A logged-in page also asks whether the user likes the post; a tap goes after that.
            StandIn.idleUntil(() -> StandIn.server().served("apiv2/citizen/isvote") > 0);
            StandIn.settle();
        }
        return detail;
    }

    /**
     * Same counting as in the contest tests: rows of a table whose field equals value, read under
     * the state lock.
     */
    private static int countOf(String table, String field, String value) {
        synchronized (StandIn.server().state()) {
            int n = 0;
            for (JsonObject row : StandIn.server().state().table(table)) {
                if (row.get(field).getAsString().equals(value)) n++;
            }
            return n;
        }
    }

    @Test
    public void aPostOpensFromTheFeedWithItsTextUserAndCounts() {
        Detail_Activity detail = post23();
        assertTrue(text(detail, R.id.title).contains("Bank opens three new branches"));
        assertEquals("Meena", text(detail, R.id.name));
        // Opening the page counted a view.
        StandIn.idleUntil(() -> text(detail, R.id.viewsa).equals("1 views"));
    }

    @Test
    public void likeAndUnlikeChangeTheServersCount() {
        StandIn.login("2");
        Detail_Activity detail = post23();
        // A tap by user 2 adds a second like to the one the post had, and a second tap takes it
        // back; the table follows both.
        detail.findViewById(R.id.likecontainer).performClick();
        StandIn.idleUntil(() -> text(detail, R.id.likecount).equals("2"));
        assertEquals(2, countOf("likes", "post_id", "23"));
        detail.findViewById(R.id.likecontainer).performClick();
        StandIn.idleUntil(() -> text(detail, R.id.likecount).equals("1"));
        assertEquals(1, countOf("likes", "post_id", "23"));
    }

    @Test
    public void aLikeNeedsALiveSession() {
        Detail_Activity loggedOut = post23();
        // Without a token, the tap leads to login.
        loggedOut.findViewById(R.id.likecontainer).performClick();
        assertEquals(login.class.getName(), next(loggedOut).getComponent().getClassName());

        // A token the server has ended is refused: the count and icon stay.
        SaveSharedPreference.setToken(loggedOut, "ended-session");
        SaveSharedPreference.setUserID(loggedOut, "2");
        Detail_Activity stale = post23();
        stale.findViewById(R.id.likecontainer).performClick();
        // Waits for the refused request, then settles so any reaction to it has run before the
        // checks.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/citizen/vote") == 1);
        StandIn.settle();
        assertEquals("1", text(stale, R.id.likecount));
        // The icon is compared by the resource it was created from, which Robolectric's shadow
        // records.
        assertEquals(R.drawable.like, shadowOf(((ImageView) stale.findViewById(R.id.like)).getDrawable()).getCreatedFromResId());
        assertEquals(1, countOf("likes", "post_id", "23"));
    }

    @Test
    public void bookmarkShareFlagAndBlockFromThePage() {
        StandIn.login("2");
        Detail_Activity detail = post23();
        ImageView bookmark = detail.findViewById(R.id.bookmark);
        // Bookmark is a toggle: the icon and the table's row go on with the first tap and off with
        // the second.
        bookmark.performClick();
        StandIn.idleUntil(() -> shadowOf(bookmark.getDrawable()).getCreatedFromResId() == R.drawable.favourite_color);
        assertEquals(1, countOf("bookmarks", "post_id", "23"));
        bookmark.performClick();
        StandIn.idleUntil(() -> shadowOf(bookmark.getDrawable()).getCreatedFromResId() == R.drawable.bookmark);
        assertEquals(0, countOf("bookmarks", "post_id", "23"));

        detail.findViewById(R.id.share).performClick();
        // Share goes through a chooser, so the share intent itself sits in the chooser's
        // EXTRA_INTENT.
        Intent chooser = next(detail);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("news/23"));

        detail.findViewById(R.id.dots).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // In the dots menu, button2 leads to the flag reasons and button1 blocks the post's
        // author.
        menu.findViewById(R.id.button2).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        ListView list = reasons.findViewById(R.id.listview);
        // A ListView makes no child views until it is laid out, and performItemClick needs the
        // child at that position.
        StandIn.layout(list);
        list.performItemClick(list.getChildAt(1), 1, 1);
        StandIn.idleUntil(() -> countOf("flags", "post_id", "23") == 1);

        detail.findViewById(R.id.dots).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        StandIn.idleUntil(() -> countOf("blocks", "user_id", "2") == 1);
        // Blocking also closes the page.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theFeedRowsLikeAndBookmarkToo() {
        StandIn.login("2");
        Mainview_Activity main = feedScreen();
        View row = feedRow(main, 1);
        // The feed row has its own like and bookmark controls, working against the same tables as
        // the page.
        row.findViewById(R.id.likecontainer).performClick();
        // The row is fetched again in each check, because the update rebinds it.
        StandIn.idleUntil(() -> ((TextView) feedRow(main, 1).findViewById(R.id.likecount)).getText().toString().equals("2"));
        feedRow(main, 1).findViewById(R.id.likecontainer).performClick();
        StandIn.idleUntil(() -> ((TextView) feedRow(main, 1).findViewById(R.id.likecount)).getText().toString().equals("1"));

        feedRow(main, 1).findViewById(R.id.book).performClick();
        StandIn.idleUntil(() -> countOf("bookmarks", "post_id", "23") == 1);

        // Flagging from the row's menu takes that post, and only it, out of the feed.
        feedRow(main, 1).findViewById(R.id.dots).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        StandIn.layout(reasons);
        // This time the fourth reason is picked.
        reasons.performItemClick(reasons.getChildAt(3), 3, 3);
        StandIn.idleUntil(() -> countOf("flags", "post_id", "23") == 1);
        RecyclerView feed = main.findViewById(R.id.innerrecyclerView);
        // Nine rows remain, and row 1 now shows the next post.
        assertEquals(9, feed.getAdapter().getItemCount());
        assertTrue(((TextView) feedRow(main, 1).findViewById(R.id.title)).getText().toString().startsWith("Hockey league starts on Sunday"));
    }

    @Test
    public void aUserBlockedFromAFeedRowLeavesTheFeed() {
        StandIn.login("2");
        Mainview_Activity main = feedScreen();
        View meenas = feedRow(main, 1);
        assertEquals("Meena", ((TextView) meenas.findViewById(R.id.name)).getText().toString());
        meenas.findViewById(R.id.dots).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        StandIn.idleUntil(() -> countOf("blocks", "user_id", "2") == 1);
        RecyclerView feed = main.findViewById(R.id.innerrecyclerView);
        // That author's post leaves the open feed at once; the rest of their posts are checked on
        // a fresh feed below.
        assertEquals(9, feed.getAdapter().getItemCount());
        assertEquals("Hockey league starts on Sunday", ((TextView) feedRow(main, 1).findViewById(R.id.title)).getText().toString().trim());

        // Opened again, the feed has none of her posts.
        Mainview_Activity again = feedScreen();
        // All ten rows of the reopened feed are checked.
        for (int i = 0; i < 10; i++) {
            assertNotEquals("Meena", ((TextView) feedRow(again, i).findViewById(R.id.name)).getText().toString());
        }
    }

    // ----- comments and replies of post 22, which asha, ravi, meena and dev have talked under -----

    private static RecyclerView rows(Activity screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    private static View commentRow(Activity screen, int position) {
        RecyclerView list = rows(screen);
        // Waits until the adapter holds that position, scrolls it into range and lays out, so the
        // holder exists.
        StandIn.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        StandIn.layout(screen.getWindow().getDecorView());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String commentText(Activity screen, int position) {
        View row = commentRow(screen, position);
        TextView outer = row.findViewById(R.id.txt_comment);
        TextView inner = row.findViewById(R.id.second_txt_comment);
        // A row shows its text in the outer comment layout when that layout is visible, otherwise
        // in the second layout; the helper reads whichever one is shown.
        return (row.findViewById(R.id.comment_layout).getVisibility() == View.VISIBLE ? outer : inner).getText().toString();
    }

    private static commentactivity comments() {
        return comments(feedOfAsha());
    }

    private static Mainview_Activity feedOfAsha() {
        // User 1 is logged in and a first name is stored before the feed opens.
        StandIn.login("1");
        SaveSharedPreference.setFirstName(RuntimeEnvironment.getApplication(), "Asha");
        return feedScreen();
    }

    private static commentactivity comments(Mainview_Activity main) {
        // Row 2 is post 22. Its comment button opens the comment screen, which starts with four
        // comments and replies.
        feedRow(main, 2).findViewById(R.id.comment).performClick();
        commentactivity screen = open(commentactivity.class, next(main));
        StandIn.idleUntil(() -> rows(screen).getAdapter() != null && rows(screen).getAdapter().getItemCount() == 4);
        return screen;
    }

    /** Taps a comment's edit icon and picks Edit (0) or Delete (1) from its menu. */
    private static void menu(commentactivity screen, int position, int choice) throws Exception {
        View row = commentRow(screen, position);
        boolean outer = row.findViewById(R.id.comment_layout).getVisibility() == View.VISIBLE;
        row.findViewById(outer ? R.id.img_edit : R.id.second_img_edit).performClick();
        // popupWindow is a private field of commentactivity read by reflection, so renaming it
        // breaks this helper.
        Field field = commentactivity.class.getDeclaredField("popupWindow");
        field.setAccessible(true);
        ListView options = (ListView) ((PopupWindow) field.get(screen)).getContentView();
        StandIn.layout(options);
        // Positions 0 and 1 of the menu are Edit and Delete; the list must be laid out first for
        // its children to exist.
        options.performItemClick(options.getChildAt(choice), choice, choice);
    }

    private static void edit(commentactivity screen, int position, String text) throws Exception {
        menu(screen, position, 0);
        // The edit dialog has its own ed_comment and img_send, separate from the screen's.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_comment)).setText(text);
        dialog.findViewById(R.id.img_send).performClick();
    }

    /**
     * The stored text of a comment by id, or null once it has been deleted.
     */
    private static String stored(String id) {
        synchronized (StandIn.server().state()) {
            JsonObject comment = StandIn.server().state().find("comments", "id", id);
            return comment == null ? null : comment.get("comment").getAsString();
        }
    }

    @Test
    public void commentsAreReadAddedEditedAndDeleted() throws Exception {
        commentactivity screen = comments();
        assertEquals("Which ground are the first matches at?", commentText(screen, 0));
        assertEquals("The new one in the east, from 9 am.", commentText(screen, 1));

        ((EditText) screen.findViewById(R.id.ed_comment)).setText("Great match report.");
        screen.findViewById(R.id.img_send).performClick();
        // A new comment goes to the end, at position 4.
        StandIn.idleUntil(() -> rows(screen).getAdapter().getItemCount() == 5);
        assertEquals("Great match report.", commentText(screen, 4));

        // Position 0 is the comment stored with id 2; the store changes first and the row follows.
        edit(screen, 0, "Which ground is it?");
        StandIn.idleUntil(() -> "Which ground is it?".equals(stored("2")));
        StandIn.idleUntil(() -> commentText(screen, 0).equals("Which ground is it?"));

        // A reply's menu opened before does not turn this delete into one of the reply's.
        commentRow(screen, 1).findViewById(R.id.second_img_edit).performClick();
        // Deletes the comment just added at position 4, leaving the four the post started with.
        menu(screen, 4, 1);
        StandIn.idleUntil(() -> rows(screen).getAdapter().getItemCount() == 4);
        assertEquals(4, countOf("comments", "post_id", "22"));
    }

    @Test
    public void aReplyGoesUnderItsComment() {
        Mainview_Activity main = feedOfAsha();
        commentactivity screen = comments(main);
        commentRow(screen, 3).findViewById(R.id.reply).performClick();
        // Row 3 is a comment with a reply button; sending from the reply screen starts a fresh
        // comment screen.
        replyActivity reply = open(replyActivity.class, next(screen));
        ((EditText) reply.findViewById(R.id.ed_comment)).setText("Yes, on the city channel.");
        reply.findViewById(R.id.img_send).performClick();
        commentactivity back = open(commentactivity.class, next(reply));
        StandIn.idleUntil(() -> rows(back).getAdapter() != null && rows(back).getAdapter().getItemCount() == 5);
        // The reply lands right after its comment, at position 4.
        assertEquals("Will the games be streamed?", commentText(back, 3));
        assertEquals("Yes, on the city channel.", commentText(back, 4));

        // The feed row of the post shows its new count; the other rows keep theirs.
        RecyclerView feed = main.findViewById(R.id.innerrecyclerView);
        // Rebinding makes the rows show the counts the data holds now, without reopening the feed.
        feed.getAdapter().notifyDataSetChanged();
        assertEquals("5", commentCount(feedRow(main, 2)));
        assertEquals("1", commentCount(feedRow(main, 0)));
    }

    private static String commentCount(View feedRow) {
        // The count is the second child of the comment control, so this depends on that layout's
        // child order.
        android.view.ViewGroup comment = feedRow.findViewById(R.id.comment);
        return ((TextView) comment.getChildAt(1)).getText().toString();
    }

    @Test
    public void anotherUsersCommentCannotBeEdited() throws Exception {
        commentactivity screen = comments();
        // The edit icon follows the username: with ravi's username stored it shows on his reply,
        // but the server knows the session is asha's.
        SaveSharedPreference.setUserName(screen, "ravi");
        rows(screen).getAdapter().notifyDataSetChanged();
        edit(screen, 1, "Changed by someone else");
        // Both path forms are counted so the check holds whichever one the edit call uses; the sum
        // must be exactly one request.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/citizen/comment/edit/") + StandIn.server().served("apiv2/citizen/comment/edit") == 1);
        StandIn.settle();
        // The server refused the edit: the store and the shown text both keep the original.
        assertEquals("The new one in the east, from 9 am.", stored("3"));
        assertFalse(commentText(screen, 1).startsWith("Changed"));
    }
}
