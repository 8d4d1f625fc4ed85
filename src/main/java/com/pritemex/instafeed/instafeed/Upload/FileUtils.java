package com.pritemex.instafeed.instafeed.Upload;

import android.content.Context;
import android.net.Uri;

import com.pritemex.instafeed.instafeed.utiles.fpath;

import java.io.File;

/**
 * File helpers of the old upload screens.
 */
public class FileUtils {

    /** The file path behind a picked uri; see fpath.getPath. */
    public static String getPath(Context context, Uri uri) {
        return fpath.getPath(context, uri);
    }

    /** The file's size in megabytes, 0 when it does not exist. */
    public static double getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        // Megabytes of 1024 * 1024 bytes, e.g. 5,242,880 bytes gives 5.0. A null or missing file
        // gives 0.
        return file.length() / (1024.0 * 1024.0);
    }
}
