/*
 * Rewards screen with three tabs for earning points, rewards and history. It also shows a wallet
 * balance and points total fetched from the server, and an interstitial ad that appears as soon as
 * it loads. onCreate sets the language, inflates the layout, starts the ad load and wires the
 * buttons and tabs. Last, it sends the rewards request. That request's callback fills the rs and
 * pts labels, so both are looked up before Rewards() is called.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.TabAdapter;
import com.pritemex.instafeed.instafeed.fragments.EARN;
import com.pritemex.instafeed.instafeed.fragments.HISTORY;
import com.pritemex.instafeed.instafeed.fragments.REWARDS;
import com.pritemex.instafeed.instafeed.models.rewardsmodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.tabs.TabLayout;

import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;

public class Reawards extends FragmentActivity {

    private TabLayout tabLayoutF;
    private ViewPager viewPagerF;
    private TabAdapter adapter;
    TextView pts,rs;
    String token;



    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before setContentView, so views inflated from the
        // layout are given text in that language.
        String lan = SaveSharedPreference.getIsLang(Reawards.this);
        Locale locale = new Locale(lan);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        Reawards.this.getBaseContext().getResources().updateConfiguration(config, Reawards.this.getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.rewadpoint);

        viewPagerF = (ViewPager) findViewById(R.id.viewPager);
        tabLayoutF = (TabLayout) findViewById(R.id.tabLayout);
        rs=(TextView)findViewById(R.id.rs);
        // The ad object is bound to this activity; its unit id comes from a string resource and
        // must be set before loadAd.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.howIntersitial));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        // The listener shows the ad the moment loading finishes, so it appears over the screen
        // with no user action.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // Tapping the balance opens a dialog built from the offer layout; tapping the dialog's
        // image closes it.
        rs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog dialog = new Dialog(Reawards.this);
                View vv = getLayoutInflater().inflate(R.layout.offersss,null);

                ImageView img =(ImageView) vv.findViewById(R.id.image_offer);

                img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                Button sub =(Button) vv.findViewById(R.id.subscribe);
                dialog.setContentView(vv);
                dialog.show();

             }
        });

        pts=(TextView)findViewById(R.id.pts);
        // The saved login token is the only value sent with the rewards request.
        token=SaveSharedPreference.getToken(Reawards.this);


        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tabs appear in the order fragments are added (earn, rewards, history), each paired with
        // its title string.
        adapter = new TabAdapter(getSupportFragmentManager());

        adapter.addFragment(new EARN(), getString(R.string.earnpoint));
        adapter.addFragment(new REWARDS(), getString(R.string.rewardss));
        adapter.addFragment(new HISTORY(), getString(R.string.history));
        viewPagerF.setAdapter(adapter);
        tabLayoutF.setupWithViewPager(viewPagerF);
        Rewards();

    }

    /**
     * isLoaded keeps show from being called before an ad is ready.
     */
    private void showInterstitial() {
        // Show ads only if loaded
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Sends the token as a single form part and fills the labels asynchronously when the reply
     * arrives.
     */
    private  void Rewards()
    {
        RequestInterface apiServices = ApiFactory.createService(Reawards.this, RequestInterface.class);

        Call<rewardsmodel> call =apiServices.Rewards(RequestBody.create(MultipartBody.FORM, token));
        call.enqueue(new Callback<rewardsmodel>() {
            @Override
            public void onResponse(Call<rewardsmodel> call, retrofit2.Response<rewardsmodel> response) {
                // On a successful reply the balance text goes into rs and the points get a " pts"
                // suffix: "120" shows "120 pts" and a null value shows "0 pts". Unsuccessful
                // replies leave both labels as they were.
                if(response.isSuccessful())
                {
                    rs.setText(response.body().getWalletBalance());
                   if(response.body().getUserRewardPoint()!=null)
                   pts.setText(response.body().getUserRewardPoint() + " pts");
                   else
                       pts.setText("0" + " pts");
                }
            }

            @Override
            public void onFailure(Call<rewardsmodel> call, Throwable t) {
                // String.valueOf turns a null message into the text "null", so the log call never
                // receives null.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });




    }
}
