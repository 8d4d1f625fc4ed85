/*
 * Builds and saves a feed post: the user types a description, picks a category and a background
 * colour, may mark the post anonymous or for sale with a price, and attaches images, videos or
 * audio from the camera, pickers, a recorder or other apps' share intents. Each attachment goes
 * into two lists kept side by side: imgList holds what is saved and imagesList feeds the preview
 * grid. Posting needs a location fix and a non-empty description. It then writes the post and one
 * row per attachment to UploadDataDb, and either starts SendOfflineData or shows an offline
 * notice. Category and colour choices arrive asynchronously from the API.
 */
package com.pritemex.instafeed.instafeed.views;

import android.Manifest;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.MK23_ImagesAdapter;
import com.pritemex.instafeed.instafeed.databinding.ColourrowBinding;
import com.pritemex.instafeed.instafeed.databinding.UploadBinding;
import com.pritemex.instafeed.instafeed.models.ColorModel;
import com.pritemex.instafeed.instafeed.models.DATACAT;
import com.pritemex.instafeed.instafeed.models.DATACOLOr;
import com.pritemex.instafeed.instafeed.models.GridModel;
import com.pritemex.instafeed.instafeed.models.ImagesModel;
import com.pritemex.instafeed.instafeed.models.MediaDataModel;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ErrorCallback;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.CommonFunctions;
import com.pritemex.instafeed.instafeed.utiles.CommonMethod;
import com.pritemex.instafeed.instafeed.utiles.Dialogs;
import com.pritemex.instafeed.instafeed.utiles.Fused;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.utiles.KeyboardManager;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.utiles.SendOfflineData;
import com.pritemex.instafeed.instafeed.utiles.TrackGPS;
import com.pritemex.instafeed.instafeed.utiles.UploadDataDb;
import com.pritemex.instafeed.instafeed.utiles.fpath;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.snackbar.Snackbar;
import com.iceteck.silicompressorr.FileUtils;
import com.rohitarya.fresco.facedetection.processor.core.FrescoFaceDetector;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

/**
 * All compose state lives in fields shared by the click handlers, onActivityResult and the share
 * handlers. The caps of ten images and ten videos come from canSelectImage and canselect_videos,
 * and only the paths that call them are limited. The share-intent handlers and both audio paths
 * add items without consulting them.
 */
public class Upload_Activity extends AppCompatActivity {
    /**
     * Generated binding for the upload layout. It is null until setContentView runs in onCreate,
     * so nothing may touch it earlier.
     */
    UploadBinding activityMainBinding;

    private SharedPreferences sharedPreferences;
    /**
     * Launch count read back after the increment in onCreate; a multiple of seven triggers the
     * interstitial ad.
     */
    int value;

    /**
     * Launch counter kept in the "name" preferences under the key "value", raised by one on every
     * onCreate that gets past the GIF check.
     */
    private int count;

    private String lang;
    String language;
    /**
     * Created only on launches where value is a multiple of seven, so it stays null otherwise.
     * showInterstitial is reached only from this ad's own load listener.
     */
    InterstitialAd mInterstitialAd;

    private SharedPreferences.Editor editor;

    public String TABLE_MASTER = "table_master_upload";
    /**
     * Anonymity flag passed to insertPost: "Y" while the anonymous checkbox is ticked, "N"
     * otherwise.
     */
    public String isAnonymous = "N";
    /**
     * Category id sent with the post. It starts at "1" and is replaced by the id of whatever the
     * category spinner selects; savePost copies it into newsCategoryId before inserting.
     */
    String CatID = "1";
    UploadDataDb uploadDataDb;
    CommonFunctions commonFunctions;
    private String video_path;
    /**
     * Starts at -1 and is set to 0 once a picked or recorded video has been attached.
     */
    private int video_flag = -1;
    /**
     * Request code 6, handled in the if-chain after the switch in onActivityResult.
     */
    public static int MAKE_VIDEO_REQUEST = 6;
    String upperString = "";
    public static String DIRECTORY_NAME = "InstaFeed";
    public static String VIDEO_DIRECTORY_NAME = "InstaFeedVedio";
    public static String AUDIO_DIRECTORY_NAME = "InstaFeedAudio";
    public static String MEDIA_TYPE = "media_type";
    public static String KEY_AUDIO_FILE_PATH = "AudioFilePath";
    public static String KEY_AUDIO_FILE_LENGTH = "AudioFileLength";
    public static String KEY_AUDIO_FILE_FIELD_ID = "AudioFileId";
    public static String KEY_AUDIO_FILE_NAME = "AudioFileName";
    public static String KEY_AUDIO_FILE_TIME = "AudioFileTime";
    public static String MEDIA_FILE_PATH = "mediaFilePath";
    public static String MEDIA_TYPE_VIDEO = "video";
    public static String MEDIA_TYPE_IMAGE = "image";
    /**
     * Category type passed to every insertPost call; nothing in this class changes it from 1.
     */
    private int mCategoryType = 1;

    /**
     * Copy of CatID taken in savePost just before addNewPost reads it.
     */
    private String newsCategoryId;

    /**
     * Trimmed description captured when Post is tapped; it is sent as both description arguments
     * of insertPost.
     */
    String generated_desc;

    /**
     * Set to true whenever a gallery, picker or audio item is attached, and never set back to
     * false in this class. Because it is static, it is shared by every instance and outlives this
     * screen, and it decides which gallery flag addNewPost writes.
     */
    public static boolean GALLERY_MODE;

    public static String GALLERY_MODE_YES = "y";
    public static String GALLERY_MODE_NO = "n";
    String GALLERY_MODEUP = "y";

    /**
     * Trimmed description stored by valid(); an empty value blocks posting.
     */
    String Titile;
    String Title = "";

    private static final int REQUEST_LOCATION = 1;

    Fused fused;

    public static final String MEDIA_TYPE_AUDIO = "audio";

    /**
     * Spinner labels built by cate() in response order, so spinner position i matches data index
     * i, which is used to look up CatID.
     */
    private ArrayList<String> cattypename;
    String sm = "";

    private String fileName;
    private GestureDetector mDetector;

    String cattype, cattypecc;

    MK23_ImagesAdapter mk23_imagesAdapter;
    /**
     * Attachments that savePost writes to the database, each with its type (image, video or
     * audio), path and file name. The cancel icons on preview tiles remove entries from here.
     */
    ArrayList<GridModel> imgList;
    private TrackGPS gps;
    /**
     * Items shown by the preview grid adapter. The second constructor argument is the kind: 0 for
     * image, 1 for video and 2 for audio. The third keeps the source path or URI.
     */
    ArrayList<ImagesModel> imagesList;

    RecyclerView recyclerViewcolor;
    private List<ColorModel> colourlist;

    /**
     * Swatch adapter, created only after the colour list loads successfully; until then
     * recyclerViewcolor has no adapter.
     */
    ColourAdapter colourAdapter;
    /**
     * Preview tiles added to containerImageView by setImage and setVideo. A tile's index here is
     * the tag stored on its cancel icon, and the tags are renumbered after each removal.
     */
    ArrayList<RelativeLayout> relativeList = new ArrayList<>();
    ArrayList<String> cancelList;

    String Uimage = "", Filename;

    // Video
    private File videoFileDirectory;
    /**
     * Target file handed to the video camera by createVideo; its existence is checked when the
     * capture result returns.
     */
    private File videoFile;


    // Audio
    public static final int ACTIVITY_RECORD_SOUND = 0;
    /**
     * Request code for the audio picker; the picked file is copied into the app folder by rename.
     */
    public static int PICK_AUDIO_REQUEST = 7;


    //Camera
    public static final int REQUEST_CAMERA = 3;
    /**
     * Request code for pickers started below API 19. These results are recorded without copying
     * the files.
     */
    public static final int SELECT_FILE = 4;
    /**
     * Absolute path of the last file made by createImageFile.
     */
    String mCurrentPhotoPath;
    public static int PICK_VIDEO_REQUEST = 5;
    private KeyboardManager mKeyboardManager;

    // save file root path
    private File photoFile = null;
    /**
     * Path of the most recent image copied into the app folder.
     */
    private String uid_image_path;

