package com.pritemex.instafeed.instafeed.Upload;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Asks the user to switch location on. The upload screens need a position before a post is saved,
 * and call enableGPS when TrackGPS reports that none can be had.
 */
public class GpsActivation {

    private final Context context;

    public GpsActivation(Context context) {
        this.context = context;
    }

    /**
     * True when the GPS or the network provider is on.
     */
    public boolean isGPSEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return false;
        }
        // Either provider is enough, so network-only location passes even with GPS off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Shows a dialog whose "Settings" button opens the system location settings. Nothing is shown
     * when location is already on, or when the activity is finishing.
     */
    public void enableGPS() {
        if (isGPSEnabled()) {
            return;
        }
        // Showing a dialog over a finishing activity can fail with a window token error, so
        // nothing is shown then.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new AlertDialog.Builder(context)
                .setTitle("GPS is off")
                .setMessage("Your location is needed to post. Turn on location in Settings.")
                .setCancelable(true)
                .setPositiveButton("Settings", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // A context that is not an activity has no task of its own, so starting an
                        // activity from it needs NEW_TASK.
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancel only closes the dialog. The caller is not told whether location
                        // was turned on.
                        dialog.cancel();
                    }
                })
                .show();
    }
}
