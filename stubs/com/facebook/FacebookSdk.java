// Stand-in for the Facebook SDK's FacebookSdk (facebook-core). Sign-in and sharing through
// Facebook are not rebuilt: the real SDK needs the maker's Facebook app id and client token and
// talks to Facebook's servers, so initialising it here only keeps the application context.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    private static volatile Context applicationContext;

    private FacebookSdk() {
    }

    public static synchronized void sdkInitialize(Context context) {
        if (context != null && applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }

    /**
     * Null before sdkInitialize, where the SDK throws.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }
}
