/*
 * Uploads locally queued posts, one at a time, from a background job, using rows stored in
 * UploadDataDb. onHandleWork starts a run only when unposted rows exist and the shared
 * UPLOAD_RUNNING flag is clear. sendOfflinePost then loads the first unposted master row into
 * masterTblModel and, on a new thread, gathers that row's media files into a multipart entity:
 * images are compressed at once, videos through an asynchronous compressor, and audio is added as
 * is. Once every counted media part is in the entity, or when the post has no media, the
 * PostToServer task sends it. After a response it clears UPLOAD_RUNNING and calls sendOfflinePost
 * again when more rows remain, and progress is shown in one notification. Cancellation works
 * through the static newsIds and httpPosts lists, which every send path checks before its request
 * goes out.
 */
package com.pritemex.instafeed.instafeed.utiles;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.JobIntentService;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.Upload.VideoCompressAsyncTask;
import com.pritemex.instafeed.instafeed.models.GridModel;
import com.pritemex.instafeed.instafeed.models.MasterTblModel;
import com.pritemex.instafeed.instafeed.models.UploadModel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.pritemex.instafeed.instafeed.views.Pending_Activity;
import com.pritemex.instafeed.instafeed.views.Upload_Activity;
import com.google.firebase.perf.network.FirebasePerfHttpClient;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A JobIntentService that also receives upload progress callbacks from ProgressRequestBody; most
 * state lives in instance fields that are shared across the upload steps and the threads they
 * start.
 */
public class DoJob extends JobIntentService implements ProgressRequestBody.UploadCallbacks {

    private File videoFile;
    private String inputFilePath;
    String filepathout;
    private String postedOn;
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static DoJob contextDoJob;
    /**
     * totalUploadCount is the number of media rows for the current post, and uploadCount is the
     * number of parts added so far; a send starts when the two become equal.
     */
    private int totalUploadCount = 0;
    private int uploadCount = 0;
    AndroidMultiPartEntity entity;
    private Boolean isRunning = true;
    File file;
    ArrayList<GridModel> mediaList;
    private MasterTblModel masterTblModel;
    UploadDataDb uploadDataDb;
    String prefToken;
    /**
     * Folder name under external storage that holds the temporary and compressed video files.
     */
    public static String VIDEO_DIRECTORY_NAME = "InstaFeedVedio";
    String capturedLat, capturedLong, mode, deviceId;
    private UploadModel bodyresponse;
    public Context context;
    /**
     * Media lists keyed by news id; created lazily and filled in fetchNewsDataAccordingToNewsId
     * before uploadDataCallFinal reads the entry for masterTblModel's id.
     */
    HashMap<String, ArrayList<GridModel>> arrayhash_data;

    String newsId = "";

    /**
     * Last progress percentage reported by either upload path; it is static, so it can be read
     * without an instance.
     */
    public static int progressOffline;
    public String TABLE_MASTER = "table_master_upload";

    String userID;
    String isPosted;
    String newsCategoryId;

    String title;
    String description;
    private String anonymousMode;
    String lang;
    String price;

    /**
     * Recomputed for every send in PostToServer.doInBackground from the model's postInNm value;
     * when true, the category type is forced to 4.
     */
    boolean POST_AS_NEWSMANDI = false;
    String postInNM;
    private String token;
    /**
     * Set true once a multipart request is being built, and false when building the media parts
     * throws.
     */
    private static boolean isDataSend;
    public HttpPost httppost = null;
    public HttpClient httpclient = null;
    String NEWSMANDI_PRICE = "";

    private String responseString = null;
    String responseString1 = null;
    String fileName;
    String filePath;
    String createdOn;
    String newsIdd = "";
    int putinloop = 0;
    /**
     * Channel id used for every notification posted on API 26 and later.
     */
    String CHANNEL_ID = "com.pritemex.instafeed.ANDROID_NEW";
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotifyManager;
    /**
     * Never assigned, so it keeps its default of 0 and every notify call replaces the same
     * notification entry.
     */
    private int mId;
    private String mTitle;
    private NotificationManagerCompat notificationManager;
    public static final String CHANNEL_2_ID = "channel1";
    Uri uri;
    String post_newsId;
    String fileType;
    File sourceFile = null;
    int imageCount = 1;
    int vedioCount = 1;
    int audioCount = 1;
    ArrayList<MultipartBody.Part> body;
    ArrayList<MultipartBody.Part> bodyVideo;
    ArrayList<MultipartBody.Part> bodyAudio;
    String color;
    RequestBody image;
    RequestBody audio;
    RequestBody video;
    TrackGPS gps;
    Bundle bundle;
    ResultReceiver myResultReceiver;
    Fused fused;
    public AsyncTask postToServer;
    private File compressedImage;
    String NUID;
    public String COL_PRIMARY_KEY = "col_primary_key";
    public String COL_FILE_UPLOAD_STATUS = "col_file_status";
    String bridge;
    /**
     * Master primary keys the user asked to cancel; rebuilt empty in each onCreate and checked by
     * both send paths just before their request goes out.
     */
    static ArrayList<String> newsIds;
    /**
     * In-flight Apache requests. Each one is added just before execution and removed in a finally
     * block, so cencelRequest can abort the entry at index 0.
     */
    public static ArrayList<HttpPost> httpPosts = new ArrayList<>();
    ProgressRequestBody requestFile;
    /**
     * Full multipart length, captured before sending; transferred uses it to turn byte counts into
     * a percentage.
     */
    private long totalSize;
    private ExecutorService service = Executors.newFixedThreadPool(5);
    int uploadMUltipleImages = 0;

    /**
     * Must run before any progress update, because updateProgressNotification and the success
     * branches use mBuilder and mNotifyManager.
     */
    private void initNotification(){

        mNotifyManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Channels exist only from API 26, so older versions build the notification without a
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel;
            mChannel = new NotificationChannel(CHANNEL_ID, "Instafeed", importance);
            mChannel.setDescription("Instafeed notification channel new");
            mNotifyManager.createNotificationChannel(mChannel);

            mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
            mBuilder.setSmallIcon(R.drawable.ic_upload);
            // Posts a notification with only the icon at once, so the upload is visible before the
            // first progress value arrives.
            mNotifyManager.notify(mId, mBuilder.build());

        } else {

            mBuilder = new NotificationCompat.Builder(this);

        }

