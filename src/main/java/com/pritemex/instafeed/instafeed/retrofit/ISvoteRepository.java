/*
 * Sends a vote for a news id and publishes the returned vote status string through LiveData. The
 * endpoint is picked by Helper.NewsType: brand, in any case, uses isvoteB and anything else uses
 * isvote. Unlike DetailRepository, this class leaves the flag as it is.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.votestatus;
import com.pritemex.instafeed.instafeed.utiles.Helper;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ISvoteRepository {

    /**
     * Last vote status received; written and then posted.
     */
    private String respo;

    private final MutableLiveData<String> offerItemsmutable = new MutableLiveData<>();
    private final Context context;

    public ISvoteRepository(Context context) {
        this.context = context;
    }

    /**
     * Both arguments are sent as multipart form text parts, and the LiveData comes back before the
     * call finishes.
     */
    public MutableLiveData<String> ISvote(String news, String voteType) {
        final RequestInterface requestInterface = ApiFactory.createService(context, RequestInterface.class);

        RequestBody id = RequestBody.create(MultipartBody.FORM, news);
        RequestBody type = RequestBody.create(MultipartBody.FORM, voteType);


        Call<votestatus> votestatusCall;

        if(Helper.NewsType.equalsIgnoreCase("brand")) {
            votestatusCall =requestInterface.isvoteB(id, type);
        }else {
            votestatusCall =  requestInterface.isvote(id, type);
        }

        votestatusCall.enqueue(new Callback<votestatus>() {
            @Override
            public void onResponse(Call<votestatus> call, Response<votestatus> response) {
                // Only a successful HTTP status posts anything; failures and error statuses leave
                // the last posted status in place.
                if (response.isSuccessful()) {

                    // Both branches post the status as received, so observers can get null or an
                    // empty string as well as a real status.
                    if (response.body().getData().getVoteStatus() != null && !response.body().getData().getVoteStatus().isEmpty()) {

                        respo = response.body().getData().getVoteStatus();
                        offerItemsmutable.postValue(respo);
                    } else {
                        respo = response.body().getData().getVoteStatus();
                        offerItemsmutable.postValue(respo);
                    }

                }

            }

            @Override
            public void onFailure(Call<votestatus> call, Throwable t) {

            }
        });

        return offerItemsmutable;
    }
}
