/*
 * Fetches the current user's posts and chooses the endpoint from the global Helper.USERType. The
 * value "5" calls mypostbrand, and any other value calls mypostcitizen. Both calls take the raw
 * token and feed the same callback, which posts the data list into one LiveData returned before
 * the request finishes.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.Datamypost;
import com.pritemex.instafeed.instafeed.models.Mypostmodel;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class mypostRepoitry {
    private List<Datamypost> offerItems = new ArrayList<>();
    private final MutableLiveData<List<Datamypost>> offerItemsmutable = new MutableLiveData<List<Datamypost>>();
    private final Context context;

    public mypostRepoitry(Context context) {
        this.context = context;
    }

    /**
     * The endpoint is chosen each time getdata runs, so a change to Helper.USERType takes effect
     * on the next call.
     */
    public MutableLiveData<List<Datamypost>> getdata(String token) {
        RequestInterface apiService = ApiFactory.createService(context, RequestInterface.class);
        ErrorCallback.MyCall<Mypostmodel> call;
        // The value "5" is compared case-insensitively. A null USERType would throw here before
        // any request is made.
        if(Helper.USERType.equalsIgnoreCase("5")) {
            call = apiService.mypostbrand(token);
        }else {
            call = apiService.mypostcitizen(token);
        }

        call.enqueue(new ErrorCallback.MyCallback<Mypostmodel>() {
            @Override
            public void success(Response<Mypostmodel> response) {
               response.isSuccessful();
               // The body must be non-null, but the data list itself can still be null, and it is
               // posted unchanged.
               offerItems = Objects.requireNonNull(response.body().getData());
               offerItemsmutable.postValue(offerItems);
            }


            @Override
            public void error(String message) {

            }
        }, context,true);
        return offerItemsmutable;
    }


}
