/*
 * Shows one contest entry in detail, lets the user vote on it, comment on it or share it, and
 * lists more entries in a horizontal strip. onCreate wires the views and calls Participatemore,
 * whose success calls Participate to fill the main panel. When a token is set, ISvoted loads the
 * vote state into alredyvoted, which the vote button checks before Acti posts a vote. The id field
 * is the shared cursor for all of this: it starts from the "phid" extra and is replaced when a
 * strip entry is tapped or when the server suggests the next entry after a vote. Every request
 * reads id at the moment it is built. Two tap counters kept in private preferences load an
 * interstitial ad on every fifteenth tap.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.ActivityNotFoundException;
import android.content.Context;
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.views.PreviewImageActivity;
import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Contest.Model.Dataparticipant;
import com.pritemex.instafeed.instafeed.Contest.Model.Datumore;
import com.pritemex.instafeed.instafeed.Contest.Model.isvotemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.moremodel;
import com.pritemex.instafeed.instafeed.Contest.Model.participantdetailsmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.sharemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.votemodel;
import com.pritemex.instafeed.instafeed.Contest.bottamsheet.BottamDialog;
import com.pritemex.instafeed.instafeed.utiles.CommonMethod;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tcking.github.com.giraffeplayer2.VideoView;

public class Detailview extends FragmentActivity {
    SimpleDraweeView banner;
    ImageView image;
    TextView name;
    TextView view;
    Toolbar toolbar;
    TextView rank;
    TextView username;
    TextView like;
    TextView comment;
    ImageView shareButton;
    ImageView commentButton;
    RecyclerView recyclerView;
    TextView voteLabel;
    RelativeLayout voted;
    String link;
    /**
     * Photo id of the entry now on screen. Every request reads it when it is built, so it must be
     * reassigned before calling Participate, ISvoted, Acti or Participatemore. It stays "" when
     * the activity starts with no extras.
     */
    String id = "";
    String PID;
    LinearLayout mConstraintLayout;
    Moreadapter mMoreadapter;
    ImageView back;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    /**
     * count1 counts taps on strip entries and count2 counts taps on the vote button. Each has its
     * own preferences file, so the two counters advance independently.
     */
    private int count1;
    private int count2;
    /**
     * Scratch value that holds whichever counter was read last. Both click handlers overwrite it,
     * so it is only meaningful right after the read.
     */
    int value1;
    String token;
    private String usernamedb;
    /**
     * Holds "1" or "0" as set by ISvoted, and stays null until the first ISvoted answer arrives.
     * Only "1" keeps the vote button from calling Acti.
     */
    String alredyvoted;
    InterstitialAd mInterstitialAd;
    private ShimmerFrameLayout mShimmerViewContainer;
    ImageView voti;
    ImageView plandpau;
    LinearLayoutCompat info;
    LinearLayout uploadcontaner;
    String photoid;
    private VideoView video_view;

    /**
     * Photo URL of the current picture entry. It is set only when the entry is not a video, and
     * the banner tap passes it to the preview screen.
     */
    String Propic;
    FrameLayout frame;
    private String android_id;
    private ShimmerFrameLayout shimmer_view_container1;


    @Override
    protected void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Fresco must be initialised before setContentView, because the layout inflates a
        // SimpleDraweeView that needs the pipeline to exist.
        Fresco.initialize(this);

        setContentView(R.layout.candidateview);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);

        voti=findViewById(R.id.voti);
        back = findViewById(R.id.back);
        video_view=findViewById(R.id.video_view);

        toolbar = findViewById(R.id.toolbar);
        // The token and username are read once here. A login completed on another screen is not
        // seen until this activity is created again.
        token= SaveSharedPreference.getToken(this);
        usernamedb= SaveSharedPreference.getUserName(Detailview.this);
        uploadcontaner=findViewById(R.id.uploadcontaner);
        info=findViewById(R.id.info);
        name = findViewById(R.id.name);
        username = findViewById(R.id.username);
        rank = findViewById(R.id.rank);
        view = findViewById(R.id.view);
        commentButton = findViewById(R.id.co);
        plandpau=findViewById(R.id.plandpau);
        shareButton = findViewById(R.id.sh);
        shareButton.setOnClickListener(view -> Participat());
        comment = findViewById(R.id.comment);
        // Toggles playback of the current video. The icon shows the action the next tap will
        // perform: play while paused, pause while playing.
        plandpau.setOnClickListener(view -> {
            if(video_view.getPlayer().isPlaying()){
                video_view.getPlayer().pause();
                plandpau.setImageResource(R.drawable.ic_play_circle_outline_white_36dp);
            }else {
                plandpau.setImageResource(R.drawable.ic_media_pause);
                video_view.getPlayer().start();
            }


        });


        // With no token the user is sent to the login screen with a slide-down animation.
        // Otherwise helper.CommentSSSS is set to "1" before the bottom dialog is shown.
        comment.setOnClickListener(view -> runOnUiThread(() -> {
            if (token.equals("") || token == null) {
                startActivity(new Intent(Detailview.this, login.class));
                Animatoo.animateSlideDown(Detailview.this);
            } else {
                helper.CommentSSSS="1";
                BottamDialog dialog = new BottamDialog(Detailview.this, R.style.BottomSheetDialog);
                dialog.show();
            }
        }));
        // Same behaviour as tapping the comment count above, so the icon and the number open the
        // same dialog.
        commentButton.setOnClickListener(view -> runOnUiThread(() -> {
            if (token.equals("") || token == null) {
                startActivity(new Intent(Detailview.this, login.class));
                Animatoo.animateSlideDown(Detailview.this);
            } else {
                helper.CommentSSSS="1";
                BottamDialog dialog = new BottamDialog(Detailview.this, R.style.BottomSheetDialog);
                dialog.show();
            }
        }));
        like = findViewById(R.id.like);
        voted = findViewById(R.id.voted);

        back.setOnClickListener(v -> finish());
        // Device identifier that Acti sends with each vote, next to the token and the entry id.
        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        voteLabel = findViewById(R.id.vot);

        // Lets the UI thread do any work, such as disk or network access, without StrictMode
        // rejecting it. This applies on API levels above 9.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }


        image = findViewById(R.id.image);
        // Language code saved in preferences. It becomes the default Locale and is pushed into the
        // base context's resources a few lines below.
        String languageToLoad = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The caller passes the entry's photo id under "phid". If that key is absent,
            // getString returns null and id becomes null.
            id = extras.getString("phid");
        }
        // Views inflated earlier by setContentView have already resolved their strings. Only
        // resources looked up after this call, such as strip rows inflated later, use the new
        // locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        recyclerView = findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);
        // Horizontal, non-reversed list that holds the "more entries" strip filled by
        // Participatemore.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mConstraintLayout = findViewById(R.id.mConstraintLayout);


        banner = findViewById(R.id.banner);

        // Loading the strip also triggers Participate, so this single call fills both the strip
        // and the main panel for the starting id.
        Participatemore();

        // Vote state belongs to a user, so it is only requested when a token is present.
        if (!token.equals("")) {
            ISvoted();
        }


        // The preview screen receives an array of URLs under "image_profile". Here the array holds
        // just the current Propic.
        banner.setOnClickListener(v -> {

            String[] testing ={Propic};
            Bundle bundle1 = new Bundle();
            bundle1.putStringArray("image_profile", testing);

            Intent intent = new Intent(Detailview.this, PreviewImageActivity.class);
            intent.putExtras(bundle1);
            startActivity(intent);
        });



        voted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (token.equals("") || token == null) {
                    Intent intent = new Intent(Detailview.this, login.class);
                    startActivity(intent);
                    Animatoo.animateSlideDown(Detailview.this);

                }else {
                    // Count vote taps; every 15th one loads an interstitial ad
                    sharedPreferences=getSharedPreferences("DetailV", Context.MODE_PRIVATE);
                    editor=sharedPreferences.edit();
                    count2=sharedPreferences.getInt("value2",0);
                    count2++;
                    editor.putInt("value2",count2);
                    editor.apply();
                    // apply() updates the in-memory preferences at once, so this read returns the
                    // count2 just written, even before the disk write finishes.
                    value1=sharedPreferences.getInt("value2",0);
                    Log.e("dfdfdfdfds", ""+value1 );

                    // The ad is only loaded here and is shown later from onAdLoaded. For example,
                    // if the stored count was 14, this tap makes it 15, 15 % 15 is 0, and an ad
                    // loads. The vote below goes ahead whether or not the ad appears.
                    if ((value1%15)==0){
                        mInterstitialAd = new InterstitialAd(Detailview.this);
                        mInterstitialAd.setAdUnitId(getString(R.string.howIntersitial));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mInterstitialAd.loadAd(adRequest);
                        mInterstitialAd.setAdListener(new AdListener(){
                            @Override
                            public void onAdLoaded() {
                                showInterstitial();
                            }
                        });
                    }

                    // Acti never sets alredyvoted itself. The field changes only when an ISvoted
                    // answer arrives, so a null or "0" value lets every tap send a vote request.
                    if ("1".equals(alredyvoted))
                    {
                        Log.e("alredyvoted", ""+alredyvoted );

                    }else {

                        Acti();
                    }

                }


            }


        });
    }



    /**
     * Loads the details of the entry named by id into the main panel. The panel is filled only
     * when the response has at least one data item and the message is "success". Otherwise nothing
     * changes and the shimmer keeps running. Only the first data item is used, and errors are
     * ignored.
     */
    private void Participate() {

        ErrorCallback.MyCall<participantdetailsmodel> listdcall = Apif.createService(Detailview.this, RequestInterface.class).participatedetail(id);

        ErrorCallback.MyCallback listdcallback = new ErrorCallback.MyCallback<participantdetailsmodel>() {
            @Override
            public void success(final Response<participantdetailsmodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body().getData() == null || response.body().getData().isEmpty()) {

                        } else {
                            // The vote button is made visible before the message is checked. The
                            // username and contest checks further down may hide it again.
                            voted.setVisibility(View.VISIBLE);
                            if (response.body().getMessage().equals("success")) {
                                info.setVisibility(View.VISIBLE);
                                toolbar.setVisibility(View.VISIBLE);
                                uploadcontaner.setVisibility(View.VISIBLE);
                                // The current photo id is stored in a static field of helper,
                                // where code outside this activity can reach it.
                                helper.PHotoid = response.body().getData().get(0).getParticipant().getPhotoId();
                                String Type = response.body().getData().get(0).getParticipant().getType();

                                // A player that is still active from the previous entry is
                                // released first, so switching entries does not leave the old
                                // video playing behind the new one.
                                if(!video_view.isCurrentActivePlayer()){
                                        Log.e("dgdsgdsgd","dgdgdg");
                                }else {
                                    video_view.getPlayer().release();
                                    Log.e("release","release");
                                }

                                // Type "2" is a video entry, anything else is a picture
                                if (Type.equals("2")) {
                                    banner.setVisibility(View.GONE);
                                    video_view.setVisibility(View.VISIBLE);
                                    video_view.setVideoPath(response.body().getData().get(0).getParticipant().getPhoto());
                                    video_view.getPlayer().aspectRatio(1);
                                    video_view.getPlayer().start();
                                    plandpau.setVisibility(View.VISIBLE);
                                    // Playback has just started, so the toggle shows the pause
                                    // icon. This matches the rule in the plandpau click handler.
                                    plandpau.setImageResource(R.drawable.ic_media_pause);

                                } else {

                                    // Any exception while showing the picture is only printed, and
                                    // the rest of the panel is still filled in below.
                                    try {
                                        video_view.setVisibility(View.GONE);
                                        banner.setVisibility(View.VISIBLE);
                                        plandpau.setVisibility(View.GONE);
                                        Propic=response.body().getData().get(0).getParticipant().getPhoto();
                                        Log.e("fdgdgg","Propic" +Propic);
                                        Picasso.with(Detailview.this).load(Propic).into(banner);

                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                }




                                // The viewer's own entry never offers a vote. For anyone else's
                                // entry, a contest_active value of "0" hides the button and any
                                // other value shows it.
                                if (usernamedb.equals(response.body().getData().get(0).getParticipant().getUsername())) {
                                    voted.setVisibility(View.GONE);


                                } else {


                                    if (response.body().getData().get(0).getParticipant().getContest_active().equals("0")) {

                                        voted.setVisibility(View.GONE);


                                    } else {

                                        voted.setVisibility(View.VISIBLE);

                                    }
                                }


                                // A null or empty avatar is turned into null, so Picasso shows the
                                // template placeholder instead of receiving an empty path.
                                Picasso.with(Detailview.this).load(response.body().getData().get(0).getParticipant().getAvatar() == null || response.body().getData().get(0).getParticipant().getAvatar().isEmpty() ? null : response.body().getData().get(0).getParticipant().getAvatar()).placeholder(R.drawable.template).into(image);
                                view.setText(response.body().getData().get(0).getParticipant().getViews());
                                like.setText(response.body().getData().get(0).getParticipant().getRating());
                                comment.setText(response.body().getData().get(0).getParticipant().getTotalComments());

                                // Puts the rank number on one line and the label under it, for
                                // example "3\nRank ".
                                rank.setText(response.body().getData().get(0).getParticipant().getRank() + "\nRank ");

                                name.setText(response.body().getData().get(0).getParticipant().getFirstName());
                                username.setText(response.body().getData().get(0).getParticipant().getUsername());

                                // This is the only place the shimmer is stopped and hidden, so it
                                // keeps animating until a detail load succeeds.
                                mShimmerViewContainer.stopShimmerAnimation();
                                mShimmerViewContainer.setVisibility(View.GONE);
                            }
                        }

                    }
                });

            }

            @Override
            public void error(final String s) {

            }
        };

        // Participate is called again whenever the strip reloads and whenever a strip entry is
        // tapped. Each call replaces the panel contents for the current id.
        listdcall.enqueue(listdcallback, this, true);

    }

    /**
     * Inner, non-static adapter, so its click handler can use the activity's counters,
     * preferences, id field and request methods directly.
     */
    class Moreadapter extends RecyclerView.Adapter<Moreadapter.ViewHolder> {
        String languageToLoad;
        Context context;
        private List<Datumore> arrayList;

        public Moreadapter(List<Datumore> arrayList, Context context) {
            this.context = context;
            this.arrayList = arrayList;
        }


        @Override
        public Moreadapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                         int viewType) {
            // Passing the parent with attach set to false gives the row its layout params.
            // RecyclerView then attaches the row itself.
            View convertView =LayoutInflater.from(parent.getContext()).inflate(R.layout.participant_list_view,parent, false);
            final ViewHolder viewHolder = new ViewHolder(convertView);
            languageToLoad = SaveSharedPreference.getIsLang(context);
            return viewHolder;

        }

        @Override
        public void onBindViewHolder(final Moreadapter.ViewHolder holder, final int i) {

            Log.e("dfdfdfdf", ""+arrayList.get(i).getFirstName() );
            // Name, username, views and rating are parsed as HTML, so entities or simple markup
            // coming from the server are shown formatted. The rank is set as plain text.
            holder.name.setText(Html.fromHtml(arrayList.get(i).getFirstName()));
            // A null or empty photo is turned into null, so Picasso is never handed an empty path.
            Picasso.with(context).load(arrayList.get(i).getPhoto() == null || arrayList.get(i).getPhoto().isEmpty() ? null : arrayList.get(i).getPhoto()).into(holder.pic);

            holder.username.setText(Html.fromHtml(arrayList.get(i).getUsername()));
            holder.view.setText(Html.fromHtml(arrayList.get(i).getViews()));
            holder.heart.setText(Html.fromHtml(arrayList.get(i).getRating()));
            holder.ranklist.setText(arrayList.get(i).getRank());


            // Tapping a row counts the tap, may load an ad, and then switches the main panel to
            // that row's entry.
            holder.itemView.setOnClickListener(v -> {

                // Count entry taps; every 15th one loads an interstitial ad
                sharedPreferences=getSharedPreferences("Detail", Context.MODE_PRIVATE);
                editor=sharedPreferences.edit();
                count1=sharedPreferences.getInt("value1",0);
                count1++;
                editor.putInt("value1",count1);
                editor.apply();
                value1=sharedPreferences.getInt("value1",0);

                // Uses the same every-fifteenth rule as the vote button but with its own counter.
                // For example, a stored 29 becomes 30, and an ad loads.
                if ((value1%15)==0){
                    mInterstitialAd = new InterstitialAd(Detailview.this);
                    mInterstitialAd.setAdUnitId(getString(R.string.howIntersitial));
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mInterstitialAd.loadAd(adRequest);
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });
                }
                // id must change before both calls, because each one builds its request from id.
                // The strip itself is not reloaded and keeps the list it already has.
                id = arrayList.get(i).getPhotoId();
                Participate();
                ISvoted();

            });

        }


        @Override
        public int getItemCount() {

            return arrayList.size();
        }


    /**
     * Holds the row views that onBindViewHolder fills, all looked up once when the holder is
     * created.
     */
    public  class ViewHolder extends RecyclerView.ViewHolder {

        TextView commnetinput;
        TextView numb;
        TextView shareinput;
        TextView voteinput;
        TextView name;
        TextView username;
        TextView heart;
        ImageView pic;
        TextView view;
        LinearLayoutCompat header;
        TextView ranklist;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            username = itemView.findViewById(R.id.username);
            heart = itemView.findViewById(R.id.heart);
            pic = itemView.findViewById(R.id.pic);
            view = itemView.findViewById(R.id.view);
            header = itemView.findViewById(R.id.header);
            ranklist = itemView.findViewById(R.id.ranklist);
        }
    }
    }

    /**
     * Fetches further entries related to id. When the HTTP response succeeds, it refreshes the
     * main panel through Participate and installs a new adapter built from the returned list.
     * Errors are ignored.
     */
    private void Participatemore() {

        ErrorCallback.MyCall<moremodel> listdcall = Apif.createService(Detailview.this, RequestInterface.class).participatedmore(id);

        ErrorCallback.MyCallback listdcallback = new ErrorCallback.MyCallback<moremodel>() {
            @Override
            public void success(final Response<moremodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On the first load, this is the only path to Participate, so a failed
                        // strip request also leaves the main panel unfilled.
                        if (response.isSuccessful()) {

                           Participate();
                            // A new adapter replaces the old one on each successful load, so the
                            // strip always matches the list from the latest request.
                            mMoreadapter = new Moreadapter(response.body().getData(), Detailview.this);
                            recyclerView.setAdapter(mMoreadapter);

                        }
                    }
                });

            }

            @Override
            public void error(final String s) {

            }
        };

        listdcall.enqueue(listdcallback, this, true);

    }


    /**
     * Posts the token, the entry id and the device id as form fields. On a "success" message the
     * button switches to the voted look. If the server also names a random next entry, the screen
     * moves to it after one second. Other messages are shown as an alert. Network failures are
     * only logged.
     */
    private void Acti() {
        Apif.createService(Detailview.this, RequestInterface.class)
                .contestvote(RequestBody.create(MultipartBody.FORM, token),
                        RequestBody.create(MultipartBody.FORM, this.id),
                        RequestBody.create(MultipartBody.FORM, android_id)).enqueue(new Callback<votemodel>() {
            @Override
            public void onResponse(@NonNull Call<votemodel> call, @NonNull Response<votemodel> response) {
                if (response.isSuccessful()) {
                    if (response.body().getMessage().equals("success")) {
                        voteLabel.setText("VOTED");
                        voti.setBackgroundResource(R.drawable.voteorrangeicon);
                        voted.setBackgroundResource(R.drawable.alredayvote);
                        voteLabel.setTextColor(Color.parseColor("#EE7E33"));

                        if (response.body().getData().getRandomPic() == null || response.body().getData().getRandomPic().isEmpty()) {

                        } else {
                            // After a vote, move on to the next entry suggested by the server
                            new Handler().postDelayed(() -> {
                                // Switching id first makes the ISvoted and Participatemore calls
                                // below, and through them Participate, all target the suggested
                                // entry.
                                id = response.body().getData().getRandomPic();
                                if (!token.equals("")) {
                                    ISvoted();
                                }

                                Participatemore();

                            }, 1000);
                        }
                    } else {

                        CommonMethod.showAlert(response.body().getMessage().trim(), Detailview.this);
                    }
                } else {

                    voteLabel.setText("VOTE NOW");
                    // -1 as an ARGB colour int is 0xFFFFFFFF, which is opaque white, the colour
                    // used for the "VOTE NOW" look.
                    voteLabel.setTextColor(-1);
                    voted.setBackgroundResource(R.drawable.button_gradient);
                    voti.setBackgroundResource(R.drawable.ic_baseline_favoriteyellow);

                    if (response.body() != null) {
                        CommonMethod.showAlert(response.body().getMessage().trim(), Detailview.this);
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<votemodel> call, @NonNull Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });

    }

    /**
     * Asks the server whether this user has voted for the current id. A null body or an "error"
     * message leaves both the button and alredyvoted unchanged. Otherwise alredyvoted becomes "1"
     * or "0" and the button takes the matching look. Failures are only logged.
     */
    private void ISvoted() {
        Apif.createService(Detailview.this, RequestInterface.class)
                .contestisvote(RequestBody.create(MultipartBody.FORM, token),
                        RequestBody.create(MultipartBody.FORM, this.id)).enqueue(new Callback<isvotemodel>() {
            @Override
            public void onResponse(@NonNull Call<isvotemodel> call, @NonNull Response<isvotemodel> response) {
                if (response.body() == null || response.body().getMessage().equals("error")) {



                } else {
                    // Any value other than "1" counts as not voted and is stored as "0".
                    if (response.body().getData().getIsvoted().equals("1")) {

                        alredyvoted = response.body().getData().getIsvoted();
                        voteLabel.setText("VOTED");
                        voti.setBackgroundResource(R.drawable.voteorrangeicon);
                        voted.setBackgroundResource(R.drawable.alredayvote);
                        voteLabel.setTextColor(Color.parseColor("#EE7E33"));
                    } else {
                        alredyvoted = "0";
                        voteLabel.setText("VOTE NOW");
                        voteLabel.setTextColor(-1);
                        voted.setBackgroundResource(R.drawable.button_gradient);
                        voti.setBackgroundResource(R.drawable.ic_baseline_favoriteyellow);
                    }



                }
            }

            @Override
            public void onFailure(@NonNull Call<isvotemodel> call, @NonNull Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Called from onAdLoaded, and the isLoaded check keeps it from showing an ad that is not
     * ready. Both counters write the same mInterstitialAd field, so a newer load replaces an older
     * one.
     */
    final void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Requests a share link for the current id. On HTTP success it sends that link as plain text
     * to one fixed messaging app. Errors are ignored.
     */
    private void Participat() {

        ErrorCallback.MyCall<sharemodel> listdcall = Apif.createService(Detailview.this, RequestInterface.class).gewp(id);

        ErrorCallback.MyCallback listdcallback = new ErrorCallback.MyCallback<sharemodel>() {
            @Override
            public void success(final Response<sharemodel> response) {

                if (response.isSuccessful()) {
                    link = response.body().getData().getLink();

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    // Naming a single package skips the chooser. If that app is missing,
                    // startActivity throws ActivityNotFoundException and the catch opens the app's
                    // store page instead.
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                    try {
                        Objects.requireNonNull(Detailview.this).startActivity(sendIntent);
                    } catch (ActivityNotFoundException ex) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
                    }
                }

            }

            @Override
            public void error(final String s) {

            }
        };

        listdcall.enqueue(listdcallback, this, true);

    }


    /**
     * The shimmer restarts on every resume, even after Participate has hidden its container, where
     * the animation is not visible.
     */
    @Override
    public void onResume() {
        super.onResume();

        mShimmerViewContainer.startShimmerAnimation();

    }

    /**
     * Stopping the shimmer before super.onPause keeps it from animating while the activity is not
     * in the foreground.
     */
    @Override
    public void onPause() {
        mShimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }



}
