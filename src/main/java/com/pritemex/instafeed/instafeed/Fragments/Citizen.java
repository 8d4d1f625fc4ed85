/*
 * Sets the app locale from the saved language and picks the language id: "1" for "en", "2" for any
 * other value. Posts are requested at the offset index, through one endpoint when a token is saved
 * and another when it is not. Each answer becomes a page of MasterModel entries, built on the UI
 * thread. The first page or a refresh goes to refreshData, and later pages go to setData; index
 * then moves on by ten. Categories load on their own into catList, which the strip entry shares.
 * Scrolling asks for the next page, and pull-to-refresh resets the offset and the scroll listener
 * first.
 */
package com.pritemex.instafeed.instafeed.Fragments;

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

import com.pritemex.instafeed.instafeed.Adpater.Feedadapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.Models.MasterModel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.models.DATACAT;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.utiles.DataListsSingleton;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

/**
 * Citizen news tab of the old home: the category strip on top, then the citizen posts, loaded
 * ten at a time as the list scrolls, with pull-to-refresh. Feedadapter draws both: entry 0 of the
 * list is the category strip (MasterModel H), the others one post each (MasterModel V).
 */
public class Citizen extends Fragment implements LifecycleActivityOwner {
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    Feedadapter mFeedadapter;
    /**
     * This one list is handed to both the adapter and DataListsSingleton.citizenFeed.
     */
    ArrayList<MasterModel> arrayList;
    /**
     * The strip entry holds this very object, so it is cleared and refilled in place and not
     * reassigned.
     */
    ArrayList<DATACAT> catList = new ArrayList<>();
    /**
     * An empty Token means no signed-in user and selects the endpoint that takes no token.
     */
    String languageToLoad, Token = "";
    String Langid = "";
    /**
     * Offset of the next page to request; it changes only in the success handler or on refresh.
     */
    int index = 0;
    private EndlessRecyclerViewScrollListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        if (languageToLoad.equals("en")) {
            Langid = "1";
        } else {
            Langid = "2";
        }
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // Updating the base context's resources makes later resource lookups, including the layout
        // inflated next, use the chosen language.
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config,
                getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        View view = inflater.inflate(R.layout.brand, container, false);
        // The category strip is the feed's own first row here, so the layout's strip is not used.
        view.findViewById(R.id.recycler).setVisibility(View.GONE);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        final LinearLayoutManager manager = new LinearLayoutManager(getLifecycleActivity());
        recyclerView.setLayoutManager(manager);
        arrayList = new ArrayList<>();
        DataListsSingleton.getInstance().citizenFeed = arrayList;
        mFeedadapter = new Feedadapter(getLifecycleActivity(), arrayList);
        recyclerView.setAdapter(mFeedadapter);
        // A new view starts a new list, so paging starts again from the first page.
        index = 0;
        Token = SaveSharedPreference.getToken(getLifecycleActivity());
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.simpleSwipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Acts only while the spinner shows, and hides the list until the new first page
                // arrives.
                if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                    recyclerView.setVisibility(View.GONE);
                    index = 0;
                    // The listener and the offset restart together, so the list and the next load
                    // agree on where paging begins.
                    listener.resetState();
                    Citi(true);
                }
            }
        });
        listener = new EndlessRecyclerViewScrollListener(manager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.e("index", "index" + index);
                Citi(false);
            }
        };
        recyclerView.addOnScrollListener(listener);
        // Categories and the first page are requested at the same time; either may answer first,
        // because the strip reads catList when it is redrawn.
        cate();
        Citi(false);
        return view;
    }

    /**
     * Loads the page at offset index: with the token for a signed-in user, without it otherwise.
     * The first page (index 0) starts with the category strip.
     */
    private void Citi(final boolean shouldRefresh) {
        RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        ErrorCallback.MyCall<com.pritemex.instafeed.instafeed.models.Citizen> myCall;
        if (!Token.equals("")) {
            myCall = requestInterface.getvf(Langid, Token, index);
        } else {
            myCall = requestInterface.getvfeed(Langid, index);
        }
        // start keeps the offset this call asked for. Example: the first call has start 0, gets
        // the strip plus posts, and sets index to 10; the next has start 10, goes to setData, and
        // sets index to 20.
        final int start = index;
        myCall.enqueue(new ErrorCallback.MyCallback<com.pritemex.instafeed.instafeed.models.Citizen>() {
            @Override
            public void success(final Response<com.pritemex.instafeed.instafeed.models.Citizen> res) {
                // The fragment may have been detached by the time the answer comes; then nothing
                // is touched.
                if (getLifecycleActivity() == null) {
                    return;
                }
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<MasterModel> page = new ArrayList<>();
                        // Only the first page carries the strip entry, which keeps it at position
                        // 0.
                        if (start == 0) {
                            page.add(new MasterModel(MasterModel.Category.H, catList, null));
                        }
                        // When the body or its data is missing, the page has no posts, yet index
                        // still moves on by ten.
                        if (res.isSuccessful() && res.body() != null && res.body().getData() != null) {
                            for (Citizendata data : res.body().getData()) {
                                page.add(new MasterModel(MasterModel.Category.V, null, data));
                            }
                        }
                        recyclerView.setVisibility(View.VISIBLE);
                        swipeRefreshLayout.setRefreshing(false);
                        // A refresh or the first page goes to refreshData; every later page goes
                        // to setData.
                        if (shouldRefresh || start == 0) {
                            mFeedadapter.refreshData(page);
                        } else {
                            mFeedadapter.setData(page);
                        }
                        // The offset moves on only after an answer, so a failed call asks for the
                        // same page again.
                        index = start + 10;
                    }
                });
            }

            @Override
            public void error(String message) {
                // On an error the spinner stops and the list is shown again; index stays, so the
                // next load repeats the same offset.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                if (recyclerView != null) {
                    recyclerView.setVisibility(View.VISIBLE);
                }
            }
        }, getLifecycleActivity(), false);
    }

    /**
     * Fetches the categories for the strip. The strip entry holds catList itself, so filling it
     * and redrawing entry 0 shows them whenever they arrive.
     */
    private void cate() {
        RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        ErrorCallback.MyCall<category> userCall = requestInterface.categorylist();
        userCall.enqueue(new ErrorCallback.MyCallback<category>() {
            @Override
            public void success(final Response<category> response) {
                if (getLifecycleActivity() == null) {
                    return;
                }
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a full answer replaces the categories; otherwise the strip keeps
                        // what catList already holds.
                        if (response.isSuccessful() && response.body() != null && response.body().getData() != null) {
                            catList.clear();
                            catList.addAll(response.body().getData());
                            // Only position 0, the strip, is redrawn.
                            mFeedadapter.notifyItemChanged(0);
                        }
                    }
                });
            }

            // Errors are ignored, so the strip stays empty if the first request fails.
            @Override
            public void error(String res) {

            }
        }, getLifecycleActivity(), true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws every row, so entries changed through the shared list while the fragment was
        // paused show their current values.
        if (mFeedadapter != null) {
            mFeedadapter.notifyDataSetChanged();
        }
        // Shows the list again even if a refresh hid it and had not yet been answered.
        recyclerView.setVisibility(View.VISIBLE);
    }
}
