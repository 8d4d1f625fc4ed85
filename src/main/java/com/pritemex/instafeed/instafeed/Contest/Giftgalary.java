/*
 * Shows the gifts of every gallery group in one vertical list. Participvdio() calls galleryall()
 * through Apif and flattens each group's getGiftGallery() into the gift list. It then shows a
 * count in num and hands the flat list to a GiftAdapter. Nothing is drawn when the data is null or
 * empty, the status is not successful, or the call fails.
 */
package com.pritemex.instafeed.instafeed.Contest;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.Adapter.GiftAdapter;
import com.pritemex.instafeed.instafeed.Contest.Model.DatumGift;
import com.pritemex.instafeed.instafeed.Contest.Model.Giftmodule;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.Apif;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

public class Giftgalary extends AppCompatActivity {
    GiftAdapter mRuleadapter;
    RecyclerView recyclerView;
    /**
     * Flat list of gift rows taken from every group. It starts empty in onCreate and Participvdio
     * runs once per creation, so groups are appended only once.
     */
    List gift;
    TextView num;
    ImageView banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.giftgalary);
        String languageToLoad = SaveSharedPreference.getIsLang(this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        findViewById(R.id.backbutton).setOnClickListener(view -> {
            finish();
        });
        num = findViewById(R.id.num);
        // The base resources take the saved-language config only after setContentView, so the
        // already inflated layout is not re-read.
        getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
        recyclerView = findViewById(R.id.recy);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(Giftgalary.this, LinearLayoutManager.VERTICAL, false));
        gift = new ArrayList<>();
        Participvdio();
    }
    private void Participvdio() {
        Apif.createService(this, RequestInterface.class).galleryall().enqueue(new ErrorCallback.MyCallback<Giftmodule>() {
            @Override
            public void success(Response<Giftmodule> response) {
                // runOnUiThread keeps the list, count and adapter changes on the main thread.
                runOnUiThread(() -> {
                    if (response.isSuccessful()) {
                        if (response.body().getData() != null && !response.body().getData().isEmpty()) {
                            // The loop covers indices 0 to size-1 and appends each group's gifts
                            // in group order.
                            for (int i = 0; i <= response.body().getData().size() - 1; i++) {
                                gift.addAll(((DatumGift) response.body().getData().get(i)).getGiftGallery());
                            }
                            // The count is of groups, not gifts: 3 groups with 2 gifts each give 6
                            // rows but the text "3 Gift".
                            num.setText(response.body().getData().size() + " Gift");
                            // The adapter receives the full flattened list, not the group list.
                            mRuleadapter = new GiftAdapter(gift, Giftgalary.this);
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
