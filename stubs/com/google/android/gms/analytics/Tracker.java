// Stand-in for Google Analytics' Tracker (play-services-analytics-impl, not served here). Analytics
// is not rebuilt: hits are logged, not sent.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private String screenName;

    Tracker() {
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Log.d("Tracker", "hit on screen " + screenName + ": " + hit);
    }
}
