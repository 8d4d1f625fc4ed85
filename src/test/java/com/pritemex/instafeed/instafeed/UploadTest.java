/*
 * Robolectric tests of the upload flow: the main screen's upload button opens Upload_Activity,
 * pictures come back from the gallery as a ClipData result, and posting puts a row in the
 * UploadDataDb queue that a background send delivers to the server. A test counts a post as
 * delivered once the server holds post "25" and fetch_UnPostedData(0) returns no rows, and the
 * helpers poll for that with StandIn.idleUntil. Each test starts from startServer's reset: the
 * queue is emptied, the running flag is cleared and user "1" is logged in. The tests also cover a
 * failed send, a broken connection, going offline, a refused session, a blank title and pictures
 * shared from another app.
 */
package com.pritemex.instafeed.instafeed;

import static com.pritemex.instafeed.instafeed.StandIn.open;
import static com.pritemex.instafeed.instafeed.StandIn.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.utiles.DataListsSingleton;
import com.pritemex.instafeed.instafeed.utiles.UploadDataDb;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.Pending_Activity;
import com.pritemex.instafeed.instafeed.views.Upload_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.util.ArrayList;

/** Uploading a post: the upload screen, the queue it is kept in until it is sent, and sharing into the app. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Device.Jobs.class, Device.Results.class})
public class UploadTest {

    // Runs before each test, so every test begins with an empty queue, a logged-in user and the
    // same language.
    @Before
    public void startServer() {
        StandIn.fresh();
        // Fixes the language at "en", so strings such as R.string.empty_field, which
        // aPostWithoutATitleIsRefused compares against, resolve the same way in every run.
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
        // A new install: nothing queued from an earlier test.
        UploadDataDb queue = UploadDataDb.getInstance(RuntimeEnvironment.getApplication());
        // A delete with null where-arguments removes every row, and both the files table and the
        // master table are cleared so that neither keeps rows the other no longer matches.
        queue.getWritableDatabase().delete(UploadDataDb.TABLE_FILES, null, null);
        queue.getWritableDatabase().delete(UploadDataDb.TABLE_MASTER, null, null);
        // The flag is static, so it outlives the previous test's activities.
        // aSendCutOffOnTheWayIsSentWhenTheNetworkComesBack waits for it to fall back to false.
        UploadDataDb.UPLOAD_RUNNING = false;
        Device.at(18.52, 73.85);
        // User "1" is the id that twoPicturesWithATitleGoToTheTopOfTheFeed expects in the sent
        // post's user_id.
        StandIn.login("1");
        SaveSharedPreference.setFirstName(RuntimeEnvironment.getApplication(), "Asha");
    }

    // Reads post "25", which the tests treat as the next post the server stores, while holding the
    // server state's lock. It returns a deep copy so that assertions can read it after the lock is
    // released, and it returns null until that post exists.
    private static JsonObject newestPost() {
        synchronized (StandIn.server().state()) {
            JsonObject post = StandIn.server().state().find("posts", "id", "25");
            return post == null ? null : post.deepCopy();
        }
    }

    private static int queued() {
        // Counts unsent rows and closes the cursor on each call, because the waits call this many
        // times.
        try (Cursor rows = UploadDataDb.getInstance(RuntimeEnvironment.getApplication()).fetch_UnPostedData(0)) {
            return rows.getCount();
        }
    }

    /** The upload screen as the main screen's upload button opens it. */
    private static Upload_Activity uploadScreen() {
        return uploadScreen(open(Mainview_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Mainview_Activity.class)));
    }

    private static Upload_Activity uploadScreen(Mainview_Activity main) {
        // The click only records the started intent. next(main) takes that intent and open starts
        // Upload_Activity from it.
        main.findViewById(R.id.upload).performClick();
        Upload_Activity upload = open(Upload_Activity.class, next(main));
        // Returns only after the colour list has an adapter, so tests can click its rows right
        // away.
        StandIn.idleUntil(() -> ((RecyclerView) upload.findViewById(R.id.recyclerViewcolor)).getAdapter() != null);
        return upload;
    }

    /** The feed's top row once the main screen is pulled to refresh and shows the newest post (once sent) first. */
    private static View topAfterRefresh(Mainview_Activity main) throws Exception {
        // Refreshing before the post has arrived would fetch the old feed, so this first waits for
        // the post to exist and the queue to be empty.
        StandIn.idleUntil(() -> newestPost() != null && queued() == 0);
        RecyclerView feed = main.findViewById(R.id.innerrecyclerView);
        StandIn.pull(main.findViewById(R.id.simpleSwipeRefreshLayout));
        // A non-zero count alone could still be the old feed, so the wait also requires that the
        // first model's id is "25".
        StandIn.idleUntil(() -> feed.getAdapter().getItemCount() > 0 && DataListsSingleton.getInstance().citimodels.get(0).getId().equals("25"));
        return StandIn.row(feed, 0);
    }

    /** Picks the pictures in the gallery, as Android hands the picker's choice back. */
    private static void pick(Upload_Activity upload, Uri... pictures) {
        upload.findViewById(R.id.imagegalary).performClick();
        // The result has to go back to the same intent the picker was started with, so that the
        // activity matches it to its own request.
        Intent asked = shadowOf(upload).getNextStartedActivityForResult().intent;
        // The first Uri starts the clip and the rest are added as items. Two pictures therefore
        // give two clip items, and at least one Uri is required.
        ClipData clip = ClipData.newRawUri("", pictures[0]);
        for (int i = 1; i < pictures.length; i++) {
            clip.addItem(new ClipData.Item(pictures[i]));
        }
        Intent chosen = new Intent();
        chosen.setClipData(clip);
        shadowOf(upload).receiveResult(asked, Activity.RESULT_OK, chosen);
    }

    private static void post(Upload_Activity upload, String text) throws Exception {
        ((EditText) upload.findViewById(R.id.desc)).setText(text);
        upload.findViewById(R.id.post_feed).performClick();
        // settle lets the work queued on the main thread finish before the services run.
        StandIn.settle();
        Device.runServices();
    }

    @Test
    public void twoPicturesWithATitleGoToTheTopOfTheFeed() throws Exception {
        // The test keeps this main screen so it can refresh the same screen after the upload.
        Mainview_Activity main = open(Mainview_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Mainview_Activity.class));
        // The feed's top row shows a text post's card before the upload.
        StandIn.row(main.findViewById(R.id.innerrecyclerView), 0);
        Upload_Activity upload = uploadScreen(main);
        pick(upload, Device.picture(101), Device.picture(102));
        // One tile for each of the two pictured picked.
        assertEquals(2, ((RecyclerView) upload.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        post(upload, "Street lights fixed on the main road");
        // Sending returns to the main screen, as the next intent the upload screen starts shows.
        assertEquals(Mainview_Activity.class.getName(), next(upload).getComponent().getClassName());

        View top = topAfterRefresh(main);
        JsonObject post = newestPost();
        assertEquals("1", post.get("user_id").getAsString());
        assertEquals("Street lights fixed on the main road", post.get("title").getAsString());
        JsonArray files = post.getAsJsonArray("files");
        assertEquals(2, files.size());
        // The second file has a size above zero, so its bytes reached the server and not just its
        // entry.
        assertTrue(files.get(1).getAsJsonObject().get("size").getAsInt() > 0);

        // The row that showed the text card now shows the new post's picture and title.
        TextView title = top.findViewById(R.id.title);
        assertEquals("Street lights fixed on the main road", title.getText().toString().trim());
        assertEquals(View.VISIBLE, title.getVisibility());
        // A picture post hides the coloured text card (auto) and shows the picture row.
        assertEquals(View.GONE, top.findViewById(R.id.auto).getVisibility());
        assertEquals(View.VISIBLE, top.findViewById(R.id.newsrow).getVisibility());
    }

    @Test
    public void aCameraPhotoTakenAfterAPickedPictureIsTakenOffByItsCross() throws Exception {
        Upload_Activity upload = uploadScreen();
        pick(upload, Device.picture(105));
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // Without an app that resolves ACTION_IMAGE_CAPTURE, the camera button would have nothing
        // to start.
        shadowOf(upload.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        upload.findViewById(R.id.camerapic).performClick();
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        ViewGroup tiles = upload.findViewById(R.id.container_image_view);
        ((ViewGroup) tiles.getChildAt(0)).getChildAt(1).performClick();
        // One click on the first tile's cross is expected to leave the tile container empty.
        assertEquals(0, tiles.getChildCount());
    }

    @Test
    public void aTextPostKeepsTheColourChosenForIt() throws Exception {
        Mainview_Activity main = open(Mainview_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Mainview_Activity.class));
        Upload_Activity upload = uploadScreen(main);
        // Row 1 of the colour list is the colour that the assertions below expect to read back as
        // "#E3F2FD".
        StandIn.row(upload.findViewById(R.id.recyclerViewcolor), 1).findViewById(R.id.colours).performClick();
        post(upload, "Library open late during exams");

        View top = topAfterRefresh(main);
        assertEquals("#E3F2FD", newestPost().get("n_color").getAsString());
        assertEquals(View.VISIBLE, top.findViewById(R.id.auto).getVisibility());
        assertEquals("Library open late during exams", ((TextView) top.findViewById(R.id.output_autofit)).getText().toString());
        // The card's background is compared as an int colour, so the hex string has to parse to
        // the same value.
        assertEquals(Color.parseColor("#E3F2FD"), ((ColorDrawable) top.findViewById(R.id.auto).getBackground()).getColor());
    }

    @Test
    public void aFailedSendStaysQueuedAndTheNextSendSendsIt() throws Exception {
        // Only the next request to post-new gets a 500, so a later retry can succeed.
        StandIn.server().failNext("apiv2/videofeed/post-new", 500);
        Upload_Activity upload = uploadScreen();
        pick(upload, Device.picture(103));
        post(upload, "Water supply back in the old town");
        // Waits until the failing request has been answered, then checks that the post is still
        // queued.
        StandIn.idleUntil(() -> StandIn.server().pending("apiv2/videofeed/post-new") == 0);
        assertEquals(1, queued());
        // DoJob sends what is queued again after a failure.
        StandIn.idleUntil(() -> newestPost() != null && queued() == 0);
        assertEquals("Water supply back in the old town", newestPost().get("title").getAsString());
    }

    @Test
    public void aSendCutOffOnTheWayIsSentWhenTheNetworkComesBack() throws Exception {
        // The address is restored in the finally block below, so the other tests keep the real
        // backend.
        String backend = System.getProperty("instafeed.baseUrl");
        int closed;
        // Port 0 asks for any free port. The socket closes when the try block ends, so nothing
        // listens on that port any more.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        Mainview_Activity main = open(Mainview_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Mainview_Activity.class));
        Upload_Activity upload = uploadScreen(main);
        pick(upload, Device.picture(107));
        // The upload reads its address at each send: nothing answers on this one.
        System.setProperty("instafeed.baseUrl", "http://127.0.0.1:" + closed + "/");
        try {
            post(upload, "Power back in the east ward");
            // Waits up to five seconds for the cut-off send to give up.
            StandIn.within(5000, () -> !UploadDataDb.UPLOAD_RUNNING);
        } finally {
            System.setProperty("instafeed.baseUrl", backend);
        }
        assertEquals(1, queued());
        // The connectivity broadcast is what prompts the queued post to be sent again.
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        StandIn.idleUntil(() -> newestPost() != null && queued() == 0);
        assertEquals("Power back in the east ward", newestPost().get("title").getAsString());
    }

    @Test
    public void aPostMadeOfflineWaitsInPendingWhichSendsItWhenOpened() throws Exception {
        ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network the app sees itself as offline. The saved NetworkInfo is put back
        // later.
        shadowOf(network).setActiveNetworkInfo(null);
        Upload_Activity upload = uploadScreen();
        pick(upload, Device.picture(104));
        post(upload, "Night market opens on Friday");
        assertEquals(1, queued());
        // Offline, the post is queued and nothing reaches the server.
        assertEquals(null, newestPost());

        shadowOf(network).setActiveNetworkInfo(online);
        Pending_Activity pending = open(Pending_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Pending_Activity.class));
        RecyclerView rows = pending.findViewById(R.id.save_recyclerList);
        assertEquals(1, rows.getAdapter().getItemCount());
        // The pending list shows the queued post's title.
        assertEquals("Night market opens on Friday", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_title)).getText().toString());
        Device.runServices();
        StandIn.idleUntil(() -> newestPost() != null && rows.getAdapter().getItemCount() == 0 && queued() == 0);
    }

    @Test
    public void aPostOfAnEndedSessionIsRefusedAndStaysPendingTillDeleted() throws Exception {
        // A token the server refuses, so every attempt to send is rejected.
        SaveSharedPreference.setToken(RuntimeEnvironment.getApplication(), "ended-session");
        Upload_Activity upload = uploadScreen();
        pick(upload, Device.picture(105));
        post(upload, "Bridge repairs start next week");
        // At least two requests show that the refused post was tried again and not just once.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/videofeed/post-new") >= 2);
        assertEquals(null, newestPost());
        assertEquals(1, queued());

        Pending_Activity pending = open(Pending_Activity.class, new Intent(RuntimeEnvironment.getApplication(), Pending_Activity.class));
        RecyclerView rows = pending.findViewById(R.id.save_recyclerList);
        // Deleting from the pending screen removes both the list row and the queued row.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_delete).performClick();
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, queued());
        // With nothing queued, the sending stops (after a send already on its way).
        StandIn.within(3000, () -> false);
        // After three seconds any send that was already on its way has ended. Two more quiet
        // seconds with the same count show that sending stopped.
        int sent = StandIn.server().served("apiv2/videofeed/post-new");
        StandIn.within(2000, () -> false);
        assertEquals(sent, StandIn.server().served("apiv2/videofeed/post-new"));
    }

    @Test
    public void aPostWithoutATitleIsRefused() throws Exception {
        Upload_Activity upload = uploadScreen();
        pick(upload, Device.picture(106));
        // A title of only spaces counts as empty, so the field shows an error, nothing is queued
        // and the screen stays open.
        post(upload, "   ");
        assertEquals(upload.getString(R.string.empty_field), ((EditText) upload.findViewById(R.id.desc)).getError().toString());
        assertEquals(0, queued());
        assertFalse(upload.isFinishing());
    }

    @Test
    public void picturesSharedFromAnotherAppAreUploaded() throws Exception {
        ArrayList<Uri> pictures = new ArrayList<>();
        pictures.add(Device.shared("beach.png"));
        pictures.add(Device.shared("pier.png"));
        Intent share = new Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/png").putParcelableArrayListExtra(Intent.EXTRA_STREAM, pictures);
        // The manifest has to route ACTION_SEND_MULTIPLE for image/png to Upload_Activity.
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(share, 0);
        assertEquals(Upload_Activity.class.getName(), target.activityInfo.name);

        // The upload screen is opened with the share intent pointed at that activity, as Android
        // would deliver it.
        Upload_Activity upload = open(Upload_Activity.class, share.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        StandIn.idleUntil(() -> ((RecyclerView) upload.findViewById(R.id.recyclerViewcolor)).getAdapter() != null);
        assertEquals(2, ((RecyclerView) upload.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        post(upload, "Clean-up drive at the beach");
        StandIn.idleUntil(() -> newestPost() != null && queued() == 0);
        // Both shared pictures arrive as files of the post.
        assertEquals(2, newestPost().getAsJsonArray("files").size());
    }
}
