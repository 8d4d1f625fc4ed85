/*
 * Fetches the DatumBands list for one id and exposes it through LiveData. getBand sends the id as
 * a multipart form text part through a plain Retrofit Callback. On a successful HTTP status it
 * posts the response's data list; failures and error statuses post nothing, so observers keep the
 * last value.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DatumBands;
import com.pritemex.instafeed.instafeed.models.bandsmodels;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BandsRepository {

    private List<DatumBands> offerItems = new ArrayList<>();
    private final MutableLiveData<List<DatumBands>> offerItemsmutable = new MutableLiveData<>();
    private final Context context;

    public BandsRepository(Context context) {
        this.context = context;
    }

    /**
     * Returns the instance's single LiveData at once and the list follows asynchronously. With
     * several calls in flight, the last response to arrive is what observers see.
     */
    public MutableLiveData<List<DatumBands>> getBand(String id) {

        final RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);
        // MultipartBody.FORM gives the part a form-data media type, and the id string becomes its
        // text content.
        RequestBody idd = RequestBody.create(MultipartBody.FORM, id);
        Call<bandsmodels> bandslist = requestInterface.mybandlist(idd);
        bandslist.enqueue(new Callback<bandsmodels>() {
            @Override
            public void onResponse(Call<bandsmodels> call, Response<bandsmodels> response) {

                if (response.isSuccessful()) {

                    offerItems = Objects.requireNonNull(response.body()).getData();
                    offerItemsmutable.postValue(offerItems);
                }

            }

            @Override
            public void onFailure(Call<bandsmodels> call, Throwable t) {


            }
        });
        return offerItemsmutable;
    }
}
