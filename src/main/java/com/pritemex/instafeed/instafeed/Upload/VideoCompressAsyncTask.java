/*
 * Compresses a video in the background when it is above a size limit and reports the resulting
 * path through OnVideoCompress. doInBackground reads the size of paths[0]. Above MAX_FILE_SIZE it
 * asks SiliCompressor for a compressed copy, with paths[1] as its second argument; otherwise it
 * passes paths[0] through unchanged. onPostExecute calls onError when no path came back or
 * isSuccess is false, and onSuccess with the path otherwise.
 */
package com.pritemex.instafeed.instafeed.Upload;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.net.URISyntaxException;

public class VideoCompressAsyncTask extends AsyncTask<String, String, String> {

    Context mContext;
    boolean isSuccess = false;
    private String tempFilePath;
    /**
     * Compared directly with the value FileUtils.getFileSize returns, in that method's units.
     */
    private final int MAX_FILE_SIZE = 80;


    private OnVideoCompress delegate;

    public VideoCompressAsyncTask(Context mContext, VideoCompressAsyncTask.OnVideoCompress listener) {
        this.delegate = listener;
        this.mContext = mContext;
    }

    public interface OnVideoCompress {
        void onSuccess(String filePathPartName);
        void onError();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    protected String doInBackground(String... paths) {
        String filePath = null;
        double videoFileSize = FileUtils.getFileSize(new File(paths[0]));

        // only videos above the size limit are compressed
        if(videoFileSize > MAX_FILE_SIZE) {
            Log.e(VideoCompressAsyncTask.class.getSimpleName(), "inside 1 is success");
            if (!TextUtils.isEmpty(paths[0])) {
                try {
                    Log.e(VideoCompressAsyncTask.class.getSimpleName(), "inside 1.1 is success");
                    // A URISyntaxException leaves filePath null, which onPostExecute reports
                    // through onError.
                    filePath = SiliCompressor.with(mContext).compressVideo(paths[0], paths[1]);
                    isSuccess = true;
                } catch (URISyntaxException e) {
                    e.printStackTrace();
                }
            } else {
                isSuccess = false;
            }
        } else {
            // Small files are used as they are, so onSuccess receives the original path.
            filePath = paths[0];
            Log.e(VideoCompressAsyncTask.class.getSimpleName(), "inside 2 is success");
            isSuccess = true;
        }
        return filePath;
    }

    @Override
    protected void onPostExecute(String compressedFilePath) {
        super.onPostExecute(compressedFilePath);
        // A null path means compression was skipped or failed, so onError is called and the
        // isSuccess check is never reached.
        if (compressedFilePath == null) {
            delegate.onError();
            return;
        }
        File imageFile = new File(compressedFilePath);
        float size = imageFile.length() / 1024f;

        if (isSuccess) {
            delegate.onSuccess(compressedFilePath);
            Log.e("isSuccess", "compressedFilePath :" + compressedFilePath);
        } else {
            delegate.onError();
            Log.e(" delegate.onError()", "delegate.onError()");

        }
        Log.e("Silicompressor", "Path: " + compressedFilePath);
    }
}
