// Stand-in for Google Play services' GoogleApiClient (play-services-base). Sign-in services are not
// rebuilt: no Play services app is asked, so the client needs no connection and never reports a
// failure. It keeps the context it was built from and the options each API was added with, which
// the stand-in Auth.GoogleSignInApi reads.
package com.google.android.gms.common.api;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;

import java.util.HashMap;
import java.util.Map;

public class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult connectionResult);
    }

    private final Context context;
    private final Map<String, Object> apiOptions;

    private GoogleApiClient(Context context, Map<String, Object> apiOptions) {
        this.context = context;
        this.apiOptions = apiOptions;
    }

    public Context getContext() {
        return context;
    }

    /** The options the given API was added with, or null if it was not added. */
    public <O> O getApiOptions(Api<O> api) {
        @SuppressWarnings("unchecked")
        O options = (O) apiOptions.get(api.getName());
        return options;
    }

    public static final class Builder {
        private final Context context;
        private final Map<String, Object> apiOptions = new HashMap<>();

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * The real client connects and disconnects with the activity's start and stop and reports
         * failures to the listener; here there is nothing to connect to, so nothing is reported.
         */
        public Builder enableAutoManage(FragmentActivity activity, OnConnectionFailedListener listener) {
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            apiOptions.put(api.getName(), options);
            return this;
        }

        /**
         * Unlike the real client, there is no connect, disconnect or isConnected.
         */
        public GoogleApiClient build() {
            return new GoogleApiClient(context, new HashMap<>(apiOptions));
        }
    }
}
