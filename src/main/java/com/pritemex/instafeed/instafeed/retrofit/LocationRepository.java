/*
 * Loads the list of locations from the server and exposes it through a LiveData kept by the
 * repository. getloc starts the asynchronous call and returns that LiveData at once; the success
 * callback fills it later.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.Citynamemodel;
import com.pritemex.instafeed.instafeed.models.Datanamestate;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class LocationRepository {




    private List<Datanamestate> offerItems = new ArrayList<>();

    /**
     * Shared by every getloc call, so each reply replaces the list observers hold.
     */
    private final MutableLiveData<List<Datanamestate>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;


    public LocationRepository(Context context) {
        this.context = context;
    }


    public MutableLiveData<List<Datanamestate>> getloc() {


        ErrorCallback.MyCall<Citynamemodel> call = ApiFactory.createService(context,RequestInterface.class).locations();
        Log.e("response", call.toString());


        call.enqueue(new ErrorCallback.MyCallback<Citynamemodel>() {
            @Override
            public void success(Response<Citynamemodel> response) {
                // A successful reply must carry a body; otherwise requireNonNull throws before
                // anything is posted.
                offerItems = Objects.requireNonNull(response.body()).getData();

                offerItemsmutable.postValue(offerItems);


            }

            @Override
            public void error(String message) {

            }
        }, context, true);


        return offerItemsmutable;
    }


}
