package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkUtil {
    private static OkHttpClient client;

    /** The token travels in each request's body or query, so no headers are added here. */
    public static synchronized OkHttpClient addHeader(Context context) {
        // One client for the whole app, so its connection pool and threads are shared; context is
        // not used.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }
}
