/*
 * Uploads one post's media files and text fields to a server as a single multipart HTTP POST and
 * reports the outcome through broadcasts. run() walks the GridModel list stored under the post's
 * news id and attaches image, video and audio files to one shared AndroidMultiPartEntity, up to
 * ten of each type, with images compressed first. It counts every file it attaches. When that
 * count equals mediaList.size(), it hands the entity to PostToServer on a single-thread executor
 * and blocks for the reply. PostToServer adds the post's text fields, sends the request and
 * returns the body or an error string, and a usable reply leads to a "SUCCESS" broadcast while an
 * exception while handling a file leads to "ERROR".
 */
package com.pritemex.instafeed.instafeed.Upload;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.pritemex.instafeed.instafeed.models.GridModel;
import com.pritemex.instafeed.instafeed.utiles.AndroidMultiPartEntity;
import com.google.firebase.perf.network.FirebasePerfHttpClient;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

/**
 * The per-type counters and uploadCount are fields that run() never resets, so a second run() on
 * the same instance would continue from the previous counts.
 */
public class UploadJob implements Runnable {

    private Boolean isRunning = true;
    private Context context;
    private String responseString = null;
    private long totalSize;
    private File sourceFile = null;
    HashMap<String, ArrayList<GridModel>> arrayhash_data;
    ArrayList<GridModel> mediaList;
    private com.pritemex.instafeed.instafeed.models.MasterTblModel masterTblModel;
    private String postedLatitude;
    private String postedLongitude;
    private String postedOn;
    public static final String MEDIA_TYPE_AUDIO = "audio";
    public static String MEDIA_TYPE_IMAGE = "image";
    public static String MEDIA_TYPE_VIDEO = "video";
    /**
     * Counters start at 1 so the first file of a type gets the bare part name and later ones get
     * the number appended: three images become "image", "image2", "image3". Once a counter passes
     * 10, further files of that type are not attached.
     */
    int imageCount = 1;
    int vedioCount = 1;
    int audioCount = 1;
    /**
     * uploadCount counts files actually attached and totalUploadCount is the target taken from
     * mediaList.size(); the request is sent only on the item where the two become equal, and a
     * skipped file does not raise uploadCount.
     */
    private int uploadCount = 0;
    private int totalUploadCount = 0;
    /**
     * Static, so it is shared by every UploadJob; set true when PostToServer starts building a
     * request and false when run() reaches its outer catch.
     */
    private static boolean isDataSend;

    public UploadJob(Context context, HashMap<String, ArrayList<GridModel>> arrayhash_data,
                     ArrayList<GridModel> mediaList, com.pritemex.instafeed.instafeed.models.MasterTblModel masterTblModel,
                     String postedLatitude, String postedLongitude, String postedOn) {
        super();

        this.context = context;
        this.arrayhash_data = arrayhash_data;
        this.mediaList = mediaList;
        this.masterTblModel = masterTblModel;
        this.postedLatitude = postedLatitude;
        this.postedLongitude = postedLongitude;
        this.postedOn = postedOn;

    }

