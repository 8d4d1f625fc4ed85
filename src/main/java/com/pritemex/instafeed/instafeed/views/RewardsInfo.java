/*
 * Shows one information page fetched from the server. It first applies the saved language, then
 * picks a page selector from the screen name stored in Helper, requests that page, and fills the
 * title and description views with the returned HTML. The back button closes the screen with a
 * slide animation. A failed request leaves the views with the text the layout inflated.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.inforewards;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.Locale;

import retrofit2.Response;

public class RewardsInfo extends Activity {
    TextView des;
    TextView header;
    TextView titile;
    /**
     * Page selector sent with the rewardinfo request; it is set once in onCreate, before rewadinfo
     * runs.
     */
    String value;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before the layout is inflated, so its strings and those
        // resolved later use that locale.
        String lng = SaveSharedPreference.getIsLang(RewardsInfo.this);
        Locale locale = new Locale(lng);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.rewardsinfo);
        header = findViewById(R.id.header);
        titile = findViewById(R.id.titile);
        // Whichever screen last wrote Helper.Namescreen decides the content: "Faq" requests page
        // "2", and any other name requests page "1". The name must not be null here, since equals
        // is called on it.
        if (Helper.Namescreen.equals("Faq")) {
            value = "2";
        }else {
            value = "1";
        }
        des = findViewById(R.id.des);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideLeft(RewardsInfo.this);
            }
        });

        // This call comes last, after value and both text views are assigned, because the callback
        // writes into titile and des.
        rewadinfo();
    }

    private void rewadinfo() {
        RequestInterface client = ApiFactory.createService(RewardsInfo.this, RequestInterface.class);
        ErrorCallback.MyCall<inforewards> call = client.rewardinfo(value);
        ErrorCallback.MyCallback<inforewards> callback = new ErrorCallback.MyCallback<inforewards>() {
            @Override
            public void success(final Response<inforewards> res) {
                // Posting to the UI thread keeps the setText calls on the thread that owns the
                // views, whatever thread the callback runs on.
                runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only a successful HTTP status updates the views. The body and its
                            // data are read without null checks, and Html.fromHtml turns their
                            // markup into styled text.
                            if (res.isSuccessful()) {
                                titile.setText(Html.fromHtml(res.body().getData().getTitle()));
                                des.setText(Html.fromHtml(res.body().getData().getDescription()));
                            }
                        }
                    });
            }
            // Errors are ignored: the screen keeps its layout text and shows no message.
            @Override
            public void error(String message) {
             }
        };
        call.enqueue(callback, RewardsInfo.this,false);
    }


}
