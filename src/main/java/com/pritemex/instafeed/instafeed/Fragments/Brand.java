/*
 * Shows a vertical, paged list of brands under a horizontal strip of categories, both loaded from
 * the API through `RequestInterface`. `onCreateView` sets the app locale, binds the shared brand
 * list to the adapter, and starts the category request and the first brand page. Brand pages are
 * fetched by offset (`index`), which starts at 0 and grows by 10 after each successful response.
 * The scroll listener asks for the next page, and pull-to-refresh clears everything and starts
 * again from offset 0.
 */
package com.pritemex.instafeed.instafeed.Fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritemex.instafeed.instafeed.Adpater.CatlistingAdapterBrand;
import com.pritemex.instafeed.instafeed.Adpater.brandadapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Models.brand;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.utiles.DataListsSingleton;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.google.android.gms.ads.AdView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import retrofit2.Response;

public class Brand extends Fragment implements LifecycleActivityOwner {
    CatlistingAdapterBrand mCatlistingAdapter;
    RecyclerView recyclerView;
    AnimatedRecyclerView recycler;
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Empty string means no saved login token, and `BRand` then calls the request that sends no
     * token.
     */
    String Token="";
    DataListsSingleton mDataListsSingleton;
    brandadapter mbrandadapter;
    /**
     * Offset of the next brand page to request, in steps of 10, for example 0, 10, 20. It is reset
     * to 0 on create and on refresh.
     */
    int index=0;
    String languageToLoad;
    /**
     * API language id sent with brand requests: "1" when the saved language is "en", "2" for any
     * other value.
     */
    String Langid="";
    private AdView adView;
    /**
     * Created after the first `BRand(false)` call, so only callbacks that run later, such as
     * `onRefresh`, may use it.
     */
    private EndlessRecyclerViewScrollListener listener;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        languageToLoad = SaveSharedPreference.getIsLang(getLifecycleActivity());
        if (languageToLoad.equals("en")){
            Langid="1";
        }else {
            Langid="2";
        }
        cate();
        // The brand list lives in the shared singleton and is replaced by a new empty list on
        // every view creation, so the adapter below is bound to this fresh instance.
        mDataListsSingleton = DataListsSingleton.getInstance();
        mDataListsSingleton.brandDataList = new ArrayList<>();
        // Sets the JVM default locale and updates the activity's base resources before inflating,
        // so that strings in the layout resolve in the saved language.
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getLifecycleActivity().getBaseContext().getResources().updateConfiguration(config, getLifecycleActivity().getBaseContext().getResources().getDisplayMetrics());
        View view = inflater.inflate(R.layout.brand, parent, false);
        recyclerView=(RecyclerView)view.
        findViewById(R.id.recyclerView);
        recycler=(AnimatedRecyclerView)view.
        findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.HORIZONTAL, false);
        // Categories scroll horizontally in `recycler`, and brands scroll vertically in
        // `recyclerView`.
        recycler.setLayoutManager(horizontalLayoutManager);
        LinearLayoutManager OfferLayoutManager = new LinearLayoutManager(getLifecycleActivity());
        mbrandadapter=new brandadapter(getLifecycleActivity(),mDataListsSingleton.brandDataList);
        recyclerView.setLayoutManager(OfferLayoutManager);
        index=0;
        recyclerView.setAdapter(mbrandadapter);
        Token= SaveSharedPreference.getToken(getLifecycleActivity());
        swipeRefreshLayout= view.findViewById(R.id.simpleSwipeRefreshLayout);
        // Refresh hides the list, sets the offset back to 0, empties the shared list, resets the
        // paging listener, and then requests the first page again with `shouldRefresh` true.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (swipeRefreshLayout != null) {
                    if (swipeRefreshLayout.isRefreshing()) {
                        recyclerView.setVisibility(View.GONE);
                        index=0;
                        if (!mDataListsSingleton.brandDataList.isEmpty()) {
                            mDataListsSingleton.brandDataList.clear();
                        }
                        mbrandadapter.notifyDataSetChanged();
                        // Without this reset the endless-scroll listener would keep its old page
                        // count and might not ask for more pages after the list is cleared.
                        listener.resetState();
                        BRand(true);
                    }
                }
            }
        });
        // Loads the first page at offset 0 in append mode.
        BRand(false);
        listener=new EndlessRecyclerViewScrollListener(OfferLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                Log.e("index", "index" + (index));
                BRand(false);
            }
        };
        recyclerView.addOnScrollListener(listener);
        return view;
    }

    /**
     * Requests one brand page at the current `index` and posts the result to the UI thread.
     * `shouldRefresh` chooses `refreshData` (after a pull-to-refresh) over `setData` (initial load
     * and further pages).
     */
    private void BRand(final boolean shouldRefresh) {
        Log.e("contryFF","started...");
        RequestInterface requestInterface= ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);

        ErrorCallback.MyCall<brand> myCall=null;
        if (!Token.equals("")) {
            myCall=requestInterface.getbrand(Langid,Token,String.valueOf(index));
        } else {
            myCall=requestInterface.getbrand1(Langid,String.valueOf(index));
        }
        myCall.enqueue(new ErrorCallback.MyCallback<brand>() {
            @Override
            public void success(final Response<brand> res) {
                // Drops the response if the fragment is no longer attached to an activity.
                if (getLifecycleActivity() == null) {
                    return;
                }
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mbrandadapter != null){
                            recyclerView.setVisibility(View.VISIBLE);
                            swipeRefreshLayout.setRefreshing(false);
                            if(shouldRefresh){
                                mbrandadapter.refreshData(res.body().getData());
                            }else {
                                mbrandadapter.setData(res.body().getData());
                            }
                            }

                        // Moves the offset forward by one page of 10 after every success, even
                        // when the adapter is null. Errors do not move it, so the next load asks
                        // for the same offset again.
                        index=index+10;
                    }
                });
            }
            @Override
            public void error(String res) {
                // On failure it only stops the spinner and shows the list again, keeping whatever
                // data is already there.
                recyclerView.setVisibility(View.VISIBLE);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, getLifecycleActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws from the shared list when the fragment comes back, in case other screens changed
        // it.
        if (mbrandadapter!=null){
            mbrandadapter.notifyDataSetChanged();
            Log.e("indexCiti","onResume");
        }else {
            Log.e("indexCiti","onResume else");
        }

        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * Loads the category list into the horizontal strip. Failures are ignored and leave the strip
     * without an adapter.
     */
    private void cate() {
        RequestInterface requestInterface = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class);
        ErrorCallback.MyCall<category> userCall = requestInterface.categorylist();
        Log.e("response ",userCall.toString());
        userCall.enqueue(new ErrorCallback.MyCallback<category>() {
            @Override
            public void success(final Response<category> response) {
                if (getLifecycleActivity() == null) {
                    return;
                }
                getLifecycleActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.isSuccessful()) {
                            mCatlistingAdapter = new CatlistingAdapterBrand(getLifecycleActivity(), response.body().getData());
                            recycler.setAdapter(mCatlistingAdapter);
                        }
                    }
                });
            }

            @Override
            public void error(String res) {

            }
        }, getLifecycleActivity(), true);

    }

    /**
     * Every second, it smooth-scrolls the category strip one position further. With 3 items it
     * goes to 1, 2, 3, resets `count` to 0, then goes to 1 again. With 0 items, `count` resets to
     * 0, the check `0 < 0` fails, and the loop stops.
     */
    public void autoScroll(){
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            int count = 0;
            @Override
            public void run() {
                // Reads `mCatlistingAdapter`, so it needs `cate()` to have succeeded first.
                if(count == mCatlistingAdapter.getItemCount()){
                    count = 0;
                }
                if(count < mCatlistingAdapter.getItemCount()){
                    recycler.smoothScrollToPosition(++count);
                    handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }
}
