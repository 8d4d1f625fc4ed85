/*
 * Fetches the language list from the server and hands it out through one LiveData kept for the
 * repository's lifetime. getlang only starts the asynchronous call and returns at once; observers
 * get the list when the success callback posts it.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DATALANG;
import com.pritemex.instafeed.instafeed.models.LaugugeModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class LangRepositry {



    private List<DATALANG> offerItems = new ArrayList<>();

    /**
     * Every getlang call returns this same instance, so repeated calls feed one stream of lists.
     */
    private final MutableLiveData<List<DATALANG>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;


    public LangRepositry(Context context) {
        this.context = context;
    }


    public MutableLiveData<List<DATALANG>> getlang() {


        ErrorCallback.MyCall<LaugugeModel> call = ApiFactory.createService(context,RequestInterface.class).getlang();
        Log.e("response ", call.toString());



        call.enqueue(new ErrorCallback.MyCallback<LaugugeModel>() {
            @Override
            public void success(Response<LaugugeModel> response) {
                if (!response.isSuccessful()) {
                    // A non-2xx reply shows its status message in a long toast.
                    Toast.makeText(context, "TESTER"+response.message(), Toast.LENGTH_LONG).show();
                }
                offerItems = Objects.requireNonNull(response.body()).getData();

                // postValue delivers the list on the main thread whatever thread the callback runs
                // on.
                offerItemsmutable.postValue(offerItems);


            }

            @Override
            public void error(String message) {

            }
        }, context,true);


        return offerItemsmutable;
    }


}
