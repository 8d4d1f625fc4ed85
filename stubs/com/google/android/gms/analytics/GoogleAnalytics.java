// Stand-in for Google Analytics' GoogleAnalytics (play-services-analytics: its classes live in
// play-services-analytics-impl, which Maven Central does not serve). Analytics is not rebuilt:
// it hands out trackers that send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /**
     * The tracking id is ignored.
     */
    public Tracker newTracker(String trackingId) {
        return new Tracker();
    }
}
