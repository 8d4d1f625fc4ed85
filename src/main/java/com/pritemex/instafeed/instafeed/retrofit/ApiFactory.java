/*
 * Builds Retrofit service proxies from a static, shared Retrofit.Builder that uses Gson conversion
 * and the ErrorCallback call adapter. Each factory method replaces that builder, so getBuilder
 * returns the one built last. createServiceWithNewBaseURL also replaces the shared base URL, which
 * every later createService and createServicelist call then uses. Services from createService and
 * createServiceWithNewBaseURL get the client from NetworkUtil.addHeader, while createServicelist
 * uses Retrofit's default client.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.content.Context;
import android.net.ConnectivityManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiFactory {

    public static final int API_DEFAULT_PAGE_KEY = 1;
    /**
     * Read from the instafeed.baseUrl system property, with a fixed fallback; Retrofit requires it
     * to end in a slash.
     */
    private static String baseUrl = System.getProperty("instafeed.baseUrl", "https://news-portal.example/");
    private static Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(new ErrorCallback.ErrorHandlingCallAdapterFactory());

    /**
     * newBaseUrl must end in a slash, or Retrofit.Builder.baseUrl throws IllegalArgumentException.
     */
    public static <S> S createServiceWithNewBaseURL(String newBaseUrl, Context context, Class<S> serviceClass) {
        baseUrl = newBaseUrl;
        builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ErrorCallback.ErrorHandlingCallAdapterFactory());
        return builder.client(NetworkUtil.addHeader(context)).build().create(serviceClass);
    }

    public static <S> S createService(Context context, Class<S> serviceClass) {
        builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ErrorCallback.ErrorHandlingCallAdapterFactory());
        Retrofit retrofit = builder.client(NetworkUtil.addHeader(context)).build();
        isNetworkAvailable(context);
        return retrofit.create(serviceClass);
    }

    /**
     * Needs no Context because no custom client is set; ItemDataSource uses it for every paged
     * request.
     */
    public static <S> S createServicelist( Class<S> serviceClass) {
        builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ErrorCallback.ErrorHandlingCallAdapterFactory());
        Retrofit retrofit = builder.build();

        return retrofit.create(serviceClass);
    }

    /**
     * True only when an active network exists and reports connected; getActiveNetworkInfo returns
     * null when there is no active network.
     */
    public static boolean isNetworkAvailable(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static Retrofit.Builder getBuilder() {
        return builder;
    }

}
