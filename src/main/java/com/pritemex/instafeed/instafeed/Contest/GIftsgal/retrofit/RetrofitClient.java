package com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of the gift gallery: one Retrofit instance per base URL, kept for
 * later calls, answering through ApiService with Gson.
 */
public class RetrofitClient {

    /**
     * Guarded by the class lock of getApiService, because a plain HashMap is not safe across
     * threads.
     */
    private static final Map<String, Retrofit> clients = new HashMap<>();

    private RetrofitClient() {
    }

    /**
     * The base URL must end with "/", since Retrofit resolves the endpoint paths against it.
     */
    public static synchronized ApiService getApiService(String baseUrl) {
        // The key is the exact string, so "x" and "x/" build two separate clients.
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            clients.put(baseUrl, retrofit);
        }
        // A new proxy is made on every call; only the Retrofit instance is reused.
        return retrofit.create(ApiService.class);
    }
}
