/*
 * Plays one video picked by the caller and shows its details, a list of its episodes or related
 * videos, and actions for the playlist and for sharing. onCreate reads the video id and stream URL
 * from the launching intent and starts the main player on that URL. It then fetches the video's
 * details and registers the video as being watched; the watch response decides whether the episode
 * list or the related list fills the one RecyclerView. The field id holds the current video id and
 * is read by the activity's detail, list, watch and playlist requests. Both inner adapters
 * overwrite id when a row is tapped, then reload the details and the episode list.
 */
package com.pritemex.instafeed.instafeed.igtv;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.igtv.models.DatumE;
import com.pritemex.instafeed.instafeed.igtv.models.DatumRelated;
import com.pritemex.instafeed.instafeed.igtv.models.episodemodel;
import com.pritemex.instafeed.instafeed.igtv.models.playlistaddmodule;
import com.pritemex.instafeed.instafeed.igtv.models.relatedmodel;
import com.pritemex.instafeed.instafeed.igtv.models.videodemodel;
import com.pritemex.instafeed.instafeed.igtv.models.watchingmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebChromeClient;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebView;
import com.potyvideo.library.AndExoPlayerView;
import com.potyvideo.library.globalEnums.EnumResizeMode;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tcking.github.com.giraffeplayer2.VideoView;

/**
 * Activity state is held in package-visible fields so the inner adapter classes can read and
 * change it directly, in particular id, the two players and the RecyclerView.
 */
