package com.pritemex.instafeed.instafeed.Mycode;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.rohitarya.fresco.facedetection.processor.core.FrescoFaceDetector;

/**
 * The app's Application: starts the face-detection helper (whose context the upload screen uses
 * for its toasts) and hands the screens one shared analytics tracker.
 */
public class AnalyticsApplication extends Application {

    /**
     * The analytics property id is not in the sources (no tracker resource exists); analytics is
     * not rebuilt, so the tracker is made without one.
     */
    private static final String TRACKING_ID = "";

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs once per process before any screen starts, so the face detector's context is in
        // place before the upload screen uses it.
        FrescoFaceDetector.initialize(this);
    }

    /** The tracker for this app, made on first use. */
    public synchronized Tracker getDefaultTracker() {
        // Synchronized so that two first calls at the same time share one tracker instead of each
        // building its own.
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            mTracker = analytics.newTracker(TRACKING_ID);
        }
        return mTracker;
    }
}
