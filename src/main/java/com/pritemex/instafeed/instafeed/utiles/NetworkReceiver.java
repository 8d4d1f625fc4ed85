package com.pritemex.instafeed.instafeed.utiles;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

/**
 * Registered for ConnectivityManager.CONNECTIVITY_ACTION while the home screen is shown. When the
 * device is online and posts are still queued in the upload table, it starts the upload service so
 * that posts saved offline go out as soon as a network is back.
 */
public class NetworkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only CONNECTIVITY_ACTION triggers a check of the queue.
        if (intent == null || !ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        if (!isOnline(context)) {
            Log.e("NetworkReceiver", "offline");
            return;
        }
        UploadDataDb uploadDataDb = UploadDataDb.getInstance(context);
        // 31 only labels the log line. The cursor is used just for its count and is closed at
        // once.
        Cursor cursor = uploadDataDb.fetch_UnPostedData(31);
        int pending = cursor.getCount();
        cursor.close();
        // UPLOAD_RUNNING stops a connectivity change during a send from starting a second run on
        // the same queue.
        if (pending > 0 && !UploadDataDb.UPLOAD_RUNNING) {
            try {
                // No "result" extra is passed here, so no screen receives the results of these
                // uploads.
                DoJob.enqueueWork(context, new Intent(context, DoJob.class));
            } catch (RuntimeException e) {
                // The service must be declared in the manifest; without it the queue stays as it
                // is until the next try.
                e.printStackTrace();
            }
        }
    }

    private static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