public class Videoplayigtv extends Activity {
    LinearLayout head;
    public View myView;
    FrameLayout frameLayout;
    TextView des, relatedLabel;
    /**
     * id is the current video id, shared by every request the activity makes and replaced when a
     * list row is tapped; conv is the stream URL from the intent; userid is read from preferences
     * once in onCreate.
     */
    String id, conv, vids, valofav, userid;
    TextView title, timew;
    String thumb;
    RelativeLayout videoLAyout;
    /**
     * Only one of these adapters is attached to rec at a time; each list request builds a new
     * adapter and swaps it in.
     */
    episodeadapter mEpisodeadapter;
    Releatedapdater mReleatedapdater;
    RecyclerView rec;
    ImageView blackplus1, blackplus, playIcon;
    /**
     * The main player for the intent's video and for related videos; episodes are played in
     * video_view instead.
     */
    AndExoPlayerView andExoPlayerView;
    LinearLayout content, imageLayout;
    Button relatedButton, episodesButton;
    public VideoEnabledWebView webView;
    public VideoEnabledWebChromeClient webChromeClient;
    private VideoView video_view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vedioviewigtv);
        Log.e("Videoplayigtv", "Videoplayigtv");
        andExoPlayerView = findViewById(R.id.andExoPlayerView);
        playIcon = findViewById(R.id.plll);
        relatedLabel = findViewById(R.id.rel);
        head = findViewById(R.id.head);
        blackplus = findViewById(R.id.blackplus);
        blackplus1 = findViewById(R.id.blackplus1);
        // Every request body and query that needs the user id uses this value, so it must be read
        // before the requests at the end of onCreate.
        userid = SaveSharedPreference.getUserID(Videoplayigtv.this);
        video_view = findViewById(R.id.video_view);

        rec = findViewById(R.id.rec);
        episodesButton = findViewById(R.id.epi);
        relatedButton = findViewById(R.id.related);
        title = findViewById(R.id.title);
        content = findViewById(R.id.content);
        timew = findViewById(R.id.timew);
        des = findViewById(R.id.des);
        // The episodes tab starts out highlighted and the related tab greyed, which matches the
        // list that Addcontinue loads when both lists are allowed.
        episodesButton.setTextColor(Color.parseColor("#FFFFFF"));
        relatedButton.setBackgroundColor(Color.parseColor("#C9C9C9"));
        episodesButton.setBackgroundResource(R.drawable.roundshapebutton);
        relatedButton.setTextColor(Color.parseColor("#000000"));
        // Swapping the two buttons' styles marks this tab as selected; catde1 then replaces the
        // list with the episodes of the current id.
        episodesButton.setOnClickListener(view -> {

            episodesButton.setBackgroundResource(R.drawable.roundshapebutton);
            episodesButton.setTextColor(Color.parseColor("#FFFFFF"));
            relatedButton.setBackgroundColor(Color.parseColor("#C9C9C9"));
            relatedButton.setTextColor(Color.parseColor("#000000"));
            catde1();
        });
        // This mirrors the episodes tab: it highlights the related button and loads the related
        // list for the current id and user.
        relatedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                relatedButton.setBackgroundResource(R.drawable.roundshapebutton);
                relatedButton.setTextColor(Color.parseColor("#FFFFFF"));
                episodesButton.setBackgroundColor(Color.parseColor("#C9C9C9"));
                episodesButton.setTextColor(Color.parseColor("#000000"));
                catde();
            }
        });
        // Shares the app's store link through one messaging app picked by package name, so
        // startActivity throws ActivityNotFoundException when that package is not installed.
        findViewById(R.id.wh).setOnClickListener(view -> {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.setPackage("com.whatsapp");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.pritemex.instafeed.instafeed");

            try {
                startActivity(sendIntent);
            } catch (ActivityNotFoundException ex) {
                // WhatsApp is not installed: open its store page instead
                Intent sendIntent1 = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp"));
                startActivity(sendIntent1);
            }
        });
        // blackplus1 is the icon shown once the video is in the playlist, so tapping it opens the
        // playlist screen rather than adding again.
        blackplus1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(Videoplayigtv.this, Mylist.class);
                startActivity(i);
            }
        });
        // Adds the current video, the one in id, to the user's playlist; the response then
        // switches the plus icons.
        findViewById(R.id.addpl).setOnClickListener(view -> {
            Addplay();

        });
        // Shares the same store link without naming a package, so the system chooser lists every
        // app that accepts plain text.
        findViewById(R.id.share).setOnClickListener(view -> {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.pritemex.instafeed.instafeed");
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, null));
        });
        // The extras must be read before the requests below, because Alldata and Addcontinue send
        // the id field and the player needs the URL.
        Bundle b = getIntent().getExtras();
        id = b.getString("contestid");
        conv = b.getString("contestidv");
        andExoPlayerView.setSource(conv);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // One vertical list serves both the episode and the related adapters.
        rec.setLayoutManager(new LinearLayoutManager(Videoplayigtv.this, RecyclerView.VERTICAL, false));
        findViewById(R.id.back).setOnClickListener(view -> {
            finish();
        });
        // Both calls are asynchronous, so the detail response and the watch response, which picks
        // the list, can arrive in either order.
        Alldata(150);
        Addcontinue(179);

    }


    /**
     * Pausing here stops audio while the activity is hidden; the null check covers a pause that
     * comes before the player view is found.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (andExoPlayerView != null) {
            andExoPlayerView.pausePlayer();
        }
        Log.e("onPause", "onPause");

    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("onResume", "onResume");


        // Toggles playback state when coming back to the screen
        if (andExoPlayerView.getPlayerView().getPlayer().isPlaying()) {

            andExoPlayerView.pausePlayer();
        } else {
            andExoPlayerView.startPlayer();

        }

    }

    /**
     * Stopping the player on destroy keeps it from playing or holding resources after the screen
     * is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (andExoPlayerView != null) {
            andExoPlayerView.stopPlayer();
        }

    }


    /**
     * Android calls this instead of recreating the activity only for the changes the manifest
     * marks as handled. In landscape the details and lists are hidden and the video fills the
     * screen; portrait shows them again.
     */
    @Override
    public void onConfigurationChanged(Configuration mConfiguration) {
        super.onConfigurationChanged(mConfiguration);
        if (mConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            content.setVisibility(View.GONE);
            andExoPlayerView.setResizeMode(EnumResizeMode.FILL);

            Log.d("Daiya", "ORIENTATION_LANDSCAPE");
        } else if (mConfiguration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            content.setVisibility(View.VISIBLE);

            Log.d("Daiya", "ORIENTATION_PORTRAIT");
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.e("contentFragemtn", "onStop");
    }


    /**
     * Binds the episode list of the current video; tapping a row plays that episode in video_view
     * and makes it the current video.
     */
    class episodeadapter extends RecyclerView.Adapter<episodeadapter.ViewHolder> {
        Context context;
        private List<DatumE> arrayList;
        String languageToLoad;
        /**
         * selectedVideoId is set by a row's add button just before Addplay runs, so it always
         * names the row that was tapped.
         */
        String selectedVideoId, userid;

        public episodeadapter(Context context, List<DatumE> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
        }

        /**
         * Each new holder rereads the saved language and applies it as the default locale and to
         * the context's resources, so text resolved from resources after this follows the user's
         * language choice.
         */
        @Override
        public episodeadapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.related, parent, false);
            episodeadapter.ViewHolder mViewHolder = new episodeadapter.ViewHolder(v);
            languageToLoad = SaveSharedPreference.getIsLang(context);
            userid = SaveSharedPreference.getUserID(context);
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            context.getResources().updateConfiguration(config,
                    context.getResources().getDisplayMetrics());


            return mViewHolder;
        }

        /**
         * position is captured as final, so the click listeners act on the row index this holder
         * was bound to.
         */
        @Override
        public void onBindViewHolder(episodeadapter.ViewHolder holder, final int position) {
            Log.e("languageToLoad", "" + languageToLoad);
            // Picasso is called only for a non-null, non-empty image URL.
            if (arrayList.get(position).getImageUrl() != null && !arrayList.get(position).getImageUrl().isEmpty()) {
                Picasso.with(context).load(arrayList.get(position).getImageUrl()).into(holder.banner);
                Log.e("hlljhklanguageToLoad", arrayList.get(position).getImageUrl());
            }
            // Titles and descriptions are run through Html.fromHtml, so any markup in the server
            // text is rendered instead of shown as tags.
            holder.namecat.setText(Html.fromHtml((arrayList.get(position).getTitle())));
            holder.des.setText(Html.fromHtml(arrayList.get(position).getShortDescription()));
            // The add button adds the row's video to the playlist through this adapter's own
            // Addplay, not the activity's, so the activity's plus icons are left unchanged.
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedVideoId = arrayList.get(position).getVideoId();
                    episodeadapter.this.Addplay();
                }
            });
            // Tapping a row makes its video current: id is overwritten first, so the detail and
            // episode requests that follow fetch data for the new video.
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    id = arrayList.get(position).getVideoId();
                    // Episodes play in the separate VideoView, while the initial and related
                    // videos play in andExoPlayerView, which is paused first.
                    andExoPlayerView.pausePlayer();
                    video_view.setVideoPath(arrayList.get(position).getVideoUrl());

                    video_view.getPlayer().aspectRatio(0);
                    video_view.getPlayer().start();
                    // Refreshes the title, description and playlist icons for the new id, then
                    // reloads the episode list for it, which replaces this adapter.
                    Alldata(346);
                    catde1();
                }
            });


        }

        public int getItemCount() {
            return arrayList.size();
        }


        /**
         * Holds the row views from the shared related layout; card_view is never looked up here.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {


            CardView card_view;
            TextView namecat;
            ImageView banner, add;

            TextView dateView;
            TextView des;
            LinearLayout itemContainer;


            public ViewHolder(View itemView) {
                super(itemView);
                namecat = itemView.findViewById(R.id.title);
                banner = itemView.findViewById(R.id.image);
                add = itemView.findViewById(R.id.add);


                dateView = itemView.findViewById(R.id.dat);
                des = itemView.findViewById(R.id.des);
                itemContainer = itemView.findViewById(R.id.v);


            }
        }

        /**
         * Posts the user id and the tapped row's video id as multipart form fields; a failure is
         * only logged and no toast is shown.
         */
        private void Addplay() {
            ApiFactory.createService(context, RequestInterface.class).playlist(RequestBody.create(MultipartBody.FORM, userid),
                    RequestBody.create(MultipartBody.FORM, selectedVideoId)).enqueue(new Callback<playlistaddmodule>() {
                @Override
                public void onResponse(Call<playlistaddmodule> call, final Response<playlistaddmodule> response) {

                    Log.e("response", "" + response.raw());
                    // An error status has no body: nothing was added.
                    if (response.body() == null) return;
                    Toast.makeText(context, "Added To Your List", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(Call<playlistaddmodule> call, Throwable t) {
                    Log.e("Upload error:", String.valueOf(t.getMessage()));
                }
            });
        }

    }

    /**
     * Binds the related-video list; a row shows either an add icon or a "go to playlist" icon
     * depending on the server's playlist flag, and tapping the image or the row plays that video
     * in the main player.
     */
    class Releatedapdater extends RecyclerView.Adapter<Releatedapdater.ViewHolder> {
        Context context;
        private List<DatumRelated> arrayList;
        String languageToLoad;
        String selectedVideoId, userid;

        public Releatedapdater(Context context, List<DatumRelated> arrayList) {
            this.context = context;
            this.arrayList = arrayList;
        }

        @Override
        public Releatedapdater.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.related, parent, false);
            Releatedapdater.ViewHolder mViewHolder = new Releatedapdater.ViewHolder(v);
            languageToLoad = SaveSharedPreference.getIsLang(context);
            Locale locale = new Locale(languageToLoad);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            userid = SaveSharedPreference.getUserID(context);
            context.getResources().updateConfiguration(config,
                    context.getResources().getDisplayMetrics());


            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(Releatedapdater.ViewHolder holder, final int position) {
            Log.e("languageToLoad", "" + languageToLoad);
            if (arrayList.get(position).getImageUrl() != null && !arrayList.get(position).getImageUrl().isEmpty()) {
                Picasso.with(context).load(arrayList.get(position).getImageUrl()).into(holder.banner);
                Log.e("hlljhklanguageToLoad", arrayList.get(position).getImageUrl());
            }
            holder.namecat.setText(Html.fromHtml((arrayList.get(position).getTitle())));
            // The seasons and episodes strings are joined with no separator, then ", " and the
            // added date follow, and the result goes through Html.fromHtml.
            holder.dateView.setText(Html.fromHtml(arrayList.get(position).getSeasons() + arrayList.get(position).getEpisodes() + ", " + arrayList.get(position).getAddedDate()));

            // A playlist flag of "1" means the video is already in the user's playlist, so the add
            // icon is hidden and the icon that opens the playlist is shown; any other value shows
            // the add icon.
            if (arrayList.get(position).getPlaylist_added().equals("1")) {
                holder.add.setVisibility(View.GONE);
                holder.all.setVisibility(View.VISIBLE);
            } else {
                holder.add.setVisibility(View.VISIBLE);
                holder.all.setVisibility(View.GONE);
            }
            // Opens the playlist screen from the row's icon, starting it from the outer activity.
            holder.all.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, Mylist.class);
                    startActivity(i);
                }
            });
            // The holder and position are passed on so that a successful add can switch this row's
            // icons without rebinding the whole list.
            holder.add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedVideoId = arrayList.get(position).getVideoId();
                    Addplay(holder, position);
                }
            });
            // The image and the rest of the row behave the same: they set id, load the row's URL
            // into the main player, then refresh the details and switch the list to episodes.
            holder.banner.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    id = arrayList.get(position).getVideoId();
                    andExoPlayerView.setSource(arrayList.get(position).getVideoUrl());
                    Alldata(465);
                    catde1();
                }
            });
            holder.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    id = arrayList.get(position).getVideoId();
                    andExoPlayerView.setSource(arrayList.get(position).getVideoUrl());
                    Alldata(465);
                    catde1();
                }
            });


        }

        public int getItemCount() {
            return arrayList.size();
        }


        public class ViewHolder extends RecyclerView.ViewHolder {


            CardView card_view;
            TextView namecat;
            ImageView banner, add, all;

            TextView dateView;
            TextView des;
            LinearLayout itemContainer, layoutContainer;


            public ViewHolder(View itemView) {
                super(itemView);
                add = itemView.findViewById(R.id.add);
                all = itemView.findViewById(R.id.all);
                itemContainer = itemView.findViewById(R.id.v);
                layoutContainer = itemView.findViewById(R.id.lay);
                namecat = itemView.findViewById(R.id.title);
                banner = itemView.findViewById(R.id.image);
                dateView = itemView.findViewById(R.id.dat);
                des = itemView.findViewById(R.id.des);

            }
        }

        /**
         * Sends the same playlist request as the episode adapter, but on success it also flips
         * this row's icons.
         */
        private void Addplay(Releatedapdater.ViewHolder holder, int position) {
            ApiFactory.createService(context, RequestInterface.class).playlist(RequestBody.create(MultipartBody.FORM, userid),
                    RequestBody.create(MultipartBody.FORM, selectedVideoId)).enqueue(new Callback<playlistaddmodule>() {
                @Override
                public void onResponse(Call<playlistaddmodule> call, final Response<playlistaddmodule> response) {

                    Log.e("response", "" + response.raw());
                    // An error status has no body: nothing was added.
                    if (response.body() == null) return;
                    Log.e("response", "getBrands " + response.body().getData());
                    Toast.makeText(context, "Added To Your List", Toast.LENGTH_SHORT).show();
                    // The row's icons are switched without reloading the list, unless the holder
                    // has been recycled for another row since.
                    if (holder.getAdapterPosition() == position) {
                        holder.add.setVisibility(View.GONE);
                        holder.all.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onFailure(Call<playlistaddmodule> call, Throwable t) {
                    Log.e("Upload error:", String.valueOf(t.getMessage()));
                }
            });
        }
    }

    /**
     * Loads the episodes of the current id and attaches a new episode adapter. Work is posted with
     * runOnUiThread so the adapter is set on the main thread whatever thread the callback arrives
     * on. An error does nothing.
     */
    private void catde1() {

        ErrorCallback.MyCall<episodemodel> responseCall = ApiFactory.createService(this, RequestInterface.class).episodes(id);

        Log.e("response ", responseCall.toString());
        responseCall.enqueue(new ErrorCallback.MyCallback<episodemodel>() {
            @Override
            public void success(final Response<episodemodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            // A null or empty list leaves the adapter already in rec in place, so
                            // the previous list stays on screen.
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                mEpisodeadapter = new Videoplayigtv.episodeadapter(Videoplayigtv.this, response.body().getData());
                                rec.setAdapter(mEpisodeadapter);
                            }
                        }
                    }
                });


            }

            @Override
            public void error(String message) {


            }
        }, this, true);
    }

    /**
     * Loads the videos related to the current id for this user and attaches a new related adapter;
     * as with the episodes, an empty result or an error leaves the list unchanged.
     */
    private void catde() {

        ErrorCallback.MyCall<relatedmodel> responseCall = ApiFactory.createService(this, RequestInterface.class).related(id, userid);

        responseCall.enqueue(new ErrorCallback.MyCallback<relatedmodel>() {
            @Override
            public void success(final Response<relatedmodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                mReleatedapdater = new Videoplayigtv.Releatedapdater(Videoplayigtv.this, response.body().getData());
                                rec.setAdapter(mReleatedapdater);
                            }
                        }
                    }
                });


            }

            @Override
            public void error(String message) {


            }
        }, this, true);
    }

    /**
     * Fetches the details of the current id and fills the title, short description, description
     * and playlist icons. Only the first element of the returned data is used.
     */
    private void Alldata(int a) {
        ErrorCallback.MyCall<videodemodel> responseCall = ApiFactory.createService(this, RequestInterface.class).Videodet(id, userid);

        Log.e("response ", responseCall.toString());
        responseCall.enqueue(new ErrorCallback.MyCallback<videodemodel>() {
            @Override
            public void success(final Response<videodemodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                title.setText(response.body().getData().get(0).getTitle());
                                timew.setText(response.body().getData().get(0).getShortDescription());
                                des.setText(response.body().getData().get(0).getDescription());
                                // thumb and valofav keep the first item's image URL and playlist
                                // flag after the views are filled.
                                thumb = response.body().getData().get(0).getImageUrl();
                                valofav = response.body().getData().get(0).getMy_playlist_added();
                                // A flag of "1" shows blackplus1, which opens the playlist screen;
                                // any other value shows blackplus.
                                if (response.body().getData().get(0).getMy_playlist_added().equals("1")) {
                                    blackplus1.setVisibility(View.VISIBLE);
                                    blackplus.setVisibility(View.GONE);
                                } else {
                                    blackplus1.setVisibility(View.GONE);
                                    blackplus.setVisibility(View.VISIBLE);
                                }

                            }
                        }
                    }
                });
            }

            @Override
            public void error(String message) {


            }
        }, this, true);
    }


    /**
     * Adds the current id to the user's playlist. A "success" message shows the in-playlist icon
     * and a toast; any other message puts back the add icon.
     */
    private void Addplay() {
        ApiFactory.createService(this, RequestInterface.class).playlist(RequestBody.create(MultipartBody.FORM, userid),
                RequestBody.create(MultipartBody.FORM, id)).enqueue(new Callback<playlistaddmodule>() {
            @Override
            public void onResponse(Call<playlistaddmodule> call, final Response<playlistaddmodule> response) {

                // An error status has no body: the icons stay as they are.
                if (response.body() == null) return;
                Log.e("response", "getBrands " + response.body().getData());
                if (response.body().getMessage().equals("success")) {

                    Toast.makeText(Videoplayigtv.this, "Added To Your List", Toast.LENGTH_SHORT).show();

                    blackplus1.setVisibility(View.VISIBLE);
                    blackplus.setVisibility(View.GONE);
                } else {

                    blackplus1.setVisibility(View.GONE);
                    blackplus.setVisibility(View.VISIBLE);

                }


            }

            @Override
            public void onFailure(Call<playlistaddmodule> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    // Registers the video as being watched and shows the episode or related list the server allows
    private void Addcontinue(int position) {
        // Posts the user id and the current id as form fields. The reply's episode and related
        // flags then choose the list.
        ApiFactory.createService(this, RequestInterface.class).watching(RequestBody.create(MultipartBody.FORM, userid),
                RequestBody.create(MultipartBody.FORM, id)).enqueue(new Callback<watchingmodel>() {
            @Override
            public void onResponse(Call<watchingmodel> call, final Response<watchingmodel> response) {

                // An error status has no body and leaves the lists unloaded.
                if (response.body() == null) return;
                Log.e("response", "getBrands " + response.body().getData());
                // Only a "success" message changes the layout.
                if (response.body().getMessage().equals("success")) {


                    // Example: episodes "1" and related "1" show the tab header and load episodes;
                    // related "1" and episodes "0" hide the header, show the related label and
                    // load related videos; episodes "1" with related "0" matches neither branch,
                    // so no list is loaded.
                    if (response.body().getData().getEpisodes().equals("1") && response.body().getData().getRelatedVideo().equals("1")) {
                        head.setVisibility(View.VISIBLE);
                        relatedLabel.setVisibility(View.GONE);
                        catde1();
                    }
                    if (response.body().getData().getRelatedVideo().equals("1")
                            && response.body().getData().getEpisodes().equals("0")) {
                        catde();
                        head.setVisibility(View.GONE);
                        relatedLabel.setVisibility(View.VISIBLE);
                    }


                }


            }

            // A network failure is only logged, so neither list is loaded and the header keeps its
            // layout state.
            @Override
            public void onFailure(Call<watchingmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }
}
