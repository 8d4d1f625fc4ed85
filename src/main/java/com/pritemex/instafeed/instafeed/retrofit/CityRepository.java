/*
 * Loads the DatumC list for a given state string from the state endpoint and publishes it through
 * LiveData.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.Citycitymodel;
import com.pritemex.instafeed.instafeed.models.DatumC;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class CityRepository {
    private List<DatumC> offerItems = new ArrayList<>();
    private final MutableLiveData<List<DatumC>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;

    public CityRepository(Context context) {
        this.context = context;
    }

    /**
     * The state argument goes to RequestInterface.state unchanged. Every call reuses the same
     * LiveData, so an earlier state's list stays visible until the new response posts over it.
     */
    public MutableLiveData<List<DatumC>> getcity(String state) {

        ErrorCallback.MyCall<Citycitymodel> myCall = ApiFactory.createService(context, RequestInterface.class).state(state);
        Log.e("response", myCall.toString());
        ErrorCallback.MyCallback myCallback = new ErrorCallback.MyCallback<Citycitymodel>() {
            @Override
            public void success(Response<Citycitymodel> response) {
                response.isSuccessful();
                // The list replaces offerItems whole, and postValue lets the update be delivered
                // from any thread.
                offerItems = Objects.requireNonNull(response.body()).getData();
                offerItemsmutable.postValue(offerItems);

            }

            @Override
            public void error(String error) {

            }
        };
        myCall.enqueue(myCallback, context, true);
        return offerItemsmutable;
    }
}
