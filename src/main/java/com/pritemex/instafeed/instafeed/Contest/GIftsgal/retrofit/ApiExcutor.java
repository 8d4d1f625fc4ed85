/*
 * Runs a Retrofit call asynchronously and routes its outcome to an ApiResponseListner.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiExcutor<T> {

    public void excutor(Call<T> call, final ApiResponseListner<T> listner) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Non-2xx responses reach neither listener method.
                if (response.isSuccessful()) {
                    listner.onSucessResponse(response.body());
                }
            }
            @Override
            public void onFailure(Call<T> call, Throwable t) {
                 // Only network or parsing failures arrive here, passed as the throwable's
                 // message, which may be null.
                 listner.onErrorResponse(t.getMessage());
            }
        });
    }
}
