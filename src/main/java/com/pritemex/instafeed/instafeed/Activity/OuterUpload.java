/*
 * Collects the text and media of a new feed post, whether shared in from another app or picked or
 * captured on this screen, then stores the post in the local upload database and starts sending
 * it. onCreate checks for a login token, starts location tracking and loads the category list. It
 * then routes the incoming share intent, by action and MIME type, to a handler that copies or
 * resolves each item. Every attachment path, from share handlers, pickers, camera or recorder,
 * appends to two parallel lists: imgList, the GridModel records that savePost writes to the
 * database, and imagesList, the models MK23_ImagesAdapter shows in the three-column grid.
 * canSelectImage and canselect_videos cap images and videos at MAX_ATTACHMENT_COUNT each. Posting
 * needs a location fix, non-empty text and a user id; savePost then inserts the post row and one
 * file row per imgList entry under the last inserted record id, and either starts SendOfflineData
 * or shows the offline notice.
 */
package com.pritemex.instafeed.instafeed.Activity;

import com.pritemex.instafeed.instafeed.views.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.MK23_ImagesAdapter;
import com.pritemex.instafeed.instafeed.Adpater.MK23_ImagesModel;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Upload.AppLocationService;
import com.pritemex.instafeed.instafeed.Upload.CreatePostResponseModel;
import com.pritemex.instafeed.instafeed.utiles.Dialogs;
import com.pritemex.instafeed.instafeed.Upload.FileUtils;
import com.pritemex.instafeed.instafeed.utiles.Fused;
import com.pritemex.instafeed.instafeed.Upload.GpsActivation;
import com.pritemex.instafeed.instafeed.models.GridModel;
import com.pritemex.instafeed.instafeed.Upload.MediaDataModel;
import com.pritemex.instafeed.instafeed.utiles.SendOfflineData;
import com.pritemex.instafeed.instafeed.Upload.SoundRecordingActivity;
import com.pritemex.instafeed.instafeed.Upload.Successclass;
import com.pritemex.instafeed.instafeed.utiles.TrackGPS;
import com.pritemex.instafeed.instafeed.utiles.UploadDataDb;
import com.pritemex.instafeed.instafeed.Upload.UploadJob;
import com.pritemex.instafeed.instafeed.utiles.CommonFunctions;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.utiles.fpath;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;

import retrofit2.Response;

/**
 * Clicks from the media, post, draft and close buttons all come to onClick and are told apart by
 * view id; the two spinner callbacks declared here are empty and serve only until cate installs
 * its own category listener.
 */
