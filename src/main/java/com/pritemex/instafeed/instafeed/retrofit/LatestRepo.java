/*
 * Loads the latest news in the user's chosen language: the stored language code is turned into a
 * server id and sent with the request, and the resulting list is posted into a LiveData this
 * repository owns.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DatALates;
import com.pritemex.instafeed.instafeed.models.LatestModel;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class LatestRepo {

    private List<DatALates> offerItems = new ArrayList<>();

    private final MutableLiveData<List<DatALates>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;
    String languageToLoad ;
    /**
     * Language id sent to the server, recomputed on every getlatest call.
     */
    String Langid;



    public LatestRepo(Context context) {
        this.context = context;
    }


    public MutableLiveData<List<DatALates>> getlatest() {



        languageToLoad = SaveSharedPreference.getIsLang(context);


        // Only the exact code "en" maps to id "1"; any other stored code, such as "fr", maps to
        // "2".
        if (languageToLoad.equals("en")) {
            Langid = "1";

        } else {
            Langid = "2";
        }


        ErrorCallback.MyCall<LatestModel> call = ApiFactory.createService(context,RequestInterface.class).latest_news(Langid);
        Log.e("response ", call.toString());


        call.enqueue(new ErrorCallback.MyCallback<LatestModel>() {
            @Override
            public void success(Response<LatestModel> response) {
                offerItems = Objects.requireNonNull(response.body()).getData();

                offerItemsmutable.postValue(offerItems);


            }

            @Override
            public void error(String message) {

            }
        }, context,true);


        // Returned before the reply arrives; observers see the list only once success posts it.
        return offerItemsmutable;
    }


}
