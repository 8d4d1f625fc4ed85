package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.NewsApdaterNew;
import com.pritemex.instafeed.instafeed.databinding.CatnewscitiBinding;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.retrofit.ItemDataSourceFactoryNew;
import com.pritemex.instafeed.instafeed.retrofit.ItemDataSourceNew;
import com.pritemex.instafeed.instafeed.utiles.Helper;

/**
 * Citizen news of one category, paged. The category rows (CatAdapter, MainCatAdapter) pass the
 * choice through Helper: NewsCatID, CatName, index (reset to 0) and token.
 */
public class CitizenCatActivity extends AppCompatActivity {
    CatnewscitiBinding catnewscitiBinding;
    NewsApdaterNew adapter;
    LiveData<PagedList<Citimodel>> itemPagedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        catnewscitiBinding = DataBindingUtil.setContentView(this, R.layout.catnewsciti);
        catnewscitiBinding.setCiticat(this);
        catnewscitiBinding.backbutton.setOnClickListener(v -> finish());
        // The category rows set Helper.CatName before starting this screen.
        catnewscitiBinding.title.setText(Helper.CatName);

        catnewscitiBinding.newsrec.setLayoutManager(new LinearLayoutManager(CitizenCatActivity.this));
        // Rows added or removed never change the list view's own size, so it skips re-measuring
        // itself.
        catnewscitiBinding.newsrec.setHasFixedSize(true);
        adapter = new NewsApdaterNew(CitizenCatActivity.this);
        catnewscitiBinding.newsrec.setAdapter(adapter);

        // Each page is fetched by ItemDataSourceNew from the shared Helper.index offset, which the
        // caller has reset to 0 for this category.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(ItemDataSourceNew.PAGE_SIZE)
                .build();
        // Each onCreate builds a new factory and paged list, so a recreated screen starts again
        // from whatever Helper.index holds then.
        itemPagedList = new LivePagedListBuilder<Integer, Citimodel>(new ItemDataSourceFactoryNew(CitizenCatActivity.this), config).build();
        // Tied to this activity's lifecycle, so pages stop reaching the adapter once it is
        // destroyed. Each new paged list replaces the one shown.
        itemPagedList.observe(this, list -> adapter.submitList(list));
    }
}
