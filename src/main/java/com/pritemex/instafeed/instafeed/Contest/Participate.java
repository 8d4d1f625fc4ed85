/*
 * Shows a contest's participants. The saved language is applied as the default locale, the title,
 * description and banner come from the intent extras, and the participant list for the contest id
 * is loaded into a RecyclerView through rankingadapter. Tapping the picture opens Giftcontest with
 * the contest id and the displayed title.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.rankingadapter;
import com.pritemex.instafeed.instafeed.Contest.Model.Rankingmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import java.util.Locale;

import retrofit2.Response;

public class Participate extends AppCompatActivity {
    /**
     * Stays empty until onCreate reads "contestid", so the request made from onCreate must run
     * after that read.
     */
    String id = "";
    String Userid, Utype;
    TextView discp, titile;

    rankingadapter mRuleadapter;
    ImageView banner, picture;
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.participate);

        banner = (ImageView) findViewById(R.id.banner);
        Userid = SaveSharedPreference.getUserID(Participate.this);
        // The stored user id must be non-null. An empty id sends "0" as Utype.
        if (!Userid.equals("")) {
            Log.e("VFcbvbfbfbfb", "Userid" + Userid);
            Utype = Userid;
        } else {

            Utype = "0";
        }


        String Preference = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(Preference);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        discp = (TextView) findViewById(R.id.discp);
        picture = (ImageView) findViewById(R.id.picture);
        titile = (TextView) findViewById(R.id.titile);
        // This configuration update runs after setContentView, so text already inflated from the
        // layout is not reloaded in the new locale.
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        recyclerView = (RecyclerView) findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(Participate.this, RecyclerView.VERTICAL, false));
        // The intent must carry extras, because the bundle is used with no null check.
        Bundle bundle = getIntent().getExtras();
        String imageUrl = bundle.getString("banner");
        String titlet = bundle.getString("title");
        String descr = bundle.getString("dis");
        id = bundle.getString("contestid");
        discp.setText(descr);
        titile.setText(titlet);

        // The banner image is loaded only for a non-null, non-empty URL; otherwise the layout's
        // own image stays.
        if (imageUrl != null && !imageUrl.isEmpty()) {
            Picasso.with(this).load(imageUrl).into(banner);

        }
        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Participate();

        picture.setOnClickListener(v -> {
            Intent intent = new Intent(
                    Participate.this,
                    Giftcontest.class);
            Bundle bundle1 = new Bundle();
            bundle1.putString("contestid", id);
            // The trimmed title on screen is passed under the key "titilw", spelled exactly as the
            // receiving screen must read it.
            bundle1.putString("titilw", titile.getText().toString().trim());
            intent.putExtras(bundle1);
            startActivity(intent);
        });
    }

    /**
     * Fetches the participants for the contest id and Utype. A new adapter is created only when
     * the message is "success", and errors are ignored.
     */
    private void Participate() {
        ErrorCallback.MyCall<Rankingmodel> myCall = Apif.createService(this, RequestInterface.class).participate(id,Utype);
        myCall.enqueue(new ErrorCallback.MyCallback<Rankingmodel>() {
            @Override
            public void success(final Response<Rankingmodel> response) {
                runOnUiThread(() -> {
                    if (response.body().getMessage().equals("success")) {
                        mRuleadapter = new rankingadapter(Participate.this);
                        recyclerView.setAdapter(mRuleadapter);
                        mRuleadapter.setItems(response.body().getData());
                    }

                });
            }

            @Override
            public void error(String message) {

            }
        }, this, true);
    }
}
