/*
 * Shows a contest's prize list. The saved language is applied as the locale, the banner URL and
 * contest id come from the intent extras, and the prizes are requested for that id. The
 * RecyclerView gets a prizeadapter only when the response succeeds with a non-empty list.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.prizeadapter;
import com.pritemex.instafeed.instafeed.Contest.Model.Prizemodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import retrofit2.Response;

public class Prizeclass extends AppCompatActivity {
    RecyclerView recyclerView;
    prizeadapter mRuleadapter;
    ImageView banner;
    /**
     * The initial "5" is always overwritten in onCreate by the "contestid" extra, which becomes
     * null if the key is missing.
     */
    String id = "5";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prize);

        String Preference = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(Preference);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        findViewById(R.id.backbutton).setOnClickListener(v -> finish());
        getBaseContext().getResources().
                updateConfiguration(config,
                        getBaseContext().
                                getResources().
                                getDisplayMetrics());

        recyclerView = (RecyclerView) findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(Prizeclass.this, RecyclerView.VERTICAL, false));
        banner = (ImageView) findViewById(R.id.banner);
        // The intent must carry extras, because the bundle is used with no null check.
        Bundle bundle = getIntent().getExtras();
        String imageUrl = bundle.getString("banner");
        id = bundle.getString("contestid");
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(this).load(imageUrl).into(banner);

        }
        // Must run after id is read from the extras, since the request uses it.
        rules();
    }

    /**
     * Requests the prize list for the contest id. Error callbacks do nothing, leaving the list
     * empty.
     */
    private void rules() {
        ErrorCallback.MyCall<Prizemodel> myCall = Apif.createService(this, RequestInterface.class).contestprize(id);
        myCall.enqueue(new ErrorCallback.MyCallback<Prizemodel>() {
            @Override
            public void success(final Response<Prizemodel> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body().getMessage().equals("success")) {
                            // A null or empty prize list leaves the RecyclerView with no adapter,
                            // so nothing is shown.
                            if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                                // Unlike rankingadapter, prizeadapter receives its list through
                                // the constructor rather than through setItems.
                                mRuleadapter = new prizeadapter(response.body().getData(), Prizeclass.this);
                                recyclerView.setAdapter(mRuleadapter);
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
}
