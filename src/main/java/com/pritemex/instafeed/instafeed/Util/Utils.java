package com.pritemex.instafeed.instafeed.Util;

import android.content.Context;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * File helpers of the old feed adapter.
 */
public class Utils {

    /**
     * Only static helpers; never instantiated.
     */
    private Utils() {
    }

    /**
     * The folder downloads go to: the app's own folder on the shared storage when it is mounted
     * (no permission needed), else the app's internal files folder.
     */
    public static String getRootDirPath(Context context) {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File[] dirs = ContextCompat.getExternalFilesDirs(context.getApplicationContext(), null);
            // An entry is null when its volume is not available, and the first entry is the
            // primary shared storage. Without a usable one the internal folder is used.
            if (dirs.length > 0 && dirs[0] != null) {
                return dirs[0].getAbsolutePath();
            }
        }
        return context.getApplicationContext().getFilesDir().getAbsolutePath();
    }
}
