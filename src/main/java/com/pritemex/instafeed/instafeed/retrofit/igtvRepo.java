/*
 * Loads the IGTV list through the ErrorCallback wrapper and posts it to a LiveData that
 * getigtvdata returns right away. The success callback publishes the body's data list and then
 * logs the first item's banner. The error callback posts nothing.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DataIGTV;
import com.pritemex.instafeed.instafeed.models.Igtvmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class igtvRepo {
    private List<DataIGTV> offerItems = new ArrayList<>();
    private final MutableLiveData<List<DataIGTV>> offerItemsmutable = new MutableLiveData<List<DataIGTV>>();
    private final Context context;

    public igtvRepo(Context context)
    {

        this.context = context;

    }
    /**
     * Returns the same LiveData on every call, so each completed request overwrites the value
     * observers see.
     */
    public MutableLiveData<List<DataIGTV>> getigtvdata() {

        RequestInterface Interface=ApiFactory.createService(context,RequestInterface.class);
        ErrorCallback.MyCall<Igtvmodel> call = Interface.getigtv();
        Log.e("response " , call.toString());
        call.enqueue(new ErrorCallback.MyCallback<Igtvmodel>() {

            @Override
            public void success(Response<Igtvmodel> response) {
                response.isSuccessful();

                // The data list can be null or empty, and either is posted as is, so observers
                // need to handle both.
                offerItems = Objects.requireNonNull(response.body()).getData();
                offerItemsmutable.postValue(offerItems);

                // The null and empty check stops get(0) from throwing before the first banner is
                // logged.
                if (offerItems != null && !offerItems.isEmpty()) {
                    Log.e("DEVLOG",offerItems.get(0).getBanner()+"");
                }

            }
            @Override
            public void error(String message) {

            }
        }, context,true);
        return offerItemsmutable;
    }

}
