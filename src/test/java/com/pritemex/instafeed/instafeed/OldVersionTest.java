/*
 * Robolectric tests drive the MainActivity hub, its nested feed, the drawer, the search screen,
 * the marketplace purchase flow and the screens these open, with data from StandIn's server. hub()
 * signs a user in, opens Mainview_Activity first, then builds the hub and keeps its controller in
 * a static field so tests can pause, resume or recreate it. Each launched screen is built from the
 * intent the previous screen started, read with next(), because Robolectric does not start screens
 * by itself. Effects on the server are checked by reading its tables under the state's lock, and
 * the payment gateway set by a test is cleared again after each test.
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
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Activity.Citizendetailpage;
import com.pritemex.instafeed.instafeed.Activity.Citizenprofile;
import com.pritemex.instafeed.instafeed.Activity.Editprice;
import com.pritemex.instafeed.instafeed.Activity.Followandfollowerss;
import com.pritemex.instafeed.instafeed.Activity.MyPost;
import com.pritemex.instafeed.instafeed.Activity.MyPostSell;
import com.pritemex.instafeed.instafeed.Activity.NMdetails;
import com.pritemex.instafeed.instafeed.Activity.Seachactivity;
import com.pritemex.instafeed.instafeed.Activity.who_like;
import com.pritemex.instafeed.instafeed.Mycode.Payment;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.utiles.DataListsSingleton;
import com.pritemex.instafeed.instafeed.views.HashTagListing;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.commentactivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The older version: its hub and feed, the feed's rows, the old search and the news-mandi marketplace. */
@RunWith(RobolectricTestRunner.class)
public class OldVersionTest {

    @Before
    public void startServer() {
        // Fresh server state each time, so the likes, follows and flags made by one test do not
        // change the counts another asserts.
        StandIn.fresh();
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
    }

    @After
    public void declineAgain() {
        // setGatewayForTest sets a static gateway, so clearing it keeps the declining gateway of
        // the purchase test out of later tests.
        Payment.setGatewayForTest(null);
    }

    /** The hub's lifecycle, for a return to it from a screen it opened. */
    private static ActivityController<MainActivity> hubShown;

    /** The hub as EditUploadActivity and Editprice open it, after the main screen (which starts Fresco). */
    private static MainActivity hub(String user) {
        // The user is signed in before any screen is built, so both the main screen and the hub
        // load as that user.
        StandIn.login(user);
        open(Mainview_Activity.class);
        // setup() brings the hub to resumed, so its feed request has started by the time it is
        // returned.
        hubShown = Robolectric.buildActivity(MainActivity.class).setup();
        // Without a layout pass the hub's outer recycler has no rows for post() to read.
        StandIn.layout(hubShown.get().getWindow().getDecorView());
        return hubShown.get();
    }

    /** The post row of the feed at this position (0 is the category strip). */
    private static View post(MainActivity hub, int position) {
        // Each outer row holds an inner recycler whose first row is the post; position 0 is the
        // category strip and position 1 an empty row, so position 2 is the newest post.
        RecyclerView feed = hub.findViewById(R.id.recyclerView);
        // Scrolling first makes the recycler bind the row at that position, so rows below the
        // first screen can also be reached.
        feed.scrollToPosition(position);
        RecyclerView inner = row(feed, position).findViewById(R.id.inner_recyclerView);
        return row(inner, 0);
    }

    /** The first view under root that shows this text. */
    private static View withText(View root, String text) {
        // Only an exact match of the whole text counts; a view whose text merely contains it is
        // not returned.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // The search goes depth first in child order and stops at the first match, so the
            // earliest view in the tree wins when texts repeat.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // A null result makes the caller's performClick fail, which marks text that is not on
        // screen.
        return null;
    }

    /** The comment count the main screen's feed holds for the post. */
    private static String newFeedCount(String post) {
        // DataListsSingleton holds the main screen's feed list, so this reads the count the main
        // screen would show without building it again.
        for (Citimodel shown : DataListsSingleton.getInstance().citimodels) {
            if (shown.getId().equals(post)) {
                return shown.getTotalComments();
            }
        }
        // Null when the post is not in that list, for example before the main screen's feed has
        // loaded.
        return null;
    }