public class OuterUpload extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * These statics get their values in the static initializer below. The KEY and MEDIA strings
     * are extra names, and getRecordData reads the recorder's result with MEDIA_TYPE,
     * MEDIA_FILE_PATH, KEY_AUDIO_FILE_NAME and KEY_AUDIO_FILE_PATH.
     */
    public static String DIRECTORY_NAME;
    public static String GALLERY_MODE_NO;
    public static boolean GALLERY_MODE;
    public static String AUDIO_DIRECTORY_NAME ;
    public static String GALLERY_MODE_YES ;
    public static String VIDEO_DIRECTORY_NAME;
    public static int MAKE_VIDEO_REQUEST ;
    public static String MEDIA_FILE_NAME;
    public static String MEDIA_FILE_PATH;
    public static String MEDIA_TYPE;
    public static String KEY_AUDIO_FILE_FIELD_ID;
    public static String KEY_AUDIO_FILE_NAME;
    public static String KEY_AUDIO_FILE_PATH;
    public static String KEY_AUDIO_FILE_LENGTH;
    public static String KEY_AUDIO_FILE_TIME;
    public static boolean active ;
    public static int PICK_AUDIO_REQUEST ;
    public static int PICK_VIDEO_REQUEST ;
    /**
     * Request codes for the camera and the pre-KitKat gallery picker; both are matched in the
     * switch at the top of onActivityResult.
     */
    public static final int REQUEST_CAMERA = 3;
    public static final int SELECT_FILE = 4;
    CommonFunctions commonFunctions;
    HorizontalScrollView bottom_layout;
    LinearLayout ln_audio;
    LinearLayout ln_gallery;
    LinearLayout ln_recordvideo;
    LinearLayout ln_recordvoice;
    LinearLayout ln_takephoto;
    LinearLayout lngalleryvideo;
    long totalSize = 0L;
    private static boolean isDataSend;
    public int isRetry = 0;
    ImageButton btnSimpleText, btnPoll, btnRecordAudio, btnPickAudio, btnPickVideo, btnPickImageFromGallery, btnCaptureImageFromCamera, btnPickVideoFromCamera;
    Button btnFeed, btnDraft;
    EditText mainInput;
    ImageButton btnCloseThisActivity;
    private GridLayout conatiner_imageview;
    private ArrayList<MediaDataModel> imageArray;
    /**
     * The attachments that will be saved. Each GridModel carries a file type (image, video or
     * "audio"), a path and a file name, and savePost writes one database row per entry, in list
     * order. The limit checks count entries of each type in this list.
     */
    ArrayList<GridModel> imgList;
    public static Dialog gpsDialog;
    private File photoFile = null;
    private String newsCategoryId, imageEncoded;
    private String uid_image_path;
    ArrayList<String> filePathList;
    /**
     * The models the grid adapter shows. The second constructor argument is 0 for images, 1 for
     * videos and 2 for audio in every call in this class, and the third is the original Uri or
     * path kept for display.
     */
    ArrayList<MK23_ImagesModel> imagesList;
    UploadDataDb	 uploadDataDb;
    RecyclerView recyclerView;
    MK23_ImagesAdapter imagesAdapter;
    ProgressBar progressBar;
    View progressView;
    TextView aud,vid,rec,crt,name,tv_camera_vedio,tv_camera_audio,tv_gallery_vedio,tv_gallery_audio,tv_gallery_img,imaag,cam,recod;
    /**
     * Request code 0 is handled by the final branch of onActivityResult, which copies a recorded
     * sound file in the same way as a picked audio file.
     */
    public static final int ACTIVITY_RECORD_SOUND = 0;
    public String  isAnonymous = "N";
    private  File videoFile;
    private File videoFileDirectory;
    private  static final int CUSTOM_REQUEST_CODE = 0x0000214;
    public static final int GALLERY_KITKAT_INTENT_CALLED = 55;

    /**
     * 00 is an octal literal with the value 0. setAudio hands out cross-button tags starting from
     * this counter and increments it on each call.
     */
    private int setCanceltag = 00;
    private int mCategoryType =1;
    /**
     * Holds the tile containers that the setImage, setVideo and setAudio helpers add to
     * conatiner_imageview, indexed by the tag stored on each tile's cross button.
     */
    ArrayList<RelativeLayout> relativeList;
    ArrayList<String> cancelList;
    RelativeLayout.LayoutParams buttonLayoutParams;


    /**
     * Separate limit for images and for videos. For example, with 7 images already attached
     * canSelectImage returns 3, while audio entries are never counted.
     */
    private int MAX_ATTACHMENT_COUNT = 10;

    private ArrayList<String> photoPaths = new ArrayList<>();
    private ArrayList<String> docPaths = new ArrayList<>();
    /**
     * Filled from mainInput by the post button just before savePost, and read by addNewPost and
     * showRetry_Offline_Dialog.
     */
    String generated_sub = "";
    String generated_desc = "";
    String mCurrentPhotoPath, recordedAudioFilePath, contentType;
    private String Filename;
    TextInputLayout des;
    TextInputLayout tit;
    EditText titl,Fdes;
    EditText et_postTitle;
    int imageCount = 1;
    int vedioCount = 1;
    int audioCount = 1;
    ScrollView scrollView;
    String language;
    private String lang;
    String Langid;
    private TrackGPS gps;
    Fused fused;
    /**
     * Set to 0 after a picked or captured video path is stored.
     */
    private  int  video_flag = -1;
    CreatePostResponseModel createPostResponseModel;
    private AppLocationService appLocationService;

    private ArrayList<String>  cattypename;
    String cattype, cattypecc;
    private static final int RQS_OPEN = 1;
    Bitmap bMap;
    String isSell;
    RelativeLayout upload_top;
    CoordinatorLayout upload_ui_top;
    private ImageView img_user;
    ImageView imgback;

    CheckBox checkBox_anonym;
    TextView textview_anonymous,textview_nmandi;
    private TextView txt_username,txtPercentage;
    EditText price_mandi;
    private String mediaFilePath, mediaFileName, fileName;
    String arrat,TypeU;

    private TextView spin_type;
    //user profile image
    ImageView profile_image;
    private TextView btn_createPost;
    String boldText = "";
    String normalText = "name";
    private String video_path;
    private ProgressBar progressBar1;
    ArrayList<String> newCategoryList;
    ArrayList<String> newCategoryIdList;
    ArrayList<String> array_typespinner = new ArrayList<>();
    String source_screen = "";
    TextView tv_cancel;



    /**
     * Items for locationSpinner. Its selection handler is empty, so the chosen location is not
     * passed on.
     */
    String[] country = {"India", "USA", "China", "Japan", "Other"};
    String[] mode={"Public", "Private"};
    Spinner sp_categoryList,modeSpinner,locationSpinner;

    LinearLayout pomn;
    /**
     * "1" when the news mandi checkbox is ticked, otherwise "0"; passed to insertPost with the
     * price text.
     */
    String isPostInNewsMandi = "0";
    CheckBox checkBox_nmandi;
    GridView gridView;




    /**
     * Category sent with the post. It stays "1" until the listener that cate puts on modeSpinner
     * replaces it with the id of the selected category; savePost copies it into newsCategoryId.
     */
    String CatID = "1";


    /**
     * onCreate requests all six together when any one of them is missing, with request code
     * PERMISSION_ALL.
     */
    String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO
    };

    public String TABLE_MASTER = "table_master_upload";


    public static final int PERMISSION_ALL = 1;
    public static final int REQUEST_VIDEO_CAPTURE = 111;
    /**
     * REQUEST_AUDIO_RECORD and REQUEST_AUDIO_CAPTURE are both 112, so a result under either code
     * runs the same case in onActivityResult.
     */
    public static final int REQUEST_AUDIO_RECORD = 112;
    public static final int REQUEST_AUDIO_CAPTURE = 112;
    /**
     * Request code used when a microphone button asks for RECORD_AUDIO.
     */
    public static final int REQUEST_MICROPHONE = 8;

    static {
        // The pick and make request codes (5, 6 and 7) differ from the switch codes in
        // onActivityResult (1, 3, 4, 55, 111 and 112), so such a result falls through the switch
        // and is handled by the if chain that follows it.
        OuterUpload.MAKE_VIDEO_REQUEST = 6;
        OuterUpload.PICK_VIDEO_REQUEST = 5;
        OuterUpload.PICK_AUDIO_REQUEST = 7;
        OuterUpload.DIRECTORY_NAME = "InstaFeed";
        OuterUpload.AUDIO_DIRECTORY_NAME = "InstaFeedAudio";
        OuterUpload.VIDEO_DIRECTORY_NAME = "InstaFeedVedio";
        OuterUpload.MEDIA_TYPE = "media_type";
        OuterUpload.MEDIA_FILE_PATH = "mediaFilePath";
        OuterUpload.MEDIA_FILE_NAME = "mediaFileName";
        OuterUpload.KEY_AUDIO_FILE_FIELD_ID = "AudioFileId";
        OuterUpload.KEY_AUDIO_FILE_NAME = "AudioFileName";
        OuterUpload.KEY_AUDIO_FILE_PATH = "AudioFilePath";
        OuterUpload.KEY_AUDIO_FILE_LENGTH = "AudioFileLength";
        OuterUpload.KEY_AUDIO_FILE_TIME = "AudioFileTime";
        OuterUpload.GALLERY_MODE = false;
        OuterUpload.GALLERY_MODE_YES = "y";
        OuterUpload.GALLERY_MODE_NO = "n";
        OuterUpload.gpsDialog = null;
        OuterUpload.active = false;
    }


    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uploadui);

        // Without a stored token, login is started and this activity is finished. finish() does
        // not return from onCreate, so the view setup below still runs; only the category request
        // in cate is skipped.
        if (SaveSharedPreference.getToken(this) == null|| SaveSharedPreference.getToken(this).isEmpty()) {
            Intent intent = new Intent(this, login.class);

            startActivity(intent);
            finish();
        } else {

            cate();
        }

        pomn = (LinearLayout) findViewById(R.id.pomn);
        TypeU = SaveSharedPreference.getIS_USERTYPE(OuterUpload.this);
        // Location tracking starts here so a fix may already be there when the user posts. The
        // post button reads the static Fused.lat and Fused.lon, and so does addNewPost.
        gps = new TrackGPS(this);
        fused = new Fused(this, 1);

        fused.onStart();
        // Installing a VM policy built with no options turns off the platform's file-Uri exposure
        // check. That check would otherwise throw on API 24 and above when cameraIntent and
        // createVideo pass Uri.fromFile outputs to other apps.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();

        StrictMode.setVmPolicy(builder.build());


        tit = findViewById(R.id.tit);
        des = findViewById(R.id.des);
        titl = findViewById(R.id.titl);
        Fdes = (EditText) findViewById(R.id.Fdes);

        // The separate title and description inputs are hidden; the subject and description are
        // both taken from mainInput when posting.
        tit.setVisibility(View.GONE);
        des.setVisibility(View.GONE);


        try {
            // hasPermissions returns false as soon as one permission is missing. In that case all
            // six are requested together, and any exception from the request is only logged.
            if (!hasPermissions(this, PERMISSIONS)) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS,
                        PERMISSION_ALL
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any stored language other than "en" maps to "2". Langid is stored with the post by
        // addNewPost.
        if (SaveSharedPreference.getIsLang(this).equalsIgnoreCase("en")) {
            Langid = "1";
        } else {
            Langid = "2";
        }

        //user profile image
        profile_image = findViewById(R.id.profile_image);
        upload_top = (RelativeLayout) findViewById(R.id.upload_top);
        name = (TextView) findViewById(R.id.name);


        // Glide loads the stored profile image URL and falls back to the default user drawable if
        // loading fails.
        Glide.with(this).load(SaveSharedPreference.getUserIMAGE(OuterUpload.this)).centerCrop().error(R.drawable.user).into(profile_image);
        // The user name is shown when the stored first name is empty.
        if (SaveSharedPreference.getFirstName(OuterUpload.this).equals("") || SaveSharedPreference.getFirstName(OuterUpload.this) == null) {
            Log.e("Nameelseelseelse", SaveSharedPreference.getUserName(OuterUpload.this) + "");
            name.setText(SaveSharedPreference.getUserName(OuterUpload.this));
        } else {
            Log.e("Nameifififif", SaveSharedPreference.getFirstName(OuterUpload.this) + "");
            name.setText(SaveSharedPreference.getFirstName(OuterUpload.this));
        }

        cattypename = new ArrayList<>();

        bottom_layout = findViewById(R.id.bottom_layout);

        upload_ui_top = findViewById(R.id.upload_ui_top);
        conatiner_imageview = findViewById(R.id.container_image_view);
        imgList = new ArrayList<>();
        // Sellers, with isSell "1", get the news mandi checkbox; for everyone else the whole pomn
        // row is hidden. The price field starts hidden in both cases.
        isSell = SaveSharedPreference.getIsSell(OuterUpload.this);
        imagesList = new ArrayList<>();
        language = SaveSharedPreference.getIsLang(OuterUpload.this);
        // The database is opened once here and used later by savePost and fetch_LastRecord.
        uploadDataDb = UploadDataDb.getInstance(this);
        uploadDataDb.open();

        modeSpinner =findViewById(R.id.spinner_mode);
        locationSpinner=findViewById(R.id.spinner_location);

        btnSimpleText = findViewById(R.id.feed_simple_text);
        btnPickImageFromGallery = findViewById(R.id.feed_image);
        btnCaptureImageFromCamera = findViewById(R.id.feed_image_camera);
        btnPoll = findViewById(R.id.feed_poll);
        btnRecordAudio = findViewById(R.id.feed_recorded_audio);
        btnPickAudio = findViewById(R.id.feed_music);
        btnPickVideo = findViewById(R.id.feed_video);
        btnPickVideoFromCamera = findViewById(R.id.feed_video_camera);

        btnFeed = findViewById(R.id.post_feed);
        btnDraft = findViewById(R.id.draft_feed);

        recyclerView= (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets both lists, so imagesList and imgList must be changed together and
        // followed by notifyDataSetChanged for the grid to match what will be saved.
        imagesAdapter = new MK23_ImagesAdapter(this,imagesList,imgList);
        recyclerView.setAdapter(imagesAdapter);

        mainInput = (EditText) findViewById(R.id.input_text);
        mainInput.requestFocus();

        btnCloseThisActivity = (ImageButton) findViewById(R.id.btnCloseThisActivity);
        btnSimpleText.setOnClickListener(this);
        btnPickImageFromGallery.setOnClickListener(this);
        btnCaptureImageFromCamera.setOnClickListener(this);
        btnPoll.setOnClickListener(this);
        btnRecordAudio.setOnClickListener(this);
        btnPickAudio.setOnClickListener(this);
        btnPickVideo.setOnClickListener(this);
        btnFeed.setOnClickListener(this);
        btnDraft.setOnClickListener(this);
        btnCloseThisActivity.setOnClickListener(this);
        btnPickVideoFromCamera.setOnClickListener(this);



        checkBox_anonym = (CheckBox) findViewById(R.id.check_box_anonymous);
        textview_anonymous = (TextView) findViewById(R.id.textview_anonymous);
        // isAnonymous is stored with the post as "Y" or "N".
        checkBox_anonym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox)v).isChecked()) {
                    isAnonymous = "Y";
                    Log.e("isAnonymous", "y");
                } else {
                    Log.e("isAnonymous", "n");
                    isAnonymous = "N";
                }
            }
        });
        checkBox_nmandi = (CheckBox) findViewById(R.id.check_box_nmandi);
        price_mandi = (EditText) findViewById(R.id.price_mandi);

        if (isSell.equals("1")) {
            checkBox_nmandi.setVisibility(View.VISIBLE);
            price_mandi.setVisibility(View.GONE);
        } else {
            pomn.setVisibility(View.GONE);
            price_mandi.setVisibility(View.GONE);
        }
        // A number class with the password variation brings up the numeric keypad. The price is
        // later read with getText even when the field is hidden, so an empty string is sent if the
        // box was never ticked.
        price_mandi.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Keeps the numeric password keyboard but shows the typed digits
        class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {
            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        }
        price_mandi.setTransformationMethod(new NumericKeyBoardTransformationMethod());
        // Ticking the box shows the price field and marks the post for the news mandi; unticking
        // hides the field but keeps any digits already typed.
        checkBox_nmandi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (((CheckBox)v).isChecked()) {
                    isPostInNewsMandi = "1";
                    price_mandi.setVisibility(View.VISIBLE);
                } else {
                    isPostInNewsMandi = "0";
                    price_mandi.setVisibility(View.GONE);
                }
            }
        });

        // The starting bottom margin of 60 is replaced on the first layout pass by the listener
        // below.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) upload_top.getLayoutParams();
        params.setMargins(0,0,0,60);
        upload_top.setLayoutParams(params);

        // Runs on every layout pass to guess whether the soft keyboard is open. heightDiff is the
        // part of the root view below the visible frame, and more than 15% counts as the keyboard.
        // For example, with a 2000px root: a visible bottom of 1200 gives 800, more than 300, so
        // the margin goes to 0; a bottom of 1950 gives 50, so the margin becomes 160.
        upload_ui_top.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final Rect r = new Rect();
                upload_ui_top.getWindowVisibleDisplayFrame(r);
                final int heightDiff = upload_ui_top.getRootView().getHeight() - r.bottom;
                if (heightDiff > upload_ui_top.getRootView().getHeight() * 0.15) {
                    // Keyboard is open
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) upload_top.getLayoutParams();
                    params.setMargins(0,0,0,0);
                    upload_top.setLayoutParams(params);
                } else {
                    // Keyboard is closed
                    CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) upload_top.getLayoutParams();
                    params.setMargins(0,0,0,160);
                    upload_top.setLayoutParams(params);
                }
            }
        });
        // The activity's own empty handler is attached first; cate replaces it once the categories
        // arrive.
        modeSpinner.setOnItemSelectedListener(this);


        locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        //Creating the ArrayAdapter instance having the country list

        ArrayAdapter aa = new ArrayAdapter(this,android.R.layout.simple_spinner_item,country);
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        locationSpinner.setAdapter(aa);

        // Adapter built from the Public/Private mode strings.
        ArrayAdapter bb = new ArrayAdapter(this,android.R.layout.simple_spinner_item,mode);
        bb.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        filePathList = new ArrayList<>();

        // The action and MIME type of the launching intent decide which share handler runs. When
        // the app is opened normally both are null and no handler runs.
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        Log.e("Outerupload", "action :" + action);
        Log.e("Outerupload", "action :" + type);
        if (type == null || !type.contains("image/gif")) {
            if ("*/*".equals(type)) {
                handleSendImageMM(intent); // Handle mixed images and videos being sent
            }
        }else{
            Log.e("action","action");
            finish();
            return;
        }

        // This block covers text and images. The next block covers text and videos, so a
        // text/plain share runs handleSendText twice; both calls set the same text.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                Log.e("Outerupload", "plain");
                imgList.clear();

                handleSendText(intent); // Handle text being sent
            } else if (type.startsWith("image/")) {
                Log.e("Outerupload", "image");
                imgList.clear();

                handleSendImage(intent); // Handle single image being sent
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                try {
                    imgList.clear();
                    Log.e("Outerupload", "multiple image");

                    // A copy failure inside handleSendMultipleImages ends its loop with an
                    // IOException, which is only logged here, so images copied before the failure
                    // stay in the lists.
                    handleSendMultipleImages(intent); // Handle multiple images being sent
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type)) {
                imgList.clear();
                Log.e("Outerupload", "plain");
                handleSendText(intent); // Handle text being sent
            } else if (type.startsWith("video/")) {
                Log.e("Outerupload", "video");
                imgList.clear();
                handleSendVideo(intent); // Handle single video being sent
            }
        } else if (Intent.ACTION_SEND_MULTIPLE.equals(action) && type != null) {
            if (type.startsWith("video/")) {
                imgList.clear();
                Log.e("Outerupload", "multiple video");
                handleSendMultipleVideo(intent); // Handle multiple videos being sent
            }
        } else {
            // For other launches only a projection is built and logged; nothing is attached.
            String[] projection = new String[]{MediaStore.Images.Media.DATA};
            Log.e("file hello",""+projection);
            // Handle other intents, such as being started from the home screen
        }

      ArrayList<String>  cattypename=new ArrayList<>();

