/*
 * Builds a new feed post from the user's text, attachments, category and location, stores it in
 * the local upload database, and then either hands it to the background sender or tells the user
 * it was kept offline. Attachments come back through onActivityResult from the camera, gallery,
 * video, audio-picker and sound-recorder intents that onClick starts. Most branches copy the file
 * into an app folder on external storage, then add a GridModel to imgList (what gets saved and
 * counted against the per-type limit) and an MK23_ImagesModel to imagesList (what the RecyclerView
 * adapter previews). onCreateView must run first, because it creates both lists, opens
 * UploadDataDb, starts the Fused location source and requests the category list. Tapping post
 * checks GPS, location, text and login; savePost then writes the post row, reads back its id and
 * writes one file row per imgList entry.
 */
package com.pritemex.instafeed.instafeed.Upload;

import com.pritemex.instafeed.instafeed.models.GridModel;
import com.pritemex.instafeed.instafeed.Fragments.LifecycleActivityOwner;
import com.pritemex.instafeed.instafeed.utiles.UploadDataDb;
import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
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
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.Adpater.MK23_ImagesAdapter;
import com.pritemex.instafeed.instafeed.Adpater.MK23_ImagesModel;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.DATACAT;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.CommonFunctions;
import com.pritemex.instafeed.instafeed.utiles.Dialogs;
import com.pritemex.instafeed.instafeed.utiles.Fused;
import com.pritemex.instafeed.instafeed.utiles.SendOfflineData;
import com.pritemex.instafeed.instafeed.utiles.TrackGPS;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.android.volley.RequestQueue;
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
 * Fragment to handle all methods on Upload UI.
 */
