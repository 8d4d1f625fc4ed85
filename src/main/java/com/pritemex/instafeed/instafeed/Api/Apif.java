/*
 * Creates Retrofit service instances that share a static base URL and builder, each configured
 * with Gson conversion, the error-handling call adapter and the client from NetworkUtil.addHeader.
 * The URL starts from the instafeed.baseUrl system property or its default. Calling
 * createServiceWithNewBaseURL rebinds that URL for every later createService call. createService
 * rebuilds the builder, checks connectivity, and when no network is connected it shows an orange
 * Snackbar below the status bar before returning the service anyway. getBuilder exposes whichever
 * builder was built last.
 */
package com.pritemex.instafeed.instafeed.Api;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.R;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apif {
    /**
     * Changed only by createServiceWithNewBaseURL; every later createService call reads the
     * current value.
     */
    private static String baseUrl = System.getProperty("instafeed.baseUrl", "https://api.example/");

    /**
     * Starts with no client attached until a create method configures one.
     */
    private static Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(new ErrorCallback.ErrorHandlingCallAdapterFactory());
    public static <S> S createServiceWithNewBaseURL(String new_base_url, Context context, Class<S> serviceClass) {
        // Overwrites the shared URL before the builder is rebuilt, so this service and all later
        // ones use it; the path must end in a slash for Retrofit to accept it.
        baseUrl = new_base_url;
        builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ErrorCallback.ErrorHandlingCallAdapterFactory());
        Retrofit retrofit=builder.client(NetworkUtil.addHeader(context)).build();
        return retrofit.create(serviceClass);
    }
    public static <S> S createService(Context context, Class<S> serviceClass) {
        builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ErrorCallback.ErrorHandlingCallAdapterFactory());
        // Setting the client changes the stored builder as well, not only this Retrofit instance.
        Retrofit retrofit=builder.client(NetworkUtil.addHeader(context)).build();
        boolean isNetworkAvailable=isNetworkAvailable(context);
        // Failing the check never blocks creation; callers still get a service whose calls may
        // fail.
        if (!isNetworkAvailable) {
            try {
                // Skipped while the status-bar height is still zero.
                if(MainActivity.statusBarHeightFinal!=0){
                    Snackbar snackbar = Snackbar
                            .make(((Activity)context).findViewById(android.R.id.content), "Internet not available, Cross check your internet connectivity and try again", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(ContextCompat.getColor(context, R.color.orange));
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.TOP;
                    params.setMargins(0, MainActivity.statusBarHeightFinal,
                            0, 0);
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }
            } catch (Exception e) {

            }
        }
        return retrofit.create(serviceClass);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns false when there is no active network, and otherwise reports whether that
        // network is connected.
        return connectivityManager.getActiveNetworkInfo()!=null && connectivityManager.getActiveNetworkInfo().isConnected();
    }
    /**
     * Reflects the most recent create call, including the client it set.
     */
    public static Retrofit.Builder getBuilder() {
        return builder;
    }
}
