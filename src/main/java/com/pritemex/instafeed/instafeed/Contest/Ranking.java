/*
 * Shows a contest's ranking screen. The contest id arrives as the "contestid" intent extra, and
 * onCreate binds the views, applies the saved language, then fires two independent requests with
 * that id. Top() fills three fixed image-and-name slots from the first three entries of one
 * response. rank() hands the full list of another response to a rankingadapter in the
 * RecyclerView. Both read the id field rather than take a parameter, so they must run after it is
 * set.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.Locale;

import retrofit2.Response;

public class Ranking extends AppCompatActivity {

    /**
     * id holds the contest id read from the launching intent; the empty default is replaced in
     * onCreate before either request is built.
     */
    String languageToLoad, id = "";
    TextView name;
    ImageView three;
    ImageView two;
    ImageView one;
    TextView name3;
    TextView name2;
    TextView ranking;
    ImageView banner;
    RecyclerView recyclerView;
    rankingadapter mRuleadapter;
    /**
     * phid is shared by all three slot click listeners and is overwritten with the tapped entry's
     * photo id just before NewDetailview is started with it under the "phid" key.
     */
    String phid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ranking);
        Bundle bu = getIntent().getExtras();
        // getExtras() returns null when the intent carries no extras, so this screen expects to be
        // launched with the "contestid" extra set.
        id = bu.getString("contestid");
        one = findViewById(R.id.one);
        name = findViewById(R.id.name1);
        name2 = findViewById(R.id.name2);
        name3 = findViewById(R.id.name3);
        ranking = findViewById(R.id.ranking);
        ranking.setText("Ranking");
        two = findViewById(R.id.two);
        three = findViewById(R.id.three);
        // The saved language code becomes the default locale and is pushed into the base context's
        // resource configuration, so resources resolved after this point use that language.
        languageToLoad = SaveSharedPreference.getIsLang(Ranking.this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        findViewById(R.id.backbutton).setOnClickListener(v -> finish());
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        recyclerView = findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The two requests are enqueued back to back and may complete in either order; each
        // updates a separate part of the screen, so neither depends on the other.
        Top();
        rank();
    }

    /**
     * Fetches the top entries for the contest and places them by index: entry 0 in the two view
     * and name2, entry 1 in the one view and name, entry 2 in the three view and name3. A slot is
     * filled only when its entry exists and has a non-empty photo; otherwise it keeps its layout
     * state and gets no click listener. For a two-entry list, slots two and one are filled and
     * three is left untouched.
     */
    private void Top() {
        RequestInterface post = Apif.createService(Ranking.this, RequestInterface.class);
        ErrorCallback.MyCall<Rankingmodel> tpcall = post.contesttoprank(id);
        tpcall.enqueue(new ErrorCallback.MyCallback<Rankingmodel>() {
            @Override
            public void success(Response<Rankingmodel> response) {
                // runOnUiThread posts the view updates to the main thread, or runs them at once if
                // the callback is already there, since views may only be touched on that thread.
                runOnUiThread(() -> {
                    // Only a body whose message is exactly "success" is used; any other message
                    // leaves all three slots as they are.
                    if (response.body().getMessage().equals("success")) {
                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            if (response.body().getData().get(0).getPhoto() != null && !response.body().getData().get(0).getPhoto().isEmpty()) {
                                name2.setText(response.body().getData().get(0).getFirstName());
                                Glide.with(Ranking.this)
                                        .load(response.body().getData().get(0).getPhoto())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                        .into(two);
                                two.setOnClickListener(v -> {
                                    phid = response.body().getData().get(0).getPhotoId();
                                    Intent intent = new Intent(Ranking.this, NewDetailview.class);
                                    Bundle bb = new Bundle();
                                    bb.putString("phid", phid);
                                    intent.putExtras(bb);
                                    startActivity(intent);
                                });
                            }
                            // The size checks guard the index reads, so a list shorter than three
                            // fills only the leading slots.
                            if (response.body().getData().size() > 1
                                    && response.body().getData().get(1).getPhoto() != null && !response.body().getData().get(1).getPhoto().isEmpty()) {
                                name.setText(response.body().getData().get(1).getFirstName());
                                Glide.with(Ranking.this)
                                        .load(response.body().getData().get(1).getPhoto())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                        .into(one);
                                one.setOnClickListener(v -> {
                                    phid = response.body().getData().get(1).getPhotoId();
                                    Intent intent = new Intent(Ranking.this, NewDetailview.class);
                                    Bundle bb = new Bundle();
                                    bb.putString("phid", phid);
                                    intent.putExtras(bb);
                                    startActivity(intent);
                                });
                            }
                            if (response.body().getData().size() > 2
                                    && response.body().getData().get(2).getPhoto() != null && !response.body().getData().get(2).getPhoto().isEmpty()) {
                                Glide
                                        .with(Ranking.this)
                                        .load(response.body().getData().get(2).getPhoto())
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                                        .into(three);
                                name3.setText(response.body().getData().get(2).getFirstName());
                                three.setOnClickListener(v -> {
                                    phid = response.body().getData().get(2).getPhotoId();
                                    Intent intent = new Intent(Ranking.this, NewDetailview.class);
                                    Bundle bb = new Bundle();
                                    bb.putString("phid", phid);
                                    intent.putExtras(bb);
                                    startActivity(intent);
                                });
                            }
                        }
                    }
                });
            }

            // A failed request leaves the top slots in their layout state; nothing is shown or
            // retried.
            @Override
            public void error(String message) {

            }
        }, Ranking.this, true);
    }

    /**
     * Fetches the full ranking for the same contest id and, on a "success" message, installs a new
     * rankingadapter and passes it the response data as is.
     */
    private void rank() {
        RequestInterface post = Apif.createService(Ranking.this, RequestInterface.class);
        ErrorCallback.MyCall<Rankingmodel> tpcall = post.contestrank(id);
        tpcall.enqueue(new ErrorCallback.MyCallback<Rankingmodel>() {
            @Override
            public void success(Response<Rankingmodel> response) {
                runOnUiThread(() -> {
                    if (response.body().getMessage().equals("success")) {
                        mRuleadapter = new rankingadapter(Ranking.this);
                        recyclerView.setAdapter(mRuleadapter);
                        mRuleadapter.setItems(response.body().getData());
                    }
                });
            }

            // Errors are ignored, so the list stays empty.
            @Override
            public void error(String message) {

            }
        }, Ranking.this, true);
    }
}
