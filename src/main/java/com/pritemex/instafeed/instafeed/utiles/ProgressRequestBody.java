package com.pritemex.instafeed.instafeed.utiles;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.URLConnection;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/**
 * The body of one file part of a multipart upload (an image, video or audio of a post). While the
 * file is written to the request it tells the UploadCallbacks how far it has got, in percent of
 * the file's length. The callbacks run on the thread that writes the request.
 */
public class ProgressRequestBody extends RequestBody {

    private static final int DEFAULT_BUFFER_SIZE = 2048;

    private final File mFile;
    private final UploadCallbacks mListener;

    public ProgressRequestBody(final File file, final UploadCallbacks listener) {
        mFile = file;
        mListener = listener;
    }

    public interface UploadCallbacks {
        void onProgressUpdate(int percentage);

        void onError();

        void onFinish();

        void uploadStart();
    }

    @Override
    public MediaType contentType() {
        // Guessed from the file name's extension. An unknown or missing extension falls back to
        // application/octet-stream.
        String mimeType = URLConnection.guessContentTypeFromName(mFile.getName());
        if (mimeType == null) {
            mimeType = "application/octet-stream";
        }
        return MediaType.parse(mimeType);
    }

    @Override
    public long contentLength() throws IOException {
        // Sent as the part's size before writeTo reads the file, so the file must not change until
        // the upload ends.
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = mFile.length();
        byte[] buffer = new byte[DEFAULT_BUFFER_SIZE];
        long uploaded = 0;
        int lastPercentage = -1;

        if (mListener != null) {
            // Called before the file is opened, so a missing file gives uploadStart and then
            // onError.
            mListener.uploadStart();
        }

        try (FileInputStream in = new FileInputStream(mFile)) {
            int read;
            while ((read = in.read(buffer)) != -1) {
                sink.write(buffer, 0, read);
                // Long arithmetic: 100 * uploaded would overflow an int past about 21 MB. For
                // example, 1,024 of 4,096 bytes gives 25.
                uploaded += read;

                // Report each whole percent once, so the notification is not rebuilt per chunk
                int percentage = fileLength > 0 ? (int) (100 * uploaded / fileLength) : 100;
                if (percentage != lastPercentage && mListener != null) {
                    lastPercentage = percentage;
                    mListener.onProgressUpdate(percentage);
                }
            }
        } catch (IOException e) {
            if (mListener != null) {
                mListener.onError();
            }
            // Rethrown so the call fails; onFinish is not reached.
            throw e;
        }

        // An empty file reports no progress, only uploadStart and onFinish.
        if (mListener != null) {
            mListener.onFinish();
        }
    }
}
