/*
 * Tests editing and deleting posts and the sell screen's tabs against a fresh StandIn backend. The
 * session is user "1", and the stored user name is asha with first name Asha. Edits and deletions
 * are checked on the server's posts table through a locked deep copy. They are then checked again
 * in the feed, the post page or the list where they show. The tests on other users' posts check
 * that a served request leaves both the server row and the screen unchanged.
 */
package com.pritemex.instafeed.instafeed;

import static com.pritemex.instafeed.instafeed.StandIn.open;
import static com.pritemex.instafeed.instafeed.StandIn.next;
import static com.pritemex.instafeed.instafeed.StandIn.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Activity.EditUploadActivity;
import com.pritemex.instafeed.instafeed.Activity.Editprice;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.Menuclass;
import com.pritemex.instafeed.instafeed.views.MyPostSell;
import com.pritemex.instafeed.instafeed.views.MyPost_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** One's own posts: editing and deleting them, the list of them, and the news-mandi posts for sale and sold. */
@RunWith(RobolectricTestRunner.class)
public class OwnPostsTest {

    @Before
    public void startServer() {
        StandIn.fresh();
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
        StandIn.login("1");
        // The user name is stored separately from the session; one test overwrites it with ravi to
        // list another user's posts.
        SaveSharedPreference.setUserName(RuntimeEnvironment.getApplication(), "asha");
        SaveSharedPreference.setFirstName(RuntimeEnvironment.getApplication(), "Asha");
    }

    private static String title(View row) {
        // The title text is trimmed, so comparisons ignore surrounding spaces.
        return ((TextView) row.findViewById(R.id.title)).getText().toString().trim();
    }

    private static JsonObject post(String id) {
        synchronized (StandIn.server().state()) {
            JsonObject post = StandIn.server().state().find("posts", "id", id);
            // find gives null once a post is deleted; a deep copy is returned so later changes
            // cannot alter what the caller holds.
            return post == null ? null : post.deepCopy();
        }
    }

    /** The edit screen of the feed row's post, as the row's menu opens it. */
    private static EditUploadActivity editFromTheFeed(int position) {
        Mainview_Activity main = open(Mainview_Activity.class);
        RecyclerView feed = main.findViewById(R.id.innerrecyclerView);
        row(feed, position).findViewById(R.id.dots).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        // The row's dots open a dialog, and its edit button must be visible before it is clicked.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.edit_btn_dots).getVisibility());
        menu.findViewById(R.id.edit_btn_dots).performClick();
        EditUploadActivity edit = open(EditUploadActivity.class, next(main));
        EditText text = edit.findViewById(R.id.input_text);
        // The edit screen loads the post's text after opening, so the caller gets it only once the
        // input is filled.
        StandIn.idleUntil(() -> text.getText().length() > 0);
        return edit;
    }

