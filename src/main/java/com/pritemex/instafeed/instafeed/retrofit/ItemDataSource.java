package com.pritemex.instafeed.instafeed.retrofit;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.DataSource;
import androidx.paging.PageKeyedDataSource;

import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.Newsmodel;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paging keys are offsets kept in the static Helper.index and shared with every instance, not
 * derived from params.key.
 */
public class ItemDataSource extends PageKeyedDataSource<Integer, Citimodel> {
    //number of items per page

    public static final int PAGE_SIZE = 8;
    /**
     * Unused by the shown methods.
     */
    private final String API_KEY = "1";

    /**
     * Only reset and logged, never used in requests.
     */
    private static int index = 0;

    //in this method we are loading the initial data
    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Integer> params, @NonNull final LoadInitialCallback<Integer, Citimodel> callback) {


        final RequestInterface requestInterface = ApiFactory.createServicelist(RequestInterface.class);
        // Requests from the current Helper.index, so a new data source continues from where the
        // last one stopped unless the index is reset elsewhere.
        Call<Newsmodel> responseCall = requestInterface.getCat(Helper.LAUNGTYPE, Helper.NewsCatID, Helper.index);
        responseCall.enqueue(new Callback<Newsmodel>() {
            @Override
            public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {
                if (response.body() != null) {


                    // Advances the shared offset by 10 and passes it as the next key; with index 0
                    // the next key becomes 10.
                    callback.onResult(response.body().getData(), null, Helper.index = Helper.index + 10);
                    Log.e("fdfdfdsf","loadInitial"+index);
                } else {
                    // An error status has no body: the page is asked for again, as after a failure.
                    retry(ItemDataSource.this, call, this);
                }


            }

            @Override
            public void onFailure(Call<Newsmodel> call, Throwable t) {
                Log.e("ItemDataSource", "loadInitial failed", t);
                retry(ItemDataSource.this, call, this);
            }
        });
    }

    //here we load the data before the initial load
    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Citimodel> callback) {

        // Requests use Helper.index, not params.key, so this returns data from the current shared
        // offset.
        index = 0;
        final RequestInterface requestInterface = ApiFactory.createServicelist(RequestInterface.class);
        Call<Newsmodel> responseCall = requestInterface.getCat(Helper.LAUNGTYPE, Helper.NewsCatID, Helper.index);
        responseCall.enqueue(new Callback<Newsmodel>() {
            @Override
            public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {

                // The previous key steps back by 10, stopping at 10 or below; for example, 30
                // gives 20 and 10 gives null.
                Integer key = (params.key > 10) ? params.key - 10 : null;
                if (response.body() != null) {

                    //passing the loaded data
                    //and the previous page key
                    callback.onResult(response.body().getData(), key);

                }

            }

            @Override
            public void onFailure(Call<Newsmodel> call, Throwable t) {

            }
        });
    }

    //this method is responsible to load the data
    //for the next page
    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Citimodel> callback) {


        Log.e("Index2", index + "");
        index = 0;
        final RequestInterface requestInterface = ApiFactory.createServicelist(RequestInterface.class);
        // Fetches from Helper.index, which loadInitial or an earlier loadAfter has already
        // advanced.
        Call<Newsmodel> responseCall = requestInterface.getCat(Helper.LAUNGTYPE, Helper.NewsCatID, Helper.index);
        responseCall.enqueue(new Callback<Newsmodel>() {
            @Override
            public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {


                if (response.body() != null) {
                    //passing the key for the next page

                    callback.onResult(response.body().getData(), Helper.index = Helper.index + 10);

                } else {
                    // An error status has no body: the page is asked for again, as after a failure.
                    retry(ItemDataSource.this, call, this);
                }


            }

            @Override
            public void onFailure(Call<Newsmodel> call, Throwable t) {
                Log.e("ItemDataSource", "loadAfter failed", t);
                retry(ItemDataSource.this, call, this);
            }
        });


    }

    /**
     * Asks for the same page again after three seconds, unless the source has been dropped.
     */
    static <T> void retry(DataSource<?, ?> source, Call<T> call, Callback<T> callback) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!source.isInvalid()) call.clone().enqueue(callback);
        }, 3000);
    }
}
