package com.pritemex.instafeed.instafeed.Activity;

import android.os.Bundle;

import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.views.CatNews_Activity;

/**
 * The old category rows' way into a brand category's news. The old adapters send the category as
 * extras ("Name", "id", "indexing"); {@link CatNews_Activity}, which shows that list, takes it
 * through Helper, so the extras are copied there before it is built.
 */
public class CatbrandActivity extends CatNews_Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Helper.NewsType = "brand";
            Helper.NewsCatID = extras.getString("id", "");
            Helper.CatName = extras.getString("Name", "");
        }
        // Helper is written before super.onCreate because CatNews_Activity reads it while it is
        // built. With no extras, the previous category values stay in Helper.
        super.onCreate(savedInstanceState);
    }
}