    @Test
    public void anEditedTitleShowsInTheFeedAndOnThePostsPage() {
        // Feed row 3 is post 21, whose title the assertion below reads on the server.
        EditUploadActivity edit = editFromTheFeed(3);
        ((EditText) edit.findViewById(R.id.input_text)).setText("Ward elections moved to March");
        edit.findViewById(R.id.post_feed).performClick();
        StandIn.idleUntil(edit::isFinishing);
        assertEquals("Ward elections moved to March", post("21").get("title").getAsString());

        Mainview_Activity main = open(Mainview_Activity.class);
        assertEquals("Ward elections moved to March", title(row(main.findViewById(R.id.innerrecyclerView), 3)));
        // The post page is opened directly with the extras postid 21 and type Citi.
        Detail_Activity page = open(Detail_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Detail_Activity.class)
                .putExtra("postid", "21").putExtra("type", "Citi"));
        StandIn.idleUntil(() -> ((TextView) page.findViewById(R.id.title)).getText().toString().contains("Ward elections moved to March"));
    }

    @Test
    public void anotherUsersPostCannotBeEdited() {
        // The edit screen as a feed row's menu opens it, on ravi's post; the session is asha's.
        EditUploadActivity edit = open(EditUploadActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditUploadActivity.class)
                .putExtra("Pid", "22").putExtra("USertype", "Citi").putExtra("Title", "Hockey league starts on Sunday"));
        StandIn.idleUntil(() -> ((EditText) edit.findViewById(R.id.input_text)).getText().length() > 0);
        ((EditText) edit.findViewById(R.id.input_text)).setText("Changed by someone else");
        edit.findViewById(R.id.post_feed).performClick();
        // The edit request must reach the server once; after settling, the screen stays open and
        // post 22's title is unchanged.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/citizen/post/edit") == 1);
        StandIn.settle();
        assertFalse(edit.isFinishing());
        assertEquals("Hockey league starts on Sunday", post("22").get("title").getAsString());
    }

    /** My posts, as the menu's post button opens it. */
    private static RecyclerView myPosts() {
        Menuclass menu = open(Menuclass.class);
        menu.findViewById(R.id.post).performClick();
        MyPost_Activity mine = open(MyPost_Activity.class, next(menu));
        return mine.findViewById(R.id.newsrec);
    }

    private static void delete(RecyclerView list, int position) {
        // img_share on a row asks for confirmation; the cast assumes the latest dialog is an
        // androidx AlertDialog.
        row(list, position).findViewById(R.id.img_share).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void myPostsListsTheUsersPostsAndADeleteRemovesOne() {
        RecyclerView mine = myPosts();
        // The list starts with six posts. Deleting row 0 (post 21) leaves five, and the next post
        // moves up to row 0.
        StandIn.idleUntil(() -> mine.getAdapter() != null && mine.getAdapter().getItemCount() == 6);
        assertEquals("Ward elections set for next month", title(row(mine, 0)));
        delete(mine, 0);
        StandIn.idleUntil(() -> mine.getAdapter().getItemCount() == 5);
        assertNull(post("21"));
        assertEquals("Opposition walks out over road repairs", title(row(mine, 0)));

        Mainview_Activity main = open(Mainview_Activity.class);
        RecyclerView feed = main.findViewById(R.id.innerrecyclerView);
        StandIn.idleUntil(() -> feed.getAdapter().getItemCount() == 10);
        // With post 21 gone, feed row 3 now holds "Hospital starts online appointments", and the
        // feed has ten rows.
        assertEquals("Hospital starts online appointments", title(row(feed, 3)));
    }

    @Test
    public void anotherUsersPostCannotBeDeleted() {
        // With ravi's name stored, my posts lists his, but the session is asha's.
        SaveSharedPreference.setUserName(RuntimeEnvironment.getApplication(), "ravi");
        RecyclerView listed = myPosts();
        StandIn.idleUntil(() -> listed.getAdapter() != null && listed.getAdapter().getItemCount() == 6);
        delete(listed, 0);
        // The delete request is served once, but the list keeps six rows and post 22 survives.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/citizen/post/delete") == 1);
        StandIn.settle();
        assertEquals(6, listed.getAdapter().getItemCount());
        assertNotNull(post("22"));
    }

    @Test
    public void theSellingAndSoldTabsListTheUsersTradesAndAPriceCanBeChanged() {
        Menuclass menu = open(Menuclass.class);
        menu.findViewById(R.id.sell).performClick();
        MyPostSell sell = open(MyPostSell.class, next(menu));
        RecyclerView trades = sell.findViewById(R.id.rec);
        // Row 0 is read before any tab switch; after each switch, rows are fetched again because
        // the list is rebound.
        View forSale = row(trades, 0);
        assertEquals(1, trades.getAdapter().getItemCount());
        assertTrue(((TextView) forSale.findViewById(R.id.txt_name)).getText().toString().startsWith("Ward elections"));

        sell.findViewById(R.id.post_btn).performClick();
        // post_btn shows the sold tab, where the one row is "Opposition walks out" with "Sold X
        // 3".
        StandIn.idleUntil(() -> ((TextView) row(trades, 0).findViewById(R.id.txt_name)).getText().toString().startsWith("Opposition walks out"));
        assertEquals(1, trades.getAdapter().getItemCount());
        assertEquals("Sold X 3", ((TextView) row(trades, 0).findViewById(R.id.buyy)).getText().toString());

        // liked_btn returns to the selling tab. The row's editim opens Editprice filled with the
        // current price of 250, and saving 300 updates post 21 on the server.
        sell.findViewById(R.id.liked_btn).performClick();
        StandIn.idleUntil(() -> ((TextView) row(trades, 0).findViewById(R.id.txt_name)).getText().toString().startsWith("Ward elections"));
        row(trades, 0).findViewById(R.id.editim).performClick();
        Editprice editor = open(Editprice.class, next(sell));
        EditText price = editor.findViewById(R.id.price);
        assertEquals("250", price.getText().toString());
        price.setText("300");
        editor.findViewById(R.id.button3).performClick();
        StandIn.idleUntil(editor::isFinishing);
        assertEquals("300", post("21").get("price").getAsString());
    }
}
