/*
 * Shows a paged, pull-to-refresh list of star entries and sends a screen-view hit to analytics.
 * onCreateView resets starDataList in the DataListsSingleton, builds the adapter on that list and
 * requests the first page. After that, the scroll listener asks for later pages, and a swipe
 * clears the list and reloads it. Star sends the current offset, through the token endpoint when a
 * token is saved, and raises index by 10 only after a successful reply.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritemex.instafeed.instafeed.Adpater.staradapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.starmodel;
import com.pritemex.instafeed.instafeed.Mycode.AnalyticsApplication;
import com.pritemex.instafeed.instafeed.utiles.DataListsSingleton;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

public class Superstar extends Fragment implements LifecycleActivityOwner {

    RecyclerView recyclerView;
    staradapter mstaradapter;
    private AdView adView;
    DataListsSingleton mDataListsSingleton;
    Tracker mTracker;
    /**
     * Token starts as "" so Star can compare it even before onCreateView reads the saved value.
     */
    String languageToLoad,Token="";
    /**
     * Offset of the next page to request; only a successful reply raises it.
     */
    int index=0;
    private EndlessRecyclerViewScrollListener listener;
    String Langid ="";
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // "en" maps to language id "1"; any other code maps to "2".
        languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        if(languageToLoad.equals("en")){
            Langid="1";
        }
        else {
            Langid="2";
        }

        mDataListsSingleton = DataListsSingleton.getInstance();
        // Each new view gives the singleton a fresh list, so entries from an earlier view are gone
        // before the adapter is built on this list.
        mDataListsSingleton.starDataList = new ArrayList<>();

        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config,
                getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        View view = inflater.inflate(R.layout.brand, container, false);

        recyclerView=(RecyclerView)view. findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // The cast requires the application object to be an AnalyticsApplication.
        mTracker = ((AnalyticsApplication) getLifecycleActivity().getApplicationContext()).getDefaultTracker();
        mTracker.setScreenName("SuperStar Page");
        mTracker.send(new HitBuilders.ScreenViewBuilder().build());
        final LinearLayoutManager manager=new LinearLayoutManager(getLifecycleActivity());
        mstaradapter = new staradapter(getLifecycleActivity(), mDataListsSingleton.starDataList);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mstaradapter);
        index=0;
        Token= SaveSharedPreference.getToken(getLifecycleActivity());
        swipeRefreshLayout=(SwipeRefreshLayout) view.findViewById(R.id.simpleSwipeRefreshLayout);
        // A refresh hides the list, sets the offset back to 0, empties the shared list and resets
        // the scroll listener's paging, then fetches with shouldRefresh true.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if(swipeRefreshLayout!=null && swipeRefreshLayout.isRefreshing()) {
                    recyclerView.setVisibility(View.GONE);
                    index=0;
                    mDataListsSingleton.starDataList.clear();
                    // This callback runs on a user swipe after onCreateView has returned, by which
                    // time listener has been assigned below.
                    listener.resetState();

                    Star(true);
                }
            }
        });
        // The first page is requested before the scroll listener exists; its reply raises index
        // from 0 to 10 for the next load.
        Star(false);
        listener=new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // After the first reply index is 10, so scrolling to the end requests offset 10,
                // and that reply moves it to 20.
                Log.e("index","index"+index);
                Star(false);
            }
        };
        recyclerView.addOnScrollListener(listener);
        return view;
    }

    private void Star(final boolean shouldRefresh) {
        Log.e("contryFF", "started...");
        ErrorCallback.MyCall<starmodel> myCall;
        RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        // A non-empty token selects getstar with the token; an empty token selects getstar1 with
        // only the language and offset.
        if(!Token.equals("")){
            myCall= requestInterface.getstar(Langid,Token,String.valueOf(index));
        }
        else {
            myCall= requestInterface.getstar1(Langid, String.valueOf(index));
        }
        myCall.enqueue(new ErrorCallback.MyCallback<starmodel>() {
            @Override
            public void success(final Response<starmodel> res) {
                final Activity activity = getLifecycleActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if(mstaradapter!=null){
                            recyclerView.setVisibility(View.VISIBLE);
                            swipeRefreshLayout.setRefreshing(false);
                            // A refresh reply goes through refreshData; first-page and scroll
                            // replies go through setData.
                            if (shouldRefresh) {
                                mstaradapter.refreshData(res.body().getData());
                            } else {
                                mstaradapter.setData(res.body().getData());
                            }

                        }
                        // The offset advances after every successful reply, whether or not an
                        // adapter was present.
                        index=index+10;
                    }
                });
            }

            @Override
            public void error(String message) {
                // On failure the list is shown again and the spinner stops, but index stays the
                // same, so the next load retries the same offset.
                recyclerView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, getLifecycleActivity(), false);
    }


    @Override
    public void onResume() {
        super.onResume();
        // On returning to the screen, the adapter redraws from its current data and the list is
        // made visible, undoing the hide left by a refresh that never finished.
        if(mstaradapter!=null){
            mstaradapter.notifyDataSetChanged();
            Log.e("indexCiti","onResume");
        }
        else{
            Log.e("indexCiti","onResume else");
        }
        recyclerView.setVisibility(View.VISIBLE);

    }

}
