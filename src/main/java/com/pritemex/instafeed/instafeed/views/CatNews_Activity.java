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
import com.pritemex.instafeed.instafeed.databinding.CatnewsBinding;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.retrofit.ItemDataSource;
import com.pritemex.instafeed.instafeed.retrofit.ItemDataSourceFactory;
import com.pritemex.instafeed.instafeed.utiles.Helper;

/**
 * "View all" of a brand category, paged from apiv2/brands/news. Latestnewsadapter passes the
 * category through Helper (NewsType "brand", NewsCatID, CatName).
 */
public class CatNews_Activity extends AppCompatActivity {
    CatnewsBinding catnewsBinding;
    NewsApdaterNew adapter;
    LiveData<PagedList<Citimodel>> itemPagedList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        catnewsBinding = DataBindingUtil.setContentView(this, R.layout.catnews);
        catnewsBinding.setCat(this);
        catnewsBinding.backbutton.setOnClickListener(v -> finish());
        // The caller sets Helper.CatName before starting this screen.
        catnewsBinding.title.setText(Helper.CatName);

        catnewsBinding.newsrec.setLayoutManager(new LinearLayoutManager(CatNews_Activity.this));
        // Rows added or removed never change the list view's own size, so it skips re-measuring
        // itself.
        catnewsBinding.newsrec.setHasFixedSize(true);
        adapter = new NewsApdaterNew(CatNews_Activity.this);
        catnewsBinding.newsrec.setAdapter(adapter);

        // ItemDataSource reads the shared Helper.index offset; the "view all" caller does not reset
        // it, so the category starts from its first page here.
        Helper.index = 0;
        // Without placeholders the list only holds rows already loaded. The page size comes from
        // ItemDataSource.PAGE_SIZE instead of a number written here.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(ItemDataSource.PAGE_SIZE)
                .build();
        // Each onCreate builds a new factory and paged list, so a recreated screen loads again
        // from Helper.index.
        itemPagedList = new LivePagedListBuilder<Integer, Citimodel>(new ItemDataSourceFactory(CatNews_Activity.this), config).build();
        // Tied to this activity's lifecycle, so pages stop reaching the adapter once it is
        // destroyed. Each new paged list replaces the one shown.
        itemPagedList.observe(this, list -> adapter.submitList(list));
    }
}