    private static JsonObject find(String table, String field, String value) {
        // The state object serves as the lock for every read and write of the server's tables.
        synchronized (StandIn.server().state()) {
            return StandIn.server().state().find(table, field, value);
        }
    }

    private static boolean has(String table, String user, String post) {
        synchronized (StandIn.server().state()) {
            // A linear scan that returns true on the first row matching both user and post, so
            // duplicate rows make no difference.
            for (JsonObject row : StandIn.server().state().table(table)) {
                if (row.get("user_id").getAsString().equals(user) && row.get("post_id").getAsString().equals(post)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void theHubShowsTheOldFeedAndItsHeaderOpensTheDrawerAndTheSearch() {
        MainActivity hub = hub("1");
        // Position 2 is the newest post because the strip and its empty row come first.
        View newest = post(hub, 2);
        assertTrue(texts(newest).contains("Solar panels for municipal schools"));
        // The strip, the empty row that the strip's entry also gives, and the page's ten posts.
        assertEquals(12, count(hub.findViewById(R.id.recyclerView)));
        View root = hub.getWindow().getDecorView();

        withText(root, "Menu").performClick();
        // Thirty frames of 50 ms give the slide 1.5 s; drawing into a 1 by 1 bitmap is enough to
        // run each frame's animation step.
        for (int frame = 0; frame < 30; frame++) {
            // The drawer slides in as frames are drawn.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        List<String> rows = new ArrayList<>();
        // The panel is the parent of the "My posts" row and a direct child of the DrawerLayout,
        // which is how isDrawerOpen can check it.
        ViewGroup panel = (ViewGroup) withText(root, "My posts").getParent();
        assertTrue(((DrawerLayout) panel.getParent()).isDrawerOpen(panel));
        for (int i = 0; i < panel.getChildCount(); i++) {
            rows.add(((TextView) panel.getChildAt(i)).getText().toString());
        }
        // The drawer holds three rows; two of them are checked by name.
        assertEquals(3, rows.size());
        assertTrue(rows.containsAll(java.util.Arrays.asList("My posts", "Selling")));
        withText(panel, "Selling").performClick();
        assertEquals(MyPostSell.class.getName(), next(hub).getComponent().getClassName());

        withText(root, "Search").performClick();
        assertEquals(Seachactivity.class.getName(), next(hub).getComponent().getClassName());

        // A turned screen keeps the feed in the hub.
        hubShown.recreate();
        StandIn.layout(hubShown.get().getWindow().getDecorView());
        assertNotNull(hubShown.get().findViewById(R.id.recyclerView));
    }

    @Test
    public void aFeedRowLikesSavesAndOpensItsCommentsAndItsPage() {
        MainActivity hub = hub("1");
        View row = post(hub, 2);
        // Post 24 starts with two likes, so a like from user 1 must show three.
        assertEquals("2", ((TextView) row.findViewById(R.id.likecount)).getText().toString());
        row.findViewById(R.id.like).performClick();
        // A likes row for user 1 and post 24 proves the tap reached the server and not only the
        // icon.
        StandIn.idleUntil(() -> has("likes", "1", "24"));
        StandIn.idleUntil(() -> ((TextView) row.findViewById(R.id.likecount)).getText().toString().equals("3"));

        row.findViewById(R.id.bookmark).performClick();
        StandIn.idleUntil(() -> has("bookmarks", "1", "24"));

        // A comment changes the count of the post commented on alone, in both feeds.
        String otherCount = newFeedCount("23");
        // The comment button's intent carries the post id, and the comment screen is built from
        // that same intent.
        row.findViewById(R.id.comment).performClick();
        Intent comments = next(hub);
        assertEquals("24", comments.getStringExtra("postid"));
        commentactivity screen = open(commentactivity.class, comments);
        RecyclerView thread = screen.findViewById(R.id.recyclerView);
        StandIn.idleUntil(() -> count(thread) > 0);
        // The number of comments already shown is taken so that the count after sending can be
        // worked out.
        int before = count(thread);
        ((EditText) screen.findViewById(R.id.ed_comment)).setText("Which ward is next?");
        screen.findViewById(R.id.img_send).performClick();
        StandIn.idleUntil(() -> count(thread) == before + 1);
        // The other post's count stays as it was, so the update did not go to every row.
        assertEquals(otherCount, newFeedCount("23"));
        // The main screen's list holds the new total, which is the shown comment count plus one.
        assertEquals(String.valueOf(before + 1), newFeedCount("24"));
        // Pausing and resuming the hub makes it show the new count, read again from the row at
        // position 2.
        hubShown.pause().resume();
        assertEquals(String.valueOf(before + 1), ((TextView) post(hub, 2).findViewById(R.id.commntcount)).getText().toString());

        // A flag takes the post out of the feed, which still scrolls to its end.
        post(hub, 2).findViewById(R.id.dots).performClick();
        // button2 in the row's menu dialog opens a second dialog with the list of flag reasons.
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        ListView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.listview);
        // A ListView creates its item views only in layout, so the first reason has no view to
        // click before this.
        StandIn.layout(reasons);
        reasons.performItemClick(reasons.getChildAt(0), 0, 0);
        StandIn.idleUntil(() -> has("flags", "1", "24"));
        // After the flag, position 2 shows the next post instead of post 24.
        assertFalse(texts(post(hub, 2)).contains("Solar panels"));
        RecyclerView feed = hub.findViewById(R.id.recyclerView);
        // Scrolling to the last row after the removal checks that the shortened list still binds
        // to its end without failing.
        feed.scrollToPosition(count(feed) - 1);
        StandIn.layout(hub.getWindow().getDecorView());

        // row still refers to the view captured before the flag, and its title still opens the
        // page of post 24.
        row.findViewById(R.id.txt_title).performClick();
        Intent page = next(hub);
        assertEquals(Citizendetailpage.class.getName(), page.getComponent().getClassName());
        assertEquals("24", page.getStringExtra("postid"));
    }

    @Test
    public void aFeedRowShowsWhoLikedItItsAuthorsProfileAndFollowersAndItsHashtagsPosts() {
        MainActivity hub = hub("1");
        View row = post(hub, 2);
        row.findViewById(R.id.likecount).performClick();
        who_like likers = open(who_like.class, next(hub));
        // The liker list is the first child of the screen's content view, since it has no id to
        // look it up by.
        RecyclerView people = (RecyclerView) ((ViewGroup) likers.findViewById(android.R.id.content)).getChildAt(0);
        StandIn.idleUntil(() -> count(people) > 0);
        // Post 24 has two likers.
        assertEquals(2, count(people));
        assertTrue(texts(row(people, 0)).contains("Ravi"));

        row.findViewById(R.id.name).performClick();
        Citizenprofile dev = open(Citizenprofile.class, next(hub));
        // The follow button is tapped only after the profile has asked for follow status, so the
        // tap is not overtaken by that answer.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/profile/public/isfollow") > 0);
        dev.findViewById(R.id.btn_follow).performClick();
        // A follows row with follow_id 4 shows the follow reached the server.
        StandIn.idleUntil(() -> find("follows", "follow_id", "4") != null);
        dev.findViewById(R.id.followw).performClick();
        Followandfollowerss lists = open(Followandfollowerss.class, next(dev));
        RecyclerView followers = list(lists, R.id.recy);
        assertTrue(texts(row(followers, 0)).contains("Asha"));

        TextView title = row.findViewById(R.id.txt_title);
        Spanned shown = (Spanned) title.getText();
        // The span covering the first character of "#news" is taken, then clicked directly,
        // because performClick on the TextView would not pick a span.
        ClickableSpan tag = shown.getSpans(shown.toString().indexOf("#news"), shown.toString().indexOf("#news") + 1, ClickableSpan.class)[0];
        tag.onClick(title);
        Intent tagged = next(hub);
        // The hashtag extra keeps its leading # when opened from a title.
        assertEquals("#news", tagged.getStringExtra("tag"));
        HashTagListing posts = open(HashTagListing.class, tagged);
        // Twenty-two posts carry the tag.
        assertEquals(22, count(list(posts, R.id.rec)));
    }

    @Test
    public void theOldSearchFindsPostsAndPeopleAndOpensAHashtagsPosts() {
        MainActivity hub = hub("1");
        withText(hub.getWindow().getDecorView(), "Search").performClick();
        Seachactivity search = open(Seachactivity.class, next(hub));
        ViewGroup tags = search.findViewById(R.id.flowlayout);
        // The screen loads three tag chips, each labelled with its tag and post count.
        StandIn.idleUntil(() -> tags.getChildCount() == 3);
        withText(tags, "market (2)").performClick();
        Intent tagged = next(search);
        assertEquals(HashTagListing.class.getName(), tagged.getComponent().getClassName());
        // The chip's label includes the count, but the intent carries only the bare tag.
        assertEquals("market", tagged.getStringExtra("tag"));

        EditText field = search.findViewById(R.id.edSearch);
        RecyclerView found = search.findViewById(R.id.recyclerView);
        field.setText("ward");
        // Each query sends two search requests, so the served count grows by two per word: 2, then
        // 4, then 6.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/search") == 2);
        StandIn.settle();
        // citizen_text selects the posts filter, whose list is read below.
        search.findViewById(R.id.citizen_text).performClick();
        assertEquals(2, count(found));
        // StandIn.tap is used instead of performClick for the result's title.
        StandIn.tap(row(found, 0).findViewById(R.id.txt_title));
        assertEquals("21", next(search).getStringExtra("postid"));

        field.setText("asha");
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/search") == 4);
        StandIn.settle();
        search.findViewById(R.id.citizen_text).performClick();
        // "asha" matches no post, so the posts filter shows its empty-state text.
        assertEquals(View.VISIBLE, search.findViewById(R.id.no_post_text).getVisibility());
        search.findViewById(R.id.people_text).performClick();
        View person = row(found, 0);
        // Under the people filter a row hides its title and date, which only posts use.
        assertFalse(person.findViewById(R.id.txt_title).isShown());
        assertFalse(person.findViewById(R.id.txt_date).isShown());
        StandIn.tap(person.findViewById(R.id.user_people));
        Intent profile = next(search);
        assertEquals(Citizenprofile.class.getName(), profile.getComponent().getClassName());
        // A person's row opens their profile by username.
        assertEquals("asha", profile.getStringExtra("username"));

        // Results show under the chosen filter only: "dev" finds posts and a person, but no brand.
        search.findViewById(R.id.brand_text).performClick();
        field.setText("dev");
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/search") == 6);
        StandIn.settle();
        assertEquals(0, count(found));
    }

    @Test
    public void aPurchaseFromTheFeedOrATradePostsPageIsDeclinedAndNothingIsSold() {
        List<String> charged = new ArrayList<>();
        // charged.add returns true, so true && false makes every charge return false: each call is
        // recorded and then declined.
        Payment.setGatewayForTest((post, price, name, phone) -> charged.add(post + " " + price + " " + name + " " + phone) && false);
        MainActivity hub = hub("2");
        View forSale = null;
        // The loop moves down from the newest post until a row shows its buy button, and has no
        // bound of its own.
        for (int position = 2; forSale == null; position++) {
            View row = post(hub, position);
            forSale = row.findViewById(R.id.textsold).getVisibility() == View.VISIBLE ? row : null;
        }
        // The label has two spaces before the rupee sign, followed by the price of 250.
        assertEquals("Buy  \u20B9 250", ((TextView) forSale.findViewById(R.id.textsold)).getText().toString());
        forSale.findViewById(R.id.textsold).performClick();
        Dialog buy = ShadowDialog.getLatestDialog();
        ((EditText) buy.findViewById(R.id.email_text)).setText("Ravi Kumar");
        ((EditText) buy.findViewById(R.id.mobile_no_text)).setText("9000000002");
        buy.findViewById(R.id.proceed).performClick();
        // Proceeding from the buyer's dialog starts Payment, which is built from that intent.
        Payment pay = open(Payment.class, next(hub));
        withText(pay.getWindow().getDecorView(), "Pay").performClick();
        assertNotNull(withText(pay.getWindow().getDecorView(), "Payment declined"));

        // The marketplace page is built straight from its extras, without going through the hub.
        NMdetails page = open(NMdetails.class, new Intent().putExtra("postid", "21").putExtra("type", "Citi").putExtra("cat_id", "1"));
        // Waiting for the button label shows that the page has loaded the post before the button
        // is tapped.
        StandIn.idleUntil(() -> text(page, R.id.imagebuttotn2).equals("Buy  \u20B9 250"));
        page.findViewById(R.id.imagebuttotn2).performClick();
        buy = ShadowDialog.getLatestDialog();
        ((EditText) buy.findViewById(R.id.email_text)).setText("Ravi Kumar");
        ((EditText) buy.findViewById(R.id.mobile_no_text)).setText("9000000002");
        buy.findViewById(R.id.proceed).performClick();
        pay = open(Payment.class, next(page));
        withText(pay.getWindow().getDecorView(), "Pay").performClick();
        assertNotNull(withText(pay.getWindow().getDecorView(), "Payment declined"));

        // Both routes call the gateway with the same post, price, name and phone, so the record
        // holds two equal entries.
        assertEquals(java.util.Arrays.asList("21 250 Ravi Kumar 9000000002", "21 250 Ravi Kumar 9000000002"), charged);
        // After the declines, is_sold on the server stays "0".
        assertEquals("0", find("posts", "id", "21").get("is_sold").getAsString());

        // The post's owner gets no buy button, and the page counts the post's comments.
        StandIn.login("1");
        // The same page opened as user 1 checks how it looks to the post's owner.
        NMdetails own = open(NMdetails.class, new Intent().putExtra("postid", "21").putExtra("type", "Citi").putExtra("cat_id", "1"));
        // A non-empty views field marks the post as loaded, so the checks below do not read the
        // page before its data arrives.
        StandIn.idleUntil(() -> !text(own, R.id.views_readpost).isEmpty());
        assertEquals(View.INVISIBLE, own.findViewById(R.id.imagebuttotn2).getVisibility());
        assertEquals("0", text(own, R.id.comments_readpost));
    }

    @Test
    public void theDrawerListsTheSellersTradesAndOwnPostsAndAPriceNeedsATitle() {
        MainActivity hub = hub("1");
        // MainActivity.Open() is called before tapping the drawer row.
        MainActivity.Open();
        withText(hub.getWindow().getDecorView(), "Selling").performClick();
        MyPostSell selling = open(MyPostSell.class, next(hub));
        RecyclerView trades = selling.findViewById(R.id.rec);
        assertTrue(texts(row(trades, 0)).contains("Ward elections"));
        // One trade for user 1; post_btn and liked_btn switch the list to another set of posts and
        // back.
        assertEquals(1, count(trades));
        selling.findViewById(R.id.post_btn).performClick();
        StandIn.idleUntil(() -> texts(row(trades, 0)).contains("Opposition walks out"));
        selling.findViewById(R.id.liked_btn).performClick();
        StandIn.idleUntil(() -> texts(row(trades, 0)).contains("Ward elections"));
        row(trades, 0).findViewById(R.id.selldetails).performClick();
        assertEquals("21", next(selling).getStringExtra("postid"));
        row(trades, 0).findViewById(R.id.editim).performClick();
        Editprice editor = open(Editprice.class, next(selling));
        ((EditText) editor.findViewById(R.id.txt_descrshort)).setText("War");
        // "War" is a single word, so the title check stops the save with a toast.
        editor.findViewById(R.id.button3).performClick();
        assertEquals("Title is must greater than 3 words", ShadowToast.getTextOfLatestToast());
        StandIn.settle();
        // After settle, no edit request has reached the server, so the check happened before any
        // request was sent.
        assertEquals(0, StandIn.server().served("apiv2/mandi/news/edit"));

        withText(hub.getWindow().getDecorView(), "My posts").performClick();
        MyPost mine = open(MyPost.class, next(hub));
        RecyclerView posts = list(mine, R.id.rec);
        // Six posts belong to user 1, and the first is the same post 21 that the trade list shows.
        assertEquals(6, count(posts));
        assertTrue(texts(row(posts, 0)).contains("Ward elections"));
        // A card opens the post's detail page with its id.
        row(posts, 0).findViewById(R.id.cardview_id).performClick();
        Intent page = next(mine);
        assertEquals(Citizendetailpage.class.getName(), page.getComponent().getClassName());
        assertEquals("21", page.getStringExtra("postid"));
    }
}
