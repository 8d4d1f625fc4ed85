package com.pritemex.instafeed.instafeed.retrofit;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.paging.PageKeyedDataSource;

import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.Newsmodel;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Page-keyed source over Citimodel items, keyed by an integer offset that steps by 10 per page.
 */
public class ItemDataSourceNew extends PageKeyedDataSource<Integer, Citimodel> {


    private final String API_KEY = "1";



    //the size of a page that we want
    public static final int PAGE_SIZE = 8;


    /**
     * Picks the request with the token when Helper.token is non-null and non-empty, else the one
     * without it. Both start from Helper.index, which is static and shared, so a new source
     * resumes where the last one stopped rather than at zero.
     */
    @Override
    public void loadInitial(@NonNull final LoadInitialParams<Integer> params, final LoadInitialCallback<Integer, Citimodel> callback) {

        if (Helper.token != null && !Helper.token.isEmpty()) {


            //we will start from the current offset in Helper.index

            Call<Newsmodel> call = ApiFactory.createServicelist(RequestInterface.class).getvfCat(Helper.LAUNGTYPE, Helper.token,Helper.NewsCatID,Helper.index);

            call.enqueue(new Callback<Newsmodel>() {
                @Override
                public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {

                    //if we have got the response
                    if (response.body() != null) {
                        //passing the data, no previous page key and the next offset as next page key


                        Log.e("fdfdfdsf", "loadInitial1" + Helper.index);
                        // The += runs before onResult, so the next key is the offset after this
                        // page, e.g. index 0 passes 10 and leaves Helper.index at 10.
                        callback.onResult(response.body().getData(), null, Helper.index += 10);
                    } else {
                        // An error status has no body: the page is asked for again, as after a failure.
                        ItemDataSource.retry(ItemDataSourceNew.this, call, this);
                    }
                }

                // A failed call asks for the page again after a wait.
                @Override
                public void onFailure(Call<Newsmodel> call, Throwable t) {
                    ItemDataSource.retry(ItemDataSourceNew.this, call, this);
                }
            });

        } else {


            //we will start from the current offset in Helper.index


            Call<Newsmodel> call = ApiFactory.createServicelist(RequestInterface.class).getvfCatt(Helper.LAUNGTYPE, Helper.NewsCatID,Helper.index);

            call.enqueue(new Callback<Newsmodel>() {
                @Override
                public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {

                    //if we have got the response
                    if (response.body() != null) {
                        //passing the data, no previous page key and the next offset as next page key


                        callback.onResult(response.body().getData(), null, Helper.index += 10);
                        // Logs the index already moved forward by the line above.
                        Log.e("fdfdfdsf", "loadInitial2" + Helper.index);

                    } else {
                        // An error status has no body: the page is asked for again, as after a failure.
                        ItemDataSource.retry(ItemDataSourceNew.this, call, this);
                    }
                }

                @Override
                public void onFailure(Call<Newsmodel> call, Throwable t) {
                    ItemDataSource.retry(ItemDataSourceNew.this, call, this);
                }
            });


        }


    }


    /**
     * The request is sent with Helper.index, not params.key, so what comes back does not depend on
     * the key asked for.
     */
    @Override
    public void loadBefore(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Citimodel> callback) {


        if (Helper.token != null && !Helper.token.isEmpty()) {


            Call<Newsmodel> call = ApiFactory.createServicelist(RequestInterface.class).getvfCat(Helper.LAUNGTYPE, Helper.token,Helper.NewsCatID,Helper.index);

            call.enqueue(new Callback<Newsmodel>() {
                @Override
                public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {


                    //if the key is greater than 10 we step back by 10
                    //else there is no previous page so we are setting it to null
                    Integer key = (params.key > 10) ? params.key - 10 : null;

                    // With a null body the callback is not called, so this load never finishes.
                    if (response.body() != null) {
                        //passing the data and the previous page key


                        callback.onResult(response.body().getData(), key);
                        Log.e("fdfdfdsf", "loadInitial3" + Helper.index);

                    }
                }

                @Override
                public void onFailure(Call<Newsmodel> call, Throwable t) {
                }
            });

        } else {


            Call<Newsmodel> call = ApiFactory.createServicelist(RequestInterface.class).getvfCatt(Helper.LAUNGTYPE, Helper.NewsCatID,Helper.index);

            call.enqueue(new Callback<Newsmodel>() {
                @Override
                public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {


                    //if the key is greater than 10 we step back by 10
                    //else there is no previous page so we are setting it to null
                    Integer key = (params.key > 10) ? params.key - 10 : null;

                    if (response.body() != null) {
                        //passing the data and the previous page key


                        callback.onResult(response.body().getData(), key);
                        Log.e("fdfdfdsf", "loadInitial4" + Helper.index);

                    }
                }

                @Override
                public void onFailure(Call<Newsmodel> call, Throwable t) {
                }
            });

        }


    }


    /**
     * Like loadInitial, this fetches at the shared Helper.index and ignores params.key. Each
     * success moves Helper.index on by 10, and that new value is the next key.
     */
    @Override
    public void loadAfter(@NonNull final LoadParams<Integer> params, @NonNull final LoadCallback<Integer, Citimodel> callback) {


        if (Helper.token != null && !Helper.token.isEmpty()) {


            Call<Newsmodel> call = ApiFactory.createServicelist(RequestInterface.class).getvfCat(Helper.LAUNGTYPE, Helper.token,Helper.NewsCatID,Helper.index);

            call.enqueue(new Callback<Newsmodel>() {
                @Override
                public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {

                    //if we have got the response
                    if (response.body() != null) {

                        // The list sent back may be empty, and paging may still ask for the next
                        // key after it.
                        callback.onResult(response.body().getData(), Helper.index += 10);
                        Log.e("fdfdfdsf", "loadInitial5" + Helper.index);

                    } else {
                        // An error status has no body: the page is asked for again, as after a failure.
                        ItemDataSource.retry(ItemDataSourceNew.this, call, this);
                    }
                }

                @Override
                public void onFailure(Call<Newsmodel> call, Throwable t) {
                    ItemDataSource.retry(ItemDataSourceNew.this, call, this);
                }
            });


        } else {


            Call<Newsmodel> call = ApiFactory.createServicelist(RequestInterface.class).getvfCatt(Helper.LAUNGTYPE, Helper.NewsCatID,Helper.index);

            call.enqueue(new Callback<Newsmodel>() {
                @Override
                public void onResponse(Call<Newsmodel> call, Response<Newsmodel> response) {

                    //if we have got the response
                    if (response.body() != null) {

                        callback.onResult(response.body().getData(), Helper.index += 10);
                        Log.e("fdfdfdsf", "loadInitial6" + Helper.index);

                    } else {
                        // An error status has no body: the page is asked for again, as after a failure.
                        ItemDataSource.retry(ItemDataSourceNew.this, call, this);
                    }
                }

                @Override
                public void onFailure(Call<Newsmodel> call, Throwable t) {
                    ItemDataSource.retry(ItemDataSourceNew.this, call, this);
                }
            });

        }


    }


}
