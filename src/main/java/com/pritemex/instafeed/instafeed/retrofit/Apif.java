/*
 * Builds Retrofit service proxies the same way ApiFactory does, from its own static builder and
 * base URL, and createService also warns the user when no network is connected. The warning is a
 * long Snackbar pinned to the top of the Activity's content view, just below the status bar. The
 * service is returned whether or not the network is up, so callers still get a service to enqueue
 * on.
 */
package com.pritemex.instafeed.instafeed.retrofit;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.google.android.material.snackbar.Snackbar;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class Apif {

    private static String baseUrl = System.getProperty("instafeed.baseUrl", "https://news-portal.example/");

    private static Retrofit.Builder builder = new Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(new ErrorCallback.ErrorHandlingCallAdapterFactory());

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
        // The check runs after the Retrofit instance is built and does not stop the service from
        // being created.
        if (!isNetworkAvailable(context)) {
            try {
                // When the height is zero no Snackbar is shown, since that height is used as the
                // top margin below.
                if (Mainview_Activity.statusBarHeightFinal != 0) {
                    // The cast needs an Activity context; any other Context throws
                    // ClassCastException, which the catch below absorbs along with any layout cast
                    // failure.
                    Snackbar snackbar = Snackbar.make(((Activity) context).findViewById(android.R.id.content), "Internet not available, Cross check your internet connectivity and try again", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    // Setting gravity TOP moves the bar from the bottom to the top. A
                    // statusBarHeightFinal of 63 pixels, for example, gives a 63-pixel top margin,
                    // so the bar sits under the status bar.
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.TOP;
                    params.setMargins(0, Mainview_Activity.statusBarHeightFinal, 0, 0);
                    sbView.setLayoutParams(params);
                    snackbar.show();
                }
            } catch (Exception e) {

            }

        }
        return retrofit.create(serviceClass);
    }

    public static boolean isNetworkAvailable(Context mContext) {
        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public static Retrofit.Builder getBuilder() {
        return builder;
    }

}