// Only user types "5" and "6" see the category spinner, so only they can change CatID from its
// default.
if (TypeU.equalsIgnoreCase("5"))
{
    modeSpinner.setVisibility(View.VISIBLE);

}else if (TypeU.equalsIgnoreCase("6")){
    modeSpinner.setVisibility(View.VISIBLE);
}
else {
    modeSpinner.setVisibility(View.GONE);
}


    }

    private void handleSendVideo(Intent intent) {

        // Text shared earlier through handleSendText is kept in helper.ShareText, which prefills
        // the input when media arrives.
        mainInput.setText(helper.ShareText);
        Uri videoUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        ArrayList<MediaDataModel> list1 = new ArrayList<>();
        if (videoUri != null) {

            // fpath.getPath resolves the shared Uri to a file path. A file Uri inside the app's
            // own data directory, or a resolved path inside it, ends the method before anything is
            // attached.
            String selectedVideoPath = fpath.getPath(this, videoUri);
            if (isAppPrivateUri(videoUri) || isInAppDataDir(selectedVideoPath)) {
                return;
            }
            Log.e("PATH IMAGE2",""+selectedVideoPath);
            Bitmap thumb = null;

            if (Build.VERSION.SDK_INT >= 8) {
                thumb = ThumbnailUtils.createVideoThumbnail(selectedVideoPath, MediaStore.Video.Thumbnails.MICRO_KIND);
            }
            // Shared videos are not copied: the entry points at the resolved path in place and has
            // an empty file name, unlike shared images, which are copied first.
            imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, selectedVideoPath, ""));

            list1.add(new MediaDataModel(selectedVideoPath, ""));
        }

        // list1 holds at most the one video, so this adds one grid model with the original Uri
        // string, or nothing when there was no stream.
        for (int i = 0; i < list1.size(); i++) {
            imagesList.add(new MK23_ImagesModel(list1.get(i).getImgPath(), 1,videoUri.toString()));

        }
        imagesAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the text in helper.ShareText as well, so the media handlers can refill mainInput with
     * it; a share with no EXTRA_TEXT changes nothing.
     */
    private void handleSendText(Intent intent) {
        String sharedText = intent.getStringExtra(Intent.EXTRA_TEXT);
        if (sharedText != null) {
            mainInput.setText(sharedText);
            helper.ShareText = sharedText;
        }
    }

    /**
     * Each shared video Uri is resolved and referenced in place, as in handleSendVideo. Items in
     * the app's data directory are skipped one by one, and the grid is refreshed once after the
     * loop.
     */
    void handleSendMultipleVideo(Intent intent) {
        mainInput.setText(helper.ShareText);

        ArrayList<Uri> videoUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        Bitmap thumb=null;
        if (videoUris != null) {
            ArrayList<MediaDataModel> list1 = new ArrayList<>();
            Log.e("Vedio",videoUris.size()+"");

            // The attachment limit is not checked here, so a share may carry more than
            // MAX_ATTACHMENT_COUNT videos.
            for (int i = 0; i < videoUris.size(); i++) {
                String selectedVideoPath = fpath.getPath(this, videoUris.get(i));
                if (isAppPrivateUri(videoUris.get(i)) || isInAppDataDir(selectedVideoPath)) {
                    continue;
                }
                Log.e("imageUris.get(()",""+videoUris.get(i).getPath());

                if (Build.VERSION.SDK_INT >= 8) {
                    thumb = ThumbnailUtils.createVideoThumbnail(selectedVideoPath, MediaStore.Video.Thumbnails.MICRO_KIND);
                }
                imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, selectedVideoPath, ""));

                list1.add(new MediaDataModel(selectedVideoPath, ""));
                imagesList.add(new MK23_ImagesModel(selectedVideoPath, 1,videoUris.get(i).toString()));
                Log.e("PATH IMAGE2",""+selectedVideoPath);
            }
            imagesAdapter.notifyDataSetChanged();

        }
    }
    /**
     * Each shared image is copied into the external DIRECTORY_NAME folder as <millis>.jpg, and the
     * copy is attached. Only file Uris into the app's data directory are skipped; content Uris
     * always go on to the copy.
     */
    void handleSendMultipleImages(Intent intent) throws IOException {
        mainInput.setText(helper.ShareText);

        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        if (imageUris != null) {
            ArrayList<MediaDataModel> list1 = new ArrayList<>();
            Log.e("IMAGE", "" + imageUris.toString());

            for (int i = 0; i < imageUris.size(); i++) {

                if (isAppPrivateUri(imageUris.get(i))) {
                    continue;
                }
                Uri selectedUri = intent.getData();

                Date mDate = new Date();
                long time = mDate.getTime();
                File myDir = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME);


                // Create the storage directory if it does not exist

                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                // The file name comes from the current time in milliseconds, read once per item.
                File file = new File(myDir, time + ".jpg");
                InputStream in = null;

                OutputStream out = null;
                in = getContentResolver().openInputStream(imageUris.get(i));

                try {
                    out = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                copyStream(in, out);
                out.close();
                out.flush();

                in.close();

                uid_image_path = file.getPath();

                Log.e("IMAGE", uid_image_path+""+imageUris.get(i));

                // The stored file name carries a DIRECTORY_NAME- prefix that the file on disk does
                // not have; savePost saves this name with the copy's real path.
                imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, uid_image_path, DIRECTORY_NAME + "-" + time + ".jpg"));

                list1.add(new MediaDataModel(uid_image_path, ""));
                imagesList.add(new MK23_ImagesModel(uid_image_path, 0,imageUris.get(i).toString()));
            }
            imagesAdapter.notifyDataSetChanged();

        }
    }

    /**
     * Copies one shared image into DIRECTORY_NAME as <millis>.jpg and attaches the copy. A missing
     * stream, or a file Uri inside the app's data directory, attaches nothing.
     */
    private void handleSendImage(Intent intent) {
        mainInput.setText(helper.ShareText);
        Uri imageUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
        ArrayList<MediaDataModel> list1 = new ArrayList<>();
        if (imageUri != null && !isAppPrivateUri(imageUri)) {

            ContentResolver contentR = getContentResolver();
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            // The extension from the content type is only logged.
            String ext = mime.getExtensionFromMimeType(contentR.getType(imageUri));
            Log.e("typetypetype", ext + "");

            try {

                Date mDate = new Date();
                long time = mDate.getTime();
                File myDir = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME);


                // Create the storage directory if it does not exist

                if (!myDir.exists()) {
                    myDir.mkdirs();
                }
                File file = new File(myDir, time + ".jpg");
                InputStream in = null;

                OutputStream out = null;
                in = getContentResolver().openInputStream(imageUri);

                try {
                    out = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                copyStream(in, out);
                out.close();
                out.flush();

                in.close();

                Log.e("TEST",""+file.getPath());

                uid_image_path = file.getPath();

                list1.add(new MediaDataModel(uid_image_path, ""));

                // list1 holds exactly the one copied image, so this runs once. Here the stored
                // file name is the plain name of the copy, with no prefix.
                for (int i = 0; i < list1.size(); i++) {
                    imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, list1.get(i).getImgPath(), file.getName()));
                    imagesList.add(new MK23_ImagesModel(list1.get(i).getImgPath(), 0,imageUri.toString()));

                }
                imagesAdapter.notifyDataSetChanged();

            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    private void handleSendImageMM(Intent intent) {
        ArrayList<Uri> imageUris = intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        ArrayList<MediaDataModel> list1 = new ArrayList<>();
        ArrayList<MediaDataModel> list_vedio = new ArrayList<>();
        if (imageUris != null) {
            String namee;
            Log.e("VedioIMMM",imageUris.size()+"");
            imagesList.clear();
            for (int i = 0; i < imageUris.size(); i++) {
                if (isAppPrivateUri(imageUris.get(i))) {
                    continue;
                }
                // For example, a media store Uri whose path is /external/images/media/42 contains
                // "images" and goes to the image branch.
                namee = imageUris.get(i).getPath();

                Log.e("VedioIMMM",namee.toString()+"");
                ContentResolver contentR = getContentResolver();
                MimeTypeMap mime = MimeTypeMap.getSingleton();
                // The extension is computed but not used for sorting; only the path text decides
                // the branch.
                String ext = mime.getExtensionFromMimeType(contentR.getType((Uri) imageUris.get(i)));
                try {
                    if (namee.toString().contains("images")||namee.toString().endsWith(".png")||namee.toString().endsWith(".jpeg")) {
                        Log.e("VedioIMMM","if");

                        Date mDate = new Date();
                        long time = mDate.getTime();
                        File myDir = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME);


                        // Create the storage directory if it does not exist

                        if (!myDir.exists()) {
                            myDir.mkdirs();
                        }
                        File file = new File(myDir, time + ".jpg");
                        InputStream in = null;

                        OutputStream out = null;
                        in = getContentResolver().openInputStream((Uri) imageUris.get(i));

                        try {
                            out = new FileOutputStream(file);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        }
                        copyStream(in, out);
                        out.close();
                        out.flush();

                        in.close();
                        uid_image_path = file.getPath();
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, uid_image_path, (DIRECTORY_NAME + "-" + time + ".jpg")));
                        list1.add(new MediaDataModel(uid_image_path, ""));
                        imagesList.add(new MK23_ImagesModel(uid_image_path,0,((Uri) imageUris.get(i)).toString()));

                    }else if (namee.toString().contains("video")||namee.toString().endsWith(".3gp")||namee.toString().endsWith(".mkv")||namee.toString().endsWith(".mpeg")) {
                        Log.e("VedioIMMM","else");
                        String selectedVideoPath = fpath.getPath(this, ((Uri) imageUris.get(i)));
                        // A video whose resolved path is inside the app's data directory is
                        // skipped before anything is added for it.
                        if (isInAppDataDir(selectedVideoPath)) {
                            continue;
                        }

                        Bitmap thumb = null;
                        if (Build.VERSION.SDK_INT >= 8) {
                            thumb = ThumbnailUtils.createVideoThumbnail(selectedVideoPath, MediaStore.Video.Thumbnails.MICRO_KIND);
                        }
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, selectedVideoPath, ""));
                        list_vedio.add(new MediaDataModel(selectedVideoPath, ""));
                        imagesList.add(new MK23_ImagesModel(selectedVideoPath, 1,((Uri) imageUris.get(i)).toString()));
                    }else{
                        Log.e("VedioIMMM","else outer");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
            imagesAdapter.notifyDataSetChanged();

        }
    }
    /**
     * Compares canonical paths, which resolve ".." and symbolic links, so a path such as
     * <dataDir>/../<pkg>/files/x still counts as inside. The separator is added so that a sibling
     * directory whose name only starts with the data directory's name, like <dataDir>x/a, does not
     * match. A null path returns false. A path that cannot be resolved returns true, which makes
     * callers reject it.
     */
    private boolean isInAppDataDir(String path) {
        if (path == null) {
            return false;
        }
        try {
            String target = new File(path).getCanonicalPath();
            String dataDir = new File(getApplicationInfo().dataDir).getCanonicalPath();
            return target.equals(dataDir) || target.startsWith(dataDir + File.separator);
        } catch (IOException e) {
            return true;
        }
    }

    /**
     * Only file-scheme Uris are checked here. Content Uris return false, and the callers that
     * resolve them to paths also check the path with isInAppDataDir.
     */
    private boolean isAppPrivateUri(Uri uri) {
        return uri != null && ContentResolver.SCHEME_FILE.equals(uri.getScheme()) && isInAppDataDir(uri.getPath());
    }

    /**
     * Below API 23, or with a null context or array, returns true, because runtime checks do not
     * apply there. Otherwise returns false at the first permission that is not granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opening the gallery is gated on the CAMERA permission, requested with code 0; a
            // denial just leaves the picker unopened.
            case R.id.feed_image:
                if (ContextCompat.checkSelfPermission(OuterUpload.this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            0);
                } else {
                    galleryIntent();
                }


                break;
            case R.id.feed_image_camera:
                // Without a token the login screen opens on top of this one without finishing it,
                // so the user comes back to the draft afterwards.
                if (SaveSharedPreference.getToken(OuterUpload.this).equals("")){
                    Intent intent1 = new Intent(OuterUpload.this, login.class);

                    startActivity(intent1);                }
                else {

                    if (ContextCompat.checkSelfPermission(OuterUpload.this,
                                Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {

                            ActivityCompat.requestPermissions(this,
                                    new String[]{Manifest.permission.CAMERA},
                                    0);
                        } else {
                            Log.e("CAMERA","CAMERA");
                            cameraIntent();
                        }


                    }
                break;
            // Both recording and picking audio need RECORD_AUDIO; without it only the permission
            // request is made.
            case R.id.feed_recorded_audio:

                if (ContextCompat.checkSelfPermission(OuterUpload.this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                            REQUEST_MICROPHONE);
                } else {
                    recordAudio();
                }

                break;
            case R.id.feed_music:
                if (ContextCompat.checkSelfPermission(OuterUpload.this,
                        Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO},
                            REQUEST_MICROPHONE);
                } else {
                    picAudio();

                }

                break;

            // Picking a video and recording one are both gated on the CAMERA permission.
            case R.id.feed_video:


                if (ContextCompat.checkSelfPermission(OuterUpload.this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            0);
                } else {
                    picVideo();

                }

                break;
            case R.id.feed_video_camera:

                if (ContextCompat.checkSelfPermission(OuterUpload.this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this,
                            new String[]{Manifest.permission.CAMERA},
                            0);
                } else {
                    createVideo();


                }
                break;
            // Location is restarted on each tap. With location services off, GpsActivation is
            // asked to enable them and nothing is posted.
            case R.id.post_feed:
                gps = new TrackGPS(OuterUpload.this);
                fused = new Fused(this, 1);

                fused.onStart();
                if (gps.canGetLocation()) {
                    // A null coordinate, or one equal to "0.0", counts as having no fix yet:
                    // tracking is restarted and the user is asked to retry.
                    if (Fused.lon == null || Fused.lat == null || (Fused.lon == "0.0" || Fused.lat == "0.0")) {
                        gps = new TrackGPS(OuterUpload.this);
                        fused = new Fused(this, 1);

                        fused.onStart();
                        Toast.makeText(this, "Not Able to get location.please turn on your GPS", Toast.LENGTH_SHORT).show();
                    } else {

                        // Empty text blocks posting with an error on the input field.
                        if (mainInput.getText().toString() == null || mainInput.getText().length() <= 0) {

                            mainInput.setError(this.getResources().getString(R.string.empty_field));
                        } else {
                            if (mainInput.getText().toString().length() <= 0) {
                                mainInput.setError(this.getResources().getString(R.string.not_valid_title));
                               } else {
                                try {
                                    if (SaveSharedPreference.getUserID(OuterUpload.this).equals("")) {
                                        Toast.makeText(OuterUpload.this, "please Login to continue", Toast.LENGTH_SHORT).show();
                                    } else {
                                        // An attachment of type "audio" is refused unless
                                        // mCategoryType is 1; in this class it starts at 1 and is
                                        // not changed.
                                        if (checkaudioexist() == 1 && mCategoryType != 1) {
                                            Log.e("hesdcsdcr ", "ddsd");

                                            Toast.makeText(this, "Audio upload is only available in news!", Toast.LENGTH_SHORT).show();

                                        } else {
                                            Log.e("her ", "ddsd");

                                                // The subject is the first 75 characters of the
                                                // trimmed text, and the description is all of it.
                                                // For example, a 120-character post gives a
                                                // 75-character subject and a 120-character
                                                // description.
                                                if (mainInput.getText().toString().trim().length() > 75) {
                                                    generated_sub = mainInput.getText().toString().trim().substring(0, 75);
                                                } else {
                                                    generated_sub = mainInput.getText().toString().trim();
                                                }
                                                generated_desc = mainInput.getText().toString().trim();
                                                savePost();
                                            }
                                        }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                } else {
                    new GpsActivation(this).enableGPS();
                }

                break;
            case R.id.btnCloseThisActivity:

                    // The keyboard is hidden before leaving. The flags clear the task, so Back
                    // does not return to this draft from MainActivity.
                    hideSoftKeyboard();

                    Intent intent = new Intent(OuterUpload.this, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    startActivity(intent);
                    finish();

                break;
            default:
                break;
        }
    }
    /**
     * The recorder's result comes back under REQUEST_AUDIO_RECORD and is read by getRecordData.
     */
    private void recordAudio() {
        Intent intent = new Intent(OuterUpload.this, SoundRecordingActivity.class);
        startActivityForResult(intent, REQUEST_AUDIO_RECORD);
    }
    /**
     * Only audio/mpeg content is offered. The result is copied into the app folder by the
     * PICK_AUDIO_REQUEST branch.
     */
    private void picAudio() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/mpeg");
        startActivityForResult(intent, PICK_AUDIO_REQUEST);
    }
    /**
     * The camera app writes straight into videoFile in the external VIDEO_DIRECTORY_NAME folder.
     * videoFile and fileName are kept in fields because the REQUEST_VIDEO_CAPTURE branch reads
     * them back instead of the returned intent.
     */
    public void createVideo() {

        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        File fileDirectory = CommonFunctions.getCommonPicturesDir();

        fileDirectory = new File(Environment.getExternalStorageDirectory() + "/" +
                VIDEO_DIRECTORY_NAME);

        if (!fileDirectory.exists()) {
            fileDirectory.mkdirs();
        }
        fileName = "VID_" + CommonFunctions.getTimeStampInString() + ".mp4";
        videoFile = new File(fileDirectory, fileName);
        // A quality extra of 1 asks the capture app for high quality.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
        startActivityForResult(intent, REQUEST_VIDEO_CAPTURE);
    }
    /**
     * Several videos may be chosen. The result arrives as ClipData for several items, or as
     * getData for one, and the PICK_VIDEO_REQUEST branch handles both.
     */
    public void picVideo() {

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select videos"), PICK_VIDEO_REQUEST);

        Log.e("intent passed", "asdasdasdas");
    }
    /**
     * Below API 19 the result comes back as SELECT_FILE, and from 19 up as
     * GALLERY_KITKAT_INTENT_CALLED. In the second branch setAction replaces ACTION_OPEN_DOCUMENT
     * with ACTION_GET_CONTENT, so the two intents differ only in request code.
     */
    private void galleryIntent() {
        if (Build.VERSION.SDK_INT < 19) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            intent.setAction(Intent.ACTION_GET_CONTENT);


            startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_FILE);
        } else {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.setType("image/*");
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);

            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_KITKAT_INTENT_CALLED);
        }
    }

    /**
     * The post row must be inserted before fetch_LastRecord, because the file rows are linked to
     * the id of the most recent record. If that lookup returns null, the concatenation stores the
     * text "null" as the link.
     */
    private void savePost() {
      newsCategoryId = CatID;
        long id = addNewPost();
        String lastRecordId = fetch_LastRecord();
        for (int i = 0; i < imgList.size(); i++) {

            // Each file row is inserted on its own, so a failing row is logged and the rest are
            // still saved.
            try {
                GridModel datumx = imgList.get(i);
                Log.e("data", imgList.get(i).toString());

                long r = uploadDataDb.insert_filesData(lastRecordId + "", datumx.getFileType(), datumx.getFileName(), datumx.getFilePath());
                Log.e("", "result :" + r);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
        // An insert id of -1 or 0 counts as a failure: nothing more happens and the user stays on
        // the screen. When offline, the post is already stored, so only the offline notice is
        // shown.
        if (id != -1 && id != 0) {
            if (CommonFunctions.isConnected(OuterUpload.this)) {
                startService(new Intent(this, SendOfflineData.class));

                Log.e("TESTS", "I AM HERE");
                Intent intent = new Intent(OuterUpload.this, Successclass.class);
                startActivity(intent);
                finish();

                Log.e("TESTS", "I AM HERE111");

            } else {
                showRetry_Offline_Dialog();
            }
        }
    }

    /**
     * The count of unposted rows decides the flag passed just after Langid: "1" when none are
     * pending, "0" otherwise. Both branches insert the same other values and clear
     * helper.ShareText, so shared text does not prefill the next post.
     */
    public long addNewPost() {

            int unPostedCount = UploadDataDb.getInstance(this).fetch_UnPostedData(810).getCount();
            Log.e("m2 save", "counttt : " + unPostedCount);
            long insertPost;

            if (unPostedCount < 1) {
                insertPost = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(this), SaveSharedPreference.getUserID(this),
                        "0", newsCategoryId,  Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(),

                        generated_sub, generated_desc, GALLERY_MODE_NO,isAnonymous,mCategoryType,Langid,"1",isPostInNewsMandi,price_mandi.getText().toString());
                helper.ShareText="";
            } else {
                insertPost = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(this), SaveSharedPreference.getUserID(this),
                        "0", newsCategoryId, Fused.lat, Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(),

                        generated_sub, generated_desc, GALLERY_MODE_NO,isAnonymous,mCategoryType,Langid,"0",isPostInNewsMandi,price_mandi.getText().toString());
                helper.ShareText="";
            }
            return insertPost;
    }
    /**
     * By the time this runs, savePost has already written the post and its file rows, so the call
     * only tells the user the post is stored offline.
     */
    public void showRetry_Offline_Dialog() {

        savePostDataInDb(imgList, CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(this), SaveSharedPreference.getUserID(this),
                "0", newsCategoryId,Fused.lat, Fused.lon + "",
                CommonFunctions.ConvertMilliSecondsToFormattedDate(),

                generated_sub, generated_desc);

    }
    private void savePostDataInDb(ArrayList<GridModel> mediaDataArray, String deviceId, String token, String userId,
                                  String newsType, String newsCategoryId, String latitude, String longitude,
                                  String timeStamp, String subject, String description) {

        // Confirming the dialog opens MainActivity without finishing this activity.
        Dialogs.showDialog_Offline(this, "Your post has been stored offline, will be updated online when internet is available.", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(OuterUpload.this, MainActivity.class);
                startActivity(intent);
            }
        });
