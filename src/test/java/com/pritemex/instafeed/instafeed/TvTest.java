/*
 * Robolectric tests cover the TV part: the catalogue opened from the main screen's TV row, the
 * player, the personal playlist, category listings and the search. Every test starts from
 * StandIn.fresh() with "en" stored and Asha ("1") logged in. The catalogue is reached by tv(),
 * while the player is built directly by play() from a video id and its media URL. Checks read the
 * tv_playlists table under the state() lock, count served calls, and force 500 answers with
 * failNext for the error paths.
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.VideoView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.igtv.Catlistingigtv;
import com.pritemex.instafeed.instafeed.igtv.MainviewIGTV;
import com.pritemex.instafeed.instafeed.igtv.Mylist;
import com.pritemex.instafeed.instafeed.igtv.Searchigtv;
import com.pritemex.instafeed.instafeed.igtv.Videoplayigtv;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.potyvideo.library.AndExoPlayerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** TV: browsing the catalogue, playing a video, the playlist and the search. */
@RunWith(RobolectricTestRunner.class)
public class TvTest {

    @Before
    public void startServer() {
        StandIn.fresh();
        SaveSharedPreference.setIsLang(RuntimeEnvironment.getApplication(), "en");
        // All TV tests act as user 1, so the playlist and continue-watching calls belong to one
        // user.
        StandIn.login("1");
    }

    private static int playlistRows() {
        synchronized (StandIn.server().state()) {
            return StandIn.server().state().table("tv_playlists").size();
        }
    }

    private static MainviewIGTV tv() {
        Mainview_Activity main = open(Mainview_Activity.class);
        View row = row(main.findViewById(R.id.igtv), 0);
        // The first TV row's click target is its R.id.head child, or the row itself when it has
        // none. The catalogue is then built from the intent that tap started.
        View head = row.findViewById(R.id.head);
        (head != null ? head : row).performClick();
        return open(MainviewIGTV.class, next(main));
    }

    private static Videoplayigtv play(String video) {
        // "contestid" carries the video id and "contestidv" its URL on the StandIn server. For
        // example, play("1") passes baseUrl() + "media/tv-video-1.mp4".
        return open(Videoplayigtv.class, new Intent().putExtra("contestid", video)
                .putExtra("contestidv", StandIn.server().baseUrl() + "media/tv-video-" + video + ".mp4"));
    }

    @Test
    public void theTvRowOpensTheCatalogueWhoseCategoriesAndSeeAllOpenACategorysVideos() {
        MainviewIGTV tv = tv();
        RecyclerView categories = list(tv, R.id.recycler);
        // The catalogue lists 6 categories. Section 1 is "Web series" with 4 videos, and the wait
        // on title5 reading "Food" makes sure the section titles are filled.
        assertEquals(6, count(categories));
        assertEquals("Web series", texts(row(categories, 1)));
        StandIn.idleUntil(() -> text(tv, R.id.title5).equals("Food"));
        assertEquals("Web series", text(tv, R.id.title1));
        assertEquals(4, count(tv.findViewById(R.id.rec1)));
        ViewPager2 banners = tv.findViewById(R.id.viewpager);
        StandIn.idleUntil(() -> banners.getAdapter() != null);
        assertEquals(3, banners.getAdapter().getItemCount());
        // One continue-watching call is made, and with nothing played since fresh() the R.id.co
        // section stays GONE.
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/tv/continue-watching/1") == 1);
        StandIn.settle();
        assertEquals(View.GONE, tv.findViewById(R.id.co).getVisibility());

        // The single banner opens its video once.
        StandIn.idleUntil(() -> tv.findViewById(R.id.bnn).hasOnClickListeners());
        tv.findViewById(R.id.bnn).performClick();
        assertEquals("6", next(tv).getStringExtra("contestid"));
        assertNull(shadowOf(tv).getNextStartedActivity());

        // The first section's see-all passes category id "2". Its Catlistingigtv shows the name
        // "Web series" and 4 videos, while category row 3, Comedy, shows 1.
        tv.findViewById(R.id.se1).performClick();
        Intent seeAll = next(tv);
        assertEquals("2", seeAll.getStringExtra("contestid"));
        Catlistingigtv series = open(Catlistingigtv.class, seeAll);
        assertEquals("Web series", text(series, R.id.name));
        assertEquals(4, count(list(series, R.id.rec2)));

        row(categories, 3).findViewById(R.id.card_view).performClick();
        Catlistingigtv comedy = open(Catlistingigtv.class, next(tv));
        assertEquals("Comedy", text(comedy, R.id.name));
        assertEquals(1, count(list(comedy, R.id.rec2)));
    }

