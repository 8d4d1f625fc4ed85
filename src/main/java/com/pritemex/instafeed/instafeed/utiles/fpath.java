/*
 * Resolves a Uri to a readable file path through a chain of fallbacks. getPath tries the uri's own
 * path first, then the known document providers, then the MediaStore data column via
 * getDataColumn. When none of these gives a path, it calls copyToCache, which streams the content
 * into the app cache and returns the copy's path. getDataColumn and copyToCache each open and
 * close their own cursor and turn failures into null, so callers only need to test for null. All
 * copies share one cache folder and are keyed by file name.
 */
package com.pritemex.instafeed.instafeed.utiles;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Turns a uri from the gallery, the file picker, the camera or a share intent into a file path
 * the upload can read.
 */
public class fpath {

    /**
     * Log tag for the data-column, display-name and copy failures.
     */
    private static final String TAG = "fpath";

    /**
     * The file path of the uri. File uris give their own path; document and media uris are looked
     * up in their provider; a content uri whose provider names no file is copied into the app's
     * cache and the copy's path is returned. Null when the uri cannot be read.
     */
    public static String getPath(final Context context, final Uri uri) {
        // A null uri yields null instead of failing on getScheme.
        if (uri == null) {
            return null;
        }
        // File uris need no provider: the path is the uri's own path part.
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        // DocumentsContract exists from API 19 (KITKAT) on, so older devices skip to the
        // content-scheme branch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            final String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                // A storage document id is volume:relative-path, e.g. primary:DCIM/a.jpg gives the
                // external storage directory plus /DCIM/a.jpg. Any other volume falls through to
                // the copy at the end.
                final String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // Some download ids carry an absolute path after the raw: prefix; substring(4)
                // drops those four characters.
                if (docId.startsWith("raw:")) {
                    return docId.substring(4);
                }
                // A numeric id is a row of the public downloads table; a null data column falls
                // through to the copy.
                if (TextUtils.isDigitsOnly(docId)) {
                    final Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    String path = getDataColumn(context, contentUri, null, null);
                    if (path != null) {
                        return path;
                    }
                }
            } else if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Media ids are type:rowid, e.g. image:42 selects the images table and the row
                // with _id 42. An unknown type leaves contentUri null and skips the query.
                final String[] split = docId.split(":");
                Uri contentUri = null;
                if ("image".equals(split[0])) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(split[0])) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(split[0])) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri != null && split.length > 1) {
                    String path = getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
                    if (path != null) {
                        return path;
                    }
                }
            }
            // Every document uri the branches above could not name ends here.
            return copyToCache(context, uri);
        }

        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String path = getDataColumn(context, uri, null, null);
            // A data column can name a path the app cannot see, so the path is used only when the
            // file exists.
            if (path != null && new File(path).exists()) {
                return path;
            }
            return copyToCache(context, uri);
        }

        // Other schemes get the raw path part, which may be null.
        return uri.getPath();
    }

    /** The MediaStore data column (the file path) of the first row, or null. */
    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        final String column = MediaStore.MediaColumns.DATA;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, selection, selectionArgs, null);
            // Only the first row counts; an empty cursor or a missing column gives null.
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndex(column);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "no data column for " + uri + ": " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** Copies what the uri holds into cache/shared/ under its display name; the copy's path or null. */
    private static String copyToCache(Context context, Uri uri) {
        String name = null;
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "no display name for " + uri + ": " + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // Fallback order for the name: display name, then the uri's last path segment, then a
        // timestamped name.
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "shared_" + CommonFunctions.getTimeStampInString();
        }
        // The name comes from another app: keep only its last path part.
        name = new File(name).getName();

        File dir = new File(context.getCacheDir(), "shared");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // A later copy with the same name overwrites the earlier one, since FileOutputStream
        // truncates the file.
        File file = new File(dir, name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            // openInputStream can return null when the provider serves nothing, and that counts as
            // failure.
            if (in == null) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // Copies in 8 KB chunks until read returns -1 at end of stream, writing only the
                // bytes actually read.
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            // Both streams are closed by try-with-resources before the path is returned.
            return file.getAbsolutePath();
        } catch (Exception e) {
            Log.e(TAG, "could not copy " + uri + ": " + e);
            return null;
        }
    }
}