    @Override
    public void run() {
        // size() is called before any of the checks below, so mediaList must be non-null on entry.
        totalUploadCount = mediaList.size();
        Log.e("mediaList", " mediaList " + mediaList.size());


        Log.e("onHandleIntent", postedOn + " " + postedLongitude + " " + postedLatitude + " " + masterTblModel.getCategoryType() + " " + mediaList.size());
        try {

            AndroidMultiPartEntity entity = null;


            // The progress listener does nothing, so transfer progress is ignored; this entity
            // later also receives PostToServer's text parts.
            entity = new AndroidMultiPartEntity(
                    new AndroidMultiPartEntity.ProgressListener() {

                        @Override
                        public void transferred(long num) {
                        }
                    });

            // Each of these early returns ends the job without sending a request or any broadcast.
            if (arrayhash_data == null) {
                return;
            } else if (arrayhash_data.isEmpty()) {
                return;
            } else if (mediaList.isEmpty()) {
                return;
            }

            // The list is looked up by the news id as a string key; if no list is stored under
            // that key, get() returns null and size() throws into the outer catch, so nothing is
            // broadcast.
            for (int j = 0; j < arrayhash_data.get("" + masterTblModel.getNewsId()).size(); j++) {
                GridModel gridModel = arrayhash_data.get("" + masterTblModel.getNewsId()).get(j);
                if (gridModel != null) {
                    // A failure on one item, including a failed request surfacing from
                    // Future.get(), sends an ERROR broadcast and the loop goes on to the next
                    // item.
                    try {

                        // Compares with the literal text "null", not a Java null; such items are
                        // skipped and not counted.
                        if (!gridModel.getFilePath().equals("null")) {

                            String filePath = gridModel.getFilePath();
                            sourceFile = new File(filePath);

                            Log.e("gridModel.getFileType()", "" + gridModel.getFileType());
                            if (!gridModel.getFileType().equals("NA") && gridModel.getFileType().equals(MEDIA_TYPE_IMAGE)) {
                                if (imageCount <= 10) {

                                    Log.e("image", "" + gridModel.getFileType());
                                    // The compressed copy at the path returned by
                                    // CommonUtils.compressImage replaces the original file set
                                    // just above, so the compressed file is what gets attached.
                                    String compressedFilePath = CommonUtils.compressImage(gridModel.getFilePath(),gridModel.getFileName());
                                    sourceFile = new File(compressedFilePath);
                                    if (imageCount == 1) {

                                        entity.addPart(
                                                "image",
                                                new FileBody(sourceFile));
                                        imageCount++;
                                        uploadCount++;
                                    } else {
                                        entity.addPart(
                                                "image" + imageCount,
                                                new FileBody(sourceFile));
                                        imageCount++;
                                        uploadCount++;
                                    }
                                    Log.e("uploadCount", " uploadCount " + uploadCount + " " + totalUploadCount);
                                    // Example: with two images and one video in mediaList,
                                    // uploadCount reaches 1 and 2 on the images and 3 on the
                                    // video, so the check in the video branch sends the request.
                                    if (uploadCount == totalUploadCount) {

                                        ExecutorService executor = Executors.newSingleThreadExecutor();
                                        // get() blocks this thread until PostToServer returns; an
                                        // exception inside call() arrives here wrapped and is
                                        // handled by the inner catch.
                                        responseString = executor.submit(new PostToServer(entity, masterTblModel, postedLatitude, postedLongitude, postedOn)).get();

                                        Log.e("responseString", responseString);

                                        // An empty reply, or one starting with the "Error
                                        // occurred!" prefix that PostToServer builds for a non-200
                                        // status, sends no broadcast of either kind.
                                        if (TextUtils.isEmpty(responseString) || responseString.startsWith("Error occurred!")) {
                                        } else {
                                            sendSuccessBroadcast(responseString, postedOn, masterTblModel);
                                        }
                                    }
                                }
                            } else if (!gridModel.getFileType().equals("NA") && gridModel.getFileType().equals(MEDIA_TYPE_VIDEO)) {

                                if (vedioCount <= 10) {

                                    Log.e("Video", "" + gridModel.getFileType());
                                    entity.addPart(
                                            vedioCount == 1 ? MEDIA_TYPE_VIDEO : MEDIA_TYPE_VIDEO + vedioCount,
                                            new FileBody(sourceFile));
                                    vedioCount++;
                                    uploadCount++;

                                }

                                // This check sits outside the cap test, so it also runs for a
                                // video that was not attached.
                                if (uploadCount == totalUploadCount) {

                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    responseString = executor.submit(new PostToServer(entity, masterTblModel, postedLatitude, postedLongitude, postedOn)).get();
                                    Log.e("responseString", responseString);

                                    if (!TextUtils.isEmpty(responseString) && !responseString.startsWith("Error occurred!")) {
                                        sendSuccessBroadcast(responseString, postedOn, masterTblModel);
                                    }
                                }
                            } else if (!gridModel.getFileType().equals("NA") && gridModel.getFileType().equals("audio")) {
                                if (audioCount <= 10) {

                                    Log.e("audio", "" + gridModel.getFileType());

                                    if (audioCount == 1) {
                                        entity.addPart(
                                                "audio",
                                                new FileBody(sourceFile));
                                        audioCount++;
                                        uploadCount++;
                                    } else {
                                        Log.e("audio", "" + gridModel.getFileType());
                                        uploadCount++;
                                        entity.addPart(
                                                MEDIA_TYPE_AUDIO + audioCount,
                                                new FileBody(sourceFile));
                                        audioCount++;
                                    }
                                }

                                if (uploadCount == totalUploadCount) {

                                    ExecutorService executor = Executors.newSingleThreadExecutor();
                                    responseString = executor.submit(new PostToServer(entity, masterTblModel, postedLatitude, postedLongitude, postedOn)).get();
                                    Log.e("1234", "" + gridModel.getFileType());
                                    Log.e("responseString", responseString);

                                    if (TextUtils.isEmpty(responseString) || responseString.startsWith("Error occurred!")) {

                                    } else {

                                        sendSuccessBroadcast(responseString, postedOn, masterTblModel);
                                    }

                                }
                            }

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                        sendErrorBroadcast(masterTblModel);
                    }
                }
            }

        } catch (Exception e) {
            // Reached only for failures outside the per-item try, such as a missing list for the
            // news id; no broadcast is sent from here.
            isDataSend = false;
            responseString = "exception occurred!";
            e.printStackTrace();

        }
    }

    /**
     * Sends the implicit action "SUCCESS"; the updateBy argument carries postedOn and is stored
     * under the "postedOn" extra. Passing masterTblModel as an extra requires its type to be
     * Parcelable or Serializable.
     */
    private void sendSuccessBroadcast(String responseString, String updateBy, com.pritemex.instafeed.instafeed.models.MasterTblModel masterTblModel) {
        // creating Intent to send the upload result to receivers
        Intent intent = new Intent("SUCCESS");
        intent.putExtra("responseString", responseString);
        intent.putExtra("postedOn", updateBy);
        intent.putExtra("masterTblModel", masterTblModel);
        context.sendBroadcast(intent);
    }

    /**
     * Sends the action "ERROR" carrying only the model, so receivers get no response text or
     * failure reason.
     */
    private void sendErrorBroadcast(com.pritemex.instafeed.instafeed.models.MasterTblModel masterTblModel) {
        // tells receivers that this post was not sent
        Intent intent = new Intent("ERROR");
        intent.putExtra("masterTblModel", masterTblModel);
        context.sendBroadcast(intent);
    }


    /**
     * Inner class so it can write the outer totalSize and isDataSend; it adds its text parts to
     * the same entity that run() filled with files before sending it.
     */
    public class PostToServer implements Callable<String> {

        private AndroidMultiPartEntity entity;
        private com.pritemex.instafeed.instafeed.models.MasterTblModel masterTblModel;
        private String postedLatitude;
        private String postedLongitude;
        private String postedOn;

        public PostToServer(AndroidMultiPartEntity entity, com.pritemex.instafeed.instafeed.models.MasterTblModel masterTblModel,
                            String postedLatitude, String postedLongitude, String postedOn) {
            this.entity = entity;
            this.masterTblModel = masterTblModel;
            this.postedLatitude = postedLatitude;
            this.postedLongitude = postedLongitude;
            this.postedOn = postedOn;
        }

        @Override
        public String call() throws Exception {

            // The base URL comes from the system property instafeed.baseUrl, else the built-in
            // default; it must end with a slash because the path is appended directly.
            String url = System.getProperty("instafeed.baseUrl", "https://203.0.113.10/") + "api/feed/post";

            String responseString = null;
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = null;

            // Failures while adding fields are only logged, and the request is still sent with
            // whatever parts were added before the failure.
            try {

                masterTblModel.getCategoryType();
                httpPost = new HttpPost(url);
                Log.e("start", "progress");
                isDataSend = true;

                // The "mod" part is always "y"; getMode() is only logged, never sent.
                entity.addPart("mod", new StringBody("y"));
                Log.e("mod", "" + entity.toString());

                Log.e("stmodart", "masterTblModel.getMode()" + masterTblModel.getMode());

                Log.d("Tag", "createMultiPartFormRequest: " + new StringBody(masterTblModel.getMode()));
                entity.addPart("deviceId", new StringBody(masterTblModel.getDeviceId()));

                Log.e("deviceId", "" + masterTblModel.getDeviceId().toString());

                entity.addPart("token", new StringBody(masterTblModel.getPrefToken()));
                Log.e("token", "token added");

                entity.addPart("user", new StringBody(masterTblModel.getUserID()));
                Log.e("user", "" + masterTblModel.getUserID());

                // Title and description get an explicit UTF-8 charset; the other text parts use
                // StringBody's default.
                entity.addPart("title", new StringBody(masterTblModel.getTitle(), Charset.forName("UTF-8")));
                Log.e("title", "" + masterTblModel.getTitle());

                entity.addPart("description", new StringBody(masterTblModel.getDescription(), Charset.forName("UTF-8")));
                Log.e("description", "" + masterTblModel.getDescription());

                entity.addPart("category_id", new StringBody(masterTblModel.getNewsCategoryId()));
                Log.e("category_id", "" + masterTblModel.getNewsCategoryId());

                // location_id is sent as a fixed value whatever the model holds.
                entity.addPart("location_id", new StringBody("3"));
                Log.e("location_id", "location_id");

                entity.addPart("lat", new StringBody(postedLatitude));
                Log.e("lat", "" + new StringBody(postedLatitude));

                entity.addPart("long", new StringBody(postedLongitude));
                Log.e("long", "" + new StringBody(postedLongitude));


                entity.addPart("is_an", new StringBody(masterTblModel.getAnonymous()));
                Log.e("is_an", "" + new StringBody(masterTblModel.getAnonymous()));


                entity.addPart("lang_id", new StringBody(masterTblModel.getLang()));
                Log.e("lang_id", "" + new StringBody(masterTblModel.getLang()));


                Log.d("offline posted lat long", "createMultiPartFormRequest: " + postedLatitude + "@@@" + postedLongitude + "@@" + masterTblModel.getAnonymous());

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Measured after every part has been added; the outer totalSize is only used for
            // logging.
            totalSize = entity.getContentLength();

            Log.e("video total size", totalSize + "");
            httpPost.setEntity(entity);


            // Sends through Firebase Performance's wrapper, which also records the call;
            // exceptions here are not caught in call() and reach Future.get() in run().
            HttpResponse httpResponse = FirebasePerfHttpClient.execute(httpClient, httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();


            Log.e("testing posting", "");
            Log.e("video http resonse", "" + totalSize);
            Log.e("video http entity", "" + httpEntity);
            int statusCode = httpResponse.getStatusLine().getStatusCode();

            // Only status 200 counts as success. Any other status has its body read and logged,
            // and returns a string starting with "Error occurred!", which run() tests for.
            if (statusCode == 200) {
                Log.e("testing", " success");
                responseString = EntityUtils.toString(httpEntity);
                Log.e("video 200", "" + responseString);


            } else {
                Log.e("testing", " error");
                Log.e("video error", "" + EntityUtils.toString(httpEntity));
                responseString = "Error occurred! Http Status Code:"
                        + statusCode;

            }

            return responseString;
        }
    }
}
