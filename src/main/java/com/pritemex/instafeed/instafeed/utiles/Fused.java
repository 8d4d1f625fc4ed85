package com.pritemex.instafeed.instafeed.utiles;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

/**
 * Keeps the device's latest location in the static lat and lon that posts are saved with, from
 * the platform LocationManager. onStart takes the newest last known fix of any provider, or 0,0
 * when there is none yet, and listens for newer fixes until stopLocationUpdates. On a screen
 * where every location provider is off, onStart asks the user once to switch location on, with
 * the request code given here.
 */
public class Fused {

    private static final String TAG = "Fused";
    /**
     * Minimum time (10,000 ms) and distance (10 m) between the fixes delivered to LISTENER.
     */
    private static final long UPDATE_INTERVAL = 10 * 1000;
    private static final float UPDATE_DISTANCE = 10;

    /**
     * Null until the first onStart. After that they are never null again, at worst "0.0".
     */
    public static String lat;
    public static String lon;

    /** One listener for every Fused: a new request from another instance replaces the old one. */
    private static final LocationListener LISTENER = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            setLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private final Context context;
    private final int requestCode;
    private final LocationManager locationManager;
    private boolean askedForSettings = false;

    public Fused(Context context, int requestCode) {
        this.context = context;
        this.requestCode = requestCode;
        // With a null context every method does nothing, apart from the 0,0 fallback in onStart.
        this.locationManager = context == null ? null
                : (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private static void setLocation(Location location) {
        if (location != null) {
            lat = String.valueOf(location.getLatitude());
            lon = String.valueOf(location.getLongitude());
        }
    }

    public void onStart() {
        Location last = null;
        if (locationManager != null && TrackGPS.hasLocationPermission(context)) {
            // Permission can be withdrawn between the check and the call, so SecurityException is
            // caught here too.
            try {
                for (String provider : locationManager.getProviders(true)) {
                    Location candidate = locationManager.getLastKnownLocation(provider);
                    // Keeps the newest fix by time across all providers. For example, a network
                    // fix from 30 s ago wins over a GPS fix from 5 min ago.
                    if (candidate != null && (last == null || candidate.getTime() > last.getTime())) {
                        last = candidate;
                    }
                }
            } catch (SecurityException e) {
                Log.e(TAG, "location permission withdrawn: " + e.getMessage());
            }
        }
        // Without a fix, coordinates left by an earlier Fused or by the listener stay. 0,0 is used
        // only when none were ever set.
        if (last != null) {
            setLocation(last);
        } else if (lat == null || lon == null) {
            lat = String.valueOf(0.0);
            lon = String.valueOf(0.0);
        }
        // Asked even without location permission, in which case the updates below are skipped.
        if (!anyProviderEnabled()) {
            askToSwitchLocationOn();
        }
        startLocationUpdates();
    }

    public void onResume() {
        // Registers again after onPause removed the listener.
        startLocationUpdates();
    }

    public void onPause() {
        stopLocationUpdates();
    }

    public void onDestroy() {
        stopLocationUpdates();
    }

    public void startLocationUpdates() {
        if (locationManager == null || !TrackGPS.hasLocationPermission(context)) {
            return;
        }
        try {
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                if (locationManager.isProviderEnabled(provider)) {
                    // The main looper makes LISTENER run on the main thread whatever thread called
                    // this. Registering the same listener again replaces its earlier request
                    // instead of adding one.
                    locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL, UPDATE_DISTANCE, LISTENER, Looper.getMainLooper());
                }
            }
        } catch (SecurityException e) {
            Log.e(TAG, "location permission withdrawn: " + e.getMessage());
        }
    }

    public void stopLocationUpdates() {
        if (locationManager != null) {
            // LISTENER is shared, so this stops updates for every Fused, not just this one.
            locationManager.removeUpdates(LISTENER);
        }
    }

    private boolean anyProviderEnabled() {
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** Opens the location settings from a screen, once for this Fused; the screen gets requestCode back. */
    private void askToSwitchLocationOn() {
        if (askedForSettings || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // Set before the resolve check, so a device without a settings screen is not asked again
        // either.
        askedForSettings = true;
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            ((Activity) context).startActivityForResult(intent, requestCode);
        }
    }
}
