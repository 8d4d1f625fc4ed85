/*
 * Fetches Datalistfollow lists for an id through two methods that differ only in the endpoint:
 * getFollw calls followlist and getFollwing calls followwer. Both send the id as a multipart form
 * part and post the response's data list on a successful HTTP status. They do nothing on failure.
 * They share one list field and one LiveData, so on a single repository instance both methods feed
 * the same observers.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.Datalistfollow;
import com.pritemex.instafeed.instafeed.models.followlistingmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FollowRepository {

    /**
     * Shared by both methods, so whichever response arrives last overwrites it.
     */
    private List<Datalistfollow> offerItems = new ArrayList<>();
    private final MutableLiveData<List<Datalistfollow>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;

    public FollowRepository(Context context) {
        this.context = context;
    }

    /**
     * Returns the shared LiveData at once; if getFollwing was called earlier on this instance,
     * observers may first see that list.
     */
    public MutableLiveData<List<Datalistfollow>> getFollw(String id) {

        final RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);

        RequestBody faverId = RequestBody.create(MultipartBody.FORM, id);
        Call<followlistingmodel> responseCall = requestInterface.followlist(faverId);
        responseCall.enqueue(new Callback<followlistingmodel>() {
            @Override
            public void onResponse(Call<followlistingmodel> call, Response<followlistingmodel> response) {
                // Error statuses fall through without posting, which leaves the previous value in
                // place.
                if (response.isSuccessful()) {
                    offerItems = Objects.requireNonNull(response.body()).getData();
                    offerItemsmutable.postValue(offerItems);
                }

            }

            @Override
            public void onFailure(Call<followlistingmodel> call, Throwable t) {

            }
        });
        return offerItemsmutable;
    }

    /**
     * Same flow as getFollw, but with the followwer endpoint. Two repository instances are needed
     * to hold both lists apart at the same time.
     */
    public MutableLiveData<List<Datalistfollow>> getFollwing(String id) {

        final RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);

        RequestBody faverId = RequestBody.create(MultipartBody.FORM, id);
        Call<followlistingmodel> responseCall = requestInterface.followwer(faverId);
        responseCall.enqueue(new Callback<followlistingmodel>() {
            @Override
            public void onResponse(Call<followlistingmodel> call, Response<followlistingmodel> response) {
                if (response.isSuccessful()) {
                    offerItems = Objects.requireNonNull(response.body()).getData();
                    offerItemsmutable.postValue(offerItems);
                }

            }

            @Override
            public void onFailure(Call<followlistingmodel> call, Throwable t) {

            }
        });
        return offerItemsmutable;
    }


}