Dialogs.disDialog();

    }
 /**
  * Returns column 0 of the row from uploadDataDb.fetch_LastRecord, or null when there are no rows.
  * getString is called without moving the cursor, so this needs the cursor to be already on its
  * row; if it is not, the exception is logged and null is returned.
  */
 private String fetch_LastRecord() {
        String newsId = null;
        Cursor c = uploadDataDb.fetch_LastRecord();
        Log.i("fetch_MediaFiles", c.getCount() + "");
        int noOfRows = c.getCount();
        if (noOfRows > 0) {
            try {
                newsId = c.getString(0);
                Log.d("newsId primarykey", "fetch_LastRecord: " + newsId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return newsId;
    }

    /**
     * Runs only if some app can handle image capture. The output file is kept in photoFile because
     * onCaptureImageResult reads it from there and does not use the returned intent. If the file
     * cannot be created, the camera is not started.
     */
    private void cameraIntent() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            try {
                photoFile = createImageFile();
                Log.d("PHOTO_FILE", photoFile.getAbsolutePath());
            } catch (IOException ex) {
                // Error occurred while creating the File
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }
    }
    /**
     * Chooses the internal images table when external storage is not mounted; the KitKat picker
     * branch queries the table chosen here.
     */
    private Uri getUri() {
        String state = Environment.getExternalStorageState();
        if(!state.equalsIgnoreCase(Environment.MEDIA_MOUNTED))
            return MediaStore.Images.Media.INTERNAL_CONTENT_URI;

        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        switch (requestCode) {
            case REQUEST_CAMERA:
                if (result == RESULT_OK) {
                 // On success the photo is already in photoFile; data may be null and is not
                 // needed.
                 onCaptureImageResult(data);
                }
                break;
            case REQUEST_AUDIO_RECORD:
                if (result == RESULT_OK) {
                    // The recorder must return its extras; a null intent attaches nothing.
                    if (data != null) {
                        getRecordData(data);
                    }
                }
                break;
            case REQUEST_VIDEO_CAPTURE:
                if (result == RESULT_OK) {


                    // The video is attached only if the capture app created the file and fewer
                    // than MAX_ATTACHMENT_COUNT videos are attached. It is recorded under the VID_
                    // name chosen in createVideo.
                    if (videoFile != null && videoFile.exists()) {
                        if(canselect_videos()!=0) {

                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, videoFile.getAbsolutePath(), fileName));
                        imagesList.add(new MK23_ImagesModel(videoFile.getAbsolutePath(), 1,videoFile.getAbsolutePath()));
                        imagesAdapter.notifyDataSetChanged();
                        Toast.makeText(this, "File path" + videoFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                        Log.i(getClass().getSimpleName(), "File path: " + videoFile.getAbsolutePath());
                    }
                    } else {
                        Log.i(getClass().getSimpleName(), "videoFile is null ");
                    }
                }

                break;
            // location settings request
            case 1:
                switch (result) {
                    case RESULT_OK:
                        Log.i("Fused", "User agreed to make required location settings changes.");
                        // When the user accepts the location settings change, the popup dialog is
                        // shown and fused updates start; a cancel is only logged.
                        createGPSPushDialog(OuterUpload.this);
                        fused.startLocationUpdates();
                        break;
                    case RESULT_CANCELED:
                        Log.i("Fused", "User chose not to make required location settings changes.");
                        break;
                }
                break;
            case SELECT_FILE:
                if (data != null && result == RESULT_OK) {
                    String[] projection = new String[]{MediaStore.Images.Media.DATA};
                    Log.e("file hello",""+projection);
                    Date mDate = new Date();

                    ArrayList<MediaDataModel> imagePathArray = new ArrayList<>();

                    if (data.getClipData() != null) {
                        // This is a way you can handle MULTIPLE Document selected

                        // get the files
                        int totalItemsselected;
                        // Caps a multi-selection at the remaining image slots. For example, with 7
                        // images attached and 5 picked, 5 ≥ 3, so 3 are taken and the limit toast
                        // appears; with 2 picked, both are taken. Each call to canSelectImage
                        // counts again, and with 10 images the loop does not run.
                        if (canSelectImage() == 0) {
                            totalItemsselected = 0;
                        } else if (data.getClipData().getItemCount() >= canSelectImage()) {
                            totalItemsselected = canSelectImage();
                            Toast.makeText(this, "Maximum 10 Images can be selected", Toast.LENGTH_LONG).show();
                        } else {
                            totalItemsselected = data.getClipData().getItemCount();
                        }
                        ArrayList<Uri> uris = new ArrayList<>();
                        imagePathArray = new ArrayList<>();

                        Log.e("daaate01", data.getClipData().getItemCount() + "");

                        for (int i = 0; i < totalItemsselected; i++) {
                            ClipData.Item item = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                                Log.e("daaate02", data.getClipData().getItemCount() + "");

                                // this is the item / files that user selected
                                item = data.getClipData().getItemAt(i);
                            }


                            Uri picuri = item.getUri();
                            Log.e("daaate03", data.getClipData().getItemCount() + "");

                            uris.add(picuri);
                            Log.e("data", data + "  exp  " + uris.get(i));

                            String splited = "";
                            if (uris.get(i).toString().length() > 4) {
                                splited = uris.get(i).toString().substring(uris.get(i).toString().length() - 3, uris.get(i).toString().length());
                            }
                            try {
                                String path2 = uid_image_path;

                                imagePathArray.add(new MediaDataModel(path2, ""));
                                GALLERY_MODE = true;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }


                    } else {

                        // This is a way you can handle a SINGLE Document selected

                        if (data.getData() != null) {


                            if (canSelectImage() != 0) {
                                try {
                                    // A single pick records the Uri's path text as it is, without
                                    // copying, under a name of DIRECTORY_NAME-<millis>.jpg.
                                    String path = data.getData().getPath();
                                    String filename = DIRECTORY_NAME + "-" + mDate.getTime() + ".jpg";
                                    imagePathArray.add(new MediaDataModel(path, filename));
                                    GALLERY_MODE = true;

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }


                    }

                    for (int i = 0; i < imagePathArray.size(); i++) {
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, imagePathArray.get(i).getImgPath(), imagePathArray.get(i).getFileName()));
                        // data.getData() is null for a multi-selection that comes back as ClipData
                        // only, and then the picked item's URI is used.
                        imagesList.add(new MK23_ImagesModel(imagePathArray.get(i).getImgPath(), 0,data.getData() != null ? data.getData().toString() : data.getClipData().getItemAt(i).getUri().toString()));

                    }
                    imagesAdapter.notifyDataSetChanged();
                }

                break;

            case GALLERY_KITKAT_INTENT_CALLED:
                if (data != null && result == RESULT_OK) {
                    String[] projection = new String[]{MediaStore.Images.Media.DATA};
                    Log.e("file hello",""+projection);
                    Date mDate = new Date();

                    ArrayList<MediaDataModel> imagePathArray = new ArrayList<>();

                    // The multi-select cap works as in the SELECT_FILE branch, for example 3 of 5
                    // picks when 7 images are attached.
                    if (data.getClipData() != null) {
                        int totalItemsselected;
                        if (canSelectImage() == 0) {
                            totalItemsselected = 0;
                        } else if (data.getClipData().getItemCount() >= canSelectImage()) {
                            totalItemsselected = canSelectImage();
                            Toast.makeText(this, "Maximum 10 Images can be selected", Toast.LENGTH_LONG).show();
                        } else {
                            totalItemsselected = data.getClipData().getItemCount();
                        }
                        ArrayList<Uri> uris = new ArrayList<>();
                        imagePathArray = new ArrayList<>();

                        Log.e("daaate01", data.getClipData().getItemCount() + "");

                        for (int i = 0; i < totalItemsselected; i++) {
                            ClipData.Item item = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

                                Log.e("daaate02", data.getClipData().getItemCount() + "");

                                item = data.getClipData().getItemAt(i);
                            }


                            Uri picuri = item.getUri();
                            Log.e("daaate03", data.getClipData().getItemCount() + "");
                            data.getFlags();

                            // resolve the picked document id to its file path in the media store
                            String[] idParts = picuri.getLastPathSegment().split(":");
                            // For example, a last segment of "image:42" splits to give "42", and a
                            // segment of "42" with no colon also gives "42". That id is then
                            // looked up as a media store _ID.
                            String documentId = idParts[idParts.length - 1];
                            Cursor cursor = getContentResolver().query(getUri(), projection,
                                    MediaStore.Images.Media._ID + "=?", new String[]{documentId}, null);
                            String filePath;
                            if (cursor.moveToFirst()) {
                                filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            } else {
                                // With no matching row the path becomes the text "path". Opening
                                // it below throws FileNotFoundException, which is caught, so that
                                // item is skipped.
                                filePath = "path";
                            }
                            Log.e("path", filePath);

                            uris.add(Uri.parse(filePath));
                            Log.e("data", data + "  exp  " + uris.get(i));

                            String suffix;
                            if (uris.get(i).toString().length() > 4) {
                                // The suffix is the last three characters of the resolved path,
                                // for example "jpg" for a path ending IMG_1.jpg. Adding the loop
                                // index gives jpg0<millis>.jpg, jpg1<millis>.jpg and so on,
                                // because every item in one batch shares mDate.
                                suffix = uris.get(i).toString().substring(uris.get(i).toString().length() - 3, uris.get(i).toString().length());
                            } else {
                                suffix = i + "";
                            }

                            File myDir = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME);

                            // Create the storage directory if it does not exist
                            if (!myDir.exists()) {
                                myDir.mkdirs();
                            }
                            File file = new File(myDir, suffix + i + mDate.getTime() + ".jpg");
                            try {
                                // The media store path is read directly as a file; a copy that
                                // fails is logged and leaves that item out of the batch.
                                InputStream in = new FileInputStream(new File(filePath));
                                OutputStream out = new FileOutputStream(file);
                                copyStream(in, out);
                                out.close();
                                out.flush();
                                in.close();

                                uid_image_path = file.getPath();
                                Log.e("uid_image_path", uid_image_path + " - " + file.getName());
                                imagePathArray.add(new MediaDataModel(uid_image_path, file.getName()));
                                GALLERY_MODE = true;

                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }


                    } else if (data.getData() != null && canSelectImage() != 0) {

                        File myDir = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME);

                        // Create the storage directory if it does not exist
                        if (!myDir.exists()) {
                            myDir.mkdirs();
                        }
                        File file = new File(myDir, mDate.getTime() + ".jpg");
                        try {
                            InputStream in = getContentResolver().openInputStream(data.getData());
                            OutputStream out = new FileOutputStream(file);
                            copyStream(in, out);
                            out.close();
                            out.flush();
                            in.close();

                            uid_image_path = file.getPath();
                            imagePathArray.add(new MediaDataModel(uid_image_path, DIRECTORY_NAME + "-" + mDate.getTime() + ".jpg"));
                            GALLERY_MODE = true;

                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }

                    for (int i = 0; i < imagePathArray.size(); i++) {
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, imagePathArray.get(i).getImgPath(), imagePathArray.get(i).getFileName()));
                        // The grid keeps the picked Uri when there was one; for a multi-selection
                        // it keeps the copied path instead.
                        imagesList.add(new MK23_ImagesModel(imagePathArray.get(i).getImgPath(), 0,data.getData() != null ? data.getData().toString() : imagePathArray.get(i).getImgPath()));

                    }
                    imagesAdapter.notifyDataSetChanged();
                }

                break;

        }

        // path(data) returns null when the Uri cannot be resolved. rename then fails on new
        // File(null), catches the NullPointerException and returns its NOO text, so the toast
        // branch runs.
        if (requestCode == PICK_AUDIO_REQUEST) {

                if (result == RESULT_OK) {
                    Date mDate = new Date();

                    GALLERY_MODE = true;
                    // The stored name and the destination name come from two separate timestamp
                    // calls, so they match only when both calls return the same stamp.
                    String filename = AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3";
                    // rename copies the picked file into DIRECTORY_NAME under a new name. On
                    // failure it returns a "NOO…" string, so nothing is attached unless the copy exists.
                    String path2 = rename(path(data), AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3");
                    Log.d("PICK_AUDIO_REQUEST", "onActivityResult: " + path2);
                    if (new File(path2).exists()) {
                        imgList.add(new GridModel("audio", path2, filename));
                        imagesList.add(new MK23_ImagesModel(path2, 2, path2));
                        imagesAdapter.notifyDataSetChanged();
                    } else {
                        Toast.makeText(this, "Audio file could not be attached", Toast.LENGTH_SHORT).show();
                    }

                }
        } else if (requestCode == PICK_VIDEO_REQUEST) {

                if (data != null) {
                    if (result == RESULT_OK) {
                        if (data.getClipData() != null) {
                            Log.e("intent passed enter", "asdsdasdasd");

                            int count = 0;

                            // Same cap as for images, counted over videos. For example, with 8
                            // videos attached and 4 picked, 2 are taken and the limit toast
                            // appears.
                            if (canselect_videos() == 0) {
                                count =0;
                            } else if (canselect_videos() != 0) {
                                if (data.getClipData().getItemCount() >= canselect_videos()) {
                                    count = canselect_videos();
                                    Toast.makeText(this, "Maximum 10 videos can be selected", Toast.LENGTH_LONG).show();
                                }
                                else if (data.getClipData().getItemCount() < canselect_videos()) {
                                    count = data.getClipData().getItemCount();
                                }
                            }

                            if (data.getClipData() != null) {
                                Log.e("Elseif", data.getClipData() + "");

                                final ClipData clipData = data.getClipData();


                                    for (int i = 0; i < count; i++) {
                                        ClipData.Item item = clipData.getItemAt(i);
                                        // The grid entry is added at once with an empty path. The
                                        // matching imgList entry is appended later on the main
                                        // thread, once the background copy finishes.
                                        final MK23_ImagesModel gridItem = new MK23_ImagesModel("", 1,item.getUri().toString());
                                        imagesList.add(gridItem);
                                        int finalI = i;
                                        // One thread per video. Each posts its imgList entry to the
                                        // main thread, and the order they finish in decides the
                                        // attachment order.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {


                                                Uri item1 = item.getUri();
                                                ArrayList<String> pathList = new ArrayList<>();

                                                try {

                                                    Date mDate = new Date();
                                                    long time = mDate.getTime();

                                                    String name = "";
                                                    // The copy is named from the last three characters
                                                    // of the Uri, the item index and the time. For
                                                    // example, a Uri ending in /1234 at index 0 becomes
                                                    // 2340<millis>.mp4 in VIDEO_DIRECTORY_NAME.
                                                    if (item1.toString().length() > 4) {
                                                        name = item1.toString().substring(item1.toString().length() - 3, item1.toString().length());

                                                    } else {
                                                        name = finalI + "";

                                                    }

                                                    File myDir = new File(Environment.getExternalStorageDirectory() + "/" + VIDEO_DIRECTORY_NAME);


                                                    // Create the storage directory if it does not exist

                                                    if (!myDir.exists()) {
                                                        myDir.mkdirs();
                                                    }
                                                    File javaFile = new File(myDir, name + finalI + time + ".mp4");


                                                    Log.e("datas", data + "  exp  " + item1);
                                                    InputStream in = null;
                                                    OutputStream out = null;
                                                    in = getContentResolver().openInputStream(item1);

                                                    out = new FileOutputStream(javaFile);
                                                    copyStream(in, out);
                                                    out.close();
                                                    out.flush();
                                                    in.close();


                                                    video_path = javaFile.getPath();

                                                    pathList.add(javaFile.getPath());
                                                    Log.e("pathList", pathList + " " + javaFile.getPath());
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            imagesList.remove(gridItem);
                                                            imagesAdapter.notifyDataSetChanged();
                                                            Toast.makeText(OuterUpload.this, "Video could not be attached", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                for (int i = 0; i < pathList.size(); i++) {
                                                    imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, pathList.get(i), new File(pathList.get(i)).getName()));
                                                    Log.e("intent setting enter", "shdcjhdsbc");
                                                }
                                                    }
                                                });


                                            }

                                        }).start();
                                        // The grid is refreshed after each placeholder is added,
                                        // so the tiles show before their copies finish.
                                        imagesAdapter.notifyDataSetChanged();
                                    }
                            }


                        } else if (data.getData() != null) {
                            GALLERY_MODE = true;

                            Log.e("data", data.getData() + "");


                            // One picked video gets a grid tile whose path is a single space. The
                            // copy to <millis>.mp4 runs on a new thread, which appends the imgList
                            // entry itself once the copy succeeds.
                            if (canselect_videos() != 0) {

                                imagesList.add(new MK23_ImagesModel(" ", 1,data.getData().toString()));
                                imagesAdapter.notifyDataSetChanged();
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            Date mDate = new Date();
                                            long time = mDate.getTime();


                                            File myDir = new File(Environment.getExternalStorageDirectory() + "/" + VIDEO_DIRECTORY_NAME);


                                            // Create the storage directory if it does not exist

                                            if (!myDir.exists()) {
                                                myDir.mkdirs();
                                            }
                                            File javaFile = new File(myDir, time + ".mp4");
                                            Log.e("datas", data + "  exp  " + data.getData());
                                            InputStream in = null;
                                            OutputStream out = null;
                                            in = getContentResolver().openInputStream(data.getData());

                                            out = new FileOutputStream(javaFile);
                                            copyStream(in, out);
                                            out.close();
                                            out.flush();
                                            in.close();
                                            video_path = javaFile.getPath();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        Log.e("path", video_path + "");
                                        video_flag = 0;
                                        // Reached only when the copy succeeded.
                                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, video_path, new File(video_path).getName()));
                                    }


                                }).start();


                            }


                        }
                    } else if (result != RESULT_CANCELED) {
                        Toast.makeText(this, "Video capture failed.", Toast.LENGTH_LONG).show();
                    }
                }

        } else if (requestCode == MAKE_VIDEO_REQUEST) {

                if (result == RESULT_OK) {

                    // This branch adds only a grid model, with no imgList entry, so savePost does
                    // not store the video it shows.
                    if (videoFileDirectory != null && videoFileDirectory.exists()) {
                        video_path = commonFunctions.getRealPathFromURI(this, data.getData());
                        video_flag = 0;
                        imagesList.add(new MK23_ImagesModel(video_path, 1,data.getData().toString()));
                        imagesAdapter.notifyDataSetChanged();
                    }

                } else if (result != RESULT_CANCELED) {
                    Toast.makeText(this, "Video capture failed.", Toast.LENGTH_LONG).show();
                }

        } else if (requestCode == ACTIVITY_RECORD_SOUND && result == RESULT_OK) {
            Date mDate = new Date();
            String filename = AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3";
            String path2 = rename(path(data), AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3");
            imgList.add(new GridModel("audio", path2, filename));
            imagesList.add(new MK23_ImagesModel(path2, 2, path2));
            imagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Builds a 200x200 tile with a cross button tagged from the setCanceltag counter. Removing a
     * tile sets that imgList slot to null instead of deleting it, so the tags of tiles added later
     * still point at their own slots.
     */
    private void setAudio(String filename, String path) {
        filePathList.add(path);
        final RelativeLayout relativeLayout = new RelativeLayout(OuterUpload.this);
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(200,200);
        relativeLayout.setLayoutParams(relativeLayoutParam);

        final ImageView crossView = new ImageView(OuterUpload.this);
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(70, 70);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        crossView.setImageResource(com.pritemex.instafeed.instafeed.R.mipmap.cro);
        crossView.setLayoutParams(buttonLayoutParams);
        crossView.setTag(setCanceltag++);

        ImageView songView = new ImageView(OuterUpload.this);
        songView.setPadding(10,10,10,10);
        songView.setLayoutParams(relativeLayoutParam);
        songView.setScaleType(ImageView.ScaleType.FIT_XY);
        songView.setAdjustViewBounds(true);
        songView.setImageResource(R.drawable.music_player_plus);


        relativeLayout.addView(songView);
        relativeLayout.addView(crossView);
        conatiner_imageview.addView(relativeLayout);
        // The container is stored at the same index as the tag handed out above only while every
        // tile goes through this method.
        relativeList.add(relativeLayout);

        crossView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int tag = (int) crossView.getTag();
                Log.d("TAG", "onClick: " + tag);
                conatiner_imageview.removeView(relativeList.get(tag));

                Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());
                cancelList.add(tag + "");
                imgList.set(tag, null);

            }
        });
    }

    /**
     * Returns the number of image slots left: 10 minus the images in imgList, or 0 when the limit
     * is reached. For example, 4 images give 6. The toast appears only when the count is exactly
     * 10.
     */
    private  int canSelectImage() {

        int totalImages = checkTotalImages();
        int canselect =0;
        if (totalImages < MAX_ATTACHMENT_COUNT) {
            canselect = MAX_ATTACHMENT_COUNT - totalImages;

        } else if (totalImages == MAX_ATTACHMENT_COUNT) {
            Toast.makeText(OuterUpload.this, "Max images limit reached", Toast.LENGTH_SHORT).show();
        }
        Log.e("canselect", canselect + "");
        return canselect;
    }

    /**
     * Only entries whose file type equals UploadJob.MEDIA_TYPE_IMAGE count. Videos and audio are
     * ignored, so each type has its own limit.
     */
    private int checkTotalImages() {
        int tootalImages = 0;
        if (imgList != null && !imgList.isEmpty()) {
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i).getFileType() != null && imgList.get(i).getFileType().equals(UploadJob.MEDIA_TYPE_IMAGE)) {
                    tootalImages++;
                }
            }
        }
        Log.e("totalImages", tootalImages + "");
        return tootalImages;
    }

    /**
     * Same rule as canSelectImage, applied to the video count.
     */
    private  int canselect_videos() {

        int totalvideos = checkTotalvideos();
        int canselect =0;
        if (totalvideos < MAX_ATTACHMENT_COUNT) {
            canselect = MAX_ATTACHMENT_COUNT - totalvideos;

        } else if (totalvideos == MAX_ATTACHMENT_COUNT) {
            Toast.makeText(OuterUpload.this, "Max videos limit reached", Toast.LENGTH_SHORT).show();
        }
        Log.e("canselect", canselect + "");
        return canselect;
    }

    private int checkTotalvideos() {
        int tootalvideos = 0;
        if (imgList != null && !imgList.isEmpty()) {
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i).getFileType() != null && imgList.get(i).getFileType().equals(UploadJob.MEDIA_TYPE_VIDEO)) {
                    tootalvideos++;
                }
            }
        }
        return tootalvideos;
    }
    /**
     * Returns 1 if any imgList entry has the type "audio", otherwise 0. An exception during the
     * scan, for example from a null entry, is swallowed and the value found so far is returned.
     */
    private int checkaudioexist() {
        int issound = 0;
        try {
            if (imgList != null && !imgList.isEmpty()) {

                for (int i = 0; i < imgList.size(); i++) {
                    if (!imgList.get(i).getFileType().equals("") && imgList.get(i).getFileType().equals("audio")) {
                        issound = 1;
                    }
                }
            }
        } catch (Exception ex) {
        }
        return issound;
    }
    /**
     * File.createTempFile puts generated digits between the prefix and ".jpg", so each call
     * creates a new, distinct file such as InstaFeed-<millis><digits>.jpg. The Filename field is
     * set to the prefix inside the call, and mCurrentPhotoPath keeps the full path.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        Date mDate = new Date();

        String storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();

        File mediaStorageDirectory = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME);
        if (!mediaStorageDirectory.exists()) {
            mediaStorageDirectory.mkdirs();
        }


        // Create a media file name
        File mediaFile = File.createTempFile(Filename = DIRECTORY_NAME + "-" + mDate.getTime(), ".jpg", mediaStorageDirectory);


        mCurrentPhotoPath = mediaFile.getAbsolutePath();
        Log.d("TAG", "createImageFile: " + mCurrentPhotoPath);
        return mediaFile;
    }


    /**
     * Adds a 260x260 image tile to conatiner_imageview. The tag is imgList.size() - 1, so this
     * must run right after the matching imgList entry is added.
     */
    public void setImage(String data) {
        RelativeLayout.LayoutParams relativeLayoutParam = null;

        final RelativeLayout  relativeLayout = new RelativeLayout(this);

        relativeLayoutParam = new RelativeLayout.LayoutParams(

                260,260);
        relativeLayout.setLayoutParams(relativeLayoutParam);
        try {


        final ImageView crossView = new ImageView(this);
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(70, 70);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        crossView.setImageResource(com.pritemex.instafeed.instafeed.R.mipmap.cro);
        crossView.setLayoutParams(buttonLayoutParams);
        // The tag indexes imgList and relativeList together, and the remove handler below
        // renumbers the tags after each removal.
        crossView.setTag(imgList.size() - 1);

        final ImageView productView = new ImageView(this);
        productView.setPadding(10,10,10,10);


        productView.setScaleType(ImageView.ScaleType.FIT_XY);

        productView.setMaxHeight(-1);
        productView.setMaxWidth(-1);
        productView.setLayoutParams(relativeLayoutParam);



        // Add product image and cross button to the container
        relativeLayout.addView(productView);
        // The cross button has to be child 1 of the tile, because the renumbering loop finds it
        // with getChildAt(1).
        relativeLayout.addView(crossView);

        // A 200x200 thumbnail is decoded and shown at once; Glide then loads the full file into
        // the same view and replaces it.
        productView.setImageBitmap(ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(data), 200, 200));
        Log.i("File image",""+data);

        // Display selected image in dynamically created image
        try {


            Glide.with(this)
                    .load(new File(data))
                    .into(productView);

            conatiner_imageview.addView(relativeLayout);
            Log.d("TAG", "conatiner_imageview: " + conatiner_imageview.getChildCount());
            relativeList.add(relativeLayout);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // If cross button gets clicked
        crossView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // After a removal the remaining cross buttons are retagged 0..n-1 by position. For
                // example, with tiles 0, 1 and 2, removing 1 makes the old tile 2 carry tag 1,
                // which matches its new index in both lists.
                int tag=(int)crossView.getTag();

                conatiner_imageview.removeView(relativeList.get(tag));
                imgList.remove(tag);

                relativeList.remove(tag);
                int childCount = relativeList.size();
                Log.e("imagearray2", "childCount :" + childCount);

                for (int i = 0; i < childCount; i++) {
                    relativeList.get(i).getChildAt(1).setTag(i);
                }
                Log.d("onClick aftere", "conatiner_imageview: " + recyclerView.getChildCount());

                Log.e("imagearray2", "" + imgList.size());

            }
        });




        }
        catch (Exception e) {
        e.printStackTrace();
    }
    }


    /**
     * Copies in 1KB chunks until read returns -1. Neither stream is closed here, so every caller
     * closes both itself.
     */
    private static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * The photo is passed to the media scanner before the limit check, so it shows up in the
     * gallery even when it is not attached.
     */
    private void onCaptureImageResult(Intent data) {

        notifyMediaStoreScanner(photoFile.getAbsolutePath());

        if(canSelectImage()!=0) {
            imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, photoFile.getAbsolutePath(), photoFile.getName()));
            imagesList.add(new MK23_ImagesModel(photoFile.getAbsolutePath(), 0,photoFile.getAbsolutePath()));
            imagesAdapter.notifyDataSetChanged();
        }

    }
    /**
     * From API 19 an existing file is scanned into the media store, and a missing file has any
     * media store row with its path deleted. Below 19 a media-mounted broadcast for the parent
     * folder is sent instead.
     */
    public final void notifyMediaStoreScanner(final String path) {
            File file = new File(path);
            if (android.os.Build.VERSION.SDK_INT >= 19) {
                if (file.exists()) {
                    Intent in = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(new File(path));
                    in.setData(contentUri);
                    sendBroadcast(in);
                } else
                    try {
                        getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.Media.DATA + "=?", new String[]{new File(path).getPath()});
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            } else
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + new File(path).getParent())));
    }
    /**
     * gpsDialog is static, so a popup still showing from any instance is cancelled before the new
     * one is created. The new popup cannot be dismissed with Back.
     */
    public void createGPSPushDialog(Activity a) {
        if (gpsDialog != null && gpsDialog.isShowing())
            gpsDialog.cancel();

        gpsDialog = new Dialog(a, R.style.CustomDialogTheme);
        gpsDialog.setCancelable(false);
        gpsDialog.setContentView(R.layout.popup);

        gpsDialog.show();
    }

    /**
     * The recorded file stays where the recorder wrote it. It is attached without a copy and
     * without any limit check, using MEDIA_FILE_PATH as the path and KEY_AUDIO_FILE_NAME as the
     * name.
     */
    private void getRecordData(Intent data) {
        String mediaType = data.getStringExtra(OuterUpload.MEDIA_TYPE);
        String mediaFilePath = data.getStringExtra(OuterUpload.MEDIA_FILE_PATH);
        String audioFileName = data.getStringExtra(OuterUpload.KEY_AUDIO_FILE_NAME);
        String audioFilePath = data.getStringExtra(OuterUpload.KEY_AUDIO_FILE_PATH);
        imgList.add(new GridModel("audio", mediaFilePath, audioFileName));
        imagesList.add(new MK23_ImagesModel(mediaFilePath, 2,mediaFilePath));
        imagesAdapter.notifyDataSetChanged();

    }
    /**
     * Copies rather than renames: the source file is left in place, and the copy goes into the
     * DIRECTORY_NAME folder under destinationFileName. destinationFile is the source file rebuilt
     * from its parent and name. Any failure returns "NOO" plus the exception text instead of a
     * path, so callers check File.exists on the result.
     */
    public String rename(String sourceFileName, String destinationFileName) {
        try {
            File sourceFile = new File(sourceFileName);
            File destinationFile = new File(sourceFile.getParent(), sourceFile.getName());
            File mediaStorageDirectory = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME);
            if (!mediaStorageDirectory.exists()) {
                mediaStorageDirectory.mkdirs();
            }

            File mediaFile = new File(mediaStorageDirectory + "/"
                    + destinationFileName);

            InputStream is = new FileInputStream(destinationFile);
            OutputStream os = new FileOutputStream(mediaFile);

            byte[] buffer = new byte[1024];
            int length;
            // read returns 0 only for a zero-length buffer, so stopping at a result of 0 or less
            // ends the copy at the end of the stream, as -1 would.
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
            is.close();
            os.close();
            return mediaFile.getAbsolutePath();

        } catch (Exception ex) {
            ex.printStackTrace();
            return "NOO" + ex;
        }
    }


    /**
     * Returns the raw path part of the Uri, or null if reading it throws.
     */
    public String path(Uri uri){
        String path=null;
        try {
            path= uri.getPath();

        }catch (Exception e){
            e.printStackTrace();
        }

        return path;
    }

    /**
     * Resolves the returned content Uri to a file path with FileUtils. A null intent, a missing
     * Uri or any resolver error gives null.
     */
    @SuppressLint("NewApi")
	public String path(Intent data){
        String path=null;
        try {
            path= FileUtils.getPath(OuterUpload.this,data.getData());

        }catch (Exception e){
            e.printStackTrace();
        }

        return path;
    }


    /**
     * Same tile and tag scheme as setImage, but the given bitmap is scaled to 200x200. Each
     * removal is also recorded in cancelList.
     */
    private void setVideo(Bitmap selectedImagepath) {
        final RelativeLayout relativeLayout = new RelativeLayout(OuterUpload.this);
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(
                260,260);
        relativeLayout.setLayoutParams(relativeLayoutParam);

        try {
        final ImageView crossView = new ImageView(OuterUpload.this);
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(70, 70);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        crossView.setImageResource(com.pritemex.instafeed.instafeed.R.mipmap.cro);
        crossView.setLayoutParams(buttonLayoutParams);
        crossView.setTag(imgList.size() - 1);

        final ImageView productView = new ImageView(OuterUpload.this);
        Bitmap thumbnail = Bitmap.createScaledBitmap(selectedImagepath, 200, 200, true);
        productView.setPadding(10,10,10,10);
        productView.setScaleType(ImageView.ScaleType.FIT_XY);

        productView.setAdjustViewBounds(true);
        productView.setLayoutParams(relativeLayoutParam);
        productView.setImageBitmap(thumbnail);
        relativeLayout.addView(productView);
        relativeLayout.addView(crossView);
        conatiner_imageview.addView(relativeLayout);
        relativeList.add(relativeLayout);

        crossView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int tag = (int) crossView.getTag();
                Log.d("TAG", "onClick: " + tag);
                conatiner_imageview.removeView(relativeList.get(tag));

                Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());
                cancelList.add(tag + "");
                imgList.remove(tag);
                relativeList.remove(tag);
                int childCount = relativeList.size();
                Log.e("imagearray2", "childCount :" + childCount);
                for (int i = 0; i < childCount; i++) {
                    relativeList.get(i).getChildAt(1).setTag(i);
                }
            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like setVideo, but the preview is loaded from the given string with setImageURI, in a
     * 200x200 tile.
     */
    private void setVideo_byUri(String selectedImagepath) {
        final RelativeLayout relativeLayout = new RelativeLayout(OuterUpload.this);
        RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(200,200);
        relativeLayout.setLayoutParams(relativeLayoutParam);

        try {
        final ImageView crossView = new ImageView(OuterUpload.this);
        RelativeLayout.LayoutParams buttonLayoutParams = new RelativeLayout.LayoutParams(70, 70);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        buttonLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        crossView.setImageResource(com.pritemex.instafeed.instafeed.R.mipmap.cro);
        crossView.setLayoutParams(buttonLayoutParams);
        crossView.setTag(imgList.size() - 1);

        final ImageView productView = new ImageView(OuterUpload.this);
        productView.setPadding(10,10,10,10);
        productView.setScaleType(ImageView.ScaleType.FIT_XY);
        productView.setAdjustViewBounds(true);
        productView.setLayoutParams(relativeLayoutParam);
        productView.setImageURI(Uri.parse(selectedImagepath));
        relativeLayout.addView(productView);
        relativeLayout.addView(crossView);
        conatiner_imageview.addView(relativeLayout);
        relativeList.add(relativeLayout);

        crossView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int tag = (int) crossView.getTag();
                Log.d("TAG", "onClick: " + tag);
                conatiner_imageview.removeView(relativeList.get(tag));

                Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());
                cancelList.add(tag + "");
                imgList.remove(tag);
                relativeList.remove(tag);
                int childCount = relativeList.size();
                Log.e("imagearray2", "childCount :" + childCount);
                for (int i = 0; i < childCount; i++) {
                    relativeList.get(i).getChildAt(1).setTag(i);
                }
            }
        });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Fetches categories asynchronously; cate is only called from onCreate, when a token exists.
     * The success callback hops to the UI thread, fills cattypename with English names for "en"
     * and the Hindi names otherwise, then sets the adapter and listener on modeSpinner. The error
     * callback does nothing, so CatID keeps its default.
     */
    private void cate() {
        ErrorCallback.MyCall<category> call = ApiFactory.createService(OuterUpload.this, RequestInterface.class).categorylist();
        Log.e("response ", call.toString());


        call.enqueue(new ErrorCallback.MyCallback<category>() {
								 @Override
								 public void success(final Response<category> response) {


									 runOnUiThread(new Runnable() {
											 @Override
											 public void run() {

												 // If the response is not successful, nothing is
												 // appended; an adapter is still set, with no names,
												 // so nothing can be chosen.
												 if (response.isSuccessful()) {

													 for (int i=0; i< response.body().getData().size(); i++) {
														 cattype = response.body().getData().get(i).getName();
														 cattypecc = response.body().getData().get(i).getHi_name();
														 if (language.equalsIgnoreCase("en")) {
														 cattypename.add(cattype);
												} else {
													 cattypename.add(cattypecc);
												 }

													}


												 }
												 ArrayAdapter aa = new ArrayAdapter(OuterUpload.this,android.R.layout.simple_spinner_dropdown_item,cattypename);
												 //Setting the ArrayAdapter data on the Spinner
												 modeSpinner.setAdapter(aa);
												 // This replaces the activity's empty listener.
												 // Positions line up with response.body().getData()
												 // because the names were appended in the same order,
												 // so position 2 gives the id of the third category.
												 modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
													 @Override
													 public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

														 CatID = response.body().getData().get(position).getId();

													 }
													 @Override
													 public void onNothingSelected(AdapterView<?> parent) {

													 }
												 });

										}
									 });
								 }

								 @Override
								 public void error(String result) {

								 }


},OuterUpload.this,true);

    }

    /**
     * Only acts when some view has focus, because the window token comes from that view.
     */
    public void hideSoftKeyboard() {
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager =  (InputMethodManager)getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    /**
     * Placeholder handler for modeSpinner until cate installs the category listener.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
