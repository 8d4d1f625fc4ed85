/*
 * Shows one contest's detail screen: it reads the contest id from the launching intent, loads the
 * contest info, fills the banner, title and description, starts a one-second countdown to the end
 * time, and then loads the contest steps. When a token and user id are stored, it also asks the
 * server for the user's upload status (Con), fetches the user's photo id (Parti) and runs Check
 * after six seconds. Con sets Contestval, getContestval and the visibility of the header, upload
 * area and own-entries list, and the upload and participate taps read those fields to choose the
 * next screen. The share buttons fetch a link for pidmain and pass it to WhatsApp, Twitter or
 * Facebook. onRestart repeats the status calls and restarts the countdown, and onStop removes it.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.StepAdapter;
import com.pritemex.instafeed.instafeed.Contest.Adapter.participatelistviewadapternew;
import com.pritemex.instafeed.instafeed.Contest.Model.Checkcontest;
import com.pritemex.instafeed.instafeed.Contest.Model.Rankingmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.checkupdtaemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.contestdetailmodel;
import com.pritemex.instafeed.instafeed.Contest.Model.photomodel;
import com.pritemex.instafeed.instafeed.Contest.Model.sharemodel;
import com.pritemex.instafeed.instafeed.Contest.Model.stepmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.login;
import com.facebook.FacebookSdk;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Contestdetail extends AppCompatActivity implements MaterialIntroListener  {
    /**
     * Tap count read back from preferences after the participate tap increments it. An
     * interstitial is loaded when this is a multiple of eight.
     */
    int value;
    private SharedPreferences  sharedPreferences;
    private SharedPreferences.Editor editor;
    InterstitialAd mInterstitialAd;
    String token;
    /**
     * Main-thread handler that the countdown runnable reposts itself on. It is created in onCreate
     * and used by countDownStart and onRestart.
     */
    private Handler handler;
    /**
     * Banner URL from the contest info response, passed on to the participant, prize and rules
     * screens.
     */
    String banners;
    ImageView backbutton,banner,camera;
    private static final String  ARG_ARC_POSITION = "arg_position";
    private static final String ARG_ARC_TYPE = "arg_type";
    LinearLayout fb,wh,Tw,newliat,newhoe;
    private int count;
    /**
     * Share link from the latest share response. shareTwitter and fbshare read it, so it must be
     * set before they run.
     */
    String link;
    /**
     * Copied from Helper.ContestTypes. An empty value hides the participate entry, the upload area
     * and the divider line.
     */
    String Contesttype;
    RecyclerView recyclerView,recyq;
    String  languageToLoad;
    List contestdata;
    StepAdapter mStepAdapter;
    TextView titile, discp, upload;
    TextView dayss,hourss,minis,secondss;
    participatelistviewadapternew mparticipatelistviewadapter;
    /**
     * Photo id of the user's entry, set by Parti's response. It is null until that response
     * arrives, and every share request sends it.
     */
    String pidmain;
    LinearLayout header;
    String Userid;
    TextView howto;
    LinearLayout rules;
    /**
     * Contest type from the contest info response, passed to UploadContestimage as
     * "contesttype_typ".
     */
    String contesttyp;
    LinearLayout contestprize, participate, uploadcontaner, upld,margin;
    /**
     * Contest id from the intent extras. Every request on this screen sends it.
     */
    String id = " ";
    /**
     * Contest title from the info response, passed to the participant list as "contestname".
     */
    String name = "";
    private ShimmerFrameLayout mShimmerViewContainer;
    String userid;
    Runnable runnable;
    int counter = 0;
    /**
     * "0" until Con reports an upload, then "1". The upload tap and the participant list
     * ("Userenter") read it.
     */
    String Contestval = "0";
    View oneline;


    /**
     * Assigned only in Con's upload-type "1" branch. When Contestval becomes "1" through the type
     * "0" branch, the upload button is hidden, so the upload tap never reaches the check that
     * reads this field.
     */
    String getContestval;
    private final String INTRO_FOCUS_2 = "intro_focus_22";

    /**
     * End time of the contest, text in "yyyy-MM-dd HH:mm:ss" form, taken from the last entry of
     * the info response.
     */
    private String endDateTime=" ";
    /**
     * "1" when the stored language is "en", "2" for any other language. Only the colouring of the
     * how-to text depends on it.
     */
    String Langid="";
    /**
     * How-to text from R.string.how. It is read after the locale is applied, so it comes out in
     * the chosen language.
     */
    String paid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Locale
        languageToLoad = SaveSharedPreference.getIsLang(this);
        if(languageToLoad.equals("en")){
            Langid="1";
        }
        else{
            Langid="2";
        }
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.contestdetail);
        paid=getString(R.string.how);
        Bundle bundle = getIntent().getExtras();
        token = SaveSharedPreference.getToken(Contestdetail.this);
        newliat = (LinearLayout)findViewById(R.id.newliat);
        mShimmerViewContainer = findViewById(R.id.shimmer_view_container);
        newhoe = (LinearLayout)findViewById(R.id.newhoe);
        Userid = SaveSharedPreference.getUserID(Contestdetail.this);
        // getExtras must hold "contestid": a launch without extras throws on this line. The id
        // goes into both Helper.CONID and the id field.
        Helper.CONID = id = bundle.getString("contestid");
        contestdata = new ArrayList();
        Contesttype = Helper.ContestTypes;
        recyclerView = findViewById(R.id.recy);
        recyq = findViewById(R.id.recyq);
        // Both lists use vertical linear layouts: recyclerView shows the contest steps and recyq
        // shows the user's own entries.
        recyq.setHasFixedSize(true);
        recyq.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        margin = (LinearLayout)findViewById(R.id.margin);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        backbutton = (ImageView) findViewById(R.id.backbutton);
        oneline = (View)findViewById(R.id.oneline);
        camera = (ImageView)findViewById(R.id.camera);
        howto = (TextView)findViewById(R.id.howto);
        fb = (LinearLayout) findViewById(R.id.fb);
        wh = (LinearLayout) findViewById(R.id.wh);
        Tw = (LinearLayout) findViewById(R.id.Tw);
        upld = (LinearLayout) findViewById(R.id.upld);
        upload = (TextView) findViewById(R.id.upload);
        userid = SaveSharedPreference.getUserID(Contestdetail.this);
        header = (LinearLayout) findViewById(R.id.header);
        // Applies the same locale configuration a second time. It has no new values.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        banner = (ImageView) findViewById(R.id.banner);
        uploadcontaner = (LinearLayout) findViewById(R.id.uploadcontaner1);
        dayss = (TextView) findViewById(R.id.days);
        hourss = (TextView) findViewById(R.id.hours);
        minis = (TextView) findViewById(R.id.mini);
        secondss = (TextView) findViewById(R.id.seconds);
        titile = (TextView) findViewById(R.id.titile);
        // For language "2" the text is shown uncoloured. Otherwise the characters at indices 20
        // through 30 of the rendered text are painted red, and setSpan throws if the rendered text
        // is shorter than 31 characters.
        if (Langid.equals("2")) {
            Spannable WordtoSpan = new SpannableString(Html.fromHtml(paid));
            howto.setText( WordtoSpan);
        } else {
            Spannable WordtoSpan = new SpannableString(Html.fromHtml(paid));
            WordtoSpan.setSpan(new ForegroundColorSpan(Color.RED), 20, 31, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            howto.setText( WordtoSpan);
        }
        // Opens VedioActivity. Nothing is passed to it.
        howto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Contestdetail.this, VedioActivity.class);
                startActivity(myIntent);
            }
        });
        participate = (LinearLayout) findViewById(R.id.participate);
        // Returns to Mainview_Activity and finishes this screen, the same as the back key.
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent myIntent = new Intent(Contestdetail.this, Mainview_Activity.class);
                startActivity(myIntent);
                finish();
            }
        });
        // Upload tap. With no token it opens login. If Contestval is still "0" (no upload
        // reported) it opens UploadContestimage with the contest id and type. After an upload in a
        // multi-upload contest (getContestval "0") it also opens the upload screen; otherwise it
        // opens the participant list. Note that token.equals runs before the null check.
        upld.setOnClickListener(v -> {
            if(token.equals("")||token==null){
                startActivity(new Intent(Contestdetail.this, login.class));

            }else{
                if (Contestval.equals("0")) {
                    String contid = id;
                    Intent uploadimagecontest = new Intent(Contestdetail.this, UploadContestimage.class);
                    Bundle bundle_obj = new Bundle();
                    bundle_obj.putString("contestid", contid);
                    bundle_obj.putString("contesttype_typ", contesttyp);
                    uploadimagecontest.putExtras(bundle_obj);
                    startActivity(uploadimagecontest);
                } else {

                    if(getContestval.equals("0")){
                        String contid = id;
                        Intent uploadimagecontest = new Intent(Contestdetail.this, UploadContestimage.class);
                        Bundle bundle_obj = new Bundle();
                        bundle_obj.putString("contestid", contid);
                        bundle_obj.putString("contesttype_typ", contesttyp);
                        uploadimagecontest.putExtras(bundle_obj);
                        startActivity(uploadimagecontest);
                    }else {
                        Intent contestActi = new Intent(Contestdetail.this, Participatelistview.class);
                        Bundle bundle_obj = new Bundle();
                        bundle_obj.putString("banner", banners);
                        bundle_obj.putString("Userenter", Contestval);
                        bundle_obj.putString("contestid", id);
                        bundle_obj.putString("contestname", name);
                        contestActi.putExtras(bundle_obj);
                        startActivity(contestActi);
                    }
                }
            }
        });
        // Decided once here from Helper.ContestTypes. Con can later change the upload container's
        // visibility again.
        if (Contesttype.equals("")) {
            participate.setVisibility(View.GONE);
            uploadcontaner.setVisibility(View.GONE);
            oneline.setVisibility(View.GONE);
        } else {
            oneline.setVisibility(View.VISIBLE);
            uploadcontaner.setVisibility(View.VISIBLE);
            participate.setVisibility(View.VISIBLE);
        }
        contestprize = (LinearLayout) findViewById(R.id.contestprize);
        discp = (TextView) findViewById(R.id.discp);
        rules = (LinearLayout) findViewById(R.id.rules);
        // Participate tap. The tap count is kept in preferences file "name" under key "value". On
        // every eighth tap an interstitial is created and loaded, and the participant list is
        // always opened afterwards.
        participate.setOnClickListener(v -> {
            sharedPreferences = getSharedPreferences("name", 0);
            editor = sharedPreferences.edit();
            count = sharedPreferences.getInt("value", 0);
            count = count + 1;
            editor.putInt("value", count);
            editor.apply();
            value = sharedPreferences.getInt("value", 0);
            // Example: the stored count is 7, the tap makes it 8, and 8 % 8 == 0, so the ad loads.
            // At a count of 9 it does not load again until 16.
            if (value % 8 == 0) {
                mInterstitialAd =new InterstitialAd(Contestdetail.this);
                mInterstitialAd.setAdUnitId(getString(R.string.howIntersitial));
                AdRequest adRequest = new AdRequest.Builder().build();
                mInterstitialAd.loadAd(adRequest);
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded() {
                    }
                });
            }
            Intent contestActi = new Intent(Contestdetail.this, Participatelistview.class);
            Bundle bundle_obj = new Bundle();
            bundle_obj.putString("banner", banners);
            bundle_obj.putString("contestid", id);
            bundle_obj.putString("Userenter", Contestval);
            bundle_obj.putString("contestname", name);
            contestActi.putExtras(bundle_obj);
            startActivity(contestActi);
        });

        // The prize and rules screens both receive the banner and the contest id.
        contestprize.setOnClickListener(v -> {
            Intent contestActi = new Intent(Contestdetail.this, Prizeclass.class);
            Bundle bundle_obj = new Bundle();
            bundle_obj.putString("banner", banners);
            bundle_obj.putString("contestid", id);
            contestActi.putExtras(bundle_obj);
            startActivity(contestActi);
        });
        rules.setOnClickListener(v -> {
            Intent contestActi = new Intent(Contestdetail.this, Rulesclass.class);
            Bundle bundle_obj = new Bundle();
            bundle_obj.putString("banner", banners);
            bundle_obj.putString("contestid", id);
            contestActi.putExtras(bundle_obj);
            startActivity(contestActi);
        });
        // Enqueued first for every user, logged in or not. Its success starts the countdown and
        // then loads the steps.
        Contestdetail();
          // Status calls run only when a token and a user id are both stored. Check runs 6000 ms
          // after onCreate on a separate handler.
          if(token.equals("")||token==null||Userid.equals("")){
           }else{
            Con();
                          Parti();

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Check();
                }
            }, 6000);

        }
        // countDownStart posts to this handler. It must therefore be assigned before the
        // contest-info success callback calls countDownStart.
        handler = new Handler();
        FacebookSdk.sdkInitialize(this);
        // Each share button first asks the server for a link for pidmain. A tap before Parti
        // answers sends a null photo id.
        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Participatemore3();
            }
        });
        wh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Participatemore();
            }
        });
        Tw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Participatemore2();
            }
        });
        new Handler().postDelayed(() -> {
        }, 2000);
    }

    /**
     * Builds a runnable that reposts itself every second and rewrites the four countdown fields
     * with the time left until endDateTime. The remaining milliseconds are split by repeated
     * division and subtraction. Example: 90,061,000 ms gives 1 day (86,400,000), leaving
     * 3,661,000; that gives 1 hour, leaving 61,000; then 1 minute, leaving 1,000; then 1 second,
     * so the fields show "01" "01" "01" "01".
     */
    public void countDownStart() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // The runnable reposts itself before any parsing. It therefore keeps ticking after
                // a parse error and after the end time passes.
                handler.postDelayed(this, 1000);
                try {
                    // "HH" reads the hour on a 0 to 23 clock, so an end time such as "2024-01-01
                    // 15:00:00" is read with that pattern. Parse failures are only logged by the
                    // catch below.
                    @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date futureDate =dateFormat.parse(endDateTime);
                    Date currentDate = new Date();
                    // Once the current time is past the end, the fields keep their last values and
                    // each tick returns without changes.
                    if (!currentDate.after(futureDate)) {
                        long diff = futureDate.getTime()
                                - currentDate.getTime();
                        long days = diff / (24 * 60 * 60 * 1000);
                        diff -= days * (24 * 60 * 60 * 1000);
                        long hours = diff / (60 * 60 * 1000);
                        diff -= hours * (60 * 60 * 1000);
                        long minutes = diff / (60 * 1000);
                        diff -= minutes * (60 * 1000);
                        long seconds = diff / 1000;
                        // %02d pads to at least two digits, so 5 days shows "05" and 120 days
                        // shows "120".
                        String daysStr = "" + String.format("%02d", days);
                        String hoursStr = "" + String.format("%02d", hours);
                        String minutesStr = "" + String.format("%02d", minutes);
                        String secondsStr = "" + String.format("%02d", seconds);
                        dayss.setText(daysStr);
                        hourss.setText(hoursStr);
                        minis.setText(minutesStr);
                        secondss.setText(secondsStr);
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The first tick comes after one second. Each call replaces the runnable field, and onStop
        // and onRestart only know the latest one.
        handler.postDelayed(runnable, 1 * 1000);
    }
    @Override
    protected void onStop() {
        super.onStop();
        // Stops the ticking while the screen is not visible. onRestart posts the same runnable
        // again.
        handler.removeCallbacks(runnable);
    }
    /**
     * Requests the contest info by id. Each entry in the response overwrites the end time, banner,
     * title and type, so the last entry wins. On success it hides the shimmer, starts the
     * countdown and loads the steps. The error callback does nothing, so the shimmer stays and no
     * countdown starts.
     */
    private void Contestdetail() {
        ErrorCallback.MyCall<contestdetailmodel> issue = Apif.createService(this, RequestInterface.class).contestinfo(id);
        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<contestdetailmodel>() {
            @Override
            public void success(Response<contestdetailmodel> response) {
                runOnUiThread(() -> {
                    for (int i = 0; i < response.body().getData().size(); i++) {
                        endDateTime = response.body().getData().get(i).getEnd();
                        banners = response.body().getData().get(i).getBanner();
                        name = response.body().getData().get(i).getTitle();
                        // The image is loaded only for a non-empty banner URL. The URL is still
                        // stored as it is for the other screens.
                        if (banners != null && !banners.isEmpty()) {
                            Picasso.with(Contestdetail.this).load(response.body().getData().get(i).getBanner()).into(banner);
                        }
                        Log.e("getTitle", "" + response.body().getData().get(i).getTitle());
                        titile.setText(response.body().getData().get(i).getTitle());
                        discp.setText(response.body().getData().get(i).getDescription());
                        contesttyp = response.body().getData().get(i).getCont_type();
                    }
                    mShimmerViewContainer.stopShimmerAnimation();
                    mShimmerViewContainer.setVisibility(View.GONE);
                    countDownStart();
                    Participatemore1();
                });
            }
            @Override
            public void error(String str) {
            }
        };
        issue.enqueue(callback, this, false);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // The runnable is removed before it is reposted, so a restart does not add a second
        // ticking chain.
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 1000);
        }
        // The status calls run again on every restart, so an upload made on another screen updates
        // this one. Parti also refreshes pidmain.
        if(token.equals("")||token==null||Userid.equals("")){
        }else{
            Con();
            Parti();

        }
    }
    /**
     * Posts the user id and contest id as form parts and changes the layout from the upload
     * status. For upload type "1" with an upload, it hides the header and upload area, shows the
     * upload button and own list, and loads Yourdata. For type "0" it hides the own list, then
     * shows either the header (uploaded) or the upload area (not uploaded). Any other type, or
     * type "1" with no upload, changes nothing. Retrofit on Android runs these callbacks on the
     * main thread, so views are touched directly.
     */
    private void Con() {
         Apif.createService(this, RequestInterface.class).ContestCheck
                (RequestBody.create(MultipartBody.FORM, Userid)
                        ,RequestBody.create(MultipartBody.FORM, id))
                .enqueue(new Callback<checkupdtaemodel>() {
                    @Override
                    public void onResponse(Call<checkupdtaemodel> call, retrofit2.Response<checkupdtaemodel> response) {
                        if (response.isSuccessful()) {
                            if(response.body().getData().getUploadType().equals("1")){
                                Log.e("dsfdfdsf","Multipart"+response.body().getData().getUploadType());
                                Log.e("dsfdfdsf","Multipart"+response.body().getData().getIsUploaded());

                                if (response.body().getData().getIsUploaded()==1) {
                                    Log.e("dsfdfdsf","Multipart");

                                    // Setting getContestval to "0" keeps the upload tap opening
                                    // the upload screen, which allows more uploads in this contest
                                    // type.
                                    Contestval = "1";
                                    getContestval = "0";
                                    header.setVisibility(View.GONE);
                                    uploadcontaner.setVisibility(View.GONE);
                                    upld.setVisibility(View.VISIBLE);
                                    newliat.setVisibility(View.VISIBLE);
                                    Yourdata();
                                }
                            }else  if(response.body().getData().getUploadType().equals("0")){
                                newliat.setVisibility(View.GONE);
                                Log.e("getIsUploaded","Single");
                                if (response.body().getData().getIsUploaded()==1) {
                                    Log.e("getIsUploaded","Single");
                                    Contestval = "1";
                                    uploadcontaner.setVisibility(View.GONE);
                                    header.setVisibility(View.VISIBLE);
                                    upld.setVisibility(View.GONE);
                                    // Removes the margins of the margin layout once the upload
                                    // area is hidden for a single-upload contest.
                                    LinearLayout.LayoutParams paramsContestPrize = (LinearLayout.LayoutParams) margin.getLayoutParams();
                                    paramsContestPrize.setMargins(0, 0, 0, 0);
                                    margin.setLayoutParams(paramsContestPrize);
                                }else{
                                    Log.e("getIsUploaded","Singleelse");
                                    newliat.setVisibility(View.GONE);
                                    Contestval = "0";
                                    uploadcontaner.setVisibility(View.VISIBLE);
                                    header.setVisibility(View.GONE);
                                    upld.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<checkupdtaemodel> call, Throwable t) {
                        Log.e("Upload error:", String.valueOf(t.getMessage()));
                    }
                });
    }
    /**
     * Loads the contest steps into recyclerView. The adapter is set and the shimmer hidden only
     * when the list is non-empty, so an empty or null list leaves the view unchanged.
     */
    private void Participatemore1() {
        ErrorCallback.MyCall<stepmodel> issue = Apif.createService(this, RequestInterface.class).getStep(id);
        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<stepmodel>() {
            @Override
            public void success(Response<stepmodel> response) {
                runOnUiThread(() -> {
                    if (response.isSuccessful()) {

                        contestdata = response.body().getData();
                        if (contestdata != null && !contestdata.isEmpty()) {
                             mStepAdapter = new StepAdapter(response.body().getData(), Contestdetail.this);
                            recyclerView.setAdapter(mStepAdapter);
                            mShimmerViewContainer.stopShimmerAnimation();
                            mShimmerViewContainer.setVisibility(View.GONE);
                        }
                    }
                });
            }
            @Override
            public void error(String str) {
            }
        };
        issue.enqueue(callback, this, true);
    }
    /**
     * Fetches the WhatsApp share link for pidmain and sends it as plain text to the com.whatsapp
     * package. If no activity handles that, ActivityNotFoundException leads to opening the app's
     * store page.
     */
    private void Participatemore() {
        ErrorCallback.MyCall<sharemodel> issue = Apif.createService(this, RequestInterface.class).gewp(pidmain);
        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<sharemodel>() {
            @Override
            public void success(Response<sharemodel> response) {
                if (response.isSuccessful()) {
                    link = response.body().getData().getLink();
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.setPackage("com.whatsapp");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, link);
                    try {
                        Objects.requireNonNull(Contestdetail.this).startActivity(sendIntent);
                     } catch (android.content.ActivityNotFoundException ex) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.whatsapp")));
                    }

                }

            }
            @Override
            public void error(String str) {
            }
        };
        issue.enqueue(callback, this, true);
    }


    /**
     * Fetches the Twitter share link for pidmain, stores it in link, then opens it with
     * shareTwitter.
     */
    private void Participatemore2() {
        ErrorCallback.MyCall<sharemodel> issue = Apif.createService(this, RequestInterface.class).getw(pidmain);
        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<sharemodel>() {
            @Override
            public void success(Response<sharemodel> response) {
                if (response.isSuccessful()) {
                    link = response.body().getData().getLink();
                    shareTwitter(Contestdetail.this);
                }
            }
            @Override
            public void error(String str) {
            }
        };
        issue.enqueue(callback, this, true);
    }
    /**
     * Fetches the Facebook share link for pidmain, stores it in link, then shares it with fbshare.
     */
    private void Participatemore3() {
        ErrorCallback.MyCall<sharemodel> issue = Apif.createService(this, RequestInterface.class).gefb(pidmain);
        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<sharemodel>() {
            @Override
            public void success(Response<sharemodel> response) {
                if (response.isSuccessful()) {
                    link = response.body().getData().getLink();
                    fbshare(Contestdetail.this);
                }

            }
            @Override
            public void error(String str) {

            }
        };
        issue.enqueue(callback, this, true);
    }

    /**
     * Shows the ad only after it has finished loading. mInterstitialAd is assigned only by the
     * participate tap.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }



    /**
     * Fetches the user's photo for this contest and keeps only its id in pidmain, for the share
     * requests.
     */
    private void Parti() {
        ErrorCallback.MyCall<photomodel> issue = Apif.createService(this, RequestInterface.class).getpic(id, Userid);
        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<photomodel>() {
            @Override
            public void success(Response<photomodel> response) {
                runOnUiThread(() -> {
                    if (response.isSuccessful()) {
                        pidmain = response.body().getData().getPhotoId();
                            }
                });
            }
            @Override
            public void error(String str) {

            }
        };
        issue.enqueue(callback, this, true);
    }


    /**
     * super finishes this activity, and Mainview_Activity is then started in its place.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent myIntent = new Intent(Contestdetail.this, Mainview_Activity.class);
        startActivity(myIntent);
        finish();
    }
    /**
     * Opens link as an ACTION_VIEW intent. Every resolving activity whose package starts with
     * "com.twitter" pins the intent to that package, so the last match wins. With no match, the
     * system picks the handler.
     */
    public void shareTwitter(Activity context) {
        StringBuilder URL = new StringBuilder(link);
        String tweetUrl = URL.toString();
        Intent tweet = new Intent(Intent.ACTION_VIEW, Uri.parse(tweetUrl));
        List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(tweet, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.twitter")) {
                tweet.setPackage(info.activityInfo.packageName);
            }
        } context.startActivity(tweet);
    }
    /**
     * Sends link as text/plain, pinned to the first activity from a package starting with
     * "com.facebook.katana". Without one, the intent becomes a view of the web sharer URL with
     * link appended as it is.
     */
    public void fbshare(Activity  context){
        Intent share = new Intent(android.content.Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,link);
        boolean facebookAppFound = false;
        List<ResolveInfo> matches = getPackageManager().queryIntentActivities(share, 0);
        for (ResolveInfo info : matches) {
            if (info.activityInfo.packageName.toLowerCase().startsWith("com.facebook.katana")) {
                share.setPackage(info.activityInfo.packageName);
                facebookAppFound = true;
                break;
            }
        }
        if (!facebookAppFound) {
            String sharerUrl = "https://www.facebook.com/sharer/sharer.php?u=" + link;
            share = new Intent(Intent.ACTION_VIEW, Uri.parse(sharerUrl));
        }
        startActivity(share);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Restarts the shimmer on every resume, even after a success callback has set it to GONE;
        // the view stays hidden.
        mShimmerViewContainer.startShimmerAnimation();
    }

    @Override
    public void onPause() {
        mShimmerViewContainer.stopShimmerAnimation();
        super.onPause();
    }

    /**
     * Loads the user's own entries for this contest into recyq. Con calls it only for an uploaded
     * multi-upload contest. Helper.HIDESHOW is set to "0" before the adapter is built, and nothing
     * changes on an empty list.
     */
    private void Yourdata() {
        Apif.createService(this, RequestInterface.class).participantsuser(RequestBody.create(MultipartBody.FORM
                , Userid),RequestBody.create(MultipartBody.FORM
                , id)).enqueue(new Callback<Rankingmodel>() {
            @Override
            public void onResponse(Call<Rankingmodel> call, retrofit2.Response<Rankingmodel> response) {
                if (response.isSuccessful()) {
                    if(response.body().getData()!=null && !response.body().getData().isEmpty()){
                        Helper.HIDESHOW="0";
                        mparticipatelistviewadapter = new participatelistviewadapternew(Contestdetail.this, response.body().getData());
                        recyq.setAdapter(mparticipatelistviewadapter);
                        mShimmerViewContainer.stopShimmerAnimation();
                        mShimmerViewContainer.setVisibility(View.GONE);
                    }
                }
            }
            @Override
            public void onFailure(Call<Rankingmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Asks the server, through ApiFactory rather than Apif, for the user's participation status in
     * this contest. Failures are only logged.
     */
    private void Check() {

        ApiFactory.createService(this, RequestInterface.class).checkcontest
                (RequestBody.create(MultipartBody.FORM, Userid),
                        RequestBody.create(MultipartBody.FORM, id))
                .enqueue(new Callback<Checkcontest>() {
                    @Override
                    public void onResponse(Call<Checkcontest> call, retrofit2.Response<Checkcontest> response) {
                        if (response.isSuccessful()) {
                            int getContestre = response.body().getData().getIsParticipate();
                        }

                    }
                    @Override
                    public void onFailure(Call<Checkcontest> call, Throwable t) {
                        Log.e("Upload error:", String.valueOf(t.getMessage()));

                    }
                });

    }


    /**
     * Shows a MaterialIntroView tutorial overlay on view with message as its text, kept under
     * focusId and marked idempotent. Touching it dismisses it, and its clicks are reported to
     * onUserClicked.
     */
    public void callShowCase(View view, final String focusId, final String message) {
        new MaterialIntroView.Builder(this)
                .enableIcon(false)
                .setFocusGravity(FocusGravity.CENTER)
                .setFocusType(Focus.ALL)
                .setDelayMillis(300)
                .enableFadeAnimation(true)
                .setListener(this).performClick(true)
                .setIdempotent(true)
                .setInfoText(message)
                .setTarget(view)
                .setUsageId(focusId)
                .dismissOnTouch(true)
                .show();
    }

    @Override
    public void onUserClicked(String materialIntroViewId) {
    }
}
