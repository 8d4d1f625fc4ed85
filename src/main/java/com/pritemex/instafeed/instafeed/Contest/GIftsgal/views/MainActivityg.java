/*
 * Screen that shows the gift gallery grouped by category, with a count label and a toggle between
 * list and grid layouts. gitgallrywork installs a new HeaderAdapter and starts a fetch, and
 * getGiftData fills that adapter when the result returns. The toggle writes the shared Helper.GV
 * before refetching, so HeaderAdapter reads the new layout while binding.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.views;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Contest.GIftsgal.adapters.HeaderAdapter;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.models.Gift;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.repositories.GiftRepository;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import java.util.ArrayList;
import java.util.List;

public class MainActivityg extends AppCompatActivity implements GiftCallBack {

    private RecyclerView mainrecyclerview;

    private GiftRepository giftRepository;
    private HeaderAdapter headerAdapter;
    TextView num;
    ImageView gv;
    /**
     * Taps since the last switch to grid: 1 means the list layout is showing, and the next tap
     * resets it to 0.
     */
    int count = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maing);

        gv = findViewById(R.id.gv);

        // Each tap toggles between list and grid layouts and reloads the gallery
        gv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                count++;
                if (count == 1) {
                    gv.setImageDrawable(getResources().getDrawable(R.drawable.iconlist));
                    Helper.GV = 1 + "";
                    gitgallrywork();
                } else {
                    gv.setImageDrawable(getResources().getDrawable(R.drawable.icongrid));
                    Helper.GV = 0 + "";
                    count = 0;
                    gitgallrywork();
                }
            }
        });
        findViewById(R.id.backbutton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mainrecyclerview = findViewById(R.id.main_grid_view_recyclerview);
        num = findViewById(R.id.num);
        // Runs after mainrecyclerview and num are found, because gitgallrywork and its callback
        // use both.
        gitgallrywork();
    }


    private void gitgallrywork() {
        // Both objects are recreated on each call, so a refetch shows an empty adapter until the
        // new data arrives.
        giftRepository = new GiftRepository(this);
        headerAdapter = new HeaderAdapter(this);
        mainrecyclerview.setAdapter(headerAdapter);
        giftRepository.getGiftdata();
    }

    @Override
    public void getGiftData(List<Gift> giftData) {
        // Treating null as an empty list shows "0 Gifts" and clears the rows instead of failing on
        // size().
        if (giftData == null) giftData = new ArrayList<>();
        headerAdapter.setGiftList(giftData);
        // The count is of categories, not of details, so three categories show "3 Gifts".
        num.setText(giftData.size() + " Gifts");
    }
}
