/*
 * Lists the gifts of one contest. The caller passes the "contestid" and "titilw" extras. The title
 * is shown in num, and the id goes to getGi through the Apif service. A non-empty data list is
 * handed to a GiftAdapterC on a vertical RecyclerView. An empty list, an error status or a failed
 * call leaves the list blank.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.GiftAdapterC;
import com.pritemex.instafeed.instafeed.Contest.Model.galarygift;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class Giftcontest extends AppCompatActivity {
    GiftAdapterC mRuleadapter;
    RecyclerView recyclerView;
    List gift;
    TextView num;
    ImageView banner;
    String ids,titiles;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.giftgalary);
        String languageToLoad = SaveSharedPreference.getIsLang(this);
        // The saved language becomes the default locale. The base resources receive this config
        // further down, after setContentView has already inflated the layout.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        findViewById(R.id.backbutton).setOnClickListener(view -> {
            finish();
        });
        num = findViewById(R.id.num);
        Bundle extras = getIntent().getExtras();
        // Precondition: extras exist and hold "contestid". The title is read from the key
        // "titilw".
        ids = extras.getString("contestid");
        titiles = extras.getString("titilw");
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        recyclerView = findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(Giftcontest.this, LinearLayoutManager.VERTICAL, false));
        gift = new ArrayList<>();
        num.setText(titiles);
        // Runs once per creation, after the RecyclerView is set up, so the adapter has a view to
        // attach to.
        Participvdio();
    }
    private void Participvdio() {
        Apif.createService(this, RequestInterface.class).getGi(ids).enqueue(new ErrorCallback.MyCallback<galarygift>() {
            @Override
            public void success(Response<galarygift> response) {
                // runOnUiThread keeps the adapter change on the main thread, whichever thread
                // delivers success.
                runOnUiThread(() -> {
                    if (response.isSuccessful()) {
                        // The adapter is set only for a non-null, non-empty list; otherwise the
                        // RecyclerView keeps no adapter.
                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            mRuleadapter = new GiftAdapterC(response.body().getData(), Giftcontest.this);
                            recyclerView.setAdapter(mRuleadapter);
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
