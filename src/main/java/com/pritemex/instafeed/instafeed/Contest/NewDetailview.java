/*
 * Shows one contest entry in detail and lets the signed-in user vote on it, flag it, comment on
 * it, share it and move on to other entries. The current entry is held in the field id, which
 * starts as the "phid" extra; Participatemore loads a horizontal list of more entries and then
 * calls Participate, which fills the detail views and stores the entry's photo id in phid. ISvoted
 * and Acti read and send the vote for id, and a successful vote can switch id to a suggested entry
 * and reload everything. Tapping a list item also switches id, and the flag and share actions use
 * phid. Vote taps and item taps are each counted in shared preferences so that every fifteenth tap
 * loads an interstitial ad.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Model.Datumore;
import com.pritemex.instafeed.instafeed.Contest.Model.isvotemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.moremodel;
import com.pritemex.instafeed.instafeed.Contest.Model.newdetailmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.sharemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.votemodel;
import com.pritemex.instafeed.instafeed.Contest.bottamsheet.BottamDialog;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.CommonMethod;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.PreviewImageActivity;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.potyvideo.library.AndExoPlayerView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import tcking.github.com.giraffeplayer2.VideoView;

/**
 * Activity whose network callbacks all write into the same view fields, so whichever response
 * arrives last decides what the screen shows.
 */
public class NewDetailview extends AppCompatActivity {

    RecyclerView recyclerView;
    TextView vote;
    TextView view;
    ImageView back;
    ImageView bannera;
    ImageView banner;
    TextView comment;
    Toolbar toolbar;
    TextView vot;
    ImageView voti;
    TextView name;
    TextView tag;
    TextView des;
    TextView username;
    TextView rank;
    TextView total;
    ImageView flag;
    TextView views;
    /**
     * Photo id of the entry on screen, taken from the last detail response; stays null until that
     * response arrives, so flag and share before then send null.
     */
    String phid;
    String pidmain;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    AndExoPlayerView andExoPlayerView;
    String link;
    ImageView share;
    InterstitialAd mInterstitialAd;

