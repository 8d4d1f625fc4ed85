/*
 * Shows one contest participant's profile: name, username, rank, number of entries, total views,
 * and a list of the entries. onCreate reads "phid", "ranking" and "avtar" from the launching
 * Intent, applies the saved language to the default locale and resources, and wires up the views.
 * It then calls Yourdata, which posts the participant id and Helper.CONID as form fields and fills
 * the screen from the Rankingmodel response. prettyCount abbreviates the view total and leaves its
 * text in the numberString field, which the response handler then copies into the views label.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.participatelistviewadapternew;
import com.pritemex.instafeed.instafeed.Contest.Model.Rankingmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Userprofilecontest extends AppCompatActivity {

    TextView name;
    CircleImageView img_profile;
    TextView txt_username;
    TextView total;
    TextView rank;
    TextView views;
    RecyclerView recyclerView;
    participatelistviewadapternew mparticipatelistviewadapter;
    String userid;
    /**
     * Participant id taken from the "phid" extra and sent as the first form part of the request.
     */
    String id;
    String ranking;
    /**
     * Starts empty when no extras arrive; an empty path is handed to Picasso as null so the
     * placeholder shows. A missing "avtar" extra sets it to null.
     */
    String profilepic="";
    /**
     * Holds the latest prettyCount result and stays empty until a successful response has been
     * handled.
     */
    String numberString="";
    long numValue;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conprofile);
        name=(TextView) findViewById(R.id.name);
        img_profile=(CircleImageView) findViewById(R.id.img_profile);
        txt_username=(TextView) findViewById(R.id.txt_username);
        total=(TextView) findViewById(R.id.total);
        rank=(TextView) findViewById(R.id.rank);
        views=(TextView) findViewById(R.id.views);
        userid= SaveSharedPreference.getUserID(Userprofilecontest.this);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            id= extras.getString("phid");
             ranking = extras.getString("ranking");
            profilepic = extras.getString("avtar");
        }

        // The saved language code becomes the default Locale and is pushed into the base context's
        // resource configuration, so later string lookups use it.
        String languageToLoad =  SaveSharedPreference.getIsLang(Userprofilecontest.this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        recyclerView = (RecyclerView) findViewById(R.id.recycler);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(Userprofilecontest.this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        findViewById(R.id.backbutton).setOnClickListener(v -> finish());
        Picasso.with(Userprofilecontest.this).load(profilepic == null || profilepic.isEmpty() ? null : profilepic).placeholder(R.drawable.images).into(img_profile);
        Helper.HIDESHOW="1";
        Yourdata();
    }

    private void Yourdata() {


        // Both parts are plain multipart form bodies: the participant id first, then the current
        // contest id from Helper.CONID.
        Apif.createService(Userprofilecontest.this, RequestInterface.class).participantsuser(RequestBody.create(MultipartBody.FORM, id), RequestBody.create(MultipartBody.FORM,Helper.CONID)).enqueue(new Callback<Rankingmodel>() {
            @Override
            public void onResponse(Call<Rankingmodel> call, Response<Rankingmodel> response) {
                // The screen is filled only when the call succeeded and returned at least one
                // entry; otherwise every label keeps its layout default. Name and username are
                // taken from the first entry.
                if (response.isSuccessful() && response.body().getData() != null && !response.body().getData().isEmpty()) {

                    name.setText(response.body().getData().get(0).getFirstName());
                    txt_username.setText(response.body().getData().get(0).getUsername());
                    rank.setText(ranking);
                    // The total is the number of entries in this response.
                    total.setText(""+response.body().getData().size());
                    // Views are summed as integers across entries; for example "1200" and "300"
                    // give 1500, which prettyCount turns into "1.5k". A non-numeric value makes
                    // parseInt throw NumberFormatException.
                    int ww=0;
                    for (int i = 0; i <= response.body().getData().size() - 1; i++) {

                         ww = ww+Integer.parseInt(response.body().getData().get(i).getViews());
                         // Each call overwrites numberString, so only the text for the final total
                         // reaches the label.
                         prettyCount(ww);
                         }
                    views.setText(numberString);

                    mparticipatelistviewadapter = new participatelistviewadapternew(Userprofilecontest.this, response.body().getData());
                    recyclerView.setAdapter(mparticipatelistviewadapter);

                }


            }

            @Override
            public void onFailure(Call<Rankingmodel> call, Throwable t) {

                // A failed call is only logged, and the screen stays unfilled.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Abbreviates a count to at most one decimal place with a suffix: 2500000 gives "2.5m", 1500
     * gives "1.5k", and 999 stays "999". The million test uses integer division, so it applies
     * from exactly 1000000 in magnitude; the thousand test applies from 1000. The text is both
     * returned and stored in numberString.
     */
    public String prettyCount(Integer number) {
        DecimalFormat decimalFormat = new DecimalFormat("#.#");


        if (Math.abs(number / 1000000) >= 1) {
            numberString = decimalFormat.format(number / 1000000d) + "m";

        } else if (Math.abs(number / 1000d) >= 1) {
            numberString = decimalFormat.format(number / 1000d) + "k";

        } else {
            numberString = number.toString();
        }
        Log.e("gvdgdg",numberString);

        return numberString;

    }
}
