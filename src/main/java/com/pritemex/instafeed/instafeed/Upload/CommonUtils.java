package com.pritemex.instafeed.instafeed.Upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers for the upload job. compressImage shrinks a picture before it is sent, so a photo
 * straight from the camera does not go up at full size.
 */
public class CommonUtils {

    // Same folder name as Upload.DIRECTORY_NAME; the compressed copies go in a sub-folder of it.
    private static final String DIRECTORY_NAME = "InstaFeed";
    private static final String COMPRESSED_DIRECTORY_NAME = "Compressed";
    private static final float MAX_HEIGHT = 1280.0f;
    private static final float MAX_WIDTH = 1280.0f;
    private static final int JPEG_QUALITY = 80;

    private CommonUtils() {
    }

    /**
     * Writes a JPEG copy of the image at filePath, at most 1280 px on its longer side and turned
     * upright from its EXIF orientation, and returns the copy's path. When the image cannot be
     * read or the copy cannot be written, the original path is returned, so the caller uploads the
     * original file instead.
     */
    public static String compressImage(String filePath, String fileName) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Reads only the width and height, without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(filePath, options);
            int actualHeight = options.outHeight;
            int actualWidth = options.outWidth;
            // A size of zero or below means the file could not be decoded as an image, so the
            // original path is returned.
            if (actualHeight <= 0 || actualWidth <= 0) {
                return filePath;
            }

            // Keeps the aspect ratio while fitting both sides inside MAX_WIDTH x MAX_HEIGHT.
            float ratio = Math.min(1f, Math.min(MAX_WIDTH / actualWidth, MAX_HEIGHT / actualHeight));
            // Example: 4000x3000 gives a ratio of 0.32, so the target is 1280x960. The min with 1
            // means a smaller image is never enlarged.
            int targetWidth = Math.max(1, Math.round(actualWidth * ratio));
            int targetHeight = Math.max(1, Math.round(actualHeight * ratio));

            // For 4000x3000 to 1280x960 the sample size is 2. The decode comes back at 2000x1500
            // and is then scaled to the exact target.
            options.inSampleSize = calculateInSampleSize(actualWidth, actualHeight, targetWidth, targetHeight);
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
            if (bitmap == null) {
                return filePath;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);

            // Rotation runs on the already scaled bitmap. Turning it only swaps the sides, so the
            // 1280 limit still holds.
            int rotation = exifRotation(filePath);
            if (rotation != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                scaled = Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth(), scaled.getHeight(), matrix, true);
            }

            // A copy with the same name overwrites the earlier one.
            File out = new File(compressedDirectory(), compressedName(fileName, filePath));
            // Closed in finally, so the file handle is released even if compress throws.
            FileOutputStream stream = new FileOutputStream(out);
            try {
                scaled.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, stream);
            } finally {
                stream.close();
            }
            Log.e("compressImage", out.getAbsolutePath());
            return out.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return filePath;
        }
    }

    private static File compressedDirectory() throws IOException {
        File dir = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME + "/" + COMPRESSED_DIRECTORY_NAME);
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return dir;
    }

    private static String compressedName(String fileName, String filePath) {
        // An empty name, a null name or the text "null" falls back to the source file's own name.
        String name = (fileName == null || fileName.isEmpty() || fileName.equals("null"))
                ? new File(filePath).getName() : fileName;
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a leading-dot name whole: ".pic" becomes ".pic.jpg", while "a.b.png"
        // becomes "a.b.jpg".
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return name + ".jpg";
    }

    private static int calculateInSampleSize(int width, int height, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // Doubles while both halved sides still reach the target, giving the largest power of two
        // that never decodes below the target size.
        while (height / (inSampleSize * 2) >= reqHeight && width / (inSampleSize * 2) >= reqWidth) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static int exifRotation(String filePath) {
        try {
            // Flipped and transposed orientations fall into the default and are not rotated.
            int orientation = new ExifInterface(filePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // An unreadable EXIF block is treated as upright.
            return 0;
        }
    }
}
