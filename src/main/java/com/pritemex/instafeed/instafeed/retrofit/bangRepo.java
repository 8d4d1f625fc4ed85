/*
 * Requests a list of DatumBand suggestions, sending the token as a form part, and publishes the
 * list through a LiveData that getSugget returns before the request completes. The LiveData is
 * created once per instance, so repeated calls update the same observers. A non-2xx response or a
 * failure posts nothing.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DatumBand;
import com.pritemex.instafeed.instafeed.models.bandmodelsugg;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class bangRepo {
    /**
     * Most recent suggestion list, replaced on each successful response.
     */
    private List<DatumBand> offerItems = new ArrayList<>();
    private final MutableLiveData<List<DatumBand>> offerItemsmutable = new MutableLiveData<List<DatumBand>>();
    private final Context context;

    public bangRepo(Context context)
    {

        this.context = context;

    }
    /**
     * Each call starts a new request. The result reaches callers only by observing the returned
     * LiveData.
     */
    public MutableLiveData<List<DatumBand>> getSugget(String token) {
        RequestInterface apiService = ApiFactory.createService(context, RequestInterface.class);
        apiService.suggestnew(RequestBody.create(MultipartBody.FORM, token)).enqueue(new Callback<bandmodelsugg>() {
            @Override
            public void onResponse(Call<bandmodelsugg> call, Response<bandmodelsugg> response) {

                if (response.isSuccessful()) {
                    // The posted list is whatever the body holds, which may be empty.
                    offerItems = Objects.requireNonNull(response.body()).getData();
                    offerItemsmutable.postValue(offerItems);
                }
            }

            // Failures are ignored, and the previous suggestions stay in the LiveData.
            @Override
            public void onFailure(Call<bandmodelsugg> call, Throwable t) {

            }
        });
        return offerItemsmutable;
    }

}
