/*
 * Sets up the band screen: the stored user id is read, and a vertical RecyclerView gets a
 * BandsAdapter. The LiveData from BandsRepository.getBand(userid) hands each emitted member list
 * to adapter.data. The menu counts the same getBand list, so its figure matches the rows here.
 */
package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.BandsAdapter;
import com.pritemex.instafeed.instafeed.databinding.BandsBinding;
import com.pritemex.instafeed.instafeed.retrofit.BandsRepository;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

/**
 * The signed-in user's band: the members from apiv2/band/list, opened from the menu's band count.
 */
public class MyBrand_Activity extends AppCompatActivity {
    BandsBinding bandsBinding;
    BandsAdapter adapter;
    String userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bandsBinding = DataBindingUtil.setContentView(this, R.layout.bands);
        bandsBinding.setMyband(this);
        bandsBinding.backbutton.setOnClickListener(v -> finish());

        userid = SaveSharedPreference.getUserID(this);
        bandsBinding.newsrec.setLayoutManager(new LinearLayoutManager(MyBrand_Activity.this));
        // setHasFixedSize tells the RecyclerView its own size does not depend on the adapter's
        // contents, so new data does not make it re-measure itself.
        bandsBinding.newsrec.setHasFixedSize(true);
        adapter = new BandsAdapter(MyBrand_Activity.this);
        bandsBinding.newsrec.setAdapter(adapter);

        new BandsRepository(this).getBand(userid).observe(this, list -> adapter.data(list));
    }
}