    @Test
    public void aCatalogueWithNoFeaturedVideoOpensWithoutItsBanner() {
        synchronized (StandIn.server().state()) {
            for (JsonObject video : StandIn.server().state().table("tv_videos")) {
                // Every video's featured flag is set to "0" before the catalogue opens. The
                // single-banner call then has no video to show, and the 6 categories must still
                // load.
                video.addProperty("featured", "0");
            }
        }
        MainviewIGTV tv = tv();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/tv/single-banner") > 0);
        StandIn.settle();
        assertEquals(6, count(list(tv, R.id.recycler)));
    }

    @Test
    public void aRowPlaysItsVideoWithDetailsEpisodesAndRelatedAndItComesBackAsContinueWatching() {
        MainviewIGTV tv = tv();
        // Web series, newest first: the first episode of City lights is the last.
        row(list(tv, R.id.rec1), 3).findViewById(R.id.card_view).performClick();
        Intent open = next(tv);
        assertEquals("3", open.getStringExtra("contestid"));
        Videoplayigtv player = open(Videoplayigtv.class, open);
        // The VideoView is taken from inside AndExoPlayerView, and its path must end with the URL
        // for video 3.
        VideoView main = ((AndExoPlayerView) player.findViewById(R.id.andExoPlayerView)).getPlayerView().getPlayer();
        assertTrue(shadowOf(main).getVideoPath().endsWith("media/tv-video-3.mp4"));
        StandIn.idleUntil(() -> text(player, R.id.title).equals("City lights: Episode 1"));
        assertEquals("Three friends move to the city", text(player, R.id.timew));

        RecyclerView episodes = list(player, R.id.rec);
        // The episode list is only read once R.id.head is visible. It holds 3 episodes.
        StandIn.idleUntil(() -> player.findViewById(R.id.head).getVisibility() == View.VISIBLE);
        assertEquals(3, count(episodes));
        // The opened video plays, as on a device (the host's VideoView reports playing before it is prepared).
        main.start();
        // Tapping episode 1 puts a new VideoView as the first child of R.id.video_view playing
        // video 4, started. The first player is paused, and the title changes to episode 2.
        row(episodes, 1).findViewById(R.id.v).performClick();
        VideoView second = (VideoView) ((ViewGroup) player.findViewById(R.id.video_view)).getChildAt(0);
        assertTrue(shadowOf(second).getVideoPath().endsWith("media/tv-video-4.mp4"));
        // The episode plays alone: the first video is paused.
        assertEquals(ShadowVideoView.START, shadowOf(second).getCurrentVideoState());
        assertEquals(ShadowVideoView.PAUSE, shadowOf(main).getCurrentVideoState());
        StandIn.idleUntil(() -> text(player, R.id.title).equals("City lights: Episode 2"));

        // The related tab replaces the episodes in the same list with one row, whose text includes
        // season and episode counts and a date.
        player.findViewById(R.id.related).performClick();
        StandIn.idleUntil(() -> texts(row(episodes, 0)).contains("The market: Episode 1"));
        assertEquals(1, count(episodes));
        assertTrue(texts(row(episodes, 0)).contains("1 Season 1 Episode, 2026-12-03"));

        player.findViewById(R.id.share).performClick();
        Intent share = next(player);
        // Share starts a chooser. The intent it wraps carries the share message as EXTRA_TEXT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("instafeed"));

        MainviewIGTV again = open(MainviewIGTV.class);
        RecyclerView watching = list(again, R.id.re);
        assertEquals(View.VISIBLE, again.findViewById(R.id.co).getVisibility());
        // A new catalogue shows continue watching with one row, video "3". Video 4, played from
        // the episode row, is not listed there.
        assertEquals(1, count(watching));
        row(watching, 0).findViewById(R.id.card_view).performClick();
        assertEquals("3", next(again).getStringExtra("contestid"));
    }

    @Test
    public void addingToMyListKeepsTheVideoOnceAndMyListRemovesIt() {
        Videoplayigtv player = play("1");
        StandIn.idleUntil(() -> text(player, R.id.title).equals("Morning bulletin"));
        player.findViewById(R.id.addpl).performClick();
        StandIn.idleUntil(() -> player.findViewById(R.id.blackplus1).getVisibility() == View.VISIBLE);
        // The first add shows R.id.blackplus1 and the toast "Added To Your List". A second add
        // still makes a call but leaves one tv_playlists row.
        assertEquals("Added To Your List", ShadowToast.getTextOfLatestToast());
        player.findViewById(R.id.addpl).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/tv/add-playlists") == 2);
        assertEquals(1, playlistRows());

        player.findViewById(R.id.blackplus1).performClick();
        Mylist mine = open(Mylist.class, next(player));
        RecyclerView list = list(mine, R.id.rec2);
        assertEquals(1, count(list));
        View row = row(list, 0);
        assertTrue(texts(row).contains("Morning bulletin"));
        // Tapping a Mylist row starts exactly one activity, for video "1", as the assertNull after
        // it shows.
        row.performClick();
        assertEquals("1", next(mine).getStringExtra("contestid"));
        assertNull(shadowOf(mine).getNextStartedActivity());
        // The row's add button asks for confirmation in an AlertDialog. Its positive button
        // removes the video from the list and from the table.
        row.findViewById(R.id.add).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandIn.idleUntil(() -> count(list) == 0);
        assertEquals(0, playlistRows());
    }

