/*
 * Retrofit interface whose GET path comes from EndPointes.GIFT and is resolved against the base
 * URL given to RetrofitClient.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit;

import com.pritemex.instafeed.instafeed.Contest.GIftsgal.models.Gift;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiService {

    @GET(EndPointes.GIFT)
    Call<ServerResponse<List<Gift>>> getGiftGallary();
}
