/*
 * Fetches the DatumRandom list from the Suggest endpoint and hands it to callers through LiveData.
 * getSuggest builds a fresh service through ApiFactory and enqueues the call with the
 * ErrorCallback wrapper. It returns the LiveData at once, and the list arrives later when success
 * posts it.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DatumRandom;
import com.pritemex.instafeed.instafeed.models.randomuser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class ActivtyRepository {

    /**
     * Holds the last list received, replaced whole on each success.
     */
    private List<DatumRandom> offerItems = new ArrayList<>();
    private final MutableLiveData<List<DatumRandom>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;


    public ActivtyRepository(Context context) {
        this.context = context;
    }


    /**
     * Every call returns the same LiveData instance, so repeated calls feed one observer stream
     * and the newest response wins.
     */
    public MutableLiveData<List<DatumRandom>> getSuggest() {
        ErrorCallback.MyCall<randomuser> myCall = ApiFactory.createService(context, RequestInterface.class).Suggest();
        Log.e("response ", myCall.toString());
        ErrorCallback.MyCallback myCallback = new ErrorCallback.MyCallback<randomuser>() {
            @Override
            public void success(Response<randomuser> response) {
                response.isSuccessful();
                // requireNonNull makes an absent body throw NullPointerException instead of
                // posting null.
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
