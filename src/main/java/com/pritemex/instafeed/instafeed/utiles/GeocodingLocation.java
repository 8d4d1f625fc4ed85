package com.pritemex.instafeed.instafeed.utiles;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the latitude and longitude of a typed place name with the platform Geocoder, off the
 * main thread, and hands the result to the caller's Handler.
 */
public class GeocodingLocation {

    private static final String TAG = "GeocodingLocation";

    /**
     * Starts a worker thread and returns at once. When a match is found the handler gets a message
     * with what = 1 whose data holds "address" ("latitude,longitude" as text) plus "latitude" and
     * "longitude" as doubles; when nothing is found, or the geocoder fails or is unavailable, it
     * gets what = 0 with empty data.
     */
    public void getAddressFromLocation(final String locationAddress,
                                       final Context context, final Handler handler) {
        // getFromLocationName blocks on network I/O, so it runs on its own thread. The context is
        // held until the thread ends.
        Thread thread = new Thread() {
            @Override
            public void run() {
                Message message = Message.obtain();
                message.setTarget(handler);
                Bundle bundle = new Bundle();
                // Stays 0 unless a match is found, so every failure path reports 0.
                message.what = 0;
                try {
                    if (Geocoder.isPresent() && locationAddress != null && !locationAddress.isEmpty()) {
                        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
                        // Asks for at most one result; the first match is the answer.
                        List<Address> addressList = geocoder.getFromLocationName(locationAddress, 1);
                        if (addressList != null && !addressList.isEmpty()) {
                            Address address = addressList.get(0);
                            bundle.putString("address", address.getLatitude() + "," + address.getLongitude());
                            bundle.putDouble("latitude", address.getLatitude());
                            bundle.putDouble("longitude", address.getLongitude());
                            message.what = 1;
                        }
                    }
                } catch (IOException | IllegalArgumentException e) {
                    Log.e(TAG, "Unable to connect to Geocoder", e);
                } finally {
                    // In finally, so the handler gets exactly one message on every path, including
                    // exceptions not caught above.
                    message.setData(bundle);
                    message.sendToTarget();
                }
            }
        };
        thread.start();
    }
}
