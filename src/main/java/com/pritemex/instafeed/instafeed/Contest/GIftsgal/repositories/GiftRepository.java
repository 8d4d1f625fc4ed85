/*
 * Fetches the gift gallery on each getGiftdata call and passes the category list to the
 * GiftCallBack given at construction. The request runs asynchronously through ApiExcutor, so
 * getGiftdata returns before any data exists, and the results arrive later through the callback.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.repositories;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.Contest.GIftsgal.models.Gift;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit.ApiExcutor;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit.ApiResponseListner;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit.ApiService;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit.RetrofitClient;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit.ServerResponse;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.utilities.Constants;
import com.pritemex.instafeed.instafeed.Contest.GIftsgal.views.GiftCallBack;

import java.util.List;

import retrofit2.Call;

public class GiftRepository {

    private GiftCallBack giftCallBack;
    private MutableLiveData<ServerResponse<List<Gift>>> gift= new MutableLiveData<>();

    public GiftRepository(GiftCallBack giftCallBack) {
        this.giftCallBack = giftCallBack;
    }

    public MutableLiveData<ServerResponse<List<Gift>>> getGiftdata() {
        ApiExcutor<ServerResponse<List<Gift>>> apiExcutor = new ApiExcutor<>();

        // The base address can be overridden with the instafeed.baseUrl system property;
        // "apiv2/contest/" is appended, and ApiService adds the gallery path to it.
        final ApiService client = RetrofitClient.getApiService(System.getProperty("instafeed.baseUrl", "https://gifts.example/") + "apiv2/contest/");
       final Call<ServerResponse<List<Gift>>>  call = client.getGiftGallary();

        apiExcutor.excutor(call, new ApiResponseListner<ServerResponse<List<Gift>>>() {
            @Override
            public void onSucessResponse(ServerResponse<List<Gift>> response) {
                // A null body, as Retrofit gives for an empty successful response, is dropped
                // without calling back; a body whose data is null is still passed on.
                if (response != null) {
                    giftCallBack.getGiftData(response.getData());

                }
            }

            @Override
            public void onErrorResponse(String errorResponse) {
                // Failures are only logged under Constants.TAG; the callback is not called, so the
                // screen keeps what it already showed.
                Log.i(Constants.TAG, "" + errorResponse);

            }
        });
        return gift;
    }

}