    /**
     * Tap counters read back from two separate preference files: count1 for list item taps, count2
     * for vote taps.
     */
    private int count1;
    private int count2;
    int value1;
    /**
     * "1" once ISvoted reports a vote on the current entry, "0" otherwise; null until the first
     * ISvoted response, which the vote button treats as not yet voted.
     */
    String alredyvoted;
    String token;
    String usernamec;
    String usernamedb;
    RelativeLayout voted;
    private String android_id;
    CircleImageView image;
    String userid;
    /**
     * Photo URL of an image entry, kept so that tapping the banner can open it full screen.
     */
    String Propic;
    private VideoView video_view;
    Moreadapter mMoreadapter;
    /**
     * Entry currently shown; replaced by the launch extra, by a tapped list item, or by the random
     * photo returned after a vote.
     */
    String id = "5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fresco is set up before the content view is inflated so that any Fresco views in the
        // layout find it ready.
        Fresco.initialize(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.partinewde);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        token = SaveSharedPreference.getToken(this);
        usernamedb = SaveSharedPreference.getUserName(this);
        String languageToLoad = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration conf = new Configuration();
        conf.locale = locale;
        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With extras present but no "phid" key, getString returns null and id becomes null
            // rather than keeping "5".
            id = extras.getString("phid");

        }
        voti = findViewById(R.id.voti);
        back = findViewById(R.id.back);
        vot = findViewById(R.id.vot);
        share = findViewById(R.id.share);
        share.setOnClickListener(view -> {
            shareToWhatsApp();
        });

        bannera = findViewById(R.id.bannera);

        banner = findViewById(R.id.banner);


        image = findViewById(R.id.image);

        userid = SaveSharedPreference.getUserID(this);

        andExoPlayerView = (AndExoPlayerView) findViewById(R.id.andExoPlayerView);

        recyclerView = (RecyclerView) findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);

        recyclerView.setLayoutManager(new LinearLayoutManager(NewDetailview.this, LinearLayoutManager.HORIZONTAL, false));

        android_id = Settings.Secure.getString(NewDetailview.this.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        vot = findViewById(R.id.vot);


        // Relaxes the thread policy for the main thread so that no StrictMode check reports disk
        // or network work done there.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }
        token = SaveSharedPreference.getToken(this);
        vote = findViewById(R.id.vote);
        view = findViewById(R.id.view);
        back = findViewById(R.id.back);
        comment = findViewById(R.id.comment);
        name = findViewById(R.id.name);
        tag = findViewById(R.id.tag);
        des = findViewById(R.id.des);
        username = findViewById(R.id.username);
        rank = findViewById(R.id.rank);
        total = findViewById(R.id.total);
        voted = findViewById(R.id.voted);
        views = findViewById(R.id.views);
        back.setOnClickListener(view -> {
            finish();
        });
        // Loads the list of more entries first; its success handler then calls Participate, so the
        // detail request runs here and again once the list arrives.
        Participatemore();

        flag = findViewById(R.id.flag);
        flag.setOnClickListener(view -> {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    switch (which) {
                        case DialogInterface.BUTTON_POSITIVE:

                            // Only a signed-in user, with a non-empty token, is sent on to the
                            // flag list screen for the current photo; otherwise the "Yes" choice
                            // does nothing.
                            if (token.equals("") || token == null) {

                            } else {
                                Intent signin = new Intent(NewDetailview.this, Flaglist.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("photoid", phid);
                                signin.putExtras(bundle);
                                startActivity(signin);
                                Animatoo.animateSlideUp(NewDetailview.this);
                            }

                            break;

                        case DialogInterface.BUTTON_NEGATIVE:

                            break;
                    }
                }
            };


            new AlertDialog.Builder(NewDetailview.this).setMessage("Are you sure you want to Flag this post?")
                    .setPositiveButton("Yes", dialogClickListener)
                    .setNegativeButton("No", dialogClickListener).show();


        });
        banner.setOnClickListener(view -> {
            // Wraps the single photo URL in an array because the preview screen reads a string
            // array under "image_profile".
            String[] ficcImages = {Propic};
            Bundle bundle = new Bundle();
            bundle.putStringArray("image_profile", ficcImages);
            Intent mIntent = new Intent(this, PreviewImageActivity.class);
            mIntent.putExtras(bundle);
            startActivity(mIntent);

        });

        // A signed-in user gets the comment bottom sheet, after a static flag on Helper is set;
        // with an empty token the tap is ignored.
        comment.setOnClickListener(view -> NewDetailview.this.runOnUiThread(() -> {
            if (!token.equals("") && token != null) {
                Helper.CommentSSSS = "1";
                BottamDialog bottamDialog = new BottamDialog(this, R.style.BottomSheetDialog);
                bottamDialog.show();
            }
        }));
        Participate();

        // Vote state is only requested when a token exists, because the request sends the token.
        if(!token.equals("")) {
            ISvoted();
        }

        voted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!token.equals("") && token != null) {
                    // The vote tap count lives in the "DetailV" preferences under "value2" and
                    // survives restarts. For example, a stored 14 becomes 15, and 15 % 15 == 0, so
                    // an ad is loaded.
                    sharedPreferences = getSharedPreferences("DetailV", Context.MODE_PRIVATE);
                    editor = sharedPreferences.edit();
                    count2 = sharedPreferences.getInt("value2", 0);
                    count2++;
                    editor.putInt("value2", count2);
                    editor.apply();
                    value1 = sharedPreferences.getInt("value2", 0);
                    // show an interstitial on every 15th vote tap
                    if (value1 % 15 == 0) {

                        mInterstitialAd = new InterstitialAd(NewDetailview.this);
                        mInterstitialAd.setAdUnitId(getString(R.string.howIntersitial));
                        AdRequest adRequest = new AdRequest.Builder()
                                .build();
                        mInterstitialAd.loadAd(adRequest);
                        // The ad is shown from onAdLoaded, so a failed load simply shows nothing.
                        mInterstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdLoaded() {
                                showInterstitial();
                            }
                        });

                    }
                    // Voting is skipped only when ISvoted has reported "1"; while alredyvoted is
                    // still null or "0", Acti sends the vote.
                    if ("1".equals(alredyvoted)) {

                    } else {

                        Acti();
                    }
                }
            }
        });

    }

    /**
     * Fetches the detail of the entry in id and fills the screen on the UI thread. A response with
     * null or empty data leaves the screen unchanged, and the views are filled only when the
     * message is "success".
     */
    private void Participate() {
        RequestInterface apiService = Apif.createService(NewDetailview.this, RequestInterface.class);
        ErrorCallback.MyCall<newdetailmodel> call = apiService.participatedetailN(id);
        call.enqueue(new ErrorCallback.MyCallback<newdetailmodel>() {
            @Override
            public void success(final Response<newdetailmodel> response) {
                NewDetailview.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (response.body().getData() == null || response.body().getData().isEmpty()) {

                        } else {
                            voted.setVisibility(View.VISIBLE);
                            if (response.body().getMessage().equals("success")) {
                                // The photo id is also published to a static field on Helper,
                                // where other screens can read it.
                                Helper.PHotoid = response.body().getData().get(0).getParticipant().getPhotoId();
                                // Type "2" is played as video in the player view; any other type
                                // hides the player and loads the photo into the banner.
                                if (response.body().getData().get(0).getParticipant().getType().equals("2")) {
                                    andExoPlayerView.setVisibility(View.VISIBLE);
                                    andExoPlayerView.setSource(response.body().getData().get(0).getParticipant().getPhoto());

                                } else {
                                    // A failure to load the image is printed and ignored, so the
                                    // rest of the detail still fills in.
                                    try {
                                        andExoPlayerView.setVisibility(View.GONE);
                                        banner.setVisibility(View.VISIBLE);
                                        Propic = response.body().getData().get(0).getParticipant().getPhoto();
                                        Picasso.with(NewDetailview.this).load(Propic).into(banner);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // The vote button is hidden on the user's own entry or when the
                                // contest flag is "0", and shown in all other cases.
                                if (usernamedb.equals(response.body().getData().get(0).getParticipant().getUsername())) {
                                    voted.setVisibility(View.GONE);
                                } else if (response.body().getData().get(0).getParticipant().getContestActive().equals("0")) {
                                    voted.setVisibility(View.GONE);
                                } else {
                                    voted.setVisibility(View.VISIBLE);

                                }

                                // This local variable shadows the field, so the avatar URL here
                                // does not replace the photo URL used by the banner preview.
                                String Propic = response.body().getData().get(0).getParticipant().getAvatar();
                                // An empty avatar URL is turned into null, because Picasso throws
                                // on an empty path but treats null as no image and shows the
                                // placeholder.
                                Picasso.with(NewDetailview.this).load(Propic == null || Propic.isEmpty() ? null : Propic).placeholder(R.drawable.template).into(image);

                                views.setText(response.body().getData().get(0).getParticipant().getTotalViews());
                                vote.setText(" " + response.body().getData().get(0).getParticipant().getRating() + " Vote");
                                String bannerpromo = response.body().getData().get(0).getParticipant().getBannerPromo();
                                Picasso.with(NewDetailview.this).load(bannerpromo).into(bannera);
                                view.setText(" " + response.body().getData().get(0).getParticipant().getViews() + " View");
                                total.setText(response.body().getData().get(0).getParticipant().getTotalUpload());
                                comment.setText(" " + response.body().getData().get(0).getParticipant().getTotalComments() + " Comment");
                                rank.setText(response.body().getData().get(0).getParticipant().getRank());
                                name.setText(response.body().getData().get(0).getParticipant().getFirstName());
                                tag.setText(response.body().getData().get(0).getParticipant().getTagName());
                                des.setText(response.body().getData().get(0).getParticipant().getDescription());
                                username.setText(response.body().getData().get(0).getParticipant().getUsername());
                                phid = response.body().getData().get(0).getParticipant().getPhotoId();
                                // Users cannot flag their own entry, so the flag icon is hidden
                                // when the names match.
                                if (usernamedb.equals(response.body().getData().get(0).getParticipant().getUsername())) {
                                    flag.setVisibility(View.GONE);
                                }
                            }

                        }
                    }
                });

            }

            @Override
            public void error(String error) {

            }
        }, NewDetailview.this, true);
    }

    /**
     * Stops the player so video playback does not outlive the activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (andExoPlayerView != null) {
            andExoPlayerView.stopPlayer();
        }
    }

    /**
     * Fetches more entries related to id into the horizontal list. On an HTTP success it also
     * reloads the detail, so any change of id through this method refreshes both parts of the
     * screen.
     */
    private void Participatemore() {
        RequestInterface apiService = Apif.createService(NewDetailview.this, RequestInterface.class);

        ErrorCallback.MyCall<moremodel> call = apiService.participatedmore(id);
        call.enqueue(new ErrorCallback.MyCallback<moremodel>() {
            @Override
            public void success(final Response<moremodel> response) {
                NewDetailview.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (response.isSuccessful()) {
                            Participate();
                            // A new adapter is built on each load instead of updating the old one,
                            // so the list always matches the latest response.
                            mMoreadapter = new Moreadapter(response.body().getData(), NewDetailview.this);
                            recyclerView.setAdapter(mMoreadapter);
                        }


                    }
                });

            }

            @Override
            public void error(String error) {
            }
        }, NewDetailview.this, true);
    }

    /**
     * Called from onAdLoaded, where the ad is normally ready; the isLoaded check still keeps show
     * from running on an unloaded ad.
     */
    final void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Asks whether the token's user has already voted on id and styles the vote button to match.
     * The token and id go as multipart form parts, and Retrofit delivers this callback on the main
     * thread, so the views are touched directly.
     */
    private void ISvoted() {

        RequestInterface jsonPlaceHolderApi = Apif.createService(NewDetailview.this, RequestInterface.class);
        jsonPlaceHolderApi.contestisvote(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, id)).enqueue(new retrofit2.Callback<isvotemodel>() {
            @Override
            public void onResponse(Call<isvotemodel> call, Response<isvotemodel> response) {
                // A null body or an "error" message leaves both the button and alredyvoted
                // unchanged.
                if (response.body() == null || response.body().getMessage().equals("error")) {

                } else {
                    // "1" gives the orange voted style; any other value resets to the vote-now
                    // style and records "0".
                    if (response.body().getData().getIsvoted().equals("1")) {
                        alredyvoted = response.body().getData().getIsvoted();
                        vot.setText(R.string.cvot);

                        voti.setBackgroundResource(R.drawable.voteorrangeicon);
                        voted.setBackgroundResource(R.drawable.alredayvote);
                        vot.setTextColor(Color.parseColor("#EE7E33"));
                    } else {
                        alredyvoted="0";
                        vot.setText(R.string.cvn);
                        vot.setTextColor(Color.WHITE);
                        voted.setBackgroundResource(R.drawable.vote_gradient);
                        voti.setBackgroundResource(R.drawable.ic_baseline_favoriteyellow);

                    }
                }
            }

            @Override
            public void onFailure(Call<isvotemodel> call, Throwable t) {

            }
        });
    }

    /**
     * Sends a vote for id along with the token and the device's Android id. The result decides the
     * button style and may move the screen to another entry.
     */
    private void Acti() {

        RequestInterface jsonPlaceHolderApi = Apif.createService(NewDetailview.this, RequestInterface.class);
        jsonPlaceHolderApi.contestvote(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, id),
                RequestBody.create(MultipartBody.FORM, android_id)).enqueue(new retrofit2.Callback<votemodel>() {
            @Override
            public void onResponse(Call<votemodel> call, Response<votemodel> response) {
                if (response.isSuccessful()) {
                    // An HTTP success whose message is not "success" shows the server's trimmed
                    // message as an alert and leaves the button alone.
                    if (response.body().getMessage().equals("success")) {
                        vot.setText("VOTED");
                        voti.setBackgroundResource(R.drawable.voteorrangeicon);
                        voted.setBackgroundResource(R.drawable.alredayvote);
                        vot.setTextColor(Color.parseColor("#EE7E33"));
                        // A null or empty random photo leaves the user on the entry they just
                        // voted on.
                        if (response.body().getData().getRandomPic() == null || response.body().getData().getRandomPic().isEmpty()) {

                        } else {
                            // move on to the suggested random photo after a short delay
                            new Handler().postDelayed(() -> {

                                // After one second the screen switches to the suggested photo,
                                // refreshes its vote state when signed in, and reloads the list,
                                // which in turn reloads the detail. The handler was created on the
                                // main thread, so this runs there.
                                id = response.body().getData().getRandomPic();
                                if(!token.equals("")) {
                                    ISvoted();
                                }
                                Participatemore();

                            }, 1000);
                        }
                    } else {
                        CommonMethod.showAlert(response.body().getMessage().trim(), NewDetailview.this);

                    }

                } else {
                    // An HTTP error puts the button back in its vote-now style and shows the HTTP
                    // status message.
                    vot.setText("VOTE NOW");
                    vot.setTextColor(Color.WHITE);
                    voted.setBackgroundResource(R.drawable.button_gradient);
                    voti.setBackgroundResource(R.drawable.ic_baseline_favoriteyellow);
                    CommonMethod.showAlert(response.message().trim(), NewDetailview.this);
                }
            }

            @Override
            public void onFailure(Call<votemodel> call, Throwable t) {

            }
        });
    }


    /**
     * Binds the entries from Participatemore into list rows. Tapping a row makes that entry the
     * current one on this screen instead of opening a new activity.
     */
    class Moreadapter extends RecyclerView.Adapter<Moreadapter.ViewHolder> {

        private List<Datumore> arrayList;
        Context context;
        String languageToLoad;

        public Moreadapter(List<Datumore> arrayList, Context activity) {

            this.context = activity;
            this.arrayList = arrayList;

        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.participant_list_view, parent, false);
            ViewHolder mViewHolder = new ViewHolder(mView);
            // The language setting is read again for each new holder, not once when the adapter is
            // built.
            languageToLoad = SaveSharedPreference.getIsLang(context);
            return mViewHolder;
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {

            // Name, username, views and rating are parsed with Html.fromHtml, so markup in them is
            // rendered and entities are decoded; rank is set as plain text.
            holder.name.setText(Html.fromHtml(arrayList.get(position).getFirstName()));
            // As with the avatar, an empty photo URL is passed as null so Picasso shows nothing
            // instead of throwing.
            Picasso.with(NewDetailview.this).load(arrayList.get(position).getPhoto() == null || arrayList.get(position).getPhoto().isEmpty() ? null : arrayList.get(position).getPhoto()).into(holder.pic);
            holder.username.setText(Html.fromHtml(arrayList.get(position).getUsername()));
            holder.view.setText(Html.fromHtml(arrayList.get(position).getViews()));
            holder.heart.setText(Html.fromHtml(arrayList.get(position).getRating()));
            holder.ranklist.setText(arrayList.get(position).getRank());
            // The play icon is hidden only for type "0"; every other type shows it.
            if (arrayList.get(position).getType().equals("0")) {
                holder.play.setVisibility(View.GONE);
            } else {
                holder.play.setVisibility(View.VISIBLE);
            }
            holder.itemView.setOnClickListener(view -> {
                // Item taps use their own counter, in the "Detail" preferences under "value1", so
                // they do not share the count with vote taps; for example, the 30th tap stores 30,
                // 30 % 15 == 0, and an ad is loaded.
                sharedPreferences = getSharedPreferences("Detail", Context.MODE_PRIVATE);
                editor = sharedPreferences.edit();
                count1 = sharedPreferences.getInt("value1", 0);
                count1++;
                editor.putInt("value1", count1);
                editor.apply();
                value1 = sharedPreferences.getInt("value1", 0);
                // show an interstitial on every 15th item tap
                if (value1 % 15 == 0) {

                    mInterstitialAd = new InterstitialAd(NewDetailview.this);
                    mInterstitialAd.setAdUnitId(getString(R.string.howIntersitial));
                    AdRequest adRequest = new AdRequest.Builder()
                            .build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                }
                // Switching id and then calling Participate and ISvoted redraws the detail and
                // vote state for the tapped entry; the list itself is not reloaded.
                id = arrayList.get(position).getPhotoId();
                Participate();
                ISvoted();
            });
        }

        @Override
        public int getItemCount() {
            // Sizes the list from the list passed to the constructor.
            return arrayList.size();
        }


        /**
         * Caches the row views looked up in the participant_list_view layout; onBindViewHolder
         * fills name, username, heart, view, ranklist, pic and play.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView username;
            TextView heart;

            TextView view;
            TextView ranklist;
            TextView voteinput;
            TextView commnetinput;
            TextView shareinput;
            TextView numb;
            ImageView pic;
            ImageView play;

            LinearLayoutCompat header;

            public ViewHolder(View itemView) {
                super(itemView);

                name = itemView.findViewById(R.id.name);
                username = itemView.findViewById(R.id.username);
                heart = itemView.findViewById(R.id.heart);
                pic = itemView.findViewById(R.id.pic);
                view = itemView.findViewById(R.id.view);
                header = itemView.findViewById(R.id.header);
                ranklist = itemView.findViewById(R.id.ranklist);

                play = itemView.findViewById(R.id.play);

            }
        }


    }

    /**
     * Pauses video when the activity leaves the foreground; onDestroy stops it for good.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (andExoPlayerView != null) {
            andExoPlayerView.pausePlayer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests a share link for phid and hands it as plain text to the messaging app whose package
     * is set below. When that app is missing, the store page for it is opened instead.
     */
    private void shareToWhatsApp() {

        RequestInterface jsonPlaceHolderApi = Apif.createService(NewDetailview.this, RequestInterface.class);
        ErrorCallback.MyCall<sharemodel> call = jsonPlaceHolderApi.gewp(phid);
        call.enqueue(new ErrorCallback.MyCallback<sharemodel>() {
            @Override
            public void success(Response<sharemodel> response) {
                // Only an HTTP success builds the intent; any other response gives no feedback.
                if (response.isSuccessful()) {
                    link = response.body().getData().getLink();
                    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                    whatsappIntent.setType("text/plain");
                    // Setting the package limits the send to that one app instead of showing the
                    // system chooser, which is why a missing app raises ActivityNotFoundException.
                    whatsappIntent.setPackage("com.whatsapp");
                    whatsappIntent.putExtra(Intent.EXTRA_TEXT, link);
                    try {
                        Objects.requireNonNull(NewDetailview.this).startActivity(whatsappIntent);
                    } catch (ActivityNotFoundException ex) {
                        NewDetailview.this.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
                    }

                }
            }

            @Override
            public void error(String error) {

            }
        }, NewDetailview.this, true);

    }
}
