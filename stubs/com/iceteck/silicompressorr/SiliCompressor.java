// Stand-in for SiliCompressor (com.iceteck.silicompressorr, not served here). Videos are not
// re-encoded in this build: compressVideo copies the video unchanged into the destination folder and
// returns the copy's path.
package com.iceteck.silicompressorr;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SiliCompressor {

    private static SiliCompressor singleton;

    private SiliCompressor() {
    }

    public static SiliCompressor with(Context context) {
        synchronized (SiliCompressor.class) {
            if (singleton == null) {
                singleton = new SiliCompressor();
            }
        }
        return singleton;
    }

    /**
     * "Compresses" the video at videoFilePath into destinationDir (a folder; made if missing) and
     * returns the path of the new file, named VIDEO_ and the time, as the library names it.
     * Returns null if the copy fails.
     */
    public String compressVideo(String videoFilePath, String destinationDir) throws URISyntaxException {
        File source = new File(videoFilePath);
        File dir = new File(destinationDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String name = "VIDEO_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date()) + ".mp4";
        File destination = new File(dir, name);
        try (InputStream in = new FileInputStream(source);
             OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return destination.getAbsolutePath();
    }
}
