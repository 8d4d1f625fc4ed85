package com.pritemex.instafeed.instafeed.utiles;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Helpers shared by the upload screens, the offline list and the upload job.
 */
public class CommonFunctions {

    public static final String PICTURES_DIRECTORY_NAME = "InstaFeed";

    /** True when the device has a connected network. */
    public static boolean isConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        // getActiveNetworkInfo is null when no network is active, e.g. in airplane mode.
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * An id for this device made from its build fields, the same on every call, so that it needs
     * no context and no phone permission.
     */
    public static String getDeviceId() {
        String build = Build.BRAND + Build.DEVICE + Build.MODEL + Build.PRODUCT + Build.HARDWARE;
        String fingerprint = Build.FINGERPRINT;
        // Devices of the same model and build give the same id, as only their build fields go in;
        // a null fingerprint hashes as 0.
        return new UUID(build.hashCode(), fingerprint == null ? 0 : fingerprint.hashCode()).toString();
    }

    /** The current date and time as stored with an offline post, e.g. 2024-05-01 13:45:10. */
    public static String ConvertMilliSecondsToFormattedDate() {
        // A new SimpleDateFormat on each call, as the class is not thread-safe; Locale.US keeps
        // the digits ASCII in every locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        return format.format(new Date(System.currentTimeMillis()));
    }

    /** A time stamp for new file names, e.g. 20240501_134510. */
    public static String getTimeStampInString() {
        return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }

    /** The app's folder in the shared Pictures directory, made when it is missing. */
    public static File getCommonPicturesDir() {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), PICTURES_DIRECTORY_NAME);
        // A failing mkdirs is only logged; the returned folder may not exist, so writing into it
        // can still fail.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e("CommonFunctions", "could not make " + dir.getAbsolutePath());
        }
        return dir;
    }

    /** The file path behind a picked or captured media uri; see fpath.getPath. */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        return fpath.getPath(context, contentUri);
    }

    /** A "please wait" progress dialog for the given screen; the caller shows and hides it. */
    public static ProgressDialog showDialog(Activity activity) {
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so back does not close it; the caller must dismiss it on every path,
        // errors included.
        progressDialog.setCancelable(false);
        return progressDialog;
    }
}
