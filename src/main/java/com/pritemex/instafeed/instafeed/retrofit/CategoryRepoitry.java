/*
 * Loads the Datanews list from the catnews endpoint and publishes it through LiveData. Each call
 * creates a new service and uses the ErrorCallback wrapper, and the list is posted asynchronously
 * when a response succeeds.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.Datanews;
import com.pritemex.instafeed.instafeed.models.Latestnewsmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class CategoryRepoitry {
    private List<Datanews> offerItems = new ArrayList<>();
    private final MutableLiveData<List<Datanews>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;

    public CategoryRepoitry(Context context) {
        this.context = context;
    }

    /**
     * Takes no parameters, so the request never varies, and every call returns the same LiveData.
     */
    public MutableLiveData<List<Datanews>> getcat(){
        ErrorCallback.MyCall<Latestnewsmodel> myCall = ApiFactory.createService(context, RequestInterface.class).catnews();
        Log.e("response ", myCall.toString());
        ErrorCallback.MyCallback myCallback = new ErrorCallback.MyCallback<Latestnewsmodel>() {
            @Override
            public void success(Response<Latestnewsmodel> response) {
                response.isSuccessful();
                // requireNonNull makes an absent body throw NullPointerException instead of
                // posting null to observers.
                offerItems = Objects.requireNonNull(response.body()).getData();
                offerItemsmutable.postValue(offerItems);

            }

            @Override
            public void error(String error) {

            }
        };
        // The context and flag are handed to the ErrorCallback wrapper together with the callback
        // built above.
        myCall.enqueue(myCallback,context,true);
        return offerItemsmutable;
    }
}
