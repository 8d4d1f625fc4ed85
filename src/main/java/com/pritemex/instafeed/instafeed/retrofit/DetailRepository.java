/*
 * Loads the citizendetailData list for one id and picks one of two endpoints by the shared
 * Helper.NewsType flag. A value of brand, in any case, sends the request to detailssb, and
 * anything else goes to details. After a successful response the flag is cleared, so the next
 * detail or vote request uses the default endpoint unless NewsType is set again.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.citizendetailData;
import com.pritemex.instafeed.instafeed.models.citizendetailmodel;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Response;

public class DetailRepository {

    /**
     * Kept as a field and overwritten on each getDetail call.
     */
    ErrorCallback.MyCall<citizendetailmodel> myCall;
    private List<citizendetailData> offerItems = new ArrayList<>();
    private final MutableLiveData<List<citizendetailData>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;

    public DetailRepository(Context context) {
        this.context = context;
    }


    public MutableLiveData<List<citizendetailData>> getDetail(String id ){
        RequestInterface ri  = ApiFactory.createService(context, RequestInterface.class);

        if(Helper.NewsType.equalsIgnoreCase("brand")) {
            myCall = ri.detailssb(id);

        }else
            myCall = ri.details(id);
        ErrorCallback.MyCallback myCallback = new ErrorCallback.MyCallback<citizendetailmodel>() {
            @Override
            public void success(Response<citizendetailmodel> response) {
                response.isSuccessful();
                offerItems = Objects.requireNonNull(response.body()).getData();
                offerItemsmutable.postValue(offerItems);
                // Cleared only on success; after an error the brand flag stays set for the next
                // request.
                Helper.NewsType ="";

            }

            @Override
            public void error(String error) {

            }
        };
        myCall.enqueue(myCallback,context,true);
        return offerItemsmutable;
    }
}
