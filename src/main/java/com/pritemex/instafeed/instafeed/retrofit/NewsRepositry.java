/*
 * Requests one batch of news for the user's language and posts it into a LiveData this repository
 * owns. The language code is mapped to a server id, and the request also carries a paging offset
 * and a category id.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.Newsmodel;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Response;

public class NewsRepositry {

    /**
     * Sent as the category on every request; nothing in this class changes it from "0".
     */
    String cat_id = "0";

    private ArrayList<Citimodel> offerItems;
    private final MutableLiveData<ArrayList<Citimodel>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;
    /**
     * Static, so every instance shares the same offset; it goes to the server as text, 0 as "0".
     */
    public static  int index = 0;
    String languageToLoad;
    String Langid;




    public NewsRepositry(Context context) {
        this.context = context;
    }


    public MutableLiveData<ArrayList<Citimodel>> getnews() {

        languageToLoad = SaveSharedPreference.getIsLang(context);

        // Only "en" gives id "1"; every other code gives "2".
        if (languageToLoad.equals("en")) {
            Langid = "1";

        } else {
            Langid = "2";
        }




        ErrorCallback.MyCall<Newsmodel> call = ApiFactory.createService(context, RequestInterface.class).getvfeed(Langid, String.valueOf(index), cat_id);

        call.enqueue(new ErrorCallback.MyCallback<Newsmodel>() {
            @Override
            public void success(Response<Newsmodel> response) {
                offerItems = Objects.requireNonNull(response.body()).getData();


                offerItemsmutable.postValue(offerItems);
                index = index + 0;

            }

            @Override
            public void error(String message) {

            }
        }, context, true);


        return offerItemsmutable;
    }


}
