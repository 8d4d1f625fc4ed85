/*
 * Builds a one-shot tracker: the constructor calls getLocation, which checks the providers and the
 * permission, registers this object for updates from each enabled provider and keeps the newer of
 * their last known fixes. After that, onLocationChanged replaces the stored fix and the getters
 * read it. Callers should call stopUsingGPS when done, since the registration lasts until
 * removeUpdates.
 */
package com.pritemex.instafeed.instafeed.utiles;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

/**
 * Location of the device from the platform LocationManager (GPS and network providers). Made
 * afresh before a post is saved; the latitude and longitude are those of the newest last known
 * fix, updated while the tracker listens, or 0,0 when there is none.
 */
public class TrackGPS implements LocationListener {

    private static final String TAG = "TrackGPS";
    // 10 meters
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
    // 1 minute
    private static final long MIN_TIME_BW_UPDATES = 1000 * 60;

    private final Context mContext;
    private LocationManager locationManager;
    /**
     * Set from provider state alone, before the permission check, so it can be true while no fix
     * is ever requested.
     */
    private boolean canGetLocation = false;
    private Location location;

    public TrackGPS(Context context) {
        mContext = context;
        getLocation();
    }

    private void getLocation() {
        if (mContext == null) {
            return;
        }
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return;
        }
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        canGetLocation = isGPSEnabled || isNetworkEnabled;
        if (!canGetLocation || !hasLocationPermission(mContext)) {
            return;
        }
        try {
            // The network provider is read before GPS, but takeIfNewer compares fix times, so the
            // order does not pick the winner: a network fix at time 2000 beats a GPS fix at 1500.
            if (isNetworkEnabled) {
                // Callbacks arrive on the main thread, whichever thread built the tracker.
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                takeIfNewer(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
            }
            if (isGPSEnabled) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this, Looper.getMainLooper());
                takeIfNewer(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
            }
        } catch (SecurityException e) {
            Log.e(TAG, "location permission withdrawn: " + e.getMessage());
        }
    }

    static boolean hasLocationPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void takeIfNewer(Location candidate) {
        // Only a strictly newer fix replaces the stored one; on equal times the fix taken first is
        // kept.
        if (candidate != null && (location == null || candidate.getTime() > location.getTime())) {
            location = candidate;
        }
    }

    /** True when the GPS or the network provider is switched on. */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        // A missing fix reads as 0.0, which callers cannot tell apart from a real fix at that
        // coordinate.
        return location != null ? location.getLatitude() : 0.0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0.0;
    }

    /** Stops listening for location updates. */
    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Unlike takeIfNewer, each update replaces the fix without comparing times.
        this.location = location;
    }

    /**
     * Provider on and off changes are ignored, so a provider enabled after construction is never
     * registered.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
