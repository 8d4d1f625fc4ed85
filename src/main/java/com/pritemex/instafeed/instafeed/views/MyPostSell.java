/*
 * Shows one of two server post lists in a single recycler view and switches between them with two
 * buttons. onCreate applies the saved language to the resources, reads the token and user id from
 * SaveSharedPreference, loads the list from newsversionone and starts loading an interstitial ad.
 * Each loader replaces nmpost with the response data, shows the empty-state text when that list
 * has no items, and installs a new adapter. The button handlers also swap the highlight colours of
 * the two indicator views.
 */
package com.pritemex.instafeed.instafeed.views;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Adpater.MYTradingAdapter;
import com.pritemex.instafeed.instafeed.adapters.MYTradingAdaptern;
import com.pritemex.instafeed.instafeed.models.newsmandipostmodel;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import okhttp3.RequestBody;

import retrofit2.Response;

/**
 * Activity that holds the shared list, recycler and ad state that both loaders and both button
 * handlers work on.
 */
public class MyPostSell extends AppCompatActivity {
    Button buttonLiked, buttonPost;
    View like_view, post_view;

    /**
     * The one recycler used for both lists; each successful load swaps in a new adapter rather
     * than updating the old one.
     */
    AnimatedRecyclerView recy;
    /**
     * token and NMTOKEN are read from the same saved preference; the requests send NMTOKEN.
     */
    String  token,NMTOKEN,NMUSIERID;
    MYTradingAdaptern myTradingAdaptern;
    MYTradingAdapter myTradingAdapter;
   String Type="";
    /**
     * nmpost holds the list on screen and is replaced by every successful response.
     */
    ArrayList mypost,nmpost;
    LinearLayoutManager manager;
    TextView no_post;
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myposts);
        no_post = findViewById(R.id.no_post_text);
        // The saved language code becomes the default locale and the base context's configuration,
        // so strings resolved after this use it.
        String lang = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        recy = findViewById(R.id.rec);
        post_view = findViewById(R.id.post_view);
        mypost = new ArrayList();
        nmpost = new ArrayList();
         like_view = findViewById(R.id.like_view);
        recy.setLayoutManager(new LinearLayoutManager(MyPostSell.this));

        token = SaveSharedPreference.getToken(MyPostSell.this);
        Type = SaveSharedPreference.getIS_USERTYPE(MyPostSell.this);
        // Fixed size stays off because the adapter and item count change with every load.
        recy.setNestedScrollingEnabled(false);
        recy.setHasFixedSize(false);
        buttonLiked = findViewById(R.id.liked_btn);
        buttonPost = findViewById(R.id.post_btn);
        NMTOKEN  = SaveSharedPreference.getToken(MyPostSell.this);
        NMUSIERID = SaveSharedPreference.getNuserId(MyPostSell.this);
        // The Liked button reloads the newsversionone list and marks it by turning post_view
        // primary and like_view white.
        buttonLiked.setOnClickListener(v -> {
              contryFF();
            post_view.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            like_view.setBackgroundColor(getResources().getColor(R.color.white));

        });
        // The Post button loads the getvsold list and reverses the two indicator colours.
        buttonPost.setOnClickListener(v -> {
            MypostS();
            like_view.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
            post_view.setBackgroundColor(getResources().getColor(R.color.white));

        });

        findViewById(R.id.back).setOnClickListener(v -> finish());
        // The first load is the same list the Liked button shows.
        contryFF();
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.howIntersitial));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The ad is shown from onAdLoaded, so it appears as soon as loading finishes, with no user
        // action.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitial();
            }
        });
    }
    /**
     * Requests getvsold with the saved token and, on success, shows the result with a replayed
     * layout animation.
     */
    private void MypostS() {
        // nmpost is emptied before the request, but the recycler keeps showing the old adapter
        // until a response arrives.
        nmpost = new ArrayList<>();
        RequestInterface documentService = Apif.createService(MyPostSell.this, RequestInterface.class);
        ErrorCallback.MyCall<newsmandipostmodel> newspost = documentService.getvsold(NMTOKEN);
        newspost.enqueue(new ErrorCallback.MyCallback<newsmandipostmodel>() {
            @Override
            public void success(final Response<newsmandipostmodel> response) {
                // The callback switches to the UI thread because it touches views.
                runOnUiThread(() -> {

                    if (response.isSuccessful()) {

                        // The body is read only after isSuccessful; a non-2xx response leaves the
                        // screen unchanged.
                        nmpost = response.body().getData();
                       // An empty list, for example zero items, shows no_post; one or more items
                       // hide it.
                       if (nmpost.size()>0){
                           no_post.setVisibility(View.GONE);
                       }else {
                           no_post.setVisibility(View.VISIBLE);

                       }
                        myTradingAdaptern = new MYTradingAdaptern(nmpost,MyPostSell.this);
                        recy.setAdapter(myTradingAdaptern);
                        myTradingAdaptern.notifyDataSetChanged();
                        // Replays the recycler's layout animation so the newly set items animate
                        // in.
                        recy.scheduleLayoutAnimation();
                    }
                });
            }

            // Errors are ignored, so the previously shown list stays on screen.
            @Override
            public void error(String message) {

            }
        }, MyPostSell.this, false);
    }
    /**
     * Same flow as MypostS but requests newsversionone with the token as a form part, and does not
     * replay the layout animation.
     */
    private void contryFF() {
        nmpost = new ArrayList<>();
        RequestInterface documentService = Apif.createService(MyPostSell.this, RequestInterface.class);
        okhttp3.RequestBody userid = RequestBody.create(okhttp3.MultipartBody.FORM, NMUSIERID);
        okhttp3.RequestBody mToken = RequestBody.create(okhttp3.MultipartBody.FORM, NMTOKEN);
        ErrorCallback.MyCall<newsmandipostmodel> newspost = documentService.newsversionone(mToken);
        newspost.enqueue(new ErrorCallback.MyCallback<newsmandipostmodel>() {
            @Override
            public void success(final Response<newsmandipostmodel> response) {
                runOnUiThread(() -> {

                    if (response.isSuccessful()) {

                        nmpost = response.body().getData();
                       if (nmpost.size()>0){
                           no_post.setVisibility(View.GONE);
                       }else {
                           no_post.setVisibility(View.VISIBLE);

                       }
                         myTradingAdapter = new MYTradingAdapter(nmpost,MyPostSell.this);
                        recy.setAdapter(myTradingAdapter);
                    }
                });
            }

            @Override
            public void error(String message) {

            }
        }, MyPostSell.this, false);
    }


    @Override
    public void onBackPressed() {
        // The activity is finished before the default back handling runs.
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.e("MyPost Resume","Alex");
    }
    /**
     * Shows the interstitial only when it has finished loading; otherwise it does nothing.
     */
    private void showInterstitial() {
        // Show the ad if it's ready.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }
    }


}