public class Upload extends Fragment implements LifecycleActivityOwner, View.OnClickListener,
        AdapterView.OnItemSelectedListener {


    /**
     * Request code for the still-camera intent from cameraIntent; onActivityResult matches it to
     * read the photo written to photoFile.
     */
    public static final int REQUEST_CAMERA = 3;
    /**
     * Request code for the image picker used below API 19; its result branch keeps the picked
     * paths without copying the files.
     */
    public static final int SELECT_FILE = 4;
    /**
     * Static, so one value is shared by every instance of this fragment.
     */
    private static boolean isDataSend;

    Button btnFeed, btnDraft;
    /**
     * Activity-result code for the location-settings prompt; an OK result shows the GPS popup and
     * starts location updates. It has the same value as PERMISSION_ALL, but that constant goes
     * through the permission callback, not onActivityResult.
     */
    private static final int RQS_OPEN = 1;
    /**
     * Set from the title field just before savePost; addNewPost stores it as the post title only
     * when the title-and-description form is in use.
     */
    String Title = "";
    String generated_sub = "";
    /**
     * Post body, taken from the description field or the single input depending on inew, trimmed,
     * and set just before savePost.
     */
    String generated_desc = "";
    private AppLocationService appLocationService;
    public static Dialog gpsDialog;
    private final static int CUSTOM_REQUEST_CODE = 532;
    /**
     * Grid that setImage, setAudio and setVideo add their attachment tiles into; a tile is removed
     * from here when its cancel icon is tapped.
     */
    private GridLayout conatiner_imageview;
    /**
     * Tiles in the order they were added. The cancel icon's tag is an index into this list, so
     * entries must not be reordered.
     */
    ArrayList<RelativeLayout> relativeList;
    RelativeLayout upload_top;
    CoordinatorLayout upload_ui_top;
    String normalText = "name";
    /**
     * Running counter that gives each audio tile from setAudio its cancel tag; it only grows, even
     * after tiles are removed.
     */
    private int setCanceltag;
    Bitmap bMap;
    ArrayList<String> cancelList;
    /**
     * Video-capture request code; createVideo and the result branch must agree on it.
     */
    public static final int REQUEST_VIDEO_CAPTURE = 111;
    /**
     * REQUEST_AUDIO_CAPTURE and REQUEST_AUDIO_RECORD share the value 112, so the single
     * REQUEST_AUDIO_CAPTURE case handles a result sent under either name.
     */
    public static final int REQUEST_AUDIO_CAPTURE = 112;
    public static final int REQUEST_AUDIO_RECORD = 112;
    /**
     * fileName keeps the camera-video file name between createVideo and its result, and Filename
     * keeps the prefix produced by createImageFile.
     */
    private String fileName, Filename, imageEncoded;
    /**
     * Target file handed to the video camera; the result branch adds it only if the file exists by
     * then.
     */
    private File videoFile;
    private File videoFileDirectory;
    /**
     * Path of the most recently copied video. The background copy threads in the video-pick branch
     * write to it as well.
     */
    private String video_path;
    /**
     * Path of the last gallery image copied into the app folder.
     */
    private String uid_image_path;
    private String mediaFileName;
    private String mediaFilePath;
    private ArrayList<String> photoPaths = new ArrayList<>();
    private ArrayList<String> docPaths = new ArrayList<>();
    /**
     * Rebuilt for every gallery result; it holds that result's picks until they are moved into
     * imgList and imagesList.
     */
    private ArrayList<MediaDataModel> imageArray;
    /**
     * Handled in the trailing if-chain of onActivityResult. Its value 0 matches the permission
     * request code used in onClick, but the two reach different callbacks.
     */
    final public static int ACTIVITY_RECORD_SOUND = 0;
    /**
     * GALLERY_MODE_NO and GALLERY_MODE_YES are the flag values addNewPost passes to insertPost.
     */
    public static String GALLERY_MODE_NO = "n";
    public static String GALLERY_MODE_YES = "y";


    /**
     * Limit applied separately to images and to videos: canSelectImage and canselect_videos each
     * subtract their own count from it.
     */
    private int MAX_ATTACHMENT_COUNT = 10;
    // Folder name for pictures
    public static String DIRECTORY_NAME = "InstaFeed";
    String boldText = "";
    // Folder name for videos
    public static String VIDEO_DIRECTORY_NAME = "InstaFeedVedio";
    // Folder name for audio
    public static String AUDIO_DIRECTORY_NAME = "InstaFeedAudio";
    EditText Fdes;

    private File photoFile = null;

    ScrollView scrollView;
    int imageCount = 1, vedioCount = 1, audioCount = 1;
    public int isRetry = 0;
    String recordedAudioFilePath;
    ArrayList<String> array_typespinner = new ArrayList<>();
    /**
     * Recreated on each post tap and stopped in onStop; only its canGetLocation answer decides
     * whether GPS activation is offered.
     */
    private TrackGPS gps;
    /**
     * Location source whose lifecycle this fragment forwards; the post path reads its static lat
     * and lon fields, not this instance.
     */
    Fused fused;

    /**
     * MAKE_VIDEO_REQUEST, PICK_VIDEO_REQUEST and PICK_AUDIO_REQUEST are checked after the switch
     * in onActivityResult, in an if-chain with ACTIVITY_RECORD_SOUND.
     */
    public static int MAKE_VIDEO_REQUEST = 6;
    public static int PICK_VIDEO_REQUEST = 5;
    /**
     * Request code for the image picker on API 19 and above; its result branch copies each pick
     * into the app image folder.
     */
    public static final int GALLERY_KITKAT_INTENT_CALLED = 55;
    public static int PICK_AUDIO_REQUEST = 7;

    ImageButton btnPoll, btnCloseThisActivity;
    HorizontalScrollView bottom_layout;
    ImageButton btnSimpleText, btnPickImageFromGallery, btnCaptureImageFromCamera, btnPickVideo,
            btnRecordAudio, btnPickAudio, btnPickVideoFromCamera;


    private ProgressBar progressBar1;
    private TextView txtPercentage;
    private TextView txt_username;
    private RequestQueue requestQueue;
    CommonFunctions commonFunctions;
    /**
     * Static flag that gallery, video and audio picks set to true; addNewPost uses it to choose
     * insertPost arguments, and only onDestroy resets it.
     */
    public static boolean GALLERY_MODE = false;
    /**
     * Permission request code used for both audio buttons when RECORD_AUDIO is missing.
     */
    public static final int REQUEST_MICROPHONE = 8;
    /**
     * Category id sent with the post. It starts at "1" and is replaced by the id at the chosen
     * spinner position once cate() has filled the spinner.
     */
    String CatID = "1";
    private ImageView img_user;
    private TextView spin_type;
    String source_screen = "";

    /**
     * Intent-extra keys for the recorder result; getRecordData reads MEDIA_FILE_PATH and
     * KEY_AUDIO_FILE_NAME to build the audio entry.
     */
    public static String KEY_AUDIO_FILE_NAME = "AudioFileName";
    public static String KEY_AUDIO_FILE_TIME = "AudioFileTime";
    public static String KEY_AUDIO_FILE_PATH = "AudioFilePath";
    public static String MEDIA_FILE_PATH = "mediaFilePath";
    public static String KEY_AUDIO_FILE_LENGTH = "AudioFileLength";
    public static String MEDIA_FILE_NAME = "mediaFileName";
    public static String KEY_AUDIO_FILE_FIELD_ID = "AudioFileId";
    public static String MEDIA_TYPE = "media_type";

    /**
     * Stored with the post. The post button rejects audio attachments unless this is 1, and this
     * class never changes it from 1.
     */
    private int mCategoryType = 1;
    public static final int PERMISSION_ALL = 1;
    private String newsCategoryId;
    ImageView profile_image;
    TextView name;
    String mCurrentPhotoPath;
    /**
     * Static flag that is true between onStart and onStop; the static update() also clears it.
     */
    public static boolean active;
    private int video_flag = -1;
    TextView tv_camera_vedio, tv_camera_audio, tv_gallery_img, tv_gallery_vedio, tv_gallery_audio, tv_cancel;
    LinearLayout ln_recordvoice, ln_gallery, ln_audio, ln_recordvideo, lngalleryvideo, ln_takephoto;
    String language;
    private String lang;

    String Langid;
    ArrayList<String> filePathList;
    /**
     * "Y" or "N", toggled by the anonymous checkbox and passed to insertPost.
     */
    public String isAnonymous = "N";
    long totalSize = 0;
    CreatePostResponseModel createPostResponseModel;
    LinearLayout pomn;

    CheckBox checkBox_nmandi;
    EditText price_mandi;
    /**
     * "1" while the mandi checkbox is ticked, otherwise "0"; addNewPost sends it together with the
     * price field text.
     */
    String isPostInNewsMandi = "0";

    public String TABLE_MASTER = "table_master_upload";
    /**
     * Shared database helper from UploadDataDb.getInstance, opened in onCreateView before any
     * save.
     */
    UploadDataDb uploadDataDb;
    /**
     * Media list that is persisted: savePost writes one file row per entry, and the limit checks
     * count entries by file type. setAudio's cancel can leave null slots in it.
     */
    ArrayList<GridModel> imgList;
    /**
     * Category spinner filled by cate(); it is shown only for user types "5" and "6".
     */
    Spinner modeSpinner;
    TextInputLayout des, tit;
    EditText titl;
    /**
     * Items of the location spinner.
     */
    String[] country = {"India", "USA", "China", "Japan", "Other"};

    String isSell;
    String[] mode = {"Public", "Private"};
    Spinner locationSpinner;
    /**
     * Category names in the current language, filled by cate() in the same order as the response
     * data so spinner positions map back to ids.
     */
    private ArrayList<String> cattypename;
    String cattype;
    String cattypecc;
    String arrat;
    CheckBox checkBox_anonym;
    /**
     * "1" when helper.hide is "1" at view creation, which selects the title-and-description form;
     * otherwise empty and the single input is used.
     */
    String inew = "";
    /**
     * User type read from shared preferences; it decides whether the category spinner is visible.
     */
    String TypeU;
    TextView crt, rec, recod, imaag, vid, aud, cam;

    TextView textview_anonymous;
    /**
     * Asked for together in onCreateView when any is missing; each attachment button still checks
     * its own permission before acting.
     */
    String[] PERMISSIONS = {
            android.Manifest.permission.CAMERA,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.INTERNET,
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.RECORD_AUDIO
    };
    /**
     * Returns false on the first permission not granted, but only on API 23 and above with a
     * non-null context and list; otherwise it skips the loop. On the true path it also hides the
     * main bottom navigation, which the false path leaves alone.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        MainActivity.navigation.setVisibility(View.GONE);
        Log.e("I am here","Alex");
        return true;
    }

    /**
     * Preview items for the RecyclerView adapter. The second constructor argument is 0 for images,
     * 1 for videos and 2 for audio throughout this class.
     */
    ArrayList<MK23_ImagesModel> imagesList;
    RecyclerView recyclerView;
    GridView gridView;
    MK23_ImagesAdapter imagesAdapter;
    private TextView btn_createPost;
    ImageView imgback;
    RelativeLayout.LayoutParams buttonLayoutParams;

    EditText mainInput, et_postTitle;
    String contentType;
    ProgressBar progressBar;
    View progressView;

    ArrayList<String> newCategoryIdList, newCategoryList;
    Spinner sp1,sp_categoryList;

    /**
     * Sets up every view, list and helper the other methods use; nothing else here works before it
     * has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.uploadui, container, false);


        // Created before cate() starts, because that call's success callback appends category
        // names to this list.
        cattypename=new ArrayList<>();
        gps = new TrackGPS(getLifecycleActivity());
        // Started here so a location fix can arrive before the user taps post, which reads
        // Fused.lat and Fused.lon.
        fused = new Fused(getContext(), 1);
        fused.onStart();
        pomn = (LinearLayout) view.findViewById(R.id.pomn);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // Asks for all missing permissions at once; the answer is not waited for, and each button
        // re-checks its own permission later.
        try{if (!hasPermissions(getLifecycleActivity(), PERMISSIONS)) {

            ActivityCompat.requestPermissions(getLifecycleActivity(), PERMISSIONS, PERMISSION_ALL);
        }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Starts the asynchronous category request. Its UI-thread callback uses modeSpinner and
        // language, which are assigned further down in this method.
        cate();
        isSell=SaveSharedPreference.getIsSell(getLifecycleActivity());
        TypeU=SaveSharedPreference.getIS_USERTYPE(getLifecycleActivity());
        Log.e("TypeU",""+TypeU);


        profile_image = (ImageView) view.findViewById(R.id.profile_image);
        upload_top = (RelativeLayout) view.findViewById(R.id.upload_top);
        name = (TextView) view.findViewById(R.id.name);
        Glide.with(getLifecycleActivity())
                .load(SaveSharedPreference.getUserIMAGE(getLifecycleActivity())).centerCrop()
                .error(R.drawable.user)
                .into(profile_image);
        // Shows the stored first name when it is not empty, otherwise the username.
        if(!SaveSharedPreference.getFirstName(getLifecycleActivity()).equals("")&&SaveSharedPreference.getFirstName(getLifecycleActivity())!=null){
            Log.e("Nameifififif",""+SaveSharedPreference.getFirstName(getLifecycleActivity()));
            name.setText(SaveSharedPreference.getFirstName(getLifecycleActivity()));
        }else {
            Log.e("Nameelseelseelse",""+SaveSharedPreference.getUserName(getLifecycleActivity()));
            name.setText(SaveSharedPreference.getUserName(getLifecycleActivity()));
        }

        bottom_layout = (HorizontalScrollView) view.findViewById(R.id.bottom_layout);
        upload_ui_top = (CoordinatorLayout) view.findViewById(R.id.upload_ui_top);
        conatiner_imageview = (GridLayout) view.findViewById(R.id.container_image_view);

        imgList = new ArrayList<>();
        imagesList = new ArrayList<>();
        // Opened here once; savePost and addNewPost write through this helper without opening it
        // again.
        uploadDataDb = UploadDataDb.getInstance(getLifecycleActivity());
        uploadDataDb.open();
        modeSpinner = (Spinner) view.findViewById(R.id.spinner_mode);
        locationSpinner = (Spinner) view.findViewById(R.id.spinner_location);
        btnSimpleText = (ImageButton) view.findViewById(R.id.feed_simple_text);
        btnPickImageFromGallery = (ImageButton) view.findViewById(R.id.feed_image);
        btnCaptureImageFromCamera = (ImageButton) view.findViewById(R.id.feed_image_camera);
        btnPoll = (ImageButton) view.findViewById(R.id.feed_poll);
        btnRecordAudio = (ImageButton) view.findViewById(R.id.feed_recorded_audio);
        btnPickAudio = (ImageButton) view.findViewById(R.id.feed_music);
        btnPickVideo = (ImageButton) view.findViewById(R.id.feed_video);
        btnPickVideoFromCamera = (ImageButton) view.findViewById(R.id.feed_video_camera);
        btnFeed = (Button) view.findViewById(R.id.post_feed);
        btnDraft = (Button) view.findViewById(R.id.draft_feed);
        recyclerView = (RecyclerView)view.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // Attachment previews are laid out three per row.
        final GridLayoutManager layoutManager = new GridLayoutManager(getLifecycleActivity(), 3);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter receives both lists; every later change to them is followed by
        // notifyDataSetChanged.
        imagesAdapter = new MK23_ImagesAdapter(getLifecycleActivity(), imagesList,imgList);
        recyclerView.setAdapter(imagesAdapter);

        mainInput = (EditText) view.findViewById(R.id.input_text);
        mainInput.requestFocus();
        tit = (TextInputLayout) view.findViewById(R.id.tit);
        des = (TextInputLayout) view.findViewById(R.id.des);

        titl = (EditText) view.findViewById(R.id.titl);
        Fdes = (EditText) view.findViewById(R.id.Fdes);
        // helper.hide "1" shows the title and description fields instead of the single input, and
        // inew records the choice for onClick and addNewPost.
        if (helper.hide.equals("1")) {
            mainInput.setVisibility(View.GONE);
            tit.setVisibility(View.VISIBLE);
            des.setVisibility(View.VISIBLE);
            inew = "1";


        } else {
            inew = "";
            mainInput.setVisibility(View.VISIBLE);
            tit.setVisibility(View.GONE);
            des.setVisibility(View.GONE);


        }


        btnCloseThisActivity = (ImageButton) view.findViewById(R.id.btnCloseThisActivity);

        // Set click listeners for all visible buttons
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

        language = SaveSharedPreference.getIsLang(getLifecycleActivity());
        checkBox_anonym = (CheckBox) view.findViewById(R.id.check_box_anonymous);
        textview_anonymous = (TextView) view.findViewById(R.id.textview_anonymous);
        // Keeps isAnonymous in step with the checkbox on every click.
        checkBox_anonym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Is the view now checked?
                boolean checked = ((CheckBox) view).isChecked();

                if (checked) {
                    isAnonymous = "Y";
                    Log.e("isAnonymous", "y");

                } else {
                    Log.e("isAnonymous", "n");
                    isAnonymous = "N";
                }
            }
        });

        checkBox_nmandi = (CheckBox) view.findViewById(R.id.check_box_nmandi);
        price_mandi = (EditText) view.findViewById(R.id.price_mandi);
        // The numeric-password input type gives a digit keyboard; the transformation set below
        // stops the digits from being masked.
        price_mandi.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // Keeps the numeric password keyboard but shows the typed digits
        class NumericKeyBoardTransformationMethod extends PasswordTransformationMethod {

            @Override
            public CharSequence getTransformation(CharSequence source, View view) {
                return source;
            }
        }

        price_mandi.setTransformationMethod(new NumericKeyBoardTransformationMethod());

        // Ticking shows the price field. Unticking hides it and resets its text to "0", so
        // addNewPost then sends "0" as the price.
        checkBox_nmandi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Is the view now checked?
                boolean checked = ((CheckBox) view).isChecked();

                if (checked) {
                    isPostInNewsMandi = "1";
                    price_mandi.setVisibility(View.VISIBLE);

                } else {
                    isPostInNewsMandi = "0";
                    price_mandi.setVisibility(View.GONE);
                    price_mandi.setText("0");


                }
            }
        });


        // Fills the location spinner from the fixed country array.
        ArrayAdapter country_adapter = new ArrayAdapter(getLifecycleActivity(), android.R.layout.simple_spinner_item, country);
        country_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        locationSpinner.setAdapter(country_adapter);
        MainActivity.navigation.setVisibility(View.GONE);
        // Types "5" and "6" see the category spinner; for others it stays hidden, and CatID keeps
        // its default unless a selection is made.
        if (TypeU.equalsIgnoreCase("5")) {
            modeSpinner.setVisibility(View.VISIBLE);
        } else if (TypeU.equalsIgnoreCase("6")) {
            modeSpinner.setVisibility(View.VISIBLE);
        } else {
            modeSpinner.setVisibility(View.GONE);
        }

        // Lists used by the tile helpers; they must exist before any tile is added.
        filePathList = new ArrayList();
        relativeList = new ArrayList<>();

        return view;
    }

    /**
     * The recorder activity's result comes back under REQUEST_AUDIO_CAPTURE and is read by
     * getRecordData.
     */
    private void recordAudio() {

        Intent intent = new Intent(getLifecycleActivity(), SoundRecordingActivity.class);
        startActivityForResult(intent, REQUEST_AUDIO_CAPTURE);
    }


    /**
     * The picked mp3 comes back under PICK_AUDIO_REQUEST, where path() resolves it and rename()
     * copies it into the app folder.
     */
    private void picAudio() {


        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/mpeg");
        startActivityForResult(intent, PICK_AUDIO_REQUEST);
    }


    /**
     * Creates the target file up front and keeps it in videoFile and fileName, because the camera
     * writes straight to EXTRA_OUTPUT and the result branch looks for that file. A quality extra
     * of 1 asks for high quality.
     */
    public void createVideo() {
        Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        CommonFunctions.getCommonPicturesDir();
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory()
                + "/" + VIDEO_DIRECTORY_NAME);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        fileName = "VID_" + CommonFunctions.getTimeStampInString() + ".mp4";
        videoFile = new File(mediaStorageDir, fileName );
        videoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
        startActivityForResult(videoIntent, REQUEST_VIDEO_CAPTURE);

    }

    /**
     * Allows multi-select; the PICK_VIDEO_REQUEST branch handles both a ClipData list and a single
     * data Uri.
     */
    public void picVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select videos"),PICK_VIDEO_REQUEST);
        Log.e("intent passed","asdasdasdas");
    }

    /**
     * Picks one or more images. The two paths differ only by request code, because on API 19 and
     * above setAction replaces the OPEN_DOCUMENT action, so both send ACTION_GET_CONTENT.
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
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_KITKAT_INTENT_CALLED);

        }

    }

    /**
     * Dispatches every toolbar button; each attachment button starts its intent only when the
     * permission it checks is already granted, and otherwise only requests it.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Closing returns the main activity to its first tab, shows the bottom navigation
            // again and dismisses the keyboard.
            case R.id.btnCloseThisActivity:
                MainActivity.navigation.setActiveNavigationIndex(0);
                MainActivity.navigation.setVisibility(View.VISIBLE);
                hideSoftKeyboard();
                break;

            // The gallery pick is gated on the CAMERA permission; when it is missing, only the
            // request is made and the user must tap again.
            case R.id.feed_image:
                if (ContextCompat.checkSelfPermission(getLifecycleActivity(), Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getLifecycleActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                } else {
                    galleryIntent();
                }

                break;

            case R.id.feed_image_camera:

                // An empty stored token sends the user to the login screen instead of the camera.
                if (SaveSharedPreference.getToken(getLifecycleActivity()).equals("")) {
                    startActivity(new Intent(getLifecycleActivity(), login.class));
                } else {
                    {
                        if (ContextCompat.checkSelfPermission(getLifecycleActivity(),
                                Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getLifecycleActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                        } else {
                            Log.e("CAMERA", "CAMERA");
                            cameraIntent();
                        }
                    }


                }


                break;

            // Both audio buttons require RECORD_AUDIO and use REQUEST_MICROPHONE for the request.
            case R.id.feed_music:
                if (ContextCompat.checkSelfPermission(getLifecycleActivity(),
                        Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getLifecycleActivity(),
                            new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_MICROPHONE);
                } else {
                    picAudio();
                }

                break;

            case R.id.feed_recorded_audio:
                if (ContextCompat.checkSelfPermission(getLifecycleActivity(),
                        Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getLifecycleActivity(),
                            new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_MICROPHONE);
                } else {
                    recordAudio();
                }

                break;

            case R.id.feed_video:
                if (ContextCompat.checkSelfPermission(getLifecycleActivity(),
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getLifecycleActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                } else {
                    picVideo();
                }

                break;

            case R.id.feed_video_camera:
                if (ContextCompat.checkSelfPermission(getLifecycleActivity(),
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getLifecycleActivity(), new String[]{Manifest.permission.CAMERA}, 0);
                } else {
                    createVideo();
                }

                break;

            // Each post tap rebuilds the GPS tracker and the Fused source before checking. When
            // GPS is off, GpsActivation is asked to turn it on and nothing is saved.
            case R.id.post_feed:
                gps = new TrackGPS(getLifecycleActivity());

                fused = new Fused(getContext(), 1);
                fused.onStart();
                if (!gps.canGetLocation()) {
                    GpsActivation gpsActivation = new GpsActivation(getLifecycleActivity());
                    gpsActivation.enableGPS();
                } else {
                    // Title-and-description form: it needs a location, both fields non-empty, a
                    // logged-in user and, if audio is attached, mCategoryType 1.
                    if (inew.equals("1")) {
                        // Without a location the post is not saved; the trackers are restarted and
                        // a toast asks the user to turn on GPS.
                        if (Fused.lon == null || Fused.lat == null || Fused.lon == "0.0" || Fused.lat == "0.0") {
                            gps = new TrackGPS(getLifecycleActivity());
                            fused = new Fused(getContext(), 1);
                            fused.onStart();

                            Toast.makeText(getLifecycleActivity(), "Not Able to get location.please turn on your GPS", Toast.LENGTH_SHORT).show();


                        } else if ((Fdes.getText().toString() != null && Fdes.getText().length() > 0) && (titl.getText().toString() != null && titl.getText().length() > 0)) {

                            if (Fdes.getText().toString().length() > 0) {
                                try {
                                    if (SaveSharedPreference.getUserID(getContext()).equals("")) {
                                        Toast.makeText(getContext(), "please Login to continue", Toast.LENGTH_SHORT).show();
                                    } else {

                                        // For example, an imgList holding one "audio" entry while
                                        // mCategoryType is 2 gives checkaudioexist() 1, so the
                                        // toast is shown and nothing is saved.
                                        if (checkaudioexist() == 1 && mCategoryType != 1) {
                                            Log.e("hesdcsdcr ", "ddsd");

                                            Toast.makeText(getLifecycleActivity(), "Audio upload is only available in news!", Toast.LENGTH_SHORT).show();


                                        } else {
                                            // The text fields are copied into Title and
                                            // generated_desc before savePost, because addNewPost
                                            // reads those fields rather than the views.
                                            if (inew.equals("1")) {
                                                generated_desc = Fdes.getText().toString().trim();
                                            } else {
                                                generated_desc = mainInput.getText().toString().trim();
                                            }
                                            Title = titl.getText().toString().trim();
                                            savePost();
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else

                            {
                                mainInput.setError(getResources().getString(R.string.not_valid_title));
                            }
                        } else {
                            mainInput.setError(getResources().getString(R.string.empty_field));
                        }
                    } else {

                        // Single-input form: the same checks as above, but only mainInput must be
                        // non-empty.
                        if (Fused.lon == null || Fused.lat == null || Fused.lon == "0.0" || Fused.lat == "0.0") {
                            gps = new TrackGPS(getLifecycleActivity());
                            fused = new Fused(getContext(), 1);
                            fused.onStart();

                            Toast.makeText(getLifecycleActivity(), "Not Able to get location.please turn on your GPS", Toast.LENGTH_SHORT).show();


                        } else if (mainInput.getText().toString() != null && mainInput.getText().length() > 0) {

                            if (mainInput.getText().toString().length() > 0) {
                                try {
                                    if (SaveSharedPreference.getUserID(getContext()).equals("")) {
                                        Toast.makeText(getContext(), "please Login to continue", Toast.LENGTH_SHORT).show();
                                    } else {

                                        if (checkaudioexist() == 1 && mCategoryType != 1) {
                                            Log.e("hesdcsdcr ", "ddsd");

                                            Toast.makeText(getLifecycleActivity(), "Audio upload is only available in news!", Toast.LENGTH_SHORT).show();


                                        } else {
                                            if (inew.equals("1")) {
                                                generated_desc = Fdes.getText().toString().trim();
                                            } else {
                                                generated_desc = mainInput.getText().toString().trim();
                                            }
                                            Title = titl.getText().toString().trim();
                                            savePost();
                                        }

                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else

                            {
                                mainInput.setError(getResources().getString(R.string.not_valid_title));
                            }
                        } else {
                            mainInput.setError(getResources().getString(R.string.empty_field));
                        }
                    }
                    Log.e("fused.lon", "" + Fused.lon);
                }
                break;



        }
    }


    /**
     * Method to Save Data coming from user in the local database of this Device
     */

    private void savePost() {
        // The category is the latest spinner selection, or "1" when none was made.
        newsCategoryId = CatID;



        // The post row must exist before its files: fetch_LastRecord reads the id of the last
        // stored row, and that id is the key every file row below is written with.
        long newsId = addNewPost();
        String new_pid = fetch_LastRecord();

        // One file row per imgList entry; an insert that throws is logged and the loop goes on
        // with the next file.
        for (int i = 0; i < imgList.size(); i++) {

            try {
                GridModel fileModel = imgList.get(i);
                Log.e("datauploaad", imgList.get(i).toString());

                long result = uploadDataDb.insert_filesData(
                        "" + new_pid, fileModel.getFileType(),
                        fileModel.getFileName(),
                        fileModel.getFilePath());
                Log.e("", "" + "result :" + result);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A newsId of -1 (the initial value in addNewPost) or 0 means no row id came back, so
        // neither the offline dialog nor the sender is started.
        if (newsId == -1 || newsId == 0) {

        } else if (!CommonFunctions.isConnected(getLifecycleActivity())) {
            showRetry_Offline_Dialog();
        }

        else {
            // With a connection, the SendOfflineData service is started for the stored rows and
            // the success screen is opened.
            Intent intent = new Intent(getLifecycleActivity(), SendOfflineData.class);
            getLifecycleActivity().startService(intent);
            Log.e("TESTS", "I AM HERE");
            startActivity(new Intent(getLifecycleActivity(), Successclass.class));
            Log.e("TESTS", "I AM HERE111");
        }
    }


    /**
     * Method to insert the new post entry into the local database
     */
    public long addNewPost() {
        // Only the count of this cursor is used: zero rows versus some rows picks which group of
        // branches below runs.
        Cursor c = UploadDataDb.getInstance(getLifecycleActivity()).fetch_UnPostedData(810);
        Log.e("getIsLang getIsLang", "counttt : " + SaveSharedPreference.getIsLang(getLifecycleActivity()));
        long newsId = -1;


        // Language id "1" for English and "2" for any other stored language.
        if (SaveSharedPreference.getIsLang(getLifecycleActivity()).equals("en")) {
            Langid = "1";
        } else {
            Langid = "2";
        }
        Settings.Secure.getString(getLifecycleActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The six insert calls differ in three arguments. The title form passes Title, the single
        // form passes generated_desc as both title and body. The gallery flag is GALLERY_MODE_YES
        // only when GALLERY_MODE is false and the single form is used. The argument before
        // isPostInNewsMandi is "0" only when some unposted rows exist, GALLERY_MODE is true and
        // the single form is used.
        if (c.getCount() < 1) {

            if (GALLERY_MODE) {
                Log.e("GALLERY_MODE", "CatID : " + GALLERY_MODE);
                if (inew.equals("1")) {
                    newsId = uploadDataDb.insertPost(
                            CommonFunctions.getDeviceId(),
                            SaveSharedPreference.getToken(getLifecycleActivity()),
                            SaveSharedPreference.getUserID(getLifecycleActivity()),
                            "0", newsCategoryId, Fused.lat,
                            Fused.lon,
                            CommonFunctions.ConvertMilliSecondsToFormattedDate(),
                            Title, generated_desc,
                            GALLERY_MODE_NO,
                            isAnonymous,
                            mCategoryType,
                            Langid,
                            "1",
                            isPostInNewsMandi,
                            price_mandi.getText().toString());
                } else {
                    newsId = uploadDataDb.insertPost(
                            CommonFunctions.getDeviceId(),
                            SaveSharedPreference.getToken(getLifecycleActivity()),
                            SaveSharedPreference.getUserID(getLifecycleActivity()),
                            "0", newsCategoryId, Fused.lat,
                            Fused.lon,
                            CommonFunctions.ConvertMilliSecondsToFormattedDate(),
                            generated_desc, generated_desc,
                            GALLERY_MODE_NO,
                            isAnonymous,
                            mCategoryType,
                            Langid,
                            "1",
                            isPostInNewsMandi,
                            price_mandi.getText().toString());
                }
            } else {
                if (inew.equals("1")) {
                    newsId = uploadDataDb.insertPost(
                            CommonFunctions.getDeviceId(),
                            SaveSharedPreference.getToken(getLifecycleActivity()),
                            SaveSharedPreference.getUserID(getLifecycleActivity()),
                            "0", newsCategoryId, Fused.lat,
                            Fused.lon,
                            CommonFunctions.ConvertMilliSecondsToFormattedDate(),
                            Title, generated_desc,
                            GALLERY_MODE_NO,
                            isAnonymous,
                            mCategoryType,
                            Langid,
                            "1",
                            isPostInNewsMandi,
                            price_mandi.getText().toString());
                } else {
                    Log.e("GALLERY_MODE1", "CatID : " + GALLERY_MODE);
                    newsId = uploadDataDb.insertPost(
                            CommonFunctions.getDeviceId(),
                            SaveSharedPreference.getToken(getLifecycleActivity()),
                            SaveSharedPreference.getUserID(getLifecycleActivity()),
                            "0", newsCategoryId, Fused.lat,
                            Fused.lon,
                            CommonFunctions.ConvertMilliSecondsToFormattedDate(),
                            generated_desc, generated_desc,
                            GALLERY_MODE_YES, isAnonymous,
                            mCategoryType,
                            Langid,
                            "1",
                            isPostInNewsMandi,
                            price_mandi.getText().toString());
                }
            }
        } else {
            if (GALLERY_MODE) {
                Log.e("GALLERY_MODE2", "CatID : " + GALLERY_MODE);
                if (inew.equals("1")) {
                    newsId = uploadDataDb.insertPost(
                            CommonFunctions.getDeviceId(),
                            SaveSharedPreference.getToken(getLifecycleActivity()),
                            SaveSharedPreference.getUserID(getLifecycleActivity()),
                            "0", newsCategoryId, Fused.lat,
                            Fused.lon,
                            CommonFunctions.ConvertMilliSecondsToFormattedDate(),
                            Title, generated_desc,
                            GALLERY_MODE_NO,
                            isAnonymous,
                            mCategoryType,
                            Langid,
                            "1",
                            isPostInNewsMandi,
                            price_mandi.getText().toString());
                } else {
                    newsId = uploadDataDb.insertPost(
                            CommonFunctions.getDeviceId(),
                            SaveSharedPreference.getToken(getLifecycleActivity()),
                            SaveSharedPreference.getUserID(getLifecycleActivity()),
                            "0", newsCategoryId, Fused.lat,
                            Fused.lon,
                            CommonFunctions.ConvertMilliSecondsToFormattedDate(),
                            generated_desc, generated_desc,
                            GALLERY_MODE_NO,
                            isAnonymous,
                            mCategoryType,
                            Langid,
                            "0",
                            isPostInNewsMandi,
                            price_mandi.getText().toString());
                }
            } else {
                Log.e("GALLERY_MODE3", "CatID : " + GALLERY_MODE);

                if (inew.equals("1")) {
                    newsId = uploadDataDb.insertPost(
                            CommonFunctions.getDeviceId(),
                            SaveSharedPreference.getToken(getLifecycleActivity()),
                            SaveSharedPreference.getUserID(getLifecycleActivity()),
                            "0", newsCategoryId, Fused.lat,
                            Fused.lon,
                            CommonFunctions.ConvertMilliSecondsToFormattedDate(),
                            Title, generated_desc,
                            GALLERY_MODE_NO,
                            isAnonymous,
                            mCategoryType,
                            Langid,
                            "1",
                            isPostInNewsMandi,
                            price_mandi.getText().toString());
                } else {
                    newsId = uploadDataDb.insertPost(
                            CommonFunctions.getDeviceId(),
                            SaveSharedPreference.getToken(getLifecycleActivity()),
                            SaveSharedPreference.getUserID(getLifecycleActivity()),
                            "0", newsCategoryId, Fused.lat,
                            Fused.lon,
                            CommonFunctions.ConvertMilliSecondsToFormattedDate(),
                            generated_desc, generated_desc,
                            GALLERY_MODE_YES,
                            isAnonymous,
                            mCategoryType,
                            Langid,
                            "1",
                            isPostInNewsMandi,
                            price_mandi.getText().toString());
                }
            }
        }

        return newsId;
    }

    /**
     * Method to show Save in Local Device Dialog when the Phone has no Connection to Internet
     */
    public void showRetry_Offline_Dialog() {

        // Passes the current post values to savePostDataInDb; the post itself was already written
        // by addNewPost, so this step only informs the user.
        savePostDataInDb(imgList, CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(getLifecycleActivity()),
                SaveSharedPreference.getUserID(getLifecycleActivity()), "0", newsCategoryId, Fused.lat,
                "" + Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_sub, generated_desc);
    }

    /**
     * Shows the dialog telling the user that the post was stored offline.
     */

    private void savePostDataInDb(ArrayList<GridModel> mediaFilesList, String deviceId, String token, String userId,
                                  String flag, String categoryId, String lat, String lon, String dateTime, String sub, String desc) {

        // The dialog button puts the main activity back on its first tab and shows the bottom
        // navigation.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Log.e("I am here","Alex");
                MainActivity.navigation.setActiveNavigationIndex(0);
                MainActivity.navigation.setVisibility(View.VISIBLE);
            }
        };

        Dialogs.showDialog_Offline(getLifecycleActivity(), "Your post has been stored offline, " +
                "will be updated online when internet is available.", dialogClickListener);
        Dialogs.disDialog();
    }


    /**
     * Returns column 0 of the cursor from uploadDataDb.fetch_LastRecord, or null when it has no
     * rows or reading it throws.
     */
    private String fetch_LastRecord() {
        String newId = null;
        Cursor mediafilescursor = uploadDataDb.fetch_LastRecord();
        Log.i("fetch_MediaFiles", "" + mediafilescursor.getCount());

        if (mediafilescursor.getCount() > 0) {
            try {

                newId = mediafilescursor.getString(0);
                Log.d("newsId primarykey", "fetch_LastRecord: " + newId);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        return newId;

    }

    /**
     * Runs only when some app can handle ACTION_IMAGE_CAPTURE. photoFile is a field because
     * onCaptureImageResult reads it later; the camera writes to it through EXTRA_OUTPUT.
     */
    private void cameraIntent() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (cameraIntent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            try {
                photoFile = createImageFile();
                Log.d("PHOTO_FILE", photoFile.getAbsolutePath());

            } catch (IOException ex) {
                // Error occurred while creating the File
            }

            // Continue only if the File was successfully created
            if (photoFile != null) {
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
                startActivityForResult(cameraIntent, REQUEST_CAMERA);
            }

        }

    }


    /**
     * Falls back to the internal images table when external storage is not mounted.
     */
    private Uri getUri() {
        String state = Environment.getExternalStorageState();
        if (!state.equalsIgnoreCase(Environment.MEDIA_MOUNTED))
            return MediaStore.Images.Media.INTERNAL_CONTENT_URI;

        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }


    /**
     * The switch handles codes 1, 3, 111, 4, 55 and 112, and the if-chain after it handles 6, 5, 7
     * and 0. The sets do not overlap, so each result is handled at most once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("REQUEST_CROP", "inside REQUEST_CROP");
        switch (requestCode) {
            // An accepted location-settings change shows the blocking GPS popup and starts Fused
            // updates; a refusal is only logged.
            case RQS_OPEN:
                if (resultCode == Activity.RESULT_OK) {
                    // The user agreed to change the location settings
                    Log.i("Fused", "User agreed to make required location settings changes.");
                    createGPSPushDialog(getLifecycleActivity());
                    fused.startLocationUpdates();


                } else if (resultCode == Activity.RESULT_CANCELED) {
                    // The user don't want to turn on GPS
                    Log.i("Fused", "User chose not to make required location settings changes.");

                }
                break;
            case REQUEST_CAMERA:
                Log.e("Switch case", "REQUEST_CAMERA");
                if (resultCode == Activity.RESULT_OK) {
                    onCaptureImageResult(data);
                }

                break;


            // The camera wrote directly into videoFile. It is added only if that file exists and
            // the video limit is not yet reached, which is then shown in both lists.
            case REQUEST_VIDEO_CAPTURE:

                if (resultCode == Activity.RESULT_OK) {
                    if (videoFile != null && videoFile.exists()) {
                        if (canselect_videos() != 0) {
                            imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, videoFile.getAbsolutePath(),fileName));
                            imagesList.add(new MK23_ImagesModel(videoFile.getAbsolutePath(),1,videoFile.getAbsolutePath()));
                            imagesAdapter.notifyDataSetChanged();
                            Toast.makeText(getLifecycleActivity(),
                                    "File path" + videoFile.getAbsolutePath(),
                                    Toast.LENGTH_LONG).show();
                            Log.i(getClass().getSimpleName(), "File path: " + videoFile.getAbsolutePath());
                        }
                    } else {
                        Log.i(getClass().getSimpleName(), "videoFile is null ");
                    }
                }
                break;

            // Result of the pre-19 picker. The ClipData path takes at most the remaining image
            // slots; for example, with 7 images already attached, canSelectImage() is 3, so
            // picking 5 keeps the first 3 and shows the limit toast.
            case SELECT_FILE:
                Log.e("Switch case", "SELECT_FILE");
                if (data != null && resultCode == Activity.RESULT_OK) {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Log.e("file hello", "" + filePathColumn);
                    Date date = new Date();
                    int canSelectImage;
                    ArrayList<Uri> mArrayUri = null;
                    imageArray = new ArrayList<>();
                    if (data.getClipData() != null) {
                        if (canSelectImage() == 0) {
                            canSelectImage = 0;
                        } else if (data.getClipData().getItemCount() >= canSelectImage()) {
                            canSelectImage = canSelectImage();
                            Toast.makeText(getContext(), "Maximum 10 Images can be selected", Toast.LENGTH_LONG).show();
                        } else {
                            canSelectImage = data.getClipData().getItemCount();
                        }

                        mArrayUri = new ArrayList<>();
                        Log.e("daaate01", "" + data.getClipData().getItemCount());
                        for (int i = 0; i < canSelectImage; i++) {

                            // getting the URI
                            ClipData.Item mClipData = null;
                            if (Build.VERSION.SDK_INT >= 16) {
                                Log.e("daaate02", "" + data.getClipData().getItemCount());
                                mClipData = data.getClipData().getItemAt(i);
                            }
                            Uri uri = mClipData.getUri();
                            Log.e("daaate03", "" + data.getClipData().getItemCount());

                            // adding the uri to the arraylist
                            mArrayUri.add(uri);
                            Log.e("data", data + "  exp  " + mArrayUri.get(i));
                            String filename = "";
                            if (mArrayUri.get(i).toString().length() > 4) {
                                filename = mArrayUri.get(i).toString().substring(mArrayUri.get(i).toString().length() - 3,
                                        mArrayUri.get(i).toString().length());
                            }
                            try {

                                imageArray.add(new MediaDataModel(uid_image_path, ""));
                                GALLERY_MODE = true;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        // A single pick is kept by its Uri path under a timestamped name, and only
                        // while image slots remain.
                        if (data.getData() != null && canSelectImage() != 0) {
                            Uri realUri = data.getData();
                            try {

                                imageArray.add(new MediaDataModel(realUri.getPath(), DIRECTORY_NAME + "-" + date.getTime() + ".jpg"));
                                GALLERY_MODE = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                    // Moves this result's picks into the saved list and the preview list together.
                    for (int i = 0; i < imageArray.size(); i++) {
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, imageArray.get(i).getImgPath(), imageArray.get(i).getFileName()));
                        imagesList.add(new MK23_ImagesModel(imageArray.get(i).getImgPath(),0,data.getData().toString()));
                    }
                    imagesAdapter.notifyDataSetChanged();

                }

                break;

            // Result of the API 19+ picker. Each pick is resolved to a file path, copied into the
            // DIRECTORY_NAME folder, and only successful copies enter the lists. The slot count is
            // worked out as in the branch above.
            case GALLERY_KITKAT_INTENT_CALLED:
                Log.e("Switch case", "GALLERY_KITKAT_INTENT_CALLED");
                if (data != null && resultCode == Activity.RESULT_OK) {
                    String[] filePathColumn = {MediaStore.Images.Media.DATA};
                    Date date = new Date();
                    int canSelectImage;
                    ArrayList<Uri> mArrayUri = null;
                    imageArray = new ArrayList<>();

                    if (data.getClipData() != null) {
                        if (canSelectImage() == 0) {
                            canSelectImage = 0;
                        } else if (data.getClipData().getItemCount() >= canSelectImage()) {
                            canSelectImage = canSelectImage();
                            Toast.makeText(getContext(), "Maximum 10 Images can be selected", Toast.LENGTH_LONG).show();
                        } else {
                            canSelectImage = data.getClipData().getItemCount();
                        }

                        mArrayUri = new ArrayList<>();

                        Log.e("daaate01", "" + data.getClipData().getItemCount());
                        for (int i = 0; i < canSelectImage; i++) {

                            // getting the URI
                            ClipData.Item mClipData = null;
                            if (Build.VERSION.SDK_INT >= 16) {
                                Log.e("daaate02", "" + data.getClipData().getItemCount());
                                mClipData = data.getClipData().getItemAt(i);
                            }
                            Uri uri = mClipData.getUri();
                            Log.e("daaate03", "" + data.getClipData().getItemCount());

                            final int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION);

                            // Look up the file path of the picked image through its media id
                            String id = uri.getLastPathSegment().substring(uri.getLastPathSegment().lastIndexOf(':') + 1);
                            // Stays "path" when the query finds no row, so the FileInputStream
                            // below fails, the exception is caught and that pick is skipped.
                            String selImage = "path";
                            String[] column = {MediaStore.Images.Media.DATA};
                            Uri prima = getUri();
                            String seli = MediaStore.Images.Media._ID + "=?";
                            Cursor img = getLifecycleActivity().getContentResolver().query(prima,
                                    column, seli, new String[]{id}, null);

                            if (img.moveToFirst()) {

                                int columnIndex = img.getColumnIndex(column[0]);
                                selImage = img.getString(columnIndex);

                            }
                            Log.e("path", "" + selImage);

                            // adding the uri to the arraylist
                            mArrayUri.add(Uri.parse(selImage));

                            Log.e("data", data + "  exp  " + mArrayUri.get(i));

                            // The last three characters of the resolved path start the copy's
                            // name, or the index when the path is four characters or shorter.
                            String filename = "";
                            if (mArrayUri.get(i).toString().length() > 4) {
                                filename = mArrayUri.get(i).toString().substring(mArrayUri.get(i).toString().length() - 3,
                                        mArrayUri.get(i).toString().length());
                            } else {
                                filename = "" + i;
                            }

                            String targetPath = Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME;
                            File targetDirector = new File(targetPath);
                            if (!targetDirector.exists()) {
                                targetDirector.mkdirs();

                            }


                            // The index and the shared timestamp keep names apart within one
                            // batch; for a path ending "jpg" at index 2 and time T the copy is
                            // "jpg2T.jpg".
                            File destFile = new File(targetDirector, filename + i + date.getTime() + ".jpg");
                            try {
                                FileInputStream in = new FileInputStream(new File(selImage));
                                FileOutputStream out = new FileOutputStream(destFile);
                                // Copying gives the post a file inside the app folder that it can
                                // keep pointing to.
                                copyStream(in, out);
                                out.close();
                                out.flush();
                                in.close();
                                uid_image_path = destFile.getPath();

                                Log.e("uid_image_path", uid_image_path + " - " + destFile.getName());

                                imageArray.add(new MediaDataModel(uid_image_path, destFile.getName()));
                                GALLERY_MODE = true;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }
                    } else if (data.getData() != null) {
                        // A single pick is read through the content resolver stream instead of a
                        // path lookup, and written to "<time>.jpg". The name stored in the list is
                        // "InstaFeed-<time>.jpg", which differs from the file on disk.
                        imageArray = new ArrayList<>();
                        if (canSelectImage() != 0) {
                            String targetPath = Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME;
                            File targetDirector = new File(targetPath);
                            if (!targetDirector.exists()) {
                                targetDirector.mkdirs();

                            }

                            File destFile = new File(targetDirector, date.getTime() + ".jpg");
                            try {
                                InputStream in = getLifecycleActivity().getContentResolver().openInputStream(data.getData());
                                FileOutputStream out = new FileOutputStream(destFile);
                                copyStream(in, out);
                                out.close();
                                out.flush();
                                in.close();


                                uid_image_path = destFile.getPath();

                                imageArray.add(new MediaDataModel(uid_image_path, DIRECTORY_NAME + "-" + date.getTime() + ".jpg"));
                                GALLERY_MODE = true;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }


                        }
                    }
                    // Here the preview uses the copied file path, not the picker Uri.
                    for (int i = 0; i < imageArray.size(); i++) {
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, imageArray.get(i).getImgPath(), imageArray.get(i).getFileName()));
                        imagesList.add(new MK23_ImagesModel(imageArray.get(i).getImgPath(),0,imageArray.get(i).getImgPath()));
                    }
                    imagesAdapter.notifyDataSetChanged();


                }
                break;


            // Recorder result; getRecordData adds the audio file to both lists.
            case REQUEST_AUDIO_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        getRecordData(data);
                    }
                }
                break;

        }

        // Leaves early when videoFileDirectory is null or missing; otherwise it resolves the real
        // path, adds a thumbnail tile and a preview entry.
        if (requestCode == MAKE_VIDEO_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                if (videoFileDirectory == null || !videoFileDirectory.exists()) {
                    return;
                }
                video_path = commonFunctions.getRealPathFromURI(getLifecycleActivity(), data.getData());
                video_flag = 0;
                setVideo(ThumbnailUtils.createVideoThumbnail(video_path, MediaStore.Video.Thumbnails.MICRO_KIND));
                imagesList.add(new MK23_ImagesModel(video_path,1,data.getData().toString()));
                imagesAdapter.notifyDataSetChanged();
            } else if (resultCode != Activity.RESULT_CANCELED) {
                Toast.makeText(getLifecycleActivity(), "Video capture failed.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == PICK_VIDEO_REQUEST) {
            // Picked videos. Several picks are capped by canselect_videos the same way images are
            // capped; a single pick needs at least one free video slot.
            if (data != null) {

                if (resultCode == Activity.RESULT_OK) {
                    if (data.getClipData() != null) {
                        Log.e("intent passed enter", "asdsdasdasd");
                        int videoCount;

                        if (canselect_videos() != 0) {
                            if (data.getClipData().getItemCount() >= canselect_videos()) {
                                videoCount = canselect_videos();
                                Toast.makeText(getContext(), "Maximum 10 videos can be selected", Toast.LENGTH_LONG).show();
                            } else if (data.getClipData().getItemCount() < canselect_videos()) {
                                videoCount = data.getClipData().getItemCount();
                            } else {
                                videoCount = 0;
                            }

                        } else {
                            videoCount = 0;
                        }

                        if (data.getClipData() != null) {
                            Log.e("Elseif", "" + data.getClipData());
                            ClipData mcd = data.getClipData();
                            // Each pick gets its own background copy thread, and the loop index is
                            // copied into finalI so that thread sees a fixed value.
                            for (int i = 0; i < videoCount; i++) {
                                ClipData.Item item = mcd.getItemAt(i);
                                // The preview entry is added at once on the UI thread. The
                                // matching GridModel is added to imgList only after the background
                                // copy ends, so a post saved before then does not include this
                                // video; a failed copy takes the preview off again.
                                final MK23_ImagesModel gridItem = new MK23_ImagesModel("",1,item.getUri().toString());
                                imagesList.add(gridItem);
                                final int finalI = i;
                                // Copy the picked video into the app folder off the main thread
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Uri videoUri = item.getUri();
                                        Date date = new Date();
                                        ArrayList<String> path;
                                        String filename = "";
                                        path = new ArrayList<>();
                                        try {
                                            // The copy's name is the last three characters of the
                                            // Uri text, or the index for short Uris, followed by
                                            // the index, the time and ".mp4".
                                            if (videoUri.toString().length() > 4) {
                                                filename = videoUri.toString().substring(videoUri.toString().length() - 3,
                                                        videoUri.toString().length());
                                            } else {
                                                filename = "" + finalI;
                                            }

                                            String targetPath = Environment.getExternalStorageDirectory() + "/" + VIDEO_DIRECTORY_NAME;
                                            File targetDirector = new File(targetPath);
                                            if (!targetDirector.exists()) {
                                                targetDirector.mkdirs();

                                            }
                                            File destFile = new File(targetDirector, filename + finalI + date.getTime() + ".mp4");
                                            Log.e("datas", "" + data + "  exp  " + videoUri);
                                            InputStream input = getLifecycleActivity().getContentResolver().openInputStream(videoUri);
                                            FileOutputStream out = new FileOutputStream(destFile);
                                            copyStream(input, out);
                                            out.close();
                                            out.flush();
                                            input.close();
                                            video_path = destFile.getPath();
                                            path.add(video_path);
                                            Log.e("pathList", "" + path + " " + destFile.getPath());
                                        } catch (Exception e) {
                                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                                @Override
                                                public void run() {
                                                    imagesList.remove(gridItem);
                                                    imagesAdapter.notifyDataSetChanged();
                                                }
                                            });
                                        }

                                        // Posting to the main looper keeps imgList changes on the
                                        // UI thread; an empty path list adds nothing.
                                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                                            @Override
                                            public void run() {
                                        for (int i = 0; i < path.size(); i++) {

                                            // imgList is changed on the UI thread once the copy
                                            // has ended.
                                            imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, path.get(i), new File(path.get(i)).getName()));
                                            Log.e("intent setting enter", "shdcjhdsbc");
                                        }
                                            }
                                        });
                                    }
                                }).start();
                                // Called once per pick, right after that pick's placeholder
                                // preview is added.
                                imagesAdapter.notifyDataSetChanged();
                            }
                        }
                    } else if (data.getData() != null) {
                        // A single pick shows a placeholder preview at once and copies the video
                        // to "<time>.mp4" on a worker thread, which then adds the imgList entry.
                        GALLERY_MODE = true;
                        Uri vid = data.getData();
                        Log.e("data", "" + vid);
                        if (canselect_videos() != 0) {
                            imagesList.add(new MK23_ImagesModel(" ",1,vid.toString()));
                            imagesAdapter.notifyDataSetChanged();
                            // Copy the picked video into the app folder off the main thread
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    File destFile = null;
                                    try {
                                        Date date = new Date();

                                        String targetPath = Environment.getExternalStorageDirectory() + "/" + VIDEO_DIRECTORY_NAME;
                                        File targetDirector = new File(targetPath);
                                        if (!targetDirector.exists()) {
                                            targetDirector.mkdirs();

                                        }

                                        destFile = new File(targetDirector, date.getTime() + ".mp4");
                                        Log.e("datas", "" + data + "  exp  " + vid);
                                        InputStream input = getLifecycleActivity().getContentResolver().openInputStream(vid);
                                        FileOutputStream out = new FileOutputStream(destFile);
                                        copyStream(input, out);
                                        out.close();
                                        out.flush();
                                        input.close();
                                        video_path = destFile.getPath();
                                    } catch (Exception e) {

                                    }

                                    Log.e("path", "" + video_path);
                                    video_flag = 0;

                                    imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, video_path, destFile.getName()));

                                }
                            }).start();

                        }

                    }
                } else if (resultCode != Activity.RESULT_CANCELED) {
                    Toast.makeText(getLifecycleActivity(), "Video capture failed.", Toast.LENGTH_LONG).show();
                }

            }
        } else if (requestCode == PICK_AUDIO_REQUEST) {
            // Picked audio: path() resolves the Uri to a file path, and rename() copies it into
            // the DIRECTORY_NAME folder under a timestamped mp3 name.
            String audioPicPath;
            if (resultCode == Activity.RESULT_OK) {
                Date date = new Date();

                GALLERY_MODE = true;
                // The stored name comes from its own getTimeStampInString call, separate from the
                // one that names the copy.
                String soud = AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3";
                audioPicPath = path(data);
                // rename returns "NOO" plus the exception text when the copy fails, and that
                // result is not stored as an audio path.
                String audt = rename(audioPicPath, AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3");
                Log.d("PICK_AUDIO_REQUEST", "onActivityResult: " + audt);

                if (!audt.startsWith("NOO")) {
                    imgList.add(new GridModel("audio", audt, soud));
                    imagesList.add(new MK23_ImagesModel(audt,2,audt));
                }


                imagesAdapter.notifyDataSetChanged();
            }

        } else if (requestCode == ACTIVITY_RECORD_SOUND) {
            String url;
            if (resultCode == Activity.RESULT_OK) {
                Date date = new Date();

                String soud = AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3";
                url = path(data);
                String audt = rename(url, AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3");


                imgList.add(new GridModel("audio", audt, soud));
                imagesList.add(new MK23_ImagesModel(audt,2,audt));


                imagesAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Builds a 200-pixel audio tile. Its cancel icon carries the next setCanceltag value;
     * cancelling removes that tile and replaces the matching imgList slot with null rather than
     * removing it, so the indexes of later entries do not shift.
     */
    private void setAudio(String setAudio, String audi) {
        filePathList.add(audi);

        RelativeLayout relativeLayout = new RelativeLayout(getLifecycleActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(200, 200);
        relativeLayout.setLayoutParams(layoutParams);
        //create cancel icon
        ImageView imageView_cancel = new ImageView(getLifecycleActivity());
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(70, 70);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        imageView_cancel.setImageResource(R.mipmap.cro);
        imageView_cancel.setLayoutParams(layoutParams1);
        imageView_cancel.setTag(setCanceltag++);


        //create imageview
        ImageView imageView = new ImageView(getLifecycleActivity());
        imageView.setPadding(10, 10, 10, 10);
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(R.drawable.music_player_plus);
        relativeLayout.addView(imageView);
        relativeLayout.addView(imageView_cancel);

        //add the relative layout in a grid layout to display inside the Upload bottom
        conatiner_imageview.addView(relativeLayout);

         /*add this relativelayout to the relative list so that on clicking on a cancel icon the associatedRelativeLayout
            can be removed from the container Layout in upload ui */
        relativeList.add(relativeLayout);
        //click listener on cancel icon to remove the audio
        imageView_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) imageView_cancel.getTag();
                Log.d("TAG", "onClick: " + tag);

                conatiner_imageview.removeView(relativeList.get(tag));
                Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());

                cancelList.add("" + tag);
                imgList.set(tag, null);
            }

        });


    }




    /*Method calculate the number of images selected in order to stop user click on the
     * image add layout if the the max attachment (in our case it is 10) is reached*/

    private int canSelectImage() {
        // Free image slots: for example, 4 images give 6; exactly 10 gives 0 with a toast; more
        // than 10 gives 0 without one.
        int total = checkTotalImages();
        int canSelect = 0;
        if (total < MAX_ATTACHMENT_COUNT) {
            canSelect = MAX_ATTACHMENT_COUNT - total;
        } else if (total == MAX_ATTACHMENT_COUNT) {
            Toast.makeText(getContext(), "Max images limit reached", Toast.LENGTH_SHORT).show();
        }

        Log.e("canselect", "" + canSelect);
        return canSelect;
    }

    /*Method calculate the number of images selected. This is done by cycling through the Gridmodel
      object to see weather it is of the type image or not */
    private int checkTotalImages() {
        // Counts only entries whose file type equals UploadJob.MEDIA_TYPE_IMAGE; entries with a
        // null type are skipped.
        int totalImages = 0;
        if (imgList != null && !imgList.isEmpty()) {
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i).getFileType() != null && imgList.get(i).getFileType().equals(UploadJob.MEDIA_TYPE_IMAGE)) {
                    totalImages++;
                }
            }
        }

        Log.e("totalImages", "" + totalImages);
        return totalImages;
    }

    /**
     * The video version of canSelectImage: 10 minus the video count, 0 with a toast at exactly 10,
     * and 0 silently above.
     */
    private int canselect_videos() {
        int total = checkTotalvideos();
        int canSelect = 0;
        if (total < MAX_ATTACHMENT_COUNT) {
            canSelect = MAX_ATTACHMENT_COUNT - total;
        } else if (total == MAX_ATTACHMENT_COUNT) {
            Toast.makeText(getContext(), "Max videos limit reached", Toast.LENGTH_SHORT).show();
        }

        Log.e("canselect", "" + canSelect);
        return canSelect;
    }


    //it cycles through and counts the media of type video
    private int checkTotalvideos() {
        // Counts entries typed UploadJob.MEDIA_TYPE_VIDEO; the count is independent of images, so
        // both may reach 10.
        int totalvideos = 0;
        if (imgList != null && !imgList.isEmpty()) {
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i).getFileType() != null && imgList.get(i).getFileType().equals(UploadJob.MEDIA_TYPE_VIDEO)) {
                    totalvideos++;
                }
            }
        }
        return totalvideos;
    }


    //it cycles through and checks if there is any media of type audio (returns 1 if so)
    private int checkaudioexist() {
        // Returns 1 when any entry has file type "audio", else 0. A null or empty list gives 0,
        // and an exception during the scan returns whatever was found up to that point.
        int audio = 0;
        try {
            if (imgList == null) {
                return audio;
            }
            if (imgList.isEmpty()) {
                return audio;
            }
        } catch (Exception e) {
            return audio;
        }


        try {


            for (int i = 0; i < imgList.size(); i++) {
                if (!imgList.get(i).getFileType().equals("")) {
                    if (imgList.get(i).getFileType().equals("audio")) {
                        audio = 1;
                    }
                }
            }

        } catch (Exception e) {
        }
        return audio;
    }

    /**
     * Create Image File in order to store the capture image into our app dir
     */


    private File createImageFile() throws IOException {

        // The prefix is "InstaFeed-" plus the current milliseconds, and File.createTempFile
        // inserts extra random characters before ".jpg", so repeated captures get distinct files
        // in the app image folder.
        String timeStamp;
        Date date = new Date();
        timeStamp = date.getTime() + "";
        String imageFileName = DIRECTORY_NAME + "-" + timeStamp;

        String storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();

        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdirs();
        }
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                mediaStorageDir      /* directory */
        );

        // Filename and mCurrentPhotoPath record the prefix and full path of the new file for later
        // use.
        Filename = imageFileName;
        mCurrentPhotoPath = image.getAbsolutePath();
        Log.d("TAG", "createImageFile: " + mCurrentPhotoPath);
        return image;
    }

    /**
     * Adds a 260-pixel image tile with a cancel icon to the grid. A 200-pixel thumbnail is set
     * first, then Glide loads the full file into the same view.
     */
    public void setImage(String setImage) {
        RelativeLayout relativeLayout = new RelativeLayout(getLifecycleActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(260, 260);
        relativeLayout.setLayoutParams(layoutParams);
        try {
            //create cancel icon
            ImageView imageView_cancel = new ImageView(getLifecycleActivity());
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(70, 70);
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            imageView_cancel.setImageResource(R.mipmap.cro);
            imageView_cancel.setLayoutParams(layoutParams1);
            // The tag is the index this tile takes in relativeList. The cancel handler uses it to
            // remove the tile, and removes the matching imgList entry by its file path.
            imageView_cancel.setTag(relativeList.size());


            //create imageview
            ImageView imageView = new ImageView(getLifecycleActivity());
            imageView.setPadding(10, 10, 10, 10);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setMaxHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setMaxWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(layoutParams);

            relativeLayout.addView(imageView);
            relativeLayout.addView(imageView_cancel);


            Bitmap ThumbImage = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(setImage), 200, 200);
            imageView.setImageBitmap(ThumbImage);

            Log.i("File image", "" + setImage);
            try {
                Glide.with(this)
                        .load(new File(setImage))
                        .into(imageView);
                // The tile joins the grid and relativeList only if the Glide call does not throw,
                // so the tag index above matches its real position.
                conatiner_imageview.addView(relativeLayout);
                Log.d("TAG", "conatiner_imageview: " + conatiner_imageview.getChildCount());
                relativeList.add(relativeLayout);


            } catch (Exception e) {
                e.printStackTrace();
            }

            //click listener on cancel icon to remove the image
            imageView_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With tiles A, B and C tagged 0, 1 and 2, cancelling B removes index 1 from
                    // relativeList, and the loop below retags C to 1. getChildAt(1) is the cancel
                    // icon because it was added after the image view.
                    int tag = (int) imageView_cancel.getTag();
                    //Delete the entry of particular view from the list
                    conatiner_imageview.removeView(relativeList.get(tag));
                    // The imgList entry is found by file path, because imgList and relativeList do
                    // not share indexes; null slots from setAudio are skipped.
                    for (int i = 0; i < imgList.size(); i++) {
                        if (imgList.get(i) != null && setImage.equals(imgList.get(i).getFilePath())) {
                            imgList.remove(i);
                            break;
                        }
                    }
                    relativeList.remove(tag);

                    int childCount = relativeList.size();
                    for (int i = 0; i < childCount; i++) {
                        RelativeLayout relativeLayout = (RelativeLayout) relativeList.get(i);
                        //set new tag for the cancel icon
                        ImageView imageView = (ImageView) relativeLayout.getChildAt(1);
                        imageView.setTag(i);
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();


        }

    }

    /**
     * Copies in 1 KB chunks until read returns -1; it closes neither stream, so callers close
     * them.
     */
    private static void copyStream(InputStream input, OutputStream output)
            throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * The intent data is not used: the camera wrote to photoFile through EXTRA_OUTPUT. The file is
     * reported to the media scanner, then added to imgList, the tile grid and the preview list,
     * provided image slots remain.
     */
    private void onCaptureImageResult(Intent data) {
        notifyMediaStoreScanner(photoFile.getAbsolutePath());
        int canSelect = canSelectImage();
        if (canSelect != 0) {
            imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, photoFile.getAbsolutePath(), photoFile.getName()));
            setImage(photoFile.getAbsolutePath());
            imagesList.add(new MK23_ImagesModel(photoFile.getAbsolutePath(),0,photoFile.getAbsolutePath()));
            imagesAdapter.notifyDataSetChanged();
        }

    }

    // Notifies the media scanner about the file, or removes its media entry if the file is gone
    public final void notifyMediaStoreScanner(String mCurrentPhotoPath) {
        File file = new File(mCurrentPhotoPath);
        if (Build.VERSION.SDK_INT >= 19) {
            if (file.exists()) {
                Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                Uri contentUri = Uri.fromFile(new File(mCurrentPhotoPath));
                mediaScanIntent.setData(contentUri);
                getLifecycleActivity().sendBroadcast(mediaScanIntent);
            } else {
                try {
                    // When the file is gone, any images-table row whose DATA column equals this
                    // path is deleted.
                    getLifecycleActivity().getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Images.ImageColumns.DATA
                            + "='" + new File(mCurrentPhotoPath).getPath() + "'", null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } else {
            // Below API 19 a MEDIA_MOUNTED broadcast for the parent folder is sent instead of a
            // single-file scan.
            getLifecycleActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + new File(mCurrentPhotoPath).getParent())));
        }
    }

    /**
     * Static, so it can be called without an instance; it cancels any showing GPS popup and clears
     * active.
     */
    public static void update() {
        if (gpsDialog != null && gpsDialog.isShowing()) {
            gpsDialog.cancel();
        }
        active = false;
    }

    @Override
    public void onStart() {
        // Re-starts the Fused source each time the fragment becomes visible, so a fix can arrive
        // before posting.
        active = true;
        if (fused != null)
            fused.onStart();
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (fused != null)
            fused.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fused != null)
            fused.onResume();
    }

    /**
     * Stops both location sources when the fragment is no longer visible; onStart starts Fused
     * again.
     */
    @Override
    public void onStop() {
        super.onStop();
        active = false;
        if (gps != null)
            gps.stopUsingGPS();
        if (fused != null)
            fused.stopLocationUpdates();
    }


    @Override
    public void onDestroy() {
        if (fused != null) {
            fused.onDestroy();
        }
        // Resets the static flag so a later instance does not start in gallery mode.
        GALLERY_MODE = false;
        super.onDestroy();
    }

    /**
     * Cancels any popup already showing so only one exists. The new one cannot be dismissed by the
     * user, and update() is the shown way to close it.
     */
    public void createGPSPushDialog(Activity activity) {
        if (gpsDialog != null && gpsDialog.isShowing()) {
            gpsDialog.cancel();
        }
        gpsDialog = new Dialog(activity, R.style.CustomDialogTheme);
        gpsDialog.setCancelable(false);
        gpsDialog.setContentView(R.layout.popup);
        gpsDialog.show();
    }




    /**
     * Builds an audio entry from the recorder's MEDIA_FILE_PATH and KEY_AUDIO_FILE_NAME extras and
     * adds it to both lists.
     */
    private void getRecordData(Intent data) {

        String mediaType = data.getStringExtra(MEDIA_TYPE);
        String mediaFilePath = data.getStringExtra(MEDIA_FILE_PATH);
        String mediaFileName = data.getStringExtra(KEY_AUDIO_FILE_NAME);
        String audiofilePath = data.getStringExtra(KEY_AUDIO_FILE_PATH);
        imgList.add(new GridModel("audio", mediaFilePath, mediaFileName));
        imagesList.add(new MK23_ImagesModel(mediaFilePath,2,mediaFilePath));

        imagesAdapter.notifyDataSetChanged();

    }

    /**
     * Copies, and does not move, the file into the DIRECTORY_NAME folder under newFile, leaving
     * the source in place. It returns the copy's absolute path, or "NOO" plus the exception text
     * on failure; a null oldfile, as path() can return, fails here and gives that prefix.
     */
    public String rename(String oldfile, String newFile) {
        String output = "";
        try {
            InputStream in = null;
            OutputStream out = null;

            File f = new File(oldfile);
            f = new File(f.getParent(), f.getName());

            String targetPath = Environment.getExternalStorageDirectory() + "/" + DIRECTORY_NAME;
            File targetDirector = new File(targetPath);
            if (!targetDirector.exists()) {
                targetDirector.mkdirs();

            }

            File destFile = new File(targetDirector, newFile);
            in = new FileInputStream(f);
            out = new FileOutputStream(destFile);
            byte[] buf = new byte[1024];
            int len;
            // The loop stops on a read of 0 or -1.
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();

            output = destFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            output = "NOO" + e;
        }

        return output;
    }

    /**
     * Resolves the result Uri to a file path through FileUtils.getPath; any exception gives null.
     */
    public String path(Intent data) {

        String path = null;
        try {
            path = FileUtils.getPath(getLifecycleActivity(), data.getData());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return path;
    }

    /**
     * Adds a 260-pixel video tile from a thumbnail scaled to 200 by 200. The cancel tag is the
     * last imgList index at the time of the call, and cancelling removes that index from imgList
     * and relativeList, then retags the remaining icons.
     */
    private void setVideo(Bitmap thumbImage_byUri) {

        RelativeLayout relativeLayout = new RelativeLayout(getLifecycleActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(260, 260);
        relativeLayout.setLayoutParams(layoutParams);
        try {
            //create cancel icon
            ImageView imageView_cancel = new ImageView(getLifecycleActivity());
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(70, 70);
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            imageView_cancel.setImageResource(R.mipmap.cro);
            imageView_cancel.setLayoutParams(layoutParams1);
            imageView_cancel.setTag(imgList.size() - 1);


            //create imageview
            ImageView imageView = new ImageView(getLifecycleActivity());
            Bitmap ThumbImage = Bitmap.createScaledBitmap(thumbImage_byUri, 200, 200, true);

            imageView.setPadding(10, 10, 10, 10);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageBitmap(ThumbImage);
            relativeLayout.addView(imageView);
            relativeLayout.addView(imageView_cancel);


            //add the relative layout in a grid layout to display inside the Upload bottom
            conatiner_imageview.addView(relativeLayout);

         /*add this relativelayout to the relative list so that on clicking on a cancel icon the associatedRelativeLayout
            can be removed from the container Layout in upload ui */
            relativeList.add(relativeLayout);
            //click listener on cancel icon to remove the video
            imageView_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) imageView_cancel.getTag();
                    Log.d("TAG", "onClick: " + tag);
                    //Delete the entry of particular view from the list
                    conatiner_imageview.removeView(relativeList.get(tag));
                    Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());
                    cancelList.add("" + tag);


                    imgList.remove(tag);
                    relativeList.remove(tag);
                    int childCount = relativeList.size();
                    Log.e("imagearray2", "childCount :" + childCount);
                    for (int i = 0; i < childCount; i++) {
                        RelativeLayout relativeLayout = (RelativeLayout) relativeList.get(i);
                        //set new tag for the cancel icon
                        ImageView imageView = (ImageView) relativeLayout.getChildAt(1);
                        imageView.setTag(i);
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();


        }

    }

    /**
     * Same as setVideo, but with a 200-pixel tile whose image is loaded from the given path as a
     * Uri.
     */
    private void setVideo_byUri(String path) {

        RelativeLayout relativeLayout = new RelativeLayout(getLifecycleActivity());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(200, 200);
        relativeLayout.setLayoutParams(layoutParams);
        try {
            //create cancel icon
            ImageView imageView_cancel = new ImageView(getLifecycleActivity());
            RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(70, 70);
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            imageView_cancel.setImageResource(R.mipmap.cro);
            imageView_cancel.setLayoutParams(layoutParams1);
            imageView_cancel.setTag(imgList.size() - 1);


            //create imageview
            ImageView imageView = new ImageView(getLifecycleActivity());
            imageView.setPadding(10, 10, 10, 10);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setAdjustViewBounds(true);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageURI(Uri.parse(path));
            relativeLayout.addView(imageView);
            relativeLayout.addView(imageView_cancel);


            //add the relative layout in a grid layout to display inside the Upload bottom
            conatiner_imageview.addView(relativeLayout);

         /*add this relativelayout to the relative list so that on clicking on a cancel icon the associatedRelativeLayout
            can be removed from the container Layout in upload ui */
            relativeList.add(relativeLayout);
            //click listener on cancel icon to remove the video
            imageView_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) imageView_cancel.getTag();
                    Log.d("TAG", "onClick: " + tag);
                    //Delete the entry of particular view from the list
                    conatiner_imageview.removeView(relativeList.get(tag));
                    Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());
                    cancelList.add("" + tag);


                    imgList.remove(tag);
                    relativeList.remove(tag);
                    int childCount = relativeList.size();
                    Log.e("imagearray2", "childCount :" + childCount);
                    for (int i = 0; i < childCount; i++) {
                        RelativeLayout relativeLayout = (RelativeLayout) relativeList.get(i);
                        //set new tag for the cancel icon
                        ImageView imageView = (ImageView) relativeLayout.getChildAt(1);
                        imageView.setTag(i);
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();


        }

    }



    /**
     * Requests the category list. On success it fills cattypename in English or the other language
     * and attaches it to modeSpinner on the UI thread; errors are ignored, so CatID stays "1".
     */
    private void cate() {
        final ErrorCallback.MyCall<category> createPostResponseModelCall = ApiFactory.createService(getLifecycleActivity(), RequestInterface.class).categorylist();
        Log.e("response ", "" + createPostResponseModelCall.toString());


        createPostResponseModelCall.enqueue(new ErrorCallback.MyCallback<category>() {


            @Override
            public void success(final Response<category> response) {
                getLifecycleActivity().runOnUiThread(new Runnable() {

                    @Override
                    public void run() {


                        if (response.isSuccessful()) {


                            for (int j = 0; j < response.body().getData().size(); j++) {
                                cattype = ((DATACAT) response.body().getData().get(j)).getName();
                                cattypecc = ((DATACAT) response.body().getData().get(j)).getHi_name();
                                if (language.equalsIgnoreCase("en")) {
                                    cattypename.add(cattype);
                                } else {
                                    cattypename.add(cattypecc);
                                }
                            }
                        }

                        // The adapter is set even for an unsuccessful response, which leaves the
                        // spinner empty.
                        modeSpinner.setAdapter(new ArrayAdapter(getLifecycleActivity(), android.R.layout.simple_spinner_dropdown_item, cattypename));
                        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                                // Works because cattypename was filled in the same order as the
                                // response data, so a spinner position indexes the same category.
                                CatID = ((DATACAT) response.body().getData().get(position)).getId();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {


                            }
                        });
                    }
                });
            }

            @Override
            public void error(final String errorMessage) {


            }
        },getLifecycleActivity(),true);
    }


    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard from.
     */
    public void hideSoftKeyboard() {
        if (getLifecycleActivity().getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getLifecycleActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getLifecycleActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Required by AdapterView.OnItemSelectedListener; the category spinner uses its own listener
     * set in cate(), so this does nothing.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {


    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