    String isPostInNewsMandi = "0"; /* "0": Not Post in news mandi , 1: to post in news mandi*/
    public static final int PERMISSION_ALL = 1;
    /**
     * Requested together in onCreate when any one is missing. The media buttons later check CAMERA
     * again on their own.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

    /**
     * Builds the form, wires every control, starts location tracking and opens the local upload
     * database. It then routes any incoming share intent to a handler before counting the launch
     * for the ad. A share of image/gif type finishes the screen straight away and skips the launch
     * count.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A VM policy built with no detections turns off the file-URI exposure check. cameraIntent
        // and createVideo depend on this because they hand Uri.fromFile targets to other apps.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        try {
            // The request is only fired here and its outcome is not awaited; every media button
            // repeats its own CAMERA check.
            if (!hasPermissions(Upload_Activity.this, PERMISSIONS)) {
                //Getting the permissions
                ActivityCompat.requestPermissions(Upload_Activity.this, PERMISSIONS, PERMISSION_ALL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Profile image URL and language are read before the layout so the header and the category
        // labels can use them.
        Uimage = SaveSharedPreference.getUserIMAGE(Upload_Activity.this);
        language = SaveSharedPreference.getIsLang(Upload_Activity.this);

        cattypename = new ArrayList<>();
        // The binding must be created before any activityMainBinding access below.
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.upload);
        // With a non-empty token the categories are fetched and the header shows the user. Without
        // one, login opens after a three second delay, while the rest of onCreate still runs.
        if (SaveSharedPreference.getToken(Upload_Activity.this) != null && !(SaveSharedPreference.getToken(Upload_Activity.this).isEmpty())) {
            cate();
            Glide.with(this).load(Uimage).placeholder(R.drawable.thumbnail).into(activityMainBinding.profileImage);
            if (SaveSharedPreference.getFirstName(Upload_Activity.this) != null && !SaveSharedPreference.getFirstName(Upload_Activity.this).isEmpty()) {
                // Capitalises the first letter of the first name, e.g. "user" becomes "User". The
                // user name is used instead when the first name is null or empty.
                upperString = SaveSharedPreference.getFirstName(Upload_Activity.this).substring(0, 1).toUpperCase() + SaveSharedPreference.getFirstName(Upload_Activity.this).substring(1);
            } else {
                upperString = SaveSharedPreference.getUserName(Upload_Activity.this).substring(0, 1).toUpperCase() + SaveSharedPreference.getUserName(Upload_Activity.this).substring(1);
            }
        } else {
            // Delayed redirect: after 3000 ms this screen starts login and finishes itself.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = new Intent(Upload_Activity.this, login.class);
                    startActivity(i);
                    finish();
                }
            }, 3000);
        }


        //full screen (navigation bar hide)
        mDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                hideNavigationBar();
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                hideNavigationBar();
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                hideNavigationBar();
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
                return false;
            }
        });
        // Every touch on the window's root view goes to the gesture detector. Its down, single-tap
        // and scroll callbacks re-hide the navigation bar, and all of them return false, so the
        // touch is not consumed.
        getWindow().getDecorView().setOnTouchListener(mTouchListener);

        final View upload_top = this.findViewById(R.id.upload_top);

        // A press outside the focused description clears its focus and hides the keyboard.
        // Returning false lets the same press reach other views too.
        upload_top.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (activityMainBinding.desc.isFocused()) {
                    Rect outRect = new Rect();
                    activityMainBinding.desc.getGlobalVisibleRect(outRect);
                    // Compares the raw touch coordinates with the field's global visible
                    // rectangle.
                    if (!outRect.contains((int) event.getRawX(), (int) event.getRawY())) {
                        activityMainBinding.desc.clearFocus();
                        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    }
                }
            }
            return false;
        });

        // Location tracking starts at creation so that a fix may already exist when Post is
        // tapped; the Post handler starts new trackers again.
        gps = new TrackGPS(Upload_Activity.this);
        fused = new Fused(Upload_Activity.this, REQUEST_LOCATION);
        fused.onStart();

        imgList = new ArrayList();
        imagesList = new ArrayList<>();
        // Shared database instance, opened here once for the screen's inserts.
        uploadDataDb = UploadDataDb.getInstance(Upload_Activity.this);
        uploadDataDb.open();


        // The share intent's action and MIME type are read now but handled only after the lists
        // and adapters below exist.
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();


        //Colour
        recyclerViewcolor = findViewById(R.id.recyclerViewcolor);
        // Horizontal strip of colour swatches, filled when COlour() returns.
        recyclerViewcolor.setLayoutManager(new LinearLayoutManager(Upload_Activity.this, LinearLayoutManager.HORIZONTAL, false));
        recyclerViewcolor.setHasFixedSize(true);
        colourlist = new ArrayList<>();


        //Images
        activityMainBinding.recyclerView.setHasFixedSize(true);
        // Three-column preview grid. The adapter receives imagesList and imgList, and every later
        // addition is followed by notifyDataSetChanged.
        activityMainBinding.recyclerView.setLayoutManager(new GridLayoutManager(Upload_Activity.this, 3));
        mk23_imagesAdapter = new MK23_ImagesAdapter(Upload_Activity.this, imagesList, imgList);
        activityMainBinding.recyclerView.setAdapter(mk23_imagesAdapter);

        activityMainBinding.backbutton.setOnClickListener(view -> finish());


        // upperString stays empty when there is no token.
        activityMainBinding.name.setText(upperString);
        activityMainBinding.checkBoxAnonymous.setOnClickListener(view -> {
            boolean checked = ((CheckBox) view).isChecked();
            if (checked) {
                isAnonymous = "Y";
                Log.e("isAnonymous", "y");
            } else {
                Log.e("isAnonymous", "n");
                isAnonymous = "N";
            }
        });

        // Number input with the password variation brings up the numeric keypad.
        activityMainBinding.priceMandi.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Returning the source unchanged undoes the password masking, so the digits stay visible
        // while the numeric keypad is kept.
        class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {

            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        }
        activityMainBinding.priceMandi.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        // Ticking sale marks the post for sale and shows the price field. Unticking hides the
        // field and resets the price to "0", which is what insertPost then receives.
        activityMainBinding.sale.setOnClickListener(view -> {
            boolean checked = ((CheckBox) view).isChecked();
            if (checked) {
                isPostInNewsMandi = "1";
                activityMainBinding.priceMandi.setVisibility(View.VISIBLE);
            } else {
                isPostInNewsMandi = "0";
                activityMainBinding.priceMandi.setVisibility(View.GONE);
                activityMainBinding.priceMandi.setText("0");
            }
        });

        // Each media button needs only CAMERA. When it is missing, the request is made with code 0
        // and the tap ends, so the user has to tap again after granting.
        activityMainBinding.imagegalary.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(Upload_Activity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Upload_Activity.this,
                        new String[]{Manifest.permission.CAMERA}, 0);
                return;
            }
            galleryIntent();
        });

        activityMainBinding.camerapic.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(Upload_Activity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Upload_Activity.this,
                        new String[]{Manifest.permission.CAMERA}, 0);
                return;
            }
            cameraIntent();
        });

        activityMainBinding.recordingcamera.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(Upload_Activity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Upload_Activity.this,
                        new String[]{Manifest.permission.CAMERA}, 0);
                return;
            }
            createVideo();
        });

        activityMainBinding.videogalary.setOnClickListener(view -> {
            if (ContextCompat.checkSelfPermission(Upload_Activity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(Upload_Activity.this,
                        new String[]{Manifest.permission.CAMERA}, 0);
                return;
            }
            picVideo();
        });

        // Post is ignored unless location is available, both coordinates are set and the
        // description is not empty. An empty token sends the user to login instead of saving.
        activityMainBinding.postFeed.setOnClickListener(view -> {
            generated_desc = activityMainBinding.desc.getText().toString().trim();
            price_mandi = activityMainBinding.priceMandi.getText().toString().trim();
            // Fresh trackers are started on every tap, so the coordinates checked below are
            // whatever Fused holds at this moment.
            gps = new TrackGPS(Upload_Activity.this);
            fused = new Fused(Upload_Activity.this, REQUEST_LOCATION);
            fused.onStart();
            if (gps.canGetLocation() && Fused.lon != null && Fused.lat != null && Fused.lon != "" + 0.0 && Fused.lat != "" + 0.0) {
                if (valid()) {
                    if (SaveSharedPreference.getToken(Upload_Activity.this).equals("") || SaveSharedPreference.getToken(Upload_Activity.this) == null) {
                        Intent i = new Intent(Upload_Activity.this, login.class);
                        startActivity(i);
                    } else {
                        // A non-zero count of unposted rows means an earlier post is still
                        // pending, so only an alert is shown and nothing is saved.
                        Cursor cursor = UploadDataDb.getInstance(Upload_Activity.this).fetch_UnPostedData(810);
                        int poststatus = cursor.getCount();
                        if (poststatus == 0) {
                            savePost();
                        } else {
                            CommonMethod.showAlert2("Upload in Progress Please Wait ", Upload_Activity.this);
                        }
                    }
                }
            }
        });


        // Colour swatches are requested on every launch, with or without a token.
        COlour();

        if (type != null && !type.isEmpty()) {
            if (type.contains("image/gif")) {
                Log.e("action", "action");
                finish();
                return;
            } else if (type.equals("*/*")) {
                handleSendImageMM(intent);
            }
        }

        // For ACTION_SEND, text goes to handleSendText and a single image to handleSendImage. For
        // ACTION_SEND_MULTIPLE, images go to handleSendMultipleImages, whose copy errors are
        // caught here.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                Log.e("Outerupload", "plain");
                imgList.clear();
                handleSendText(intent);
            } else if (type.startsWith("image/")) {
                Log.e("Outerupload", "image");
                imgList.clear();
                handleSendImage(intent);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                try {
                    imgList.clear();
                    Log.e("Outerupload", "multiple image");
                    handleSendMultipleImages(intent);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // Second pass, for videos. A text/plain ACTION_SEND reaches handleSendText here as well,
        // which just sets the same text again.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                imgList.clear();
                Log.e("Outerupload", "plain");
                handleSendText(intent);
            }
            else if (type.startsWith("video/")) {
                Log.e("Outerupload", "video");
                imgList.clear();
                handleSendVideo(intent);
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("video/")) {
                imgList.clear();
                Log.e("Outerupload", "multiple video");
                handleSendMultipleVideo(intent);
            }
        }

        // Launch counter: e.g. a stored 6 becomes 7, is saved with apply, and is read back into
        // value.
        sharedPreferences = getSharedPreferences("name",Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        count= sharedPreferences.getInt("value",0);
        count=count+1;
        editor.putInt("value", count);
        editor.apply();


        // apply updates the in-memory preferences at once, so this read already sees the new
        // count.
        value =sharedPreferences.getInt("value", 0);


        // The interstitial loads only on every seventh launch, e.g. counts 7, 14 and 21, and is
        // shown as soon as it loads.
        if (value % 7 == 0) {

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId(getString(R.string.howIntersitial));
            AdRequest adRequest =
                    new AdRequest.Builder()
                            .build();
            mInterstitialAd.loadAd(adRequest);
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    showInterstitial();
                }
            });

        }


    }

    /**
     * Saves the post locally and then leaves the screen. Order matters: newsCategoryId must be set
     * before addNewPost reads it, and the post row must exist before fetch_LastRecord returns its
     * id for the file rows.
     */
    private void savePost() {
        newsCategoryId = CatID;
        long rowId = addNewPost();
        String newsId = fetch_LastRecord();
        // One file row per attachment, keyed by newsId. A failing insert is logged and the loop
        // moves on to the next file.
        for (int i = 0; i < imgList.size(); i++) {
            try {
                GridModel temp = imgList.get(i);
                Log.e("datauploaad", imgList.get(i).toString());
                long result = uploadDataDb.insert_filesData(newsId + "", temp.getFileType(), temp.getFileName(), temp.getFilePath());
                Log.e("", "result :" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A rowId of -1 or 0 counts as failure: nothing else happens and the user stays on the
        // form with the file rows already written.
        if (rowId != -1 && rowId != 0) {
            // Offline, only the notice dialog is shown. Online, SendOfflineData is started and the
            // user is taken to Mainview_Activity.
            if (!CommonFunctions.isConnected(Upload_Activity.this)) {
                showRetry_Offline_Dialog();
            } else {
                startService(new Intent(Upload_Activity.this, SendOfflineData.class));
                Log.e("TESTS", "I AM HERE");
                Log.e("TESTS", "I AM HERE111");
                // Both branches do the same thing. An orange snackbar is placed using the status
                // bar height that Mainview_Activity recorded, then Mainview_Activity opens and
                // this screen finishes.
                if (Mainview_Activity.state) {
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Your Feed Sucessfully Loaded.", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(ContextCompat.getColor(Upload_Activity.this, R.color.orange));
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM;
                    params.setMargins(0, Mainview_Activity.statusBarHeightFinal, 0, 0);
                    sbView.setLayoutParams(params);
                    snackbar.show();
                    Intent intent = new Intent(Upload_Activity.this, Mainview_Activity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), "Your Feed Sucessfully Loaded.", Snackbar.LENGTH_LONG);
                    View sbView = snackbar.getView();
                    sbView.setBackgroundColor(ContextCompat.getColor(Upload_Activity.this, R.color.orange));
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
                    params.gravity = Gravity.BOTTOM;
                    params.setMargins(0, Mainview_Activity.statusBarHeightFinal, 0, 0);
                    sbView.setLayoutParams(params);
                    snackbar.show();
                    Intent intent = new Intent(Upload_Activity.this, Mainview_Activity.class);
                    startActivity(intent);
                    finish();
                }

            }
        }
    }

    /**
     * Inserts the post row and returns its row id, or -1 when no branch inserted. The eight
     * branches pass the same values except the gallery flag (argument eleven) and argument
     * fifteen. Device id, token, user id, location, formatted date, language, sale flag, colour
     * and price are all read at call time.
     */
    public long addNewPost() {

        // Re-counts pending posts; together with GALLERY_MODE and inew, this count picks the
        // branch.
        Cursor cursor1 = UploadDataDb.getInstance(Upload_Activity.this).fetch_UnPostedData(810);
        int unpostedCount = cursor1.getCount();
        Log.e("getIsLang getIsLang", "counttt : " + SaveSharedPreference.getIsLang(Upload_Activity.this));
        // Language code sent with the post: "1" when the saved language is "en", and "2" for any
        // other value.
        String langgg = "1";
        if (SaveSharedPreference.getIsLang(Upload_Activity.this).equals("en")) {
            langgg = "1";
        } else {
            langgg = "2";

        }

        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        long rowId = -1;
        if (unpostedCount < 1) {
            // Trace with inew empty: GALLERY_MODE true passes GALLERY_MODE_NO, and false passes
            // GALLERY_MODE_YES. With inew equal to "1", GALLERY_MODE_NO is passed in every branch.
            if (GALLERY_MODE) {
                Log.e("GALLERY_MODE", "CatID : " + GALLERY_MODE);
                if (inew.equals("1")) {
                    rowId = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc, GALLERY_MODE_NO, isAnonymous, mCategoryType, langgg, "1", isPostInNewsMandi, Colourcode, activityMainBinding.priceMandi.getText().toString());
                } else {
                    rowId = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc, GALLERY_MODE_NO, isAnonymous, mCategoryType, langgg, "1", isPostInNewsMandi, Colourcode, activityMainBinding.priceMandi.getText().toString());
                }
            } else {
                if (inew.equals("1")) {
                    rowId = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc, GALLERY_MODE_NO, isAnonymous, mCategoryType, langgg, "1", isPostInNewsMandi, Colourcode, activityMainBinding.priceMandi.getText().toString());
                } else {
                    Log.e("GALLERY_MODE1", "CatID : " + GALLERY_MODE);
                    rowId = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc, GALLERY_MODE_YES, isAnonymous, mCategoryType, langgg, "1", isPostInNewsMandi, Colourcode, activityMainBinding.priceMandi.getText().toString());
                }
            }
        } else {
            // With pending rows, argument fifteen is "0" only when GALLERY_MODE is true and inew
            // is not "1"; every other case passes "1".
            if (GALLERY_MODE) {
                Log.e("GALLERY_MODE2", "CatID : " + GALLERY_MODE);
                if (inew.equals("1")) {
                    rowId = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc, GALLERY_MODE_NO, isAnonymous, mCategoryType, langgg, "1", isPostInNewsMandi, Colourcode, activityMainBinding.priceMandi.getText().toString());
                } else {
                    rowId = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc, GALLERY_MODE_NO, isAnonymous, mCategoryType, langgg, "0", isPostInNewsMandi, Colourcode, activityMainBinding.priceMandi.getText().toString());
                }
            } else {
                Log.e("GALLERY_MODE3", "CatID : " + GALLERY_MODE);
                if (inew.equals("1")) {
                    rowId = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc, GALLERY_MODE_NO, isAnonymous, mCategoryType, langgg, "1", isPostInNewsMandi, Colourcode, activityMainBinding.priceMandi.getText().toString());
                } else {
                    rowId = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc, GALLERY_MODE_YES, isAnonymous, mCategoryType, langgg, "1", isPostInNewsMandi, Colourcode, activityMainBinding.priceMandi.getText().toString());
                }
            }
        }
        // Clears the shared text so that a later share handler does not prefill the description
        // with this post's text.
        Helper.ShareText = "";
        return rowId;
    }

    /**
     * inew selects branches in addNewPost and starts empty. Colourcode holds the tapped swatch's
     * colour string and stays empty when no colour was chosen.
     */
    String inew = "", Colourcode = "";

    /**
     * Called when savePost finds no connection. The post and file rows are already stored, and
     * this only leads to the offline notice.
     */
    public void showRetry_Offline_Dialog() {
        String android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);
        savePostDataInDb(imgList, android_id, SaveSharedPreference.getToken(Upload_Activity.this), SaveSharedPreference.getUserID(Upload_Activity.this), "0", newsCategoryId, Fused.lat, "" + Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_desc, generated_desc);
    }

    /**
     * Shows the offline notice; pressing its button opens Mainview_Activity and finishes this
     * screen.
     */
    private void savePostDataInDb(ArrayList<GridModel> imgList, String deviceID, String userToken, String userID, String isSavedOnEditFeed, String CatID, String feedLatitude, String feedLongitude, String feedDate, String desc_temp, String desc_temp_offline) {

        Dialogs.showDialog_Offline(Upload_Activity.this, "Your post has been stored offline, will be updated online when internet is available.", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Upload_Activity.this, Mainview_Activity.class);
                startActivity(intent);
                finish();
            }
        });
        Dialogs.disDialog();
    }

    //--------------Adapter For Colour Recyclerview----------------//
    class ColourAdapter extends RecyclerView.Adapter<Upload_Activity.ColourAdapter.Holder> {
        /**
         * Colour strip adapter. Each row's swatch is painted with its colour string, and tapping
         * it paints the description field and records Colourcode.
         */
        private final Context context;
        private List<DATACOLOr> msgList;

        public ColourAdapter(Context context) {
            this.context = context;
        }

        /**
         * Replaces the list and redraws every row. Before this is called, msgList is null and
         * getItemCount reports 0.
         */
        public void data(List<DATACOLOr> dataList) {
            this.msgList = dataList;
            notifyDataSetChanged();
        }

        @Override
        public Upload_Activity.ColourAdapter.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            ColourrowBinding categoryCustomLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.colourrow, parent, false);
            return new Upload_Activity.ColourAdapter.Holder(categoryCustomLayoutBinding);
        }

        @Override
        public void onBindViewHolder(Upload_Activity.ColourAdapter.Holder holder, int position) {
            final DATACOLOr message = this.msgList.get(position);
            holder.categoryCustomLayoutBinding.setColour(message);
            holder.categoryCustomLayoutBinding.executePendingBindings();
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything it cannot read, so each colour string from the
            // API must use such a form.
            holder.categoryCustomLayoutBinding.colours.setBackgroundColor(Color.parseColor(message.getColor()));
            // The chosen colour becomes both the description background and the Colourcode saved
            // with the post.
            holder.categoryCustomLayoutBinding.colours.setOnClickListener(view -> {
                activityMainBinding.desc.setBackgroundColor(Color.parseColor(message.getColor()));
                Colourcode = message.getColor();
                Log.e("COLOrCode", "" + message.getColor());
                Log.e("COLOrCode", "" + Colourcode);
            });
        }

        @Override
        public int getItemCount() {
            if (msgList == null)
                return 0;
            else
                return msgList.size();
        }

        /**
         * Keeps the row binding so onBindViewHolder can reach the swatch view.
         */
        public class Holder extends RecyclerView.ViewHolder {
            private final ColourrowBinding categoryCustomLayoutBinding;

            public Holder(ColourrowBinding categoryCustomLayoutBinding) {
                super(categoryCustomLayoutBinding.getRoot());
                this.categoryCustomLayoutBinding = categoryCustomLayoutBinding;

            }
        }
    }

    /**
     * Trimmed price text read when Post is tapped.
     */
    String price_mandi = "0";
    /**
     * Returns column 0 of the cursor from UploadDataDb.fetch_LastRecord, or null when the cursor
     * has no rows. The cursor is not moved here, so it must already sit on a row; a read failure
     * is logged and null is returned.
     */
    private String fetch_LastRecord() {
        Cursor c = uploadDataDb.fetch_LastRecord();
        String result = null;
        Log.i("fetch_MediaFiles", "" + c.getCount());
        if (c.getCount() > 0) {
            try {
                result = c.getString(0);
                Log.d("newsId primarykey","fetch_LastRecord: "+result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Opens a multi-select image chooser limited to local content. Below API 19 the result comes
     * back as SELECT_FILE; from 19 on it comes back as GALLERY_KITKAT_INTENT_CALLED, which copies
     * the picks into the app folder.
     */
    private void galleryIntent() {

        if (Build.VERSION.SDK_INT < 19) {

            Intent intent = new Intent();
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_FILE);

        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            // setAction replaces the ACTION_OPEN_DOCUMENT given to the constructor, so both
            // branches send ACTION_GET_CONTENT and differ only in request code.
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"),
                    GALLERY_KITKAT_INTENT_CALLED);
        }
    }

    public static final int GALLERY_KITKAT_INTENT_CALLED = 55;

    // cameraIntent
    private void cameraIntent() {
        // Starts the camera with a file to write into, held in photoFile for the REQUEST_CAMERA
        // result. Nothing happens when no app handles the capture intent. If createImageFile
        // throws, the exception is dropped and photoFile keeps its earlier value; when that is
        // null, nothing is started.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //     Ensure that there's a camera activity to handle the intent

        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
                Log.d("PHOTO_FILE", "" + photoFile.getAbsolutePath());
            } catch (IOException ex) {
            }
            if (photoFile != null) {
                // A file URI, not a content URI, is handed to the camera; the empty VM policy set
                // in onCreate keeps this from throwing.
                Uri photoURI = Uri.fromFile(new File(photoFile.getAbsolutePath()));
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }
    }

    public static final int REQUEST_VIDEO_CAPTURE = 111;

    /**
     * Starts video capture into a new file VID_<timestamp>.mp4 inside the InstaFeedVedio folder on
     * external storage. The file is remembered in videoFile and fileName for the
     * REQUEST_VIDEO_CAPTURE result.
     */
    public void createVideo()
    {
        Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        File path;
        path = CommonFunctions.getCommonPicturesDir();
        File fileDir = new File(Environment.getExternalStorageDirectory()+"/"+VIDEO_DIRECTORY_NAME);
        if(!fileDir.exists())
        {
            fileDir.mkdirs();
        }

        String name = "VID_"+CommonFunctions.getTimeStampInString()+".mp4";
        fileName = name;
        File file1 = new File(fileDir, name);
        videoFile = file1;

        // EXTRA_VIDEO_QUALITY 1 asks the camera for high quality; 0 would ask for low.
        takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY,1);
        takeVideoIntent.putExtra(MediaStore.EXTRA_OUTPUT,Uri.fromFile(videoFile));
        startActivityForResult(takeVideoIntent,REQUEST_VIDEO_CAPTURE);
    }

    /**
     * Opens the video gallery with multi-select allowed. Results arrive as PICK_VIDEO_REQUEST and
     * are copied on worker threads.
     */
    public void picVideo() {
        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI).setType("video/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent,
                "Select videos"), PICK_VIDEO_REQUEST);
        Log.e("intent passed", "asdasdasdas");
    }

    /**
     * Images collection to query: external when storage is mounted, internal otherwise.
     */
    private Uri getUri() {
        String state = Environment.getExternalStorageState();
        if (!state.equalsIgnoreCase(Environment.MEDIA_MOUNTED))
            return MediaStore.Images.Media.INTERNAL_CONTENT_URI;
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Creates an empty .jpg in the app's image folder and records its path. createTempFile puts
     * random digits between prefix and suffix, so the name looks like
     * InstaFeed-<millis><digits>.jpg, while Filename keeps only the prefix.
     */
    private File createImageFile() throws IOException {
        Date date = new Date();
        // Create an image file name
        File storageDir = null;
        // From Android 10 the folder sits under the app-specific external files path; before that
        // it is a folder at the root of shared external storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            storageDir = new File(getExternalFilesDir(null)+DIRECTORY_NAME);
        } else {
            storageDir = new File(Environment.getExternalStorageDirectory()+"/"+DIRECTORY_NAME);
        }
        if(!storageDir.exists())
        {
            storageDir.mkdirs();
        }
        String imageFileName = DIRECTORY_NAME + "-"+date.getTime();
        Filename = imageFileName;
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        mCurrentPhotoPath = image.getAbsolutePath();
        Log.d("TAG", "createImageFile: "+mCurrentPhotoPath);
        return image;
    }

    /**
     * Routes picker, camera and recorder results. The switch handles image picks, photo and video
     * capture, and request 112; the if-chain after it handles video and audio picks and
     * recordings. Accepted media is appended to imgList and imagesList, then the grid is
     * refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("REQUEST_CROP", "inside REQUEST_CROP");

        switch (requestCode) {
            case GALLERY_KITKAT_INTENT_CALLED:
                Log.e("Switch case", "GALLERY_KITKAT_INTENT_CALLED");
                // A cancelled or empty result adds nothing.
                if (null == data || resultCode != RESULT_OK) {
                    return;
                }
                {
                    Date date = new Date();
                    ArrayList<MediaDataModel> mImages = new ArrayList<>();
                    // For several picks, total is capped by the remaining image slots. With 7
                    // images attached canSelectImage is 3, so picking 5 gives total 3 with the
                    // limit toast and picking 2 gives 2; picking exactly 3 also shows the toast.
                    if (data.getClipData() != null) {
                        int total;
                        if (canSelectImage() == 0) {
                            total = 0;
                        } else {
                            if (data.getClipData().getItemCount() >= canSelectImage()) {
                                total = canSelectImage();
                                Toast.makeText(Upload_Activity.this, "Maximum 10 Images can be selected", Toast.LENGTH_LONG).show();
                            } else
                                total = data.getClipData().getItemCount();
                        }

                        ArrayList<Uri> imageUris = new ArrayList<>();
                        mImages = new ArrayList<>();

                        for (int i = 0; i < total; i++) {
                            ClipData.Item item = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                item = data.getClipData().getItemAt(i);
                            }
                            // media store id taken from the document id ("type:id") or the plain last segment
                            String[] idParts = item.getUri().getLastPathSegment().split(":");
                            // e.g. a segment "image:42" yields "42"; a segment without a colon is
                            // used whole.
                            String id = idParts[idParts.length - 1];
                            String[] projection = {MediaStore.Images.Media.DATA};
                            Uri uri = getUri();
                            // Looks the id up in the Images collection to get its file path. When
                            // nothing matches, filePath becomes "path" and opening it below ends
                            // in the caught FileNotFoundException, so that pick is skipped.
                            Cursor cursor = getContentResolver().query(uri, projection, "_id=?", new String[]{id}, null);
                            String filePath;
                            if (cursor != null && cursor.moveToFirst()) {
                                filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            } else {
                                filePath = "path";
                            }
                            Log.e("path", filePath);
                            imageUris.add(Uri.parse(filePath));
                            Log.e("data", data + "  exp  " + imageUris.get(i));
                            String name;
                            // The copy's name starts with the last three characters of the path,
                            // e.g. "/storage/x/a.jpg" gives "jpg". A path of four characters or
                            // fewer uses the index instead.
                            if (imageUris.get(i).toString().length() > 4) {
                                name = imageUris.get(i).toString().substring(imageUris.get(i).toString().length() - 3, imageUris.get(i).toString().length());
                            } else {
                                name = "" + i;
                            }
                            File fileDir = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                fileDir = new File(getExternalFilesDir(null)+DIRECTORY_NAME);
                            } else {
                                fileDir = new File(Environment.getExternalStorageDirectory()+"/"+DIRECTORY_NAME);
                            }
                            if(!fileDir.exists())
                            {
                                fileDir.mkdirs();
                            }
                            // All copies of one result share the same timestamp, so the index i
                            // keeps their names apart, e.g. jpg0<millis>.jpg and then
                            // jpg1<millis>.jpg.
                            File file1 = new File(fileDir, name + i + date.getTime() + ".jpg");
                            try {
                                FileInputStream ins = new FileInputStream(new File(filePath));
                                FileOutputStream fos = new FileOutputStream(file1);
                                copyStream(ins, fos);
                                fos.close();
                                fos.flush();
                                ins.close();
                                uid_image_path = file1.getPath();
                                Log.e("uid_image_path", uid_image_path + " - " + file1.getName());
                                mImages.add(new MediaDataModel(uid_image_path, file1.getName()));
                                // GALLERY_MODE is set only after the copy succeeds.
                                GALLERY_MODE = true;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if (data.getData() != null) {
                        // A single pick is copied from its content URI into the app folder as
                        // <millis>.jpg, unless the image limit has already been reached.
                        mImages = new ArrayList<>();
                        if (canSelectImage() != 0) {
                            Log.e("Build.VERSION.SDK_INT", "" + Build.VERSION.SDK_INT);
                            File fileDir = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                fileDir = new File(getExternalFilesDir(null)+DIRECTORY_NAME);
                            } else {
                                fileDir = new File(Environment.getExternalStorageDirectory()+"/"+DIRECTORY_NAME);
                            }
                            if(!fileDir.exists())
                            {
                                fileDir.mkdirs();
                            }
                            File file1 = new File(fileDir, date.getTime() + ".jpg");
                            try {
                                InputStream ins = getContentResolver().openInputStream(data.getData());
                                FileOutputStream fos = new FileOutputStream(file1);
                                copyStream(ins, fos);
                                fos.close();
                                fos.flush();
                                ins.close();
                                uid_image_path = file1.getPath();
                                mImages.add(new MediaDataModel(uid_image_path, DIRECTORY_NAME + "-" + date.getTime() + ".jpg"));
                                GALLERY_MODE = true;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // Only successful copies reach mImages, so failed picks leave no entry in
                    // either list.
                    for (int i = 0; i < mImages.size(); i++) {
                        imgList.add(new GridModel(MEDIA_TYPE_IMAGE, mImages.get(i).getImgPath(), mImages.get(i).getFileName()));
                        imagesList.add(new ImagesModel(mImages.get(i).getImgPath(), 0, mImages.get(i).getImgPath()));
                    }
                    mk23_imagesAdapter.notifyDataSetChanged();
                }
                break;
            // Results from the chooser used below API 19. Files are not copied here, and a single
            // pick records the path part of the returned URI.
            case SELECT_FILE:

                Log.e("Switch case", "SELECT_FILE");
                if (null == data || resultCode != RESULT_OK) {
                    return;
                }


                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Log.e("file hello", "" + filePathColumn);
                Date date = new Date();
                ArrayList<MediaDataModel> mImages = new ArrayList<>();
                int total = 0;
                if (data.getClipData() != null) {


                    if (canSelectImage() == 0) {
                        total = 0;
                    } else {
                        if (data.getClipData().getItemCount() >= canSelectImage()) {
                            total = canSelectImage();
                            Toast.makeText(FrescoFaceDetector.getContext(), "Maximum 10 Images can be selected", Toast.LENGTH_LONG).show();
                        } else
                            total = data.getClipData().getItemCount();
                    }

                    ArrayList<Uri> imageUris = new ArrayList<>();
                    mImages = new ArrayList<>();

                    Log.e("daaate01", data.getClipData().getItemCount() + "");
                    for (int i = 0; i < total; i++) {
                        ClipData.Item item = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            Log.e("daaate02", data.getClipData().getItemCount() + "");
                            item = data.getClipData().getItemAt(i);
                        }
                        Uri uri = item.getUri();
                        Log.e("daaate03", data.getClipData().getItemCount() + "");
                        imageUris.add(uri);

                        try {
                            mImages.add(new MediaDataModel(uid_image_path, ""));
                            GALLERY_MODE = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (data.getData() != null) {
                    if (canSelectImage() != 0) {
                        try {
                            mImages.add(new MediaDataModel(data.getData().getPath(), DIRECTORY_NAME + "-" + date.getTime() + ".jpg"));
                            GALLERY_MODE = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                for (int i = 0; i < mImages.size(); i++) {
                    imgList.add(new GridModel(MEDIA_TYPE_IMAGE, mImages.get(i).getImgPath(), mImages.get(i).getFileName()));
                    imagesList.add(new ImagesModel(mImages.get(i).getImgPath(), 0, data.getData().toString()));
                }
                mk23_imagesAdapter.notifyDataSetChanged();
                break;

            // The photo is read from photoFile, because a camera given EXTRA_OUTPUT may return no
            // data intent.
            case REQUEST_CAMERA:
                Log.e("Switch case", "REQUEST_CAMERA");
                if (resultCode == RESULT_OK && photoFile != null) {
                    onCaptureImageResult(data);
                }
                break;
            // Needs a successful result, the file named in createVideo on disk and a free video
            // slot. The video is then added under the file name made in createVideo.
            case REQUEST_VIDEO_CAPTURE:
                if(resultCode == RESULT_OK)
                {
                    if(videoFile != null && videoFile.exists())
                    {
                        if(canselect_videos() != 0) {
                            Toast.makeText(Upload_Activity.this, "File path" + videoFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                            imgList.add(new GridModel(MEDIA_TYPE_VIDEO,videoFile.getAbsolutePath(),fileName));
                            imagesList.add(new ImagesModel(videoFile.getAbsolutePath(),1,videoFile.getAbsolutePath()));
                            mk23_imagesAdapter.notifyDataSetChanged();
                            Toast.makeText(Upload_Activity.this, "File path"+videoFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                        }
                    }else
                    {
                        Log.e(getClass().getSimpleName(), "File path: " + videoFile);
                    }
                }
                break;

            // Request 112 returns a recording whose path and name arrive as intent extras, read by
            // getRecordData.
            case 112:
                if (resultCode == RESULT_OK && null != data) {  // RecordAudio Intent Call
                    getRecordData(data);
                }
                break;

        }

        // Request 6 builds a tile via setVideo and a preview entry from the video's real path.
        // When videoFileDirectory is null or absent, handling ends early.
        if (requestCode == MAKE_VIDEO_REQUEST) {  //old video intent call data
            if (resultCode == RESULT_OK) {
                if (videoFileDirectory == null || !videoFileDirectory.exists())
                    return;
                video_path = commonFunctions.getRealPathFromURI(Upload_Activity.this, data.getData());
                video_flag = 0;
                setVideo(ThumbnailUtils.createVideoThumbnail(video_path, MediaStore.Images.Thumbnails.MICRO_KIND));
                imagesList.add(new ImagesModel(video_path,1,data.getData().toString()));
                mk23_imagesAdapter.notifyDataSetChanged();

            } else if (resultCode != RESULT_CANCELED) {
                Toast.makeText(Upload_Activity.this, "Video capture failed.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == PICK_VIDEO_REQUEST) {  //new Video intent call data
            // A null intent ends handling before the result code is looked at.
            if (data == null) {
                return;
            } else if (resultCode == RESULT_OK) {
                int total = 0;

                // For several videos, total is capped by the remaining video slots the same way as
                // for images. With no slot left, total stays 0 and nothing is added.
                if (data.getClipData() != null) {
                    Log.e("intent passed enter", "asdsdasdasd");

                    if (canselect_videos() != 0) {
                        if (data.getClipData().getItemCount() >= canselect_videos()) {
                            total = canselect_videos();
                            Toast.makeText(Upload_Activity.this, "Maximum 10 videos can be selected", Toast.LENGTH_LONG).show();
                        } else if (data.getClipData().getItemCount() < canselect_videos())
                            total = data.getClipData().getItemCount();
                    }

                    if (data.getClipData() != null) {  // is multiple

                        Log.e("Elseif", "" + data.getClipData());

                        ClipData clipData = data.getClipData();
                        for (int i = 0; i < total; i++) {
                            ClipData.Item item = clipData.getItemAt(i);

                            // A placeholder preview with an empty path is shown at once with the
                            // source URI. The copy runs on a worker thread so that large videos do
                            // not block the UI.
                            final ImagesModel gridItem = new ImagesModel("",1,item.getUri().toString());
                            imagesList.add(gridItem);
                            int finalI = i;
                            Thread p = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    Uri uri = item.getUri();
                                    ArrayList<String> mImages = new ArrayList<>();
                                    try {
                                        Date date = new Date();
                                        String name = "";
                                        if(uri.toString().length()>4){
                                             // Copy name: the last three characters of the URI,
                                             // then the pick index and the time, plus .mp4.
                                             name =  uri.toString().substring(uri.toString().length()-3,uri.toString().length());
                                        }
                                        else {
                                            name =finalI	+"";
                                        }
                                        File fileDir = null;
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                            fileDir = new File(getExternalFilesDir(null)+DIRECTORY_NAME);
                                        } else {
                                            fileDir = new File(Environment.getExternalStorageDirectory()+"/"+DIRECTORY_NAME);
                                        }
                                        if(!fileDir.exists())
                                        {
                                            fileDir.mkdirs();
                                        }
                                        File file1 = new File(fileDir, name+finalI+date.getTime()+".mp4");
                                        Log.e("datas", data + "  exp  " + uri);
                                        InputStream ins = getContentResolver().openInputStream(uri);
                                        FileOutputStream fos = new FileOutputStream(file1);
                                        copyStream(ins, fos);
                                        fos.close();
                                        fos.flush();
                                        ins.close();
                                        mImages.add(file1.getPath());

                                        Log.e("pathList", mImages + " " + file1.getPath());
                                    } catch (Exception e) {
                                        // On failure the placeholder is removed and a toast is
                                        // shown. The step after it still runs but finds mImages
                                        // empty, so imgList gets nothing.
                                        runOnUiThread(() -> {
                                            imagesList.remove(gridItem);
                                            mk23_imagesAdapter.notifyDataSetChanged();
                                            Toast.makeText(Upload_Activity.this, "Video could not be attached", Toast.LENGTH_SHORT).show();
                                        });
                                    }
                                    // On success the copied path is added to imgList on the UI
                                    // thread, and video_path ends up as the last copied path.
                                    runOnUiThread(() -> {
                                        for (int j = 0; j < mImages.size(); j++) {
                                            video_path = mImages.get(j);
                                            imgList.add(new GridModel(MEDIA_TYPE_VIDEO, mImages.get(j), new File(mImages.get(j)).getName()));
                                            Log.e("intent setting enter", "shdcjhdsbc");
                                        }
                                    });
                                }
                            });
                            p.start();
                            // Refreshes the grid so each placeholder appears before its copy
                            // finishes.
                            mk23_imagesAdapter.notifyDataSetChanged();
                        }
                    }
                } else if (data.getData() != null) {
                    // For a single video, GALLERY_MODE is set even when no slot is free. With a
                    // slot, a placeholder preview is shown and the worker thread copies the file
                    // to <millis>.mp4 in the video folder, then adds the imgList entry.
                    GALLERY_MODE = true;
                    Log.e("data", "" + data.getData());
                    if (canselect_videos() != 0) {
                        imagesList.add(new ImagesModel(" ", 1, data.getData().toString()));
                        mk23_imagesAdapter.notifyDataSetChanged();
                        Thread p=new Thread(()->     //   for single video
                        {
                            File file1 = null;
                            try {
                                Date date = new Date();
                                File fileDir = null;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    fileDir = new File(getExternalFilesDir(null)+VIDEO_DIRECTORY_NAME);
                                } else {
                                    fileDir = new File(Environment.getExternalStorageDirectory()+"/"+VIDEO_DIRECTORY_NAME);
                                }
                                if(!fileDir.exists())
                                {
                                    fileDir.mkdirs();
                                }
                                file1 = new File(fileDir, date.getTime()+".mp4");
                                Log.e("datas", data + "  exp  " + data.getData());
                                InputStream ins = getContentResolver().openInputStream(data.getData());
                                FileOutputStream fos=new FileOutputStream(file1);
                                copyStream(ins, fos);
                                fos.close();
                                fos.flush();
                                ins.close();
                                video_path = file1.getPath();
                            } catch (Exception e) {
                            }
                            Log.e("path",""+video_path);
                            video_flag = 0;
                            imgList.add(new GridModel(MEDIA_TYPE_VIDEO, video_path, file1.getName()));
                        });
                        p.start();

                    }
                }
            } else if (resultCode != RESULT_CANCELED) {
                Toast.makeText(Upload_Activity.this, "Video capture failed.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode==PICK_AUDIO_REQUEST) {
            // For a picked audio file, path() resolves the content URI to a file path and rename
            // copies it into the app folder as InstaFeedAudio-<timestamp>.mp3. A result starting
            // with "NOO" means the copy failed, and nothing is added.
            if(resultCode == RESULT_OK )
            {
                Date date = new Date();
                GALLERY_MODE = true;   // For audio file
                String name = AUDIO_DIRECTORY_NAME +"-"+CommonFunctions.getTimeStampInString()+".mp3";
                String  filePath = rename(path(data),AUDIO_DIRECTORY_NAME +"-"+CommonFunctions.getTimeStampInString()+".mp3");
                Log.d("PICK_AUDIO_REQUEST", "onActivityResult: "+filePath);
                if (filePath.startsWith("NOO")) return;
                imgList.add(new GridModel(MEDIA_TYPE_AUDIO, filePath, name));
                imagesList.add(new ImagesModel(filePath,2,filePath));
                mk23_imagesAdapter.notifyDataSetChanged();
            }
        } else if (requestCode == ACTIVITY_RECORD_SOUND) {
            // Recorded sound goes through the same resolve-and-copy step as a picked audio file.
            if (resultCode == RESULT_OK) {
                Date date = new Date();
                String name = AUDIO_DIRECTORY_NAME +"-"+CommonFunctions.getTimeStampInString()+".mp3";
                String  filePath = rename(path(data),AUDIO_DIRECTORY_NAME +"-"+CommonFunctions.getTimeStampInString()+".mp3");
                imgList.add(new GridModel(MEDIA_TYPE_AUDIO, filePath, name));
                imagesList.add(new ImagesModel(filePath,2,filePath));
                mk23_imagesAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Copies, rather than moves, the file at the given path into the app's image folder under the
     * new name, 1 KB at a time, and returns the copy's absolute path; the source stays in place.
     * Any failure returns "NOO" followed by the exception text; e.g. a null path gives "NOO" plus
     * the NullPointerException thrown by new File.
     */
    public String rename(String file, String name) {
        try {
            File f1 = new File(file);
            File source = new File(f1.getParent(), f1.getName());
            File fileDir;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                fileDir = new File(getExternalFilesDir(null)+DIRECTORY_NAME);
            } else {
                fileDir = new File(Environment.getExternalStorageDirectory()+"/"+DIRECTORY_NAME);
            }
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            File file1 = new File(fileDir, name);
            InputStream in = new FileInputStream(source);
            OutputStream out = new FileOutputStream(file1);
            // Copy the bits from instream to outstream
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            return file1.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "NOO" + e;
        }
    }

    /**
     * Resolves a picked URI to a file path through FileUtils.getPath, and returns null when that
     * call throws.
     */
    public String path(Intent data) {

        String sm = null;
        try {
            sm = FileUtils.getPath(Upload_Activity.this, data.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sm;
    }


    /**
     * True when every listed permission is granted. Below Android 6, or when context or
     * permissions is null, it returns true without checking; before Android 6 permissions were
     * granted at install.
     */
    public static boolean hasPermissions(Context context, String... permissions) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {

            for (String permission : permissions) {

                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    //Colour
    private void COlour() {
        // Fetches the colour list. On a successful response the swatch adapter is built and
        // attached on the UI thread; errors are ignored, which leaves the strip empty.
        final ErrorCallback.MyCall<ColorModel> call = ApiFactory.createService(this, RequestInterface.class).colours();
        Log.e("response ", call.toString());

        class MyCallback extends ErrorCallback.MyCallback<ColorModel> {
            @Override
            public void success(final Response<ColorModel> response) {
                runOnUiThread(() -> {
                    if (response.isSuccessful()) {
                        colourAdapter = new ColourAdapter(Upload_Activity.this);
                        colourAdapter.data(response.body().getData());
                        recyclerViewcolor.setAdapter(colourAdapter);
                    }
                });
            }

            @Override
            public void error(String error) {
            }
        }
        Boolean cache = true;
        call.enqueue(new MyCallback(), this, cache);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Sticky immersive mode: a swipe shows the navigation bar briefly, and the bar then hides
     * again by itself.
     */
    private void hideNavigationBar() {
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

    }

    /**
     * Returns whatever the detector reports. Its callbacks all return false, so touches go on to
     * the window's normal handling.
     */
    View.OnTouchListener mTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            return mDetector.onTouchEvent(event);
        }
    };

    /**
     * Attaches one shared video by its resolved path, without copying it. File URIs inside this
     * app's data folder are ignored, and the description is prefilled from Helper.ShareText.
     */
    private void handleSendVideo(Intent intent) {
        activityMainBinding.desc.setText(Helper.ShareText);
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        ArrayList<MediaDataModel> mImages = new ArrayList<>();
        if (imageUri != null && !isPrivateFileUri(imageUri)) {
            // fpath.getPath turns the content URI into a file path, which is stored as is.
            String picturePath = fpath.getPath(Upload_Activity.this, imageUri);
            Log.e("PATH IMAGE2", "" + picturePath);
            Bitmap bitmap = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
                bitmap = ThumbnailUtils.createVideoThumbnail(picturePath, MediaStore.Images.Thumbnails.MICRO_KIND);
            imgList.add(new GridModel(MEDIA_TYPE_VIDEO, picturePath, ""));
            mImages.add(new MediaDataModel(picturePath, ""));
        }
        for (int i = 0; i < mImages.size(); i++) {
            imagesList.add(new ImagesModel(mImages.get(i).getImgPath(), 1, imageUri.toString()));
        }
        mk23_imagesAdapter.notifyDataSetChanged();
    }


    /**
     * Puts shared text into the description and keeps it in Helper.ShareText, which the media
     * share handlers reuse and addNewPost clears.
     */
    private void handleSendText(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            // Update UI to reflect text being shared
            activityMainBinding.desc.setText(sharedText);
            Helper.ShareText = sharedText;
        }
    }

    /**
     * Attaches several shared videos by resolved path, without copying them. Private file URIs are
     * dropped first, and mImages lines up with imageUris by index for the preview entries.
     */
    void handleSendMultipleVideo(Intent intent) {
        activityMainBinding.desc.setText(Helper.ShareText);
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // removePrivateFileUris returns at once on null, so the null check after it still decides
        // whether anything is attached.
        removePrivateFileUris(imageUris);
        if (imageUris != null) {
            ArrayList<MediaDataModel> mImages = new ArrayList<>();
            Log.e("Vedio", "" + imageUris.size());
            for (int i = 0; i < imageUris.size(); i++) {
                String picturePath = fpath.getPath(Upload_Activity.this, imageUris.get(i));
                Log.e("imageUris.get(()", "" + imageUris.get(i).getPath());
                Bitmap bitmap = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
                    bitmap = ThumbnailUtils.createVideoThumbnail(picturePath, MediaStore.Images.Thumbnails.MICRO_KIND);
                imgList.add(new GridModel(MEDIA_TYPE_VIDEO, picturePath, ""));
                mImages.add(new MediaDataModel(picturePath, ""));
                Log.e("PATH IMAGE2", "" + picturePath);
            }
            for (int i = 0; i < mImages.size(); i++) {
                imagesList.add(new ImagesModel(mImages.get(i).getImgPath(), 1, imageUris.get(i).toString()));
            }
            mk23_imagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * True only for file: URIs that resolve inside this app's data directory; content URIs and
     * null return false. The path is made canonical first so that ".." parts and symlinks cannot
     * hide the real location. With dataDir /data/user/0/app, /data/user/0/app/files/a.jpg is
     * private but /data/user/0/app2/x is not, because the separator is part of the prefix.
     */
    private boolean isPrivateFileUri(Uri uri) {
        if (uri == null || !ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getPath() == null) {
            return false;
        }
        try {
            String path = new File(uri.getPath()).getCanonicalPath();
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            return path.equals(dataDir) || path.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            // A path that cannot be resolved counts as private and is rejected.
            return true;
        }
    }

    /**
     * Drops private file URIs from the list in place. Walking backwards means a removal does not
     * shift entries that are still to be checked.
     */
    private void removePrivateFileUris(List<Uri> uris) {
        if (uris == null) {
            return;
        }
        for (int i = uris.size() - 1; i >= 0; i--) {
            if (isPrivateFileUri(uris.get(i))) {
                uris.remove(i);
            }
        }
    }

    /**
     * Copies in 1 KB chunks until end of stream. Both streams are left open for the caller to
     * close.
     */
    private static void copyStream(InputStream in, OutputStream out) throws IOException {

        byte[] buffer = new byte[1024];
        int len;
        while ((len = in.read(buffer)) != -1) {

            out.write(buffer, 0, len);
        }
    }

    /**
     * Adds the captured photo after the media scanner has been told about it. With no image slot
     * left, the file stays on disk, scanned but not attached.
     */
    private void onCaptureImageResult(Intent data) {
        notifyMediaStoreScanner(photoFile.getAbsolutePath());
        if (canSelectImage() != 0) {
            imgList.add(new GridModel(MEDIA_TYPE_IMAGE, photoFile.getAbsolutePath(),photoFile.getName()));
            setImage(photoFile.getAbsolutePath());
            imagesList.add(new ImagesModel(photoFile.getAbsolutePath(),0,photoFile.getAbsolutePath()));
            mk23_imagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * From KitKat on, an existing file is announced with a scan broadcast, and a missing one has
     * its MediaStore row deleted by path. Older versions broadcast ACTION_MEDIA_MOUNTED for the
     * file's folder.
     */
    public final void notifyMediaStoreScanner(String filePath)
    {
        File file = new File(filePath);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            if (file.exists()) {
                Intent mediaScannerIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                File f = new File(filePath);
                Uri contentUri = Uri.fromFile(f);
                mediaScannerIntent.setData(contentUri);
                this.sendBroadcast(mediaScannerIntent);
            } else {
                try {
                    getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{new File(filePath).getPath()});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + new File(filePath).getParent())));
        }
    }


    /**
     * Adds a 260x260 tile to containerImageView with a 70x70 cancel icon in its top-right corner.
     * A 200x200 thumbnail is set first and is then replaced by Glide's load of the full file.
     */
    public void setImage(String imgPath) {

        final RelativeLayout layout = new RelativeLayout(this);
        RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams(260, 260);
        layout.setLayoutParams(rel_btn);
        try {
            final ImageView imageView_cancel = new ImageView(this);
            RelativeLayout.LayoutParams rel_btn1 = new RelativeLayout.LayoutParams(70, 70);
            rel_btn1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rel_btn1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            imageView_cancel.setImageResource(R.drawable.cro);
            imageView_cancel.setLayoutParams(rel_btn1);
            // The tag is the index this tile takes in relativeList; the matching imgList entry is
            // found by its file path.
            imageView_cancel.setTag(relativeList.size());


            ImageView imageView1 = new ImageView(this);
            imageView1.setPadding(10, 10, 10, 10);
            imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView1.setMaxHeight(-1);
            imageView1.setMaxWidth(-1);
            imageView1.setLayoutParams(rel_btn);
            layout.addView(imageView1);
            layout.addView(imageView_cancel);
            Bitmap bMap = BitmapFactory.decodeFile(imgPath);
            // extractThumbnail scales and centre-crops the decoded image to 200x200.
            Bitmap thumbImage = ThumbnailUtils.extractThumbnail(bMap, 200, 200);
            imageView1.setImageBitmap(thumbImage);
            Log.i("File image", imgPath);

            try {
                Glide.with(this).load(new File(imgPath)).into(imageView1);
                activityMainBinding.containerImageView.addView(layout);
                Log.d("TAG", "conatiner_imageview: " + activityMainBinding.containerImageView.getChildCount());
                relativeList.add(layout);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Cancel removes the tile, the first imgList entry with the same path and the tile's
            // relativeList slot, then renumbers the remaining cancel icons, which are child 1 of
            // each tile. Example: with tiles 0, 1 and 2, cancelling 1 leaves the old tile 2 tagged
            // 1.
            imageView_cancel.setOnClickListener(view1 -> {
                int val = (int) imageView_cancel.getTag();
                activityMainBinding.containerImageView.removeView(relativeList.get(val));
                for (int i = 0; i < imgList.size(); i++) {
                    if (imgPath.equals(imgList.get(i).getFilePath())) {
                        imgList.remove(i);
                        break;
                    }
                }
                relativeList.remove(val);

                int m = relativeList.size();
                for (int i = 0; i < m; i++) {
                    RelativeLayout main = relativeList.get(i);
                    ImageView img = (ImageView) main.getChildAt(1);
                    img.setTag(i);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Adds a recorded audio file using the path and name extras of the returned intent.
     */
    private void getRecordData(Intent data) {
        String media_type = data.getStringExtra(MEDIA_TYPE);
        String file_path = data.getStringExtra(MEDIA_FILE_PATH);
        String file_naem = data.getStringExtra(KEY_AUDIO_FILE_NAME);
        String file_time = data.getStringExtra(KEY_AUDIO_FILE_PATH);
        imgList.add(new GridModel(MEDIA_TYPE_AUDIO, file_path, file_naem));
        imagesList.add(new ImagesModel(file_path,2,file_path));
        mk23_imagesAdapter.notifyDataSetChanged();
    }

    /**
     * Adds a tile showing the video thumbnail with a cancel icon. Cancelling removes the tile and
     * the imgList entry at the tag's index, then renumbers the remaining icons.
     */
    private void setVideo(Bitmap thumb) {
        final RelativeLayout layout = new RelativeLayout(Upload_Activity.this);
        RelativeLayout.LayoutParams rel_btn = new RelativeLayout.LayoutParams(260,260);
        layout.setLayoutParams(rel_btn);
        try {
            final ImageView imageView_cancel = new ImageView(Upload_Activity.this);
            RelativeLayout.LayoutParams rel_btn1 = new RelativeLayout.LayoutParams(70,70);
            rel_btn1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            rel_btn1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            imageView_cancel.setImageResource(R.drawable.cro);
            imageView_cancel.setLayoutParams(rel_btn1);
            imageView_cancel.setTag(imgList.size() - 1);


            ImageView imageView1 = new ImageView(Upload_Activity.this);
            // createScaledBitmap stretches the frame to 200x200 without keeping its aspect ratio.
            Bitmap thumbImage = Bitmap.createScaledBitmap(thumb,200,200,true);
            imageView1.setPadding(10, 10, 10, 10);
            imageView1.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView1.setAdjustViewBounds(true);
            imageView1.setLayoutParams(rel_btn);
            imageView1.setImageBitmap(thumbImage);

            layout.addView(imageView1);
            layout.addView(imageView_cancel);
            activityMainBinding.containerImageView.addView(layout);
            relativeList.add(layout);

            imageView_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int val = (int) imageView_cancel.getTag();
                    Log.d("TAG", "onClick: " + val);
                    activityMainBinding.containerImageView.removeView(relativeList.get(val));
                    Log.d("onClick aftere", "conatiner_imageview: " + activityMainBinding.containerImageView.getChildCount());
                    cancelList.add(val + "");
                    imgList.remove(val);
                    relativeList.remove(val);

                    int m = relativeList.size();
                    Log.e("imagearray2", "childCount :" + m);
                    for (int i = 0; i < m; i++) {
                        RelativeLayout main = relativeList.get(i);
                        ImageView img = (ImageView) main.getChildAt(1);
                        img.setTag(i);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Counts imgList entries of type image; entries with a null type are skipped.
     */
    private int checkTotalImages() {
        int total = 0;
        if (imgList != null && !imgList.isEmpty()) {
            for (int cnt = 0; cnt < imgList.size(); cnt++) {
                if (imgList.get(cnt).getFileType() != null && imgList.get(cnt).getFileType().equals(MEDIA_TYPE_IMAGE)) {
                    total++;
                }
            }
        }
        Log.e("totalImages", "" + total);
        return total;
    }

    /**
     * Counts imgList entries of type video, skipping those with a null type.
     */
    private int checkTotalvideos() {
        int total = 0;
        if (imgList != null && !imgList.isEmpty()) {
            for (int cnt = 0; cnt < imgList.size(); cnt++) {
                if (imgList.get(cnt).getFileType() != null && imgList.get(cnt).getFileType().equals(MEDIA_TYPE_VIDEO)) {
                    total++;
                }
            }
        }
        return total;
    }

    /**
     * Free image slots out of ten: 7 attached gives 3, 10 gives 0 with a short toast, and 12 gives
     * 0 without one.
     */
    private int canSelectImage() {
        int totalImages = checkTotalImages();
        int canSelectImage = 0;
        if (totalImages < 10) {
            canSelectImage = 10 - totalImages;
        } else if (totalImages == 10) {
            Toast.makeText(this, "Max images limit reached", 0).show();
        }
        Log.e("canselect", "" + canSelectImage);
        return canSelectImage;
    }

    /**
     * Free video slots out of ten, worked out the same way as in canSelectImage.
     */
    private int canselect_videos() {
        int totalvideos = checkTotalvideos();
        int canselect_videos = 0;
        if (totalvideos < 10) {
            canselect_videos = 10 - totalvideos;
        } else if (totalvideos == 10) {
            Toast.makeText(this, "Max videos limit reached", 0).show();
        }

        Log.e("canselect", "" + canselect_videos);
        return canselect_videos;
    }

    /**
     * Copies each shared image into the app folder as <millis>.jpg and attaches it, after private
     * file URIs are removed. An IOException from opening or copying ends the loop and reaches the
     * catch in onCreate, so no preview entries for the share are added.
     */
    void handleSendMultipleImages(Intent intent) throws IOException {

        activityMainBinding.desc.setText(Helper.ShareText);
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        removePrivateFileUris(imageUris);
        if (imageUris != null) {
            ArrayList<MediaDataModel> mImages = new ArrayList<>();
            Log.e("IMAGE", "" + imageUris.toString());
            for (int i = 0; i < imageUris.size(); i++) {
                Uri uri = intent.getData();
                InputStream ins = null;
                FileOutputStream fos = null;

                Date date = new Date();
                File fileDir = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fileDir = new File(getExternalFilesDir(null)+DIRECTORY_NAME);
                } else {
                    fileDir = new File(Environment.getExternalStorageDirectory()+"/"+DIRECTORY_NAME);
                }
                if(!fileDir.exists())
                {
                    fileDir.mkdirs();
                }
                File file1 = new File(fileDir, date.getTime()+".jpg");
                ins = getContentResolver().openInputStream(imageUris.get(i));
                try {
                    fos = new FileOutputStream(file1);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                copyStream(ins, fos);
                fos.close();
                fos.flush();
                ins.close();

                uid_image_path = file1.getPath();
                Log.e("IMAGE", uid_image_path +imageUris.get(i));
                imgList.add(new GridModel(MEDIA_TYPE_IMAGE, uid_image_path, DIRECTORY_NAME + "-" + date.getTime() + ".jpg"));
                mImages.add(new MediaDataModel(uid_image_path, ""));
            }
            for (int i = 0; i < mImages.size(); i++) {
                imagesList.add(new ImagesModel(mImages.get(i).getImgPath(), 0, imageUris.get(i).toString()));
            }
            mk23_imagesAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Copies one shared image into the app folder as <millis>.jpg and attaches it. Private file
     * URIs are ignored, and copy errors are logged.
     */
    private void handleSendImage(Intent intent) {
        activityMainBinding.desc.setText(Helper.ShareText);
        Uri imageUri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        ArrayList<MediaDataModel> mImages = new ArrayList<>();
        if (imageUri != null && !isPrivateFileUri(imageUri)) {
            ContentResolver cr = getContentResolver();
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(cr.getType(imageUri));
            Log.e("typetypetype",""+extension);

            try {

                Date date = new Date();
                File fileDir = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fileDir = new File(getExternalFilesDir(null)+DIRECTORY_NAME);
                } else {
                    fileDir = new File(Environment.getExternalStorageDirectory()+"/"+DIRECTORY_NAME);
                }
                if(!fileDir.exists())
                {
                    fileDir.mkdirs();
                }
                File file1 = new File(fileDir, date.getTime()+".jpg");
                InputStream ins = null;
                FileOutputStream fos = null;
                // openInputStream can return null; copyStream then throws a NullPointerException,
                // which is caught below.
                ins = getContentResolver().openInputStream(imageUri);
                try {
                    fos = new FileOutputStream(file1);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                copyStream(ins, fos);
                fos.close();
                fos.flush();
                ins.close();
                Log.e("TEST", "" + file1.getPath());
                String picturePath = file1.getPath();
                uid_image_path = picturePath;
                mImages.add(new MediaDataModel(picturePath, ""));
                for (int i = 0; i < mImages.size(); i++) {
                    imgList.add(new GridModel(MEDIA_TYPE_IMAGE, mImages.get(i).getImgPath(), file1.getName()));
                    imagesList.add(new ImagesModel(mImages.get(i).getImgPath(), 0, imageUri.toString()));
                }
                mk23_imagesAdapter.notifyDataSetChanged();
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    //---------Image From gallery for multiple MMS Apps
    private void handleSendImageMM(Intent intent) {
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        removePrivateFileUris(imageUris);
        ArrayList<MediaDataModel> mImages = new ArrayList<>();
        ArrayList<MediaDataModel> mVedios = new ArrayList<>();
        if (imageUris != null) {
            // The preview list is emptied first, so only this share's items show.
            imagesList.clear();
            for (int i = 0; i < imageUris.size(); i++) {
                String path = imageUris.get(i).getPath();
                ContentResolver cr = getContentResolver();
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(cr.getType(imageUris.get(i)));
                try {
                    if (!path.toString().contains("images") && !path.toString().endsWith(".png") && !path.toString().endsWith(".jpeg")) {

                        if (path.contains("video") || path.toString().endsWith(".3gp") || path.toString().endsWith(".mkv") || path.toString().endsWith(".mpeg")) {
                            String picturePath = fpath.getPath(Upload_Activity.this, imageUris.get(i));
                            Bitmap bitmap = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO)
                                bitmap = ThumbnailUtils.createVideoThumbnail(picturePath, MediaStore.Images.Thumbnails.MICRO_KIND);
                            imgList.add(new GridModel(MEDIA_TYPE_VIDEO, picturePath, ""));
                            mVedios.add(new MediaDataModel(picturePath, ""));
                            imagesList.add(new ImagesModel(picturePath, 1, imageUris.get(i).toString()));

                        }
                    } else {
                        Date date = new Date();
                        File fileDir = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            fileDir = new File(getExternalFilesDir(null)+DIRECTORY_NAME);
                        } else {
                            fileDir = new File(Environment.getExternalStorageDirectory()+"/"+DIRECTORY_NAME);
                        }
                        if(!fileDir.exists())
                        {
                            fileDir.mkdirs();
                        }
                        File file1 = new File(fileDir, date.getTime()+".jpg");
                        InputStream ins = null;
                        FileOutputStream fos = null;
                        ins = getContentResolver().openInputStream(imageUris.get(i));
                        try {
                            fos = new FileOutputStream(file1);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        copyStream(ins, fos);
                        fos.close();
                        fos.flush();
                        ins.close();

                        uid_image_path = file1.getPath();
                        imgList.add(new GridModel(MEDIA_TYPE_IMAGE, uid_image_path, DIRECTORY_NAME + "-" + date.getTime() + ".jpg"));
                        mImages.add(new MediaDataModel(uid_image_path, ""));
                        imagesList.add(new ImagesModel(uid_image_path, 0, imageUris.get(i).toString()));
                    }
                } catch (Exception e) {
                    // A failure on one item is logged, and the remaining items are still
                    // processed.
                    e.printStackTrace();
                }
            }
            mk23_imagesAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Fetches categories and fills the spinner with the English name when the saved language is
     * "en" in any case, and the other name otherwise. The spinner is set even after an
     * unsuccessful response, then with no entries.
     */
    private void cate() {
        final ErrorCallback.MyCall<category> call = ApiFactory.createService(this, RequestInterface.class).categorylist();
        Log.e("response ", call.toString());

        class MyCallback extends ErrorCallback.MyCallback<category> {
            @Override
            public void success(final Response<category> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (response.isSuccessful()) {
                            for (int i = 0; i < response.body().getData().size(); i++) {
                                cattype = ((DATACAT) response.body().getData().get(i)).getName();
                                cattypecc = ((DATACAT) response.body().getData().get(i)).getHi_name();
                                if (language.equalsIgnoreCase("en"))
                                    cattypename.add(cattype);
                                else {
                                    cattypename.add(cattypecc);
                                }
                            }
                        }


                        activityMainBinding.spinnerMode.setAdapter(new ArrayAdapter<String>(Upload_Activity.this, R.layout.spinertextview, cattypename));
                        activityMainBinding.spinnerMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                // Position i maps to data index i because the labels were added in
                                // response order. The spinner also reports its initial position,
                                // so CatID takes the first category's id once the list shows.
                                CatID = ((DATACAT) response.body().getData().get(i)).getId();


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    }
                });
            }

            @Override
            public void error(String error) {
            }
        }
        Boolean cache = true;
        call.enqueue(new MyCallback(), this, cache);
    }

    /**
     * Requires a non-empty trimmed description; otherwise an error is shown on the field and
     * posting stops.
     */
    private boolean valid() {
        Titile = activityMainBinding.desc.getText().toString().trim();
        if (Titile.equals("")) {
            activityMainBinding.desc.setError(getResources().getString(R.string.empty_field));
            return false;
        }
        return true;
    }

    /**
     * Shows the ad only if it has finished loading; the method is called from onAdLoaded.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
}