        // Keeps the many later progress updates from sounding or vibrating again.
        mBuilder.setOnlyAlertOnce(true);

    }

    /**
     * Shows determinate progress out of 100 on the shared notification id. Any exception, for
     * example a null builder before initNotification has run, is caught and dropped, so progress
     * reporting cannot stop an upload.
     */
    private void updateProgressNotification(int progress) {
        try{
            Log.d("TETTETTETEE", "test");
            mBuilder.setProgress(100, progress, false);
            mNotifyManager.notify(mId, mBuilder.build());
        } catch (Exception e){

        }

    }

    @Override
    public void onFinish() {
        Log.e("onFinish","onFinish");
    }

    /**
     * Convenience method for enqueuing work in to this service.
     */
    public static void enqueueWork(Context context, Intent work) {
        // JobIntentService needs the same job id for all work enqueued to one service class, so
        // every caller goes through this fixed id.
        enqueueWork(context, DoJob.class, 1337, work);
    }

    @Override
    public void uploadStart() {
        Log.e("dfdkfduploadStart","%");
    }

    /**
     * Sets up, in order, the static instance, an empty cancel list, the location providers, the
     * local CANCEL receiver and the preference values that later requests need.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        contextDoJob = this;
        // Replacing the list here drops any cancel requests recorded against an earlier instance.
        newsIds = new ArrayList<>();
        Log.e("onCreate","onCreate");

        // Both location sources are started here, before any upload runs, so setUpLocationCords
        // can read coordinates later without waiting.
        gps = new TrackGPS(DoJob.this);

        fused = new Fused(DoJob.this, 1);
        fused.onStart();

        context = getApplication().getBaseContext();

        // Registered through LocalBroadcastManager, so it only hears broadcasts from inside this
        // app; onDestroy removes it.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CANCEL");
        LocalBroadcastManager.getInstance(this).registerReceiver(cancelRequestReceiver,
                intentFilter);

        // NUID is sent as the user field on category-4 posts; token and bridge are kept on the
        // instance.
        NUID = SaveSharedPreference.getNuserId(context);
        token = SaveSharedPreference.getToken(context);
        bridge = SaveSharedPreference.getBridge(context);
    }

    @Override
    public void onDestroy() {
        // Unregisters the receiver that onCreate registered, so the destroyed service is not kept
        // as a listener.
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(cancelRequestReceiver);

    }

    /**
     * Runs on JobIntentService's worker thread. The queue is only started here when uploadData
     * reports pending rows and no upload already running.
     */
    @Override
    protected void onHandleWork(Intent intent) {

        if(intent != null){

            // An optional ResultReceiver from the caller; when it is absent, success results go to
            // Pending_Activity's static receiver instead.
            myResultReceiver = intent.getParcelableExtra("result");

        }

        bundle = new Bundle();

        // sendOfflinePost returns quickly because the media work moves to its own thread, so this
        // job can finish while the upload chain goes on.
        if(uploadData()){

            sendOfflinePost();

        }

    }

    /**
     * Called by ProgressRequestBody with a percentage; stores it in the static field and mirrors
     * it on the notification.
     */
    @Override
    public void onProgressUpdate(int i) {
        progressOffline = i;
        updateProgressNotification(i);

    }

    @Override
    public void onError() {
    }

    /**
     * Records the key first, so a PostToServer or Retrofit call that has not yet sent for that
     * post aborts itself. A request already on the wire is aborted only when position is 0 and
     * httpPosts is not empty; for example, position 2 is just recorded and handled when its send
     * begins.
     */
    public void cencelRequest(int position, String masterPrimaryKey) {

        Log.e("DoJOb Cancel0", "inside cancel request position :" + position + "masterPrimaryKey :" + masterPrimaryKey);
        newsIds.add(masterPrimaryKey);
        Log.e("DoJOb Cancel0", "inside cancel request newsIds size :" + newsIds.size());
        // Aborting makes the pending execute call in doInBackground throw; its catch then clears
        // UPLOAD_RUNNING.
        if (position == 0 && httpPosts.size() > 0) {
            httpPosts.get(position).abort();
            Log.e("DoJOb Cancel1", "inside cancel request abort:" + httpPosts.get(0).isAborted());
            httpPosts.remove(position);
        }

    }

    private IntentFilter filter = new IntentFilter("CANCEL");
    /**
     * Only logs. Cancellation is done by direct calls to cencelRequest, not through this receiver.
     */
    private BroadcastReceiver cancelRequestReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("onReceive", "cancelRequestReceiver :");
        }
    };

    /**
     * Returns true only when at least one unposted row exists and no upload is marked as running.
     * For example, 3 pending rows with UPLOAD_RUNNING true give false, so nothing starts.
     */
    public boolean uploadData() {

        if (uploadDataDb == null) {
            uploadDataDb = UploadDataDb.getInstance(DoJob.this);
        }

        // The database is fetched lazily, because this method can run before sendOfflinePost has
        // set uploadDataDb.
        int pendingTasks = uploadDataDb.fetch_UnPostedData(263).getCount();
        Log.e("m2 save", "counttt : " + pendingTasks + "uploadRunning :" + uploadDataDb.UPLOAD_RUNNING);

        return pendingTasks > 0 && !uploadDataDb.UPLOAD_RUNNING;

    }

    /**
     * Builds one multipart entity for masterTblModel from its media list and starts PostToServer
     * once the last counted part is added; video parts arrive later, from compression callbacks.
     */
    public void uploadDataCallFinal() {

        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        // Fresh lists, counters and entity for each post, so parts from the previous post are not
        // carried into this one.
        body = new ArrayList<>();
        body.clear();

        vedioCount = 1;
        imageCount = 1;
        audioCount = 1;
        entity = new AndroidMultiPartEntity();
        bodyVideo = new ArrayList<>();
        bodyVideo.clear();
        bodyAudio = new ArrayList<>();
        bodyAudio.clear();

        Log.e("onHandleIntent", "Title :" + masterTblModel.getTitle());
        uploadCount = 0;
        // The target count comes from the map entry for this news id. For example, 2 images and 1
        // audio give 3, so the send starts after the third part is added.
        if (arrayhash_data != null) {
            totalUploadCount = arrayhash_data.get(masterTblModel.getNewsId() + "").size();
        } else {
            totalUploadCount = 0;
        }

        try {
            if (arrayhash_data != null && !arrayhash_data.isEmpty() && !mediaList.isEmpty()) {
                // The list is looked up in the map again on each pass; it is the same list that
                // fetchNewsDataAccordingToNewsId stored under this id.
                for (int i = 0; i < arrayhash_data.get(masterTblModel.getNewsId() + "").size(); i++) {
                    final GridModel gridModel = arrayhash_data.get(masterTblModel.getNewsId() + "").get(i);


                    // A stored path of the literal text "null" marks a row with no file; such rows
                    // go to the text-only branch below.
                    if (gridModel != null && !gridModel.getFilePath().equals("null")) {
                        sourceFile = new File(gridModel.getFilePath());
                        uri = Uri.parse(gridModel.getFilePath());
                        file = new File(gridModel.getFilePath());
                        requestFile = new ProgressRequestBody(sourceFile, this);

                        // At most 10 parts per media type are added and counted. Images are
                        // compressed first, and the compressed copy is what gets attached.
                        if (!gridModel.getFileType().equals("NA") && gridModel.getFileType().equals(Upload_Activity.MEDIA_TYPE_IMAGE)) {

                            if (imageCount <= 10) {
                                // Size in whole kilobytes. For example, 3,000,000 bytes gives 2929
                                // KB, which is over 2048, so the quality-60 branch runs.
                                long fileSizeKB = file.length()/1024;
                                filepathout = gridModel.getFilePath() + gridModel.getFileName();
                                // Images above 2 MB are compressed harder
                                if(fileSizeKB > 2048){
                                    sourceFile = new Compressor(this)
                                            .setMaxHeight(200)
                                            .setQuality(60)
                                            .compressToFile(file);
                                }  else {
                                    sourceFile = new Compressor(this)
                                            .setMaxHeight(200)
                                            .setQuality(90)
                                            .compressToFile(file);
                                }

                                // The first image goes in field "image"; later ones take the count
                                // as a suffix, so the second is "image2" and the third "image3".
                                if (imageCount == 1) {
                                    entity.addPart("image", new FileBody(sourceFile));
                                    imageCount++;
                                    uploadCount++;
                                } else {
                                    entity.addPart("image" + imageCount, new FileBody(sourceFile));
                                    imageCount++; uploadCount++;
                                }

                                // This check follows each added part, so whichever media item is
                                // added last starts the send, and it starts only once.
                                if (uploadCount == totalUploadCount) {
                                    postToServer = new PostToServer(entity, masterTblModel, "", "", postedOn).execute();
                                }
                            }
                        }

                        else if (!gridModel.getFileType().equals("NA") && gridModel.getFileType().equals(Upload_Activity.MEDIA_TYPE_VIDEO)) {

                            if (vedioCount <= 10) {
                                // Compressed video needs a folder on external storage; it is
                                // created on first use.
                                File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/"
                                        + VIDEO_DIRECTORY_NAME);
                                if (!mediaStorageDir.exists()) {
                                    mediaStorageDir.mkdirs();
                                }

                                // A fixed temporary file name, created empty if it does not exist
                                // yet.
                                videoFile = new File(mediaStorageDir, "VID_mgTempfile.mp4");
                                if (!videoFile.exists()) {
                                    try {
                                        videoFile.createNewFile();
                                    } catch (Exception e) { e.printStackTrace(); }
                                }
                                // Turns the source file's Uri into a file path for the compressor
                                // task, which gets that path and the output folder as its
                                // arguments.
                                inputFilePath = com.iceteck.silicompressorr.FileUtils.getPath(DoJob.this, Uri.fromFile(sourceFile));

                                final ProgressRequestBody requestBodyVideo = new ProgressRequestBody(sourceFile, this);
                                // Compression runs asynchronously, so this loop goes on to other
                                // items and the video part is added, and counted, only in
                                // onSuccess.
                                new VideoCompressAsyncTask(getBaseContext(), new VideoCompressAsyncTask.OnVideoCompress() {
                                    @Override
                                    public void onSuccess(String path) {
                                        // Names follow the image scheme: "video" first, then
                                        // "video2" and so on. A part-adding failure is logged but
                                        // still counted, so the send can still start.
                                        if(vedioCount == 1){

                                                Log.e("!!!!!!!!!!!!!", "" + sourceFile.getAbsolutePath());
                                            try {
                                                Log.e("Dfdfsdfsdf", path);
                                                entity.addPart("video", new FileBody(new File(path)));
                                            } catch (Exception e) { e.printStackTrace(); }
                                            vedioCount++;
                                            uploadCount++;

                                        } else {
                                            try {
                                                entity.addPart("video" + vedioCount, new FileBody(new File(path)));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            vedioCount++;
                                            uploadCount++;

                                        }

                                        // A video that finishes compressing after all other parts
                                        // can be the one that completes the count, so the send may
                                        // start here, not in the loop.
                                        if (uploadCount == totalUploadCount) {
                                            try {
                                                postToServer = new PostToServer(entity, masterTblModel, "", "", postedOn).execute();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }



                                    }

                                    @Override
                                    public void onError() {
                                        // Clears the running flag so a later job can take up the
                                        // queue, and reports the failed post with an ERROR
                                        // broadcast.
                                        uploadDataDb.UPLOAD_RUNNING = false;
                                        sendErrorBroadcast(masterTblModel);
                                    }
                                }).execute(inputFilePath, mediaStorageDir.getPath());

                            }

                        }
                        else if (!gridModel.getFileType().equals("NA") && gridModel.getFileType().equals("audio")) {

                            // Audio is attached without compression. It goes into the Apache
                            // entity that PostToServer sends, and into the bodyAudio list, named
                            // "audio", "audio2" and so on.
                            final ProgressRequestBody requestBodyAudio = new ProgressRequestBody(sourceFile, this);
                            if (audioCount <= 10) {
                                if (audioCount == 1) {
                                    bodyAudio.add(MultipartBody.Part.createFormData("audio", file.getName(), requestBodyAudio));
                                    entity.addPart("audio", new FileBody(sourceFile));
                                    audioCount++;
                                    uploadCount++;
                                } else {
                                    bodyAudio.add(MultipartBody.Part.createFormData("audio" + audioCount, file.getName(), requestBodyAudio));
                                    entity.addPart("audio" + audioCount, new FileBody(sourceFile));
                                    audioCount++;
                                    uploadCount++;
                                }

                                // Same count check as for images, so an audio item added last
                                // starts the send.
                                if (uploadCount == totalUploadCount) {
                                    postToServer = new PostToServer(entity, masterTblModel, "", "", postedOn).execute();
                                }


                            }

                        }

                    }

                    else if(masterTblModel != null){
                        // A post whose media row has no file is sent with its text fields when its
                        // title is not empty.
                        if(!masterTblModel.getTitle().isEmpty()){
                            try {
                                postToServer = new PostToServer(entity, masterTblModel, "", "", postedOn).execute();
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    } else {

                        Log.e("DoJob ", "m2 uploading only text");

                    }
                }

            }

        } catch (Exception e) {
            // Any failure while building parts is recorded in these fields and logged; the send
            // for this post is not started from here.
            isDataSend = false;
            responseString = "exception occurred!";
            e.printStackTrace();
        }

    }

    private void sendOfflinePost() {
        // Set before any database work, so an onHandleWork call in the meantime sees an upload in
        // progress and does not start a second chain.
        uploadDataDb.UPLOAD_RUNNING = true;
        Log.e("m2 Service", "Service sendOfflinePost uploadRunning :" + uploadDataDb.UPLOAD_RUNNING);
        // The argument to fetch_UnPostedData is passed through as given; only the first returned
        // row is used below.
        Cursor cursor = uploadDataDb.fetch_UnPostedData(455);
        Log.e("m2",cursor.getCount()  + "");

        Log.e("UnPostedData_offline", cursor.getCount() + "");

        if (cursor.getCount() > 0) {

            try{

                // Columns are read by fixed index for the first row; the last three are looked up
                // by name.
                if (cursor.moveToFirst()) {
                    newsId = cursor.getString(0);
                    Log.e("newsId_primaryKey", "sendOfflinePost: " + cursor.getString(0));
                    deviceId = cursor.getString(1);

                    isPosted = cursor.getString(5);


                    prefToken = cursor.getString(3);
                    userID = cursor.getString(4);

                    newsCategoryId = cursor.getString(6);
                    capturedLat = cursor.getString(11);

                    capturedLong = cursor.getString(12);
                    createdOn = cursor.getString(9);
                    title = cursor.getString(7);
                    description = cursor.getString(8);
                    mode = cursor.getString(15);
                    anonymousMode = cursor.getString(16);
                    int cateType = cursor.getInt(17);
                    lang = cursor.getString(18);
                    color = cursor.getString(cursor.getColumnIndex("col_is_color"));
                    postInNM = cursor.getString(cursor.getColumnIndex("col_postAsNewsMandi"));
                    price = cursor.getString(cursor.getColumnIndex("col_newsMandiPrice"));

                    // Only this model travels on to the media fetch, location fill and send steps;
                    // the loose fields above are kept only on the instance.
                    masterTblModel = new MasterTblModel(newsId, deviceId, prefToken, userID, isPosted, newsCategoryId,
                            capturedLat, capturedLong, createdOn, title, description, anonymousMode, mode, cateType, lang, color, postInNM, price);

                }

            } catch (Exception e){
                e.printStackTrace();
            }

            // The cursor is closed before the worker thread starts, because everything needed is
            // already copied into the model.
            cursor.close();

            Log.e(getClass().getSimpleName(), "sendOfflinePost: masterTblModel title before:"+masterTblModel.getTitle() );

            if(masterTblModel != null){

                Log.e(getClass().getSimpleName(), "sendOfflinePost: masterTblModel title after:"+masterTblModel.getTitle() );

                // The media lookup, compression and send setup run on a new thread, because image
                // compression and the request building block.
                Runnable runnable = new Runnable()
                {
                    @Override
                    public void run()
                    {

                        Log.e(getClass().getSimpleName(), "sendOfflinePost: masterTblModel title after1:"+masterTblModel.getTitle() );

                        mediaList = new ArrayList<>();
                        fetchNewsDataAccordingToNewsId(masterTblModel.getNewsId(), masterTblModel);

                    }
                };

                new Thread(runnable).start();

            }


        } else {
            // With no rows left, the flag is cleared so the next onHandleWork can start a run.
            uploadDataDb.UPLOAD_RUNNING = false;
        }
    }

    private void fetchNewsDataAccordingToNewsId(String newsId, MasterTblModel masterTblModel) {
        // mediaList is a shared field, so it is cleared before the rows of this post are read into
        // it.
        mediaList.clear();
        Cursor cursor2 = uploadDataDb.fetch_MediaFiles(newsId);
        Log.e("fetchNewsDataAccording","m2 before final upload " + cursor2.getCount());
        // Posts with media take the multipart path through uploadDataCallFinal; posts without
        // media are sent as text only, and only when the device reports a connection.
        if (cursor2.getCount() > 0) {



            try{

                if (cursor2.moveToFirst()) {

                    do {
                        post_newsId = cursor2.getString(1);
                        fileType = cursor2.getString(2);
                        fileName = cursor2.getString(3);
                        filePath = cursor2.getString(4);

                        mediaList.add(new GridModel(fileType, filePath, fileName));

                    } while (cursor2.moveToNext());

                }

            } catch (Exception e){
                e.printStackTrace();
            }

            // The map is created lazily and kept across posts; each post overwrites its own news
            // id entry.
            if (arrayhash_data == null) {
                arrayhash_data = new HashMap<>();
            }

            arrayhash_data.put(newsId, mediaList);
            // Coordinates are filled in before the master row is updated, so the stored row and
            // the request carry the same values.
            setUpLocationCords(this.masterTblModel);
            // Writes status "2" and the final coordinates to the master row before the upload
            // begins.
            uploadDataDb.update_master("2",masterTblModel.getCapturedLat(),masterTblModel.getCapturedLong(),"",this.masterTblModel.getNewsId());

            uploadDataCallFinal();


        } else {
            // Text-only posts are sent only when CommonFunctions reports a connection; otherwise
            // this method returns and sends nothing.
            if (CommonFunctions.isConnected(context)) {
                Log.e("testing","true alwasys");

                setUpLocationCords(masterTblModel);
                uploadDataDb.update_master("2",masterTblModel.getCapturedLat(),masterTblModel.getCapturedLong(),"",masterTblModel.getNewsId());

                entity = new AndroidMultiPartEntity();

                Log.e("DoJob ", "m2 uploading only text");

                if (this.masterTblModel != null) {
                    if(!this.masterTblModel.getTitle().isEmpty()){
                        Log.e("DoJob ", "m2 masterTblModel not empty :" + masterTblModel.getTitle());
                        try{
                            // Text-only posts always go out with mode "n", whatever mode the row
                            // held.
                            masterTblModel.setMode("n");
                            postToServer = new PostToServer(entity, masterTblModel, "", "", postedOn).execute();
                        } catch (Exception e){
                            e.printStackTrace();
                        }
                    }


                }

            }
        }
    }

    private void setUpLocationCords(MasterTblModel masterTblModel) {

        // Stored coordinates are kept only when both are non-empty; for example, lat "12.3" with
        // an empty lon is replaced.
        if(!TextUtils.isEmpty(masterTblModel.getCapturedLat()) && !TextUtils.isEmpty(masterTblModel.getCapturedLong())){
            return;
        }

        // Fused's static values come first, then the TrackGPS reading, and as a last resort empty
        // strings, so later StringBody parts never get null.
        if(fused != null && !TextUtils.isEmpty(Fused.lat) && !TextUtils.isEmpty(Fused.lon)){
            masterTblModel.setCapturedLat(Fused.lat);
            masterTblModel.setCapturedLong(Fused.lon);
        } else if(gps != null && gps.canGetLocation()){

            // Numeric readings are turned into strings because the model and the multipart fields
            // hold text.
            masterTblModel.setCapturedLat(String.valueOf(gps.getLatitude()));
            masterTblModel.setCapturedLong(String.valueOf(gps.getLongitude()));

        } else {
            masterTblModel.setCapturedLat("");
            masterTblModel.setCapturedLong("");
        }
    }

    private void sendSuccessBroadcast(String responseString, String postedOn, MasterTblModel masterTblModel) {
        // A system-wide broadcast with action "SUCCESS" that carries the server response, the
        // posting time and the model of the sent post.
        Intent intent = new Intent("SUCCESS");
        intent.putExtra("responseString",responseString);
        intent.putExtra("postedOn",postedOn);
        intent.putExtra("masterTblModel",masterTblModel);
        getApplicationContext().sendBroadcast(intent);
    }

    private void sendErrorBroadcast(MasterTblModel masterTblModel) {

        // A system-wide "ERROR" broadcast that carries only the model of the failed post.
        Intent intent = new Intent("ERROR");
        intent.putExtra("masterTblModel",masterTblModel);

        getApplicationContext().sendBroadcast(intent);

    }

    public void mycode() {
        Log.e("doInBackground", " inside doInBackground" + ": mycode");

        // The notification builder is created only when missing, because the success and failure
        // handlers below write to it.
        if(mBuilder == null){
            Log.e("onProgressUpdate", "mBuilder null");
            initNotification();
        } else {
            Log.e("onProgressUpdate", "mBuilder not null");
        }

        // A Retrofit path for sending a post. It uses the body and bodyVideo part lists, not the
        // Apache entity that PostToServer sends.
        RequestInterface requestInterface = ApiFactory.createService(DoJob.this, RequestInterface.class);

        try {
            RequestBody mod = RequestBody.create(MultipartBody.FORM, "n");
            Log.e("onHandleIntent title", "before upload mod : " + mod.toString());
            RequestBody deviceId = RequestBody.create(MultipartBody.FORM, masterTblModel.getDeviceId());
            Log.e("onHandleIntent title", "before upload getDeviceId : " + masterTblModel.getDeviceId());
            RequestBody token = RequestBody.create(MultipartBody.FORM, masterTblModel.getPrefToken());
            Log.e("onHandleIntent title", "before upload getPrefToken");
            RequestBody user = RequestBody.create(MultipartBody.FORM, masterTblModel.getUserID());
            Log.e("onHandleIntent title", "before upload getUserID : " + masterTblModel.getUserID());
            RequestBody title1 = RequestBody.create(MultipartBody.FORM, masterTblModel.getTitle());
            Log.e("onHandleIntent title", "before upload getTitle : " + masterTblModel.getTitle());
            RequestBody description1 = RequestBody.create(MultipartBody.FORM, masterTblModel.getDescription());
            Log.e("onHandleIntent title", "before upload getDescription : " + masterTblModel.getDescription());
            RequestBody category_id = RequestBody.create(MultipartBody.FORM, masterTblModel.getNewsCategoryId());
            Log.e("onHandleIntent title", "before upload getNewsCategoryId : " + masterTblModel.getNewsCategoryId());
            RequestBody type = RequestBody.create(MultipartBody.FORM, "3");
            Log.e("onHandleIntent title", "before upload title8 : " + type.toString());
            RequestBody lat = RequestBody.create(MultipartBody.FORM, masterTblModel.getCapturedLat());
            Log.e("onHandleIntent title", "before upload getCapturedLat : " + masterTblModel.getCapturedLat());
            RequestBody lon = RequestBody.create(MultipartBody.FORM, masterTblModel.getCapturedLong());
            Log.e("onHandleIntent title", "before upload getCapturedLong : " + masterTblModel.getCapturedLong());
            RequestBody is_an = RequestBody.create(MultipartBody.FORM, masterTblModel.getAnonymous());
            Log.e("onHandleIntent title", "before upload getAnonymous : " + masterTblModel.getAnonymous());
            RequestBody colorBody;
            // The model's color is sent only when there are more than one image part and more than
            // one video part; in every other case "0" is sent.
            if (body.size() > 1 && bodyVideo.size() > 1) {
                colorBody = RequestBody.create(MultipartBody.FORM, masterTblModel.getColor());
            } else {
                colorBody = RequestBody.create(MultipartBody.FORM, "0");
            }

            RequestBody tv = RequestBody.create(MultipartBody.FORM, masterTblModel.getPriceNM());

            RequestBody lang_id = RequestBody.create(MultipartBody.FORM, masterTblModel.getLang());
            Log.e("onHandleIntent title", "before upload lang_id : " + masterTblModel.getLang());


            // All form values go to uploadFile as separate RequestBody arguments; the image and
            // video part lists go as they stand.
            Call<UploadModel> responseCall = requestInterface.uploadFile(mod, token, title1, description1, body, bodyVideo, category_id, type, lat, lon, is_an, colorBody, tv, lang_id);
            Log.e("httpPosts1", "httpPosts size before adding :" + httpPosts.size() + "master table model news id :" + masterTblModel.getNewsId());

            // Cancel the call if this news item was cancelled by the user
            for (String s : newsIds) {
                // The ids are compared without regard to case, and the call is cancelled before it
                // is enqueued; the id stays in newsIds on this path.
                if (s.equalsIgnoreCase(masterTblModel.getNewsId())) {
                    newsIdd = s;
                    Log.e("httpPosts1", "doInBackground inside news id equal :" + newsIdd);
                    responseCall.cancel();
                } else {
                    Log.e("doInBackground", "newsIdd :" + newsIdd + " newsIdd :" + masterTblModel.getNewsId());
                }
            }

            // Callbacks arrive asynchronously after the request; both outcomes end by clearing
            // UPLOAD_RUNNING, either directly or on the follow-up thread.
            responseCall.enqueue(new Callback<UploadModel>() {
                @Override
                public void onResponse(Call<UploadModel> call, Response<UploadModel> response1) {
                    Log.e("responseString", "onResponse :" + response1.toString());
                    responseString1 = response1.body().getMessage();
                    bodyresponse = response1.body();
                    Log.e("responseString", "onResponse :" + responseString1);
                    putinloop = 1;

                    // An empty message, or one containing "error", counts as a failure: a failure
                    // notification and an ERROR broadcast, with no database change.
                    if (TextUtils.isEmpty(responseString1)) {

                        setCompletedNotification("Uploaded failed!!");
                        sendErrorBroadcast(masterTblModel);
                        Log.e("sendErrorBroadcast", "responseString" + responseString1);

                    }
                    else if (responseString1.contains("error")) {

                        setCompletedNotification("Uploaded failed!!");
                        sendErrorBroadcast(masterTblModel);

                    } else {

                        mBuilder.setProgress(100, 100, false);
                        mBuilder.setContentTitle("Uploaded Successfully!!");
                        mNotifyManager.notify(mId, mBuilder.build());

                        sendSuccessBroadcast(bodyresponse.toString(), postedOn, masterTblModel);

                        // The database updates and the move to the next row run off the callback
                        // thread.
                        new Thread(() -> {

                            bundle.putString("newsid", masterTblModel.getNewsId());

                            if (myResultReceiver != null) {
                                Log.e("myResultReceiver", " myResultReceiver not null");
                                myResultReceiver.send(100, bundle);
                            } else {
                                Log.e("myResultReceiver", " myResultReceiver null");
                                // Result code 100 with the news id goes to the receiver from the
                                // job's intent when there is one, otherwise to Pending_Activity's
                                // static receiver when that is set.
                                if (Pending_Activity.myResultReceiver != null) {
                                    Pending_Activity.myResultReceiver.send(100, bundle);
                                }
                            }

                            // Marks the sent post in the master table and then calls
                            // delete_masterRowData.
                            UploadDataDb.getInstance(DoJob.this).update_master(masterTblModel.getNewsId());
                            UploadDataDb.getInstance(DoJob.this).delete_masterRowData("");

                            // The flag is cleared before sendOfflinePost, so it stays false when
                            // no row is left; sendOfflinePost sets it again when it takes a new
                            // row.
                            Cursor cursor2 = UploadDataDb.getInstance(DoJob.this).fetch_UnPostedData(796);
                            Log.e("m2 success", cursor2.getCount() + " in do job");
                            uploadDataDb.UPLOAD_RUNNING = false;
                            if (cursor2.moveToFirst()) {
                                Log.e("m2", " in if");
                                // The next row's primary key is read by column name and passed to
                                // update_master before the chain goes on to that row.
                                int newsId2 = cursor2.getInt(cursor2.getColumnIndex(COL_PRIMARY_KEY));
                                UploadDataDb.getInstance(DoJob.this).update_master(newsId2);
                                sendOfflinePost();
                            } else {
                                Log.e("m2", " in else");
                            }


                        }).start();



                    }


                }

                @Override
                public void onFailure(Call<UploadModel> call, Throwable t) {
                    Log.e("Upload error:", String.valueOf(t.getMessage()));
                    // On a network failure the flag is cleared and sendOfflinePost runs again; it
                    // reads the first unposted row, which is again this post, since nothing was
                    // marked.
                    uploadDataDb.UPLOAD_RUNNING = false;
                    sendOfflinePost();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Sends the prepared entity with Apache HttpClient on AsyncTask's background thread and
     * reports byte progress through the entity's listener.
     */
    public class PostToServer extends AsyncTask<Void, Integer, String> implements AndroidMultiPartEntity.ProgressListener {
        private MasterTblModel masterTblModel;
        private String postedLatitude;
        private String postedLongitude;
        private String postedOn;
        private AndroidMultiPartEntity entity;

        int incr;

        /**
         * The entity must already hold the media parts. The text fields are added later, in
         * doInBackground.
         */
        public PostToServer(AndroidMultiPartEntity entity, MasterTblModel masterTblModel, String postedLatitude, String postedLongitude, String postedOn) {
            this.entity = entity;
            this.masterTblModel = masterTblModel;
            this.postedLatitude = postedLatitude;
            this.postedLongitude = postedLongitude;
            this.postedOn = postedOn;
            // Registering here means every byte the entity writes reaches transferred, and from
            // there onProgressUpdate.
            entity.setProgressListener(this);


        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // Runs on the main thread before doInBackground, so the notification builder exists
            // before any progress or success update.
            initNotification();
            incr = 0;

        }

        @Override
        protected void onPostExecute(String s) {

            super.onPostExecute(s);

        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            incr = values[0];
            progressOffline = values[0];

            try {

                // Only multiples of 20 reach the notification, which limits notify calls; for
                // example, 37 is skipped and 40 is shown.
                if((incr % 20) == 0){
                    updateProgressNotification(incr);
                }

            } catch (Exception e){

            }

        }

        @Override
        protected String doInBackground(Void... params) {

            // Each send uses its own client.
            httpclient = new DefaultHttpClient();
            String result = null;
            progressOffline = 0;

            try {

                // Any postInNm value that contains "1" switches this send to category type 4.
                if (masterTblModel.getPostInNm().contains("1")) {

                    POST_AS_NEWSMANDI = true;

                } else {
                    POST_AS_NEWSMANDI = false;
                }


                int catType = masterTblModel.getCategoryType();

                if (POST_AS_NEWSMANDI) {
                    catType = 4;
                }

                // Every branch sets the same endpoint. The base URL comes from the
                // instafeed.baseUrl system property, with the built-in value as the fallback.
                switch (catType) {

                    case 1:

                        httppost = new HttpPost(System.getProperty("instafeed.baseUrl", "https://upload-service.example/") + "apiv2/videofeed/post-new");

                        break;
                    case 2:

                        httppost = new HttpPost(System.getProperty("instafeed.baseUrl", "https://upload-service.example/") + "apiv2/videofeed/post-new");

                        break;
                    case 3:
                        httppost = new HttpPost(System.getProperty("instafeed.baseUrl", "https://upload-service.example/") + "apiv2/videofeed/post-new");
                        break;
                    case 4:

                        httppost = new HttpPost(System.getProperty("instafeed.baseUrl", "https://upload-service.example/") + "apiv2/videofeed/post-new");

                        break;
                    default:
                        httppost = new HttpPost(System.getProperty("instafeed.baseUrl", "https://upload-service.example/") + "apiv2/videofeed/post-new");
                        break;

                }


                // Set before the fields are added; the shown code does not read it again on this
                // path.
                isDataSend = true;

                entity.addPart("mod", new StringBody(masterTblModel.getMode()));

                entity.addPart("token", new StringBody(masterTblModel.getPrefToken()));

                // Title and description are encoded as UTF-8 so that non-ASCII text reaches the
                // server intact; the other fields use StringBody's default charset.
                entity.addPart("title", new StringBody(masterTblModel.getTitle(), Charset.forName("UTF-8")));
                entity.addPart("description", new StringBody(masterTblModel.getDescription(), Charset.forName("UTF-8")));

                // Category-4 posts are always sent with category_id "1"; other posts send the
                // model's stored category.
                if (catType == 4) {
                    entity.addPart("category_id", new StringBody("1"));
                } else {

                    entity.addPart("category_id", new StringBody(masterTblModel.getNewsCategoryId()));
                }
                entity.addPart("lat", new StringBody(masterTblModel.getCapturedLat()));
                entity.addPart("long", new StringBody(masterTblModel.getCapturedLong()));
                entity.addPart("is_an", new StringBody(masterTblModel.getAnonymous()));
                entity.addPart("color", new StringBody(masterTblModel.getColor()));

                entity.addPart("lang_id", new StringBody(masterTblModel.getLang()));

                entity.addPart("trade_value", new StringBody(masterTblModel.getPriceNM()));

                // Category-4 posts also get a timestamp deviceId, the preference user id NUID and
                // fixed location_id and type values.
                if (catType == 4) {
                    entity.addPart("trade_value", new StringBody(masterTblModel.getPriceNM()));

                    entity.addPart("deviceId", new StringBody(System.currentTimeMillis()+""));

                    entity.addPart("user", new StringBody(NUID));

                    entity.addPart("location_id", new StringBody("3"));

                    entity.addPart("type", new StringBody("0"));

                }


                Log.e("doInBackground", "categoryType :" + catType + " newsId :" + masterTblModel.getPriceNM());

                // The length is read after the last part is added, so it covers every field and
                // file and the percentage reaches 100 at the end.
                totalSize = entity.getContentLength();

                    httppost.setEntity(entity);

                    // Listed before the cancel check, so cencelRequest can also abort this request
                    // while it is executing.
                    httpPosts.add(httppost);

                // Abort the request if this news item was cancelled by the user
                for (String s : newsIds) {
                    // A cancelled id aborts the request before execution and is removed from the
                    // list; the break ends the loop right after removal, which keeps the for-each
                    // from failing on the changed list.
                    if(s.equalsIgnoreCase(masterTblModel.getNewsId())){
                        newsId = s;
                        httppost.abort();
                        newsIds.remove(newsId);
                        break;
                    }
                }

               // Runs synchronously on this background thread, through Firebase Performance's
               // wrapper. An aborted request throws here and lands in the catch below.
               HttpResponse response = FirebasePerfHttpClient.execute(httpclient, httppost);
               HttpEntity r_entity = response.getEntity();

                int statuscode = response.getStatusLine().getStatusCode();

                String responseString1;

                // Only HTTP 200 counts as success. Any other status leaves the row unposted and
                // retries through sendOfflinePost.
                if (statuscode == 200) {


                Log.e("testing"," success");

                    mBuilder.setProgress(100, 100, false);
                    mBuilder.setContentTitle("Uploaded Successfully!!");
                    mBuilder.setSmallIcon(R.drawable.ic_upload);
                    mBuilder.setContentText("");

                    // Tapping the finished notification opens Mainview_Activity with its parent
                    // stack built.
                    Intent explicitIntent = new Intent(DoJob.this, Mainview_Activity.class);

                    android.app.TaskStackBuilder taskStackBuilder  = android.app.TaskStackBuilder.create(DoJob.this);
                    taskStackBuilder.addNextIntentWithParentStack(explicitIntent);
                    PendingIntent resultPendingIntent = taskStackBuilder.getPendingIntent(
                            0,
                            PendingIntent.FLAG_UPDATE_CURRENT);

                    mBuilder.setContentIntent(resultPendingIntent);
                    mNotifyManager.notify(mId, mBuilder.build());



                    // The response body is read before the result receivers are notified and the
                    // rows are updated.
                    responseString1 = EntityUtils.toString(r_entity);

                        // bundle is the instance created in onHandleWork; the news id is stored in
                        // it before it is sent with result code 100.
                        bundle.putString("newsid", masterTblModel.getNewsId());

                        if (myResultReceiver != null) {
                            Log.e("myResultReceiver", " myResultReceiver not null");
                            myResultReceiver.send(100, bundle);
                        } else {
                            Log.e("myResultReceiver", " myResultReceiver null");
                            if (Pending_Activity.myResultReceiver != null) {
                                Pending_Activity.myResultReceiver.send(100, bundle);
                            }
                        }
                        // Marks this post in the master table and calls delete_masterRowData, so
                        // the next query moves past it.
                        UploadDataDb.getInstance(DoJob.this).update_master(masterTblModel.getNewsId());
                        UploadDataDb.getInstance(DoJob.this).delete_masterRowData("");

                // The flag is cleared first, so it stays false when no rows remain;
                // sendOfflinePost sets it again when it takes the next row.
                Cursor cursor2 = UploadDataDb.getInstance(DoJob.this).fetch_UnPostedData(796);
                uploadDataDb.UPLOAD_RUNNING = false;
                if (cursor2.moveToFirst()) {
                    Log.e("m2", " in if");
                    sendOfflinePost();
                } else {
                    Log.e("m2", " in else");
                }

                        cursor2.close();

                } else {

                    // Logs the error body. The row stays unposted, so sendOfflinePost below picks
                    // the same post again.
                    Log.e("video error", "" + EntityUtils.toString(r_entity));
                    Log.e("Line No", "565");
                    responseString1 = "Error occurred! Http Status Code:"
                            + statuscode;

                    uploadDataDb.UPLOAD_RUNNING = false;
                    sendOfflinePost();
                }

                try {
                    if (entity != null) {
                        // The entity's content is consumed after the response, whatever the status
                        // code.
                        entity.consumeContent();
                    }
                    result = responseString1;
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e("video error", "IOException ");
                    Log.e("Line No", "575");
                }

            } catch (Exception e) {
                e.printStackTrace();
                Log.e("video error", "Exception ");
                Log.e("Line No", "611");
                // A cancelled or cut-off send leaves the queue to the next start.
                uploadDataDb.UPLOAD_RUNNING = false;
            } finally {
                // Always removed, whether the send succeeded, failed or was aborted, so index 0 in
                // cencelRequest refers to a request still in flight.
                httpPosts.remove(httppost);
            }

            return result;

        }

        @Override
        public void transferred(long num) {
            // Converts bytes written into a percentage; for example, 512000 of 2048000 gives 0.25
            // × 100 = 25. publishProgress passes it to onProgressUpdate on the main thread.
            publishProgress((int) ((num / (float) totalSize) * 100));

        }
    }

    /**
     * Rebuilds the channel and the builder and shows a final message with no progress bar; any
     * exception is caught and dropped.
     */
    private void setCompletedNotification(String description) {

        try{

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel mChannel;
                mChannel = new NotificationChannel(CHANNEL_ID, "Instafeed", importance);
                mChannel.setDescription("Instafeed notification channel new");
                mNotifyManager.createNotificationChannel(mChannel);

                mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);

                // On API 26 and later, startForeground is called with id 2100 and a bare
                // notification on the same channel.
                Notification notification = new Notification.Builder(getApplicationContext(), CHANNEL_ID).build();
                startForeground(2100, notification);

            } else {

                mBuilder = new NotificationCompat.Builder(this);

            }

            mBuilder.setSmallIcon(R.drawable.ic_upload)
                    .setContentTitle(mTitle)
                    .setContentText(description);
            // A max of 0 with indeterminate false removes the progress bar from the notification.
            mBuilder.setProgress(0, 0, false);


            // The tap opens Mainview_Activity in a new task, clearing activities above it, with
            // the parent stack added in front.
            Intent explicitIntent = new Intent(context, Mainview_Activity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);

            TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);

            taskStackBuilder.addParentStack(Mainview_Activity.class);
            taskStackBuilder.addNextIntent(explicitIntent);
            PendingIntent resultPendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

            mBuilder.setContentIntent(resultPendingIntent);

            // Uses the same id as the progress notification, so the final message replaces the
            // progress entry.
            mNotifyManager.notify(mId, mBuilder.build());


        } catch (Exception e){

        }


    }
}
