/*
 * Fetches a single banner through the ErrorCallback call wrapper and exposes only its image string
 * through a LiveData that getbanner returns before the request finishes. A successful response
 * posts the image. The error callback posts nothing, so observers see no change in that case.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.singlebannermodel;

import java.util.Objects;

import retrofit2.Response;

public class SinglebannerRepo {
    private final MutableLiveData<String> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> offerItemsmutable = new MutableLiveData<String>();
    private final Context context;
    /**
     * Last image value received, overwritten on each success.
     */
    private String respo;

    public SinglebannerRepo(Context context) {
        this.context = context;

    }


    public MutableLiveData<String> getbanner() {

        RequestInterface Interface=ApiFactory.createService(context,RequestInterface.class);
        ErrorCallback.MyCall<singlebannermodel> call = Interface.bannersingle();
        // Logs the call object's string form before it is enqueued.
        Log.e("response " , call.toString());
        call.enqueue(new ErrorCallback.MyCallback<singlebannermodel>() {

            @Override
            public void success(Response<singlebannermodel> response) {
                if (response.isSuccessful()) {

                    // Keeps only the image field of the response's data object and discards the
                    // rest of singlebannermodel.
                    respo = Objects.requireNonNull(response.body()).getData().getImage();
                    offerItemsmutable.postValue(respo);
                }

            }
            @Override
            public void error(String message) {

            }
        }, context,true);
        return offerItemsmutable;
    }


}
