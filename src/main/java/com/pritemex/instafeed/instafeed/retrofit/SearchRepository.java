/*
 * Runs two asynchronous search requests through the Retrofit service from ApiFactory and publishes
 * each result through a LiveData that belongs to the repository instance. Each method sends the
 * token and the search text as form parts and returns its LiveData at once. The list arrives later
 * through postValue, which may be called off the main thread. A non-2xx response or a failed call
 * posts nothing, so observers keep the last value they saw.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.DataPeople;
import com.pritemex.instafeed.instafeed.models.Datum;
import com.pritemex.instafeed.instafeed.models.PeopleModel;
import com.pritemex.instafeed.instafeed.models.Searchmodel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchRepository {

    /**
     * Reused by every call to getallserachitems, so an observer attached once receives each later
     * successful result.
     */
    private final MutableLiveData<List<DataPeople>> mutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Datum>> offerItemsmutable = new MutableLiveData<List<Datum>>();
    /**
     * Replaced, not merged, by the list from each successful response.
     */
    private List<DataPeople> searchlist = new ArrayList<DataPeople>();
    private List<Datum> offerItems = new ArrayList<>();
    private final Context context;

    public SearchRepository(Context context) {
        this.context = context;
    }

    /**
     * The returned LiveData stays empty until the request completes with a 2xx response.
     */
    public MutableLiveData<List<DataPeople>> getallserachitems(String token, String search) {
        RequestInterface apiService = ApiFactory.createService(context, RequestInterface.class);
        // MultipartBody.FORM gives both plain strings the multipart/form-data media type, so each
        // is sent as a form part.
        apiService.SearchPeople(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, search)).enqueue(new Callback<PeopleModel>() {
            @Override
            public void onResponse(Call<PeopleModel> call, Response<PeopleModel> response) {

                if (response.isSuccessful()) {
                    for (DataPeople jobModel : response.body().getData()) {
                        // Logs each person's first name at error level as a debugging trace.
                        Log.e("response", "DataPeople first name: " + jobModel.getFirst_name());
                    }
                    searchlist = Objects.requireNonNull(response.body()).getData();
                    mutableLiveData.postValue(searchlist);

                }
            }

            @Override
            public void onFailure(Call<PeopleModel> call, Throwable t) {
                // Network and parsing failures only log the message, and the LiveData is not
                // updated.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
        return mutableLiveData;
    }

    /**
     * Follows the same flow as getallserachitems but calls Search and publishes Datum items into
     * its own LiveData.
     */
    public MutableLiveData<List<Datum>> serachitems(String token, String search) {
        RequestInterface apiService = ApiFactory.createService(context, RequestInterface.class);
        apiService.Search(RequestBody.create(MultipartBody.FORM, token), RequestBody.create(MultipartBody.FORM, search)).enqueue(new Callback<Searchmodel>() {
            @Override
            public void onResponse(Call<Searchmodel> call, Response<Searchmodel> response) {

                if (response.isSuccessful()) {

                    offerItems = Objects.requireNonNull(response.body().getData());
                    offerItemsmutable.postValue(offerItems);
                }
            }

            @Override
            public void onFailure(Call<Searchmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
        return offerItemsmutable;
    }
}
