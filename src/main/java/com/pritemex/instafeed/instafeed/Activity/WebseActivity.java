/*
 * Lists every web series in a vertical list built in code. The Webadapter is attached over the
 * activity's own series list before any data arrives; Webseries then fetches all series and, on a
 * body with data, refills that same list in place and notifies the adapter. Errors passed to the
 * callback appear as a toast.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.Webadapter;
import com.pritemex.instafeed.instafeed.Api.Apif;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.DatumS;
import com.pritemex.instafeed.instafeed.Models.websmodel;

import java.util.ArrayList;

import retrofit2.Response;

/**
 * The web-series list of the old home header ("tv"): one Webadapter row per series, from
 * apiv2/vfeed/all; a row opens the series' detail.
 */
public class WebseActivity extends AppCompatActivity {

    RecyclerView rec;
    /**
     * Shared with the Webadapter, so it is changed in place, never replaced.
     */
    ArrayList<DatumS> series = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rec = new RecyclerView(this);
        rec.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rec.setLayoutManager(new LinearLayoutManager(this));
        rec.setAdapter(new Webadapter(series, this));
        setContentView(rec);
        Webseries();
    }

    private void Webseries() {
        RequestInterface api = Apif.createService(WebseActivity.this, RequestInterface.class);
        api.Webseries().enqueue(new ErrorCallback.MyCallback<websmodel>() {
            @Override
            public void success(Response<websmodel> response) {
                if (response.body() != null && response.body().getData() != null) {
                    // Clearing first makes each response a full replacement rather than an append.
                    series.clear();
                    series.addAll(response.body().getData());
                    rec.getAdapter().notifyDataSetChanged();
                }
            }

            @Override
            public void error(String message) {
                Toast.makeText(WebseActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        }, WebseActivity.this, true);
    }
}
