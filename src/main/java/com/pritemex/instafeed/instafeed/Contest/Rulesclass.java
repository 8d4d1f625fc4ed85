/*
 * Shows a contest's rules screen. onCreate applies the saved language, loads an optional banner
 * image from the "banner" intent extra and then calls rules(). rules() fetches the rules for the
 * "contestid" extra and, when the message is "success" and the list is non-empty, fills the
 * RecyclerView with a Ruleadapter. Failed requests leave the list empty.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.Ruleadapter;
import com.pritemex.instafeed.instafeed.Contest.Model.Rulemodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import retrofit2.Response;

public class Rulesclass extends AppCompatActivity {
    RecyclerView recyclerView;
    Ruleadapter mRuleadapter;
    ImageView banner;
    /**
     * The "5" default holds only until onCreate reads the "contestid" extra. That read replaces it
     * even when the key is absent, since Bundle.getString then returns null.
     */
    String id = "5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contestrules);
        String languageToLoad = SaveSharedPreference.getIsLang(Rulesclass.this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);

        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        recyclerView = findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        banner = findViewById(R.id.banner);
        Bundle bundle = getIntent().getExtras();
        String banners = bundle.getString("banner");
        id = bundle.getString("contestid");
        findViewById(R.id.backbutton).setOnClickListener(v -> finish());
        // The banner is loaded only when a non-empty URL was passed; otherwise the view keeps its
        // layout image.
        if (banners != null && !banners.isEmpty()) {
            Picasso.with(Rulesclass.this).load(banners).into(banner);
        }
        // rules() reads the id field, so it runs after the extra has been stored.
        rules();
    }


    /**
     * The response is handled inside runOnUiThread because it sets the RecyclerView adapter. A
     * message other than "success" or an empty list leaves the list empty.
     */
    private void rules() {
        RequestInterface post = Apif.createService(Rulesclass.this, RequestInterface.class);
        ErrorCallback.MyCall<Rulemodel> tpcall = post.contestrule(id);
        tpcall.enqueue(new ErrorCallback.MyCallback<Rulemodel>() {
            @Override
            public void success(Response<Rulemodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body().getMessage().equals("success")) {
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                mRuleadapter = new Ruleadapter(response.body().getData(), Rulesclass.this);
                                recyclerView.setAdapter(mRuleadapter);
                            }
                        }
                    }
                });

            }

            @Override
            public void error(String message) {

            }
        }, Rulesclass.this, true);
    }
}