    @Test
    public void anErrorStatusFromTheWatchOrTheAddLeavesThePlayerOpenAndTheVideoUnlisted() {
        // failNext is set before play(), so the continue-watching call made when the player opens
        // gets status 500. The player stays open, and its R.id.rec list stays empty.
        StandIn.server().failNext("apiv2/tv/add-continue-watching", 500);
        Videoplayigtv player = play("3");
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/tv/add-continue-watching") == 1);
        StandIn.settle();
        assertEquals(0, count(player.findViewById(R.id.rec)));

        StandIn.server().failNext("apiv2/tv/add-playlists", 500);
        player.findViewById(R.id.addpl).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/tv/add-playlists") == 1);
        StandIn.settle();
        // A failed add leaves R.id.blackplus1 GONE.
        assertEquals(View.GONE, player.findViewById(R.id.blackplus1).getVisibility());

        // A related row's add and an episode row's add fail the same way.
        player.findViewById(R.id.related).performClick();
        RecyclerView related = list(player, R.id.rec);
        StandIn.idleUntil(() -> count(related) > 0);
        StandIn.server().failNext("apiv2/tv/add-playlists", 500);
        row(related, 0).findViewById(R.id.add).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/tv/add-playlists") == 2);
        StandIn.settle();
        // A related row's failed add leaves that row's add button visible.
        assertEquals(View.VISIBLE, row(related, 0).findViewById(R.id.add).getVisibility());
        // The episodes tab shows 3 rows in the same list. A failed add there shows no toast: the
        // latest toast is still null for the whole test, and the playlist table stays empty.
        player.findViewById(R.id.epi).performClick();
        StandIn.idleUntil(() -> count(related) == 3);
        StandIn.server().failNext("apiv2/tv/add-playlists", 500);
        row(related, 0).findViewById(R.id.add).performClick();
        StandIn.idleUntil(() -> StandIn.server().served("apiv2/tv/add-playlists") == 3);
        StandIn.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(0, playlistRows());
    }

    @Test
    public void searchFindsVideosKeepsTheTermAsARecentSearchAndShowsPopularWhenNothingMatches() {
        MainviewIGTV tv = tv();
        ViewGroup bar = tv.findViewById(R.id.navigation);
        // Child 1 of the bottom bar opens the search, which first lists 6 popular videos with
        // R.id.recv hidden. Popular row 0 is video "3".
        bar.getChildAt(1).performClick();
        Searchigtv search = open(Searchigtv.class, next(tv));
        RecyclerView popular = list(search, R.id.populler);
        assertEquals(6, count(popular));
        assertEquals(View.GONE, search.findViewById(R.id.recv).getVisibility());
        row(popular, 0).findViewById(R.id.card_view).performClick();
        assertEquals("3", next(search).getStringExtra("contestid"));

        ((SearchView) search.findViewById(R.id.search)).setQuery("lights", false);
        RecyclerView found = list(search, R.id.sea);
        assertEquals(3, count(found));
        assertEquals(View.GONE, search.findViewById(R.id.head).getVisibility());

        ((SearchView) search.findViewById(R.id.search)).setQuery("zebra", false);
        StandIn.idleUntil(() -> search.findViewById(R.id.head).getVisibility() == View.VISIBLE);
        assertEquals(0, count(found));

        Searchigtv later = open(Searchigtv.class);
        ViewGroup recent = later.findViewById(R.id.flowlayout);
        StandIn.idleUntil(() -> recent.getChildCount() > 0);
        // A new search screen keeps one recent term, "lights"; "zebra", which found nothing, is
        // not kept. Tapping it starts Catlistingigtv for category "2".
        assertEquals(1, recent.getChildCount());
        assertEquals("lights", texts(recent.getChildAt(0)));
        recent.getChildAt(0).performClick();
        Intent category = next(later);
        assertEquals(Catlistingigtv.class.getName(), category.getComponent().getClassName());
        assertEquals("2", category.getStringExtra("contestid"));
    }
}
