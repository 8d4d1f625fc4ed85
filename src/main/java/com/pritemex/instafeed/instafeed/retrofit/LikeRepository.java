/*
 * Sends a like for an item or for a brand and reports the new total back through LiveData. vote
 * and votebrand post to different endpoints but share the respo field and one LiveData, so an
 * observer of either sees the count from whichever reply arrives last.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.pritemex.instafeed.instafeed.models.likemodel;

import java.util.Objects;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LikeRepository {


    private String respo ;

    private final MutableLiveData<String> offerItemsmutable = new MutableLiveData<>();
    private final Context context;



    public LikeRepository(Context context) {
        this.context = context;
    }


    public MutableLiveData<String> vote(String id,String userID,String loginid) {


         // Each argument becomes a form-data text part, in the order id, userID, loginid.
         ApiFactory.createService(context,RequestInterface.class).vote(RequestBody.create(MultipartBody.FORM, id), RequestBody.create(MultipartBody.FORM, userID), RequestBody.create(MultipartBody.FORM, loginid))
                .enqueue(new Callback<likemodel>() {

            @Override
            public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                // A non-2xx reply is ignored, so the LiveData keeps its previous count.
                if (response.isSuccessful()) {



                    // Only the total likes is kept from the reply; a successful reply without a
                    // body makes requireNonNull throw.
                    respo = Objects.requireNonNull(response.body()).getData().getTotalLikes();

                    offerItemsmutable.postValue(respo);




                }

            }
            // Failures are only logged; Log.e would throw on a null t.getMessage().
            @Override
            public void onFailure(Call<likemodel> call, Throwable t) {

                Log.e("Upload error:", String.valueOf(t.getMessage()));
             }
        });
        // The LiveData is returned at once and filled later by the callback.
        return offerItemsmutable;
    }

    public MutableLiveData<String> votebrand(String id,String userID,String loginid) {


        // Same flow as vote, aimed at the brand endpoint.
        ApiFactory.createService(context,RequestInterface.class).votebrand(RequestBody.create(MultipartBody.FORM, id), RequestBody.create(MultipartBody.FORM, userID), RequestBody.create(MultipartBody.FORM, loginid))
                .enqueue(new Callback<likemodel>() {

                    @Override
                    public void onResponse(Call<likemodel> call, Response<likemodel> response) {
                        if (response.isSuccessful()) {


                            respo = Objects.requireNonNull(response.body()).getData().getTotalLikes();

                            offerItemsmutable.postValue(respo);



                        }

                    }
                    @Override
                    public void onFailure(Call<likemodel> call, Throwable t) {

                        // As in vote, a failure is only logged and nothing is posted.
                        Log.e("Upload error:", String.valueOf(t.getMessage()));
                    }
                });
        return offerItemsmutable;
    }





}
