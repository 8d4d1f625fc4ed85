/*
 * Requests the latest news items and exposes them through a LiveData the repository owns.
 * getlatest returns that LiveData straight away, before the reply arrives, and the success
 * callback later posts the list into it.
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

public class LatestNewsRepository {



    private List<Datanews> offerItems = new ArrayList<>();

    /**
     * One instance serves every getlatest call, so each new reply replaces what observers saw
     * before.
     */
    private final MutableLiveData<List<Datanews>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;


    public LatestNewsRepository(Context context) {
        this.context = context;
    }


    public MutableLiveData<List<Datanews>> getlatest() {


        ErrorCallback.MyCall<Latestnewsmodel> call = ApiFactory.createService(context,RequestInterface.class).latestnews();
        Log.e("response ", call.toString());


        call.enqueue(new ErrorCallback.MyCallback<Latestnewsmodel>() {
                         @Override
                         public void success(Response<Latestnewsmodel> response) {
                             // The reply's data list replaces offerItems outright; a reply without
                             // a body makes requireNonNull throw.
                             offerItems = Objects.requireNonNull(response.body()).getData();

                             offerItemsmutable.postValue(offerItems);


                         }

                         @Override
                         public void error(String message) {

                         }
                     }, context,true);


        return offerItemsmutable;
    }


}
