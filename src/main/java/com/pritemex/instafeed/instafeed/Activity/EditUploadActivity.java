/*
 * Lets the user edit an existing post. On creation it reads the post id, user type and display
 * flags from the launch intent, fetches the post details, and fills the text box and media grid;
 * the post button then sends the trimmed text to the server. Two parallel lists back the grid:
 * imgList holds GridModel entries (type, path, name) that the limit counters and database code
 * read, while imagesList holds MK23_ImagesModel entries that the adapter draws, with kind 0 for
 * image, 1 for video and 2 for audio. Media from the gallery, camera, video recorder, audio picker
 * and sound recorder returns through onActivityResult, whose media branches copy or locate the
 * file, append to the lists and refresh the adapter. A separate path stores a post and its files
 * in the local upload database and starts a background sender when a network is present.
 */
package com.pritemex.instafeed.instafeed.Activity;

import com.pritemex.instafeed.instafeed.views.login;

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
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.MK23_ImagesAdapter;
import com.pritemex.instafeed.instafeed.Adpater.MK23_ImagesModel;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.MainActivity;
import com.pritemex.instafeed.instafeed.models.Editmodel;
import com.pritemex.instafeed.instafeed.models.ImageS;
import com.pritemex.instafeed.instafeed.Models.VideoS;
import com.pritemex.instafeed.instafeed.models.category;
import com.pritemex.instafeed.instafeed.models.citizendetailmodel;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Upload.AppLocationService;
import com.pritemex.instafeed.instafeed.utiles.Dialogs;
import com.pritemex.instafeed.instafeed.Upload.FileUtils;
import com.pritemex.instafeed.instafeed.utiles.Fused;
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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity for editing an existing post: loads the post text and media,
 * lets the user attach images, videos and audio from gallery, camera or recorder,
 * and sends the edited text to the server.
 */
public class EditUploadActivity extends Activity implements View.OnClickListener, AdapterView.OnItemSelectedListener {

    private static final int CUSTOM_REQUEST_CODE = 532;
    public static String DIRECTORY_NAME = "InstaFeed";         // image path name BY DEFAULT in order to display in gallery
    public static boolean active = false;                               // Activity State
    /**
     * Flag values for the gallery mode; GALLERY_MODE_NO is the value addNewPost passes to
     * insertPost.
     */
    public static String GALLERY_MODE_YES = "y";                    // FLAG FOR ENABLE GALLERY
    public static String GALLERY_MODE_NO = "n";                     // FLAG FOR DISABLE IN CASE CAMERA OR RETRY
    /**
     * Set to true by the gallery image, video pick and audio pick branches of onActivityResult. It
     * is static, so the value outlives this activity and stays set for later instances in the same
     * process.
     */
    public static boolean GALLERY_MODE = false;
    /**
     * Shares the value 112 with REQUEST_AUDIO_RECORD, so any result with this code is handled by
     * the REQUEST_AUDIO_RECORD case of onActivityResult.
     */
    public final static int REQUEST_AUDIO_CAPTURE = 112;
    /**
     * Request code galleryIntent uses from API 19 on; its result branch copies each picked image
     * into the DIRECTORY_NAME folder before adding it.
     */
    public final static int GALLERY_KITKAT_INTENT_CALLED = 55;
    public static String AUDIO_DIRECTORY_NAME = "InstaFeedAudio"; // audio path name BY DEFAULT in order to display in gallery
    public static String VIDEO_DIRECTORY_NAME = "InstaFeedVedio"; // video path name BY DEFAULT in order to display in gallery

    /**
     * Extra keys for the sound recorder's result intent; getRecordData reads MEDIA_TYPE,
     * MEDIA_FILE_PATH, KEY_AUDIO_FILE_NAME and KEY_AUDIO_FILE_PATH back from it.
     */
    public static String KEY_AUDIO_FILE_FIELD_ID = "AudioFileId";
    public static String KEY_AUDIO_FILE_LENGTH = "AudioFileLength";
    public static String KEY_AUDIO_FILE_NAME = "AudioFileName";
    public static String KEY_AUDIO_FILE_PATH = "AudioFilePath";
    public static String KEY_AUDIO_FILE_TIME = "AudioFileTime";
    public static String MEDIA_FILE_NAME = "mediaFileName";
    public static String MEDIA_FILE_PATH = "mediaFilePath";
    public static String MEDIA_TYPE = "media_type";

    /**
     * Request code handed to Fused in onCreate. onActivityResult treats a result with this code as
     * the answer to a location settings prompt: on RESULT_OK it shows the GPS dialog and starts
     * location updates.
     */
    private static final int RQS_OPEN = 1;
    /**
     * Static, so createGPSPushDialog can cancel a dialog still showing from an earlier call before
     * it builds a new one.
     */
    public static Dialog gpsDialog;
    /**
     * Not part of the switch in onActivityResult; the if chain after the switch handles it, and
     * only when the videoFileDirectory field is set and exists.
     */
    public static int MAKE_VIDEO_REQUEST = 6;
    /**
     * to pick audio files
     */
    public static int PICK_AUDIO_REQUEST = 7;
    /**
     * to pick video files
     */
    public static int PICK_VIDEO_REQUEST = 5;
    /**
     * Public/Private chooser, visible only for stored user types 5 and 6; cate can refill it with
     * category names and give it a new listener.
     */
    Spinner modeSpinner;
    TextView name;
    /**
     * Collects, as strings, the tags of preview tiles removed through their cancel buttons in
     * setAudio and the setVideo methods.
     */
    ArrayList<String> cancelList;
    Bitmap bMap;
    public static final int SELECT_FILE = 4;
    /**
     * Language code from preferences, read once in onCreate; cate compares it with en to choose
     * which category name to show.
     */
    String language;
    public static final int REQUEST_CAMERA = 3;
    public static final int REQUEST_MICROPHONE = 8;
    public static final int REQUEST_VIDEO_CAPTURE = 111;
    public static final int REQUEST_AUDIO_RECORD = 112;
    private AppLocationService appLocationService;
    private ArrayList<MediaDataModel> imageArray;
    Spinner locationSpinner;

    private File videoFileDirectory;
    /**
     * Separate title and description fields; onCreate hides both, so the edited text comes only
     * from mainInput.
     */
    TextInputLayout tit,des;
    MK23_ImagesAdapter imagesAdapter;// used to insert images into grid
    ImageView imgback;
    /**
     * Fixed choices for the location spinner; its selection listener is empty, so the pick changes
     * no state.
     */
    String[] country = {"India", "USA", "China", "Japan", "Other"};
    String[] mode = {"Public", "Private"};
    CommonFunctions commonFunctions;
    public static final int ACTIVITY_RECORD_SOUND = 0;
    /**
     * Category names collected by cate, in the same order as the response data, so a spinner
     * position maps back to a category.
     */
    private ArrayList<String> cattypename ;
    ImageView profile_image;
    EditText Fdes;
    CoordinatorLayout upload_ui_top;
    RelativeLayout upload_top;
    /**
     * From the hide_NM extra; when true, onCreate hides the anonymous and mandi posting rows and
     * the price field.
     */
    boolean hideNm;
    LinearLayout post_as_anonymous_layout,post_as_Nm_layout;
    EditText price_mandi;
    EditText et_postTitle;
    GridView gridView;
    private ImageView img_user;
    private TextView txt_username;
    private String uid_image_path;
    private String Filename;
    /**
     * Trimmed text of mainInput, captured when the post button is pressed; update sends it as the
     * post text.
     */
    String titile;

    /**
     * output file of the video captured from the camera
     */
    private File videoFile;
    /**
     * Path of the latest copied or resolved video; background copy threads write it before adding
     * the video to imgList.
     */
    private String video_path;
    EditText titl;
    /**
     * Name of the file createVideo asks the camera to write; the REQUEST_VIDEO_CAPTURE branch uses
     * it as the upload name.
     */
    private String fileName;
    /**
     * Post id from the Pid extra; it keys both the detail fetch in contryFF and the edit request
     * in update.
     */
    private String pidIntent;
    private String catidIntent;
    /**
     * User type from the launch intent; contryFF picks its detail endpoint by comparing it with
     * brand and star.
     */
    private String USertype;
    private String userImageIntent;
    private String userNameIntent;
    private String titleIntent;
    private String dateIntent;
    /**
     * Edit request; update assigns it from one of three endpoints before enqueueing it.
     */
    Call<Editmodel> call;
    private TextView txtPercentage;
    private ProgressBar progressBar1;
    String contentType;
    String source_screen = "";
    String recordedAudioFilePath;
    /**
     * Paths of audio files that setAudio has added to the tile container.
     */
    ArrayList<String> filePathList;
    HorizontalScrollView bottom_layout;
    String Langid;
    ScrollView scrollView;
    private TextView spin_type;
    /**
     * Category stored with an offline post; savePost sets it to 1 before addNewPost reads it.
     */
    private String newsCategoryId;
    /**
     * Maximum image limit to be selected
     **/
    private int MAX_ATTACHMENT_COUNT = 10;
    private ArrayList<String> photoPaths = new ArrayList<>();
    private ArrayList<String> docPaths = new ArrayList<>();
    /**
     * Set by cameraIntent before the camera starts; onCaptureImageResult reads it when the result
     * returns, so it must hold the same file until then.
     */
    private File photoFile = null;
    private int video_flag = -1;
    private String mediaFilePath;
    private String mediaFileName;
    /**
     * Local upload database; onCreate opens it and savePost and addNewPost write posts and files
     * to it.
     */
    UploadDataDb uploadDataDb;

    LinearLayout ln_audio;
    LinearLayout ln_recordvideo;
    LinearLayout ln_recordvoice;
    LinearLayout ln_takephoto;

    LinearLayout ln_gallery;
    LinearLayout lngalleryvideo;
    /**
     * Grid that holds the preview tiles built by setImage, setAudio and the setVideo methods; the
     * recycler view is a separate display.
     */
    private GridLayout conatiner_imageview;
    RecyclerView recyclerView;
    /**
     * Upload-side list of GridModel entries with type, path and name. The image and video limits
     * count its entries, savePost copies each entry into the file table, and the tile cancel
     * handlers index into it by tag.
     */
    ArrayList<GridModel> imgList;
    /**
     * Display-side list drawn by imagesAdapter; each entry has a path, a kind (0 image, 1 video, 2
     * audio) and a source string. Most branches append to it in step with imgList, but a video
     * pick adds here first and to imgList only after the copy, and MAKE_VIDEO_REQUEST adds here
     * alone.
     */
    ArrayList<MK23_ImagesModel> imagesList;
    private static boolean isDataSend;
    /**
     * Location helper started in onCreate; addNewPost and showRetry_Offline_Dialog read the static
     * Fused.lat and Fused.lon it maintains.
     */
    Fused fused;
    String mCurrentPhotoPath;
    int imageCount = 1;
    int vedioCount = 1;
    int audioCount = 1;
    public int isRetry = 0;
    /**
     * Next tag for setAudio's cancel buttons. It only grows and is never renumbered, so a tag
     * counts audio tiles ever added rather than the tile's current position.
     */
    private int setCanceltag;
    ArrayList<String> array_typespinner = new ArrayList<>();
    String arrat;
    private TrackGPS gps;

    EditText mainInput;
    Button btnFeed, btnDraft;

    ImageButton btnPickImageFromGallery, btnCaptureImageFromCamera, btnRecordAudio, btnPickAudio, btnPickVideo, btnPickVideoFromCamera, btnPoll, btnSimpleText, btnCloseThisActivity;

    private String imageEncoded;
    private String imageIntent;

    String boldText = "", normalText = "name";
    TextView aud, cam, vid, imaag;
    private String lang;
    RelativeLayout.LayoutParams buttonLayoutParams;
    /**
     * Preview tiles in the order they were added. The cancel handlers in setImage and the setVideo
     * methods remove the entry at the tag and then renumber the remaining cancel icons 0 to n-1,
     * so each tag keeps matching its position.
     */
    ArrayList<RelativeLayout> relativeList;
    CheckBox checkBox_anonym;
    TextView textview_anonymous;
    TextView crt, rec, recod;
    String cattype,cattypecc;
    String generated_sub = "", generated_desc = "";

    /**
     * Y or N, toggled by the anonymous checkbox; addNewPost passes it to insertPost.
     */
    public String isAnonymous = "N";
    CheckBox checkBox_nmandi;
    TextView textview_nmandi;
    long totalSize = 0;

    /**
     * Id of the category chosen in the spinner after cate has loaded the list.
     */
    String CatID;

    TextView tv_camera_vedio, tv_camera_audio, tv_gallery_img, tv_gallery_vedio, tv_gallery_audio, tv_cancel;

    private TextView btn_createPost;

    public String TABLE_MASTER = "table_master_upload";
    /**
     * Category type passed to insertPost; it stays 1 because nothing in this activity changes it.
     */
    private int mCategoryType = 1;


    /**
     * permissions array
     */
    String[] PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.INTERNET,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.RECORD_AUDIO,
    };

    /**
     * Request code for the bulk permission request in onCreate; the single-permission requests in
     * onClick use 0 or REQUEST_MICROPHONE instead.
     */
    public static final int PERMISSION_ALL = 1;

    /**
     * Checks whether all given permissions are granted.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        // Below API 23 permissions are granted at install, so the loop is skipped and true is
        // returned; a null context or array also gives true. Example: on API 30 with CAMERA
        // granted and RECORD_AUDIO denied, the loop returns false when it reaches RECORD_AUDIO.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Builds the screen, reads the launch extras and starts the detail fetch. The order matters:
     * the extras must be read before contryFF runs, because it reads USertype and pidIntent, and
     * TypeU must be read before the spinner visibility check near the end.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.uploadui);
        // Fused starts with RQS_OPEN, so a location settings prompt answers through
        // onActivityResult; addNewPost later reads the location it records.
        fused = new Fused(this, RQS_OPEN);
        fused.onStart();
        language = SaveSharedPreference.getIsLang(EditUploadActivity.this);

        cattypename=new ArrayList<>();
        // Langid is 1 for English and 2 for any other stored language.
        if (SaveSharedPreference.getIsLang(EditUploadActivity.this).equals("en")) {
            Langid = "1";
        } else {
            Langid = "2";
        }
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        /**
         * Asking permissions Dynamically
         */
        try {
            // Asks for all six permissions at once, and only when at least one is missing. Each
            // media button in onClick still checks its own permission before acting, so the screen
            // works whether the user accepts here or later.
            if (!hasPermissions(this, PERMISSIONS)) {
                ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tit=(TextInputLayout)findViewById(R.id.tit);


        des=(TextInputLayout)findViewById(R.id.des);
        titl=(EditText) findViewById(R.id.titl);
        Fdes=(EditText)findViewById(R.id.Fdes);



        tit.setVisibility(View.GONE);
        des.setVisibility(View.GONE);

        // TypeU and Type both hold the same stored user type; TypeU controls the mode spinner's
        // visibility and Type selects the endpoint in update.
        TypeU = SaveSharedPreference.getIS_USERTYPE(EditUploadActivity.this);

        Intent intent = getIntent();
        if (intent != null) {

            // pidIntent keys the detail fetch and the update, and USertype chooses the detail
            // endpoint in contryFF; the other extras are only stored.
            hideNm = intent.getExtras().getBoolean("hide_NM");
            pidIntent = intent.getExtras().getString("Pid");
            USertype = intent.getExtras().getString("USertype");
            titleIntent = intent.getExtras().getString("Title");
            userImageIntent = intent.getExtras().getString("Userimage");
            userNameIntent = intent.getExtras().getString("Username");
            catidIntent = intent.getExtras().getString("catid");
            dateIntent = intent.getExtras().getString("date");

        }

        Log.e("USertype",""+ USertype);

        profile_image = (ImageView) findViewById(R.id.profile_image);
        upload_top = (RelativeLayout) findViewById(R.id.upload_top);
        Type = SaveSharedPreference.getIS_USERTYPE(EditUploadActivity.this);

        name = (android.widget.TextView) findViewById(R.id.name);


        // Glide loads the stored avatar centre-cropped and shows R.drawable.user if loading fails.
        Glide.with(this).load(SaveSharedPreference.getUserIMAGE(EditUploadActivity.this)).centerCrop().error(R.drawable.user).into(profile_image);


        // Shows the stored first name when it is non-empty, otherwise the user name.
        if (!SaveSharedPreference.getFirstName(this).equals("") && SaveSharedPreference.getFirstName(this) != null) {
            Log.e("Nameifififif",""+SaveSharedPreference.getFirstName(this));
            name.setText(SaveSharedPreference.getFirstName(this));
        } else {
            name.setText(SaveSharedPreference.getUserName(this));
        }

        bottom_layout = (HorizontalScrollView) findViewById(R.id.bottom_layout);
        upload_ui_top = (CoordinatorLayout) findViewById(R.id.upload_ui_top);


        conatiner_imageview = (GridLayout) findViewById(R.id.container_image_view);
        imgList = new ArrayList<>();
        imagesList = new ArrayList<>();
        // The upload database singleton is opened here and left open for savePost and addNewPost.
        uploadDataDb = UploadDataDb.getInstance(this);
        uploadDataDb.open();

        modeSpinner=(Spinner)findViewById(R.id.spinner_mode);
        locationSpinner=(Spinner)findViewById(R.id.spinner_location);
        btnSimpleText = (ImageButton) findViewById(R.id.feed_simple_text);
        btnPickImageFromGallery = (ImageButton) findViewById(R.id.feed_image);
        btnCaptureImageFromCamera = (ImageButton) findViewById(R.id.feed_image_camera);
        btnPoll = (ImageButton) findViewById(R.id.feed_poll);
        btnRecordAudio = (ImageButton) findViewById(R.id.feed_recorded_audio);
        btnPickAudio = (ImageButton) findViewById(R.id.feed_music);
        btnPickVideo = (ImageButton) findViewById(R.id.feed_video);
        btnPickVideoFromCamera = (ImageButton) findViewById(R.id.feed_video_camera);
        btnFeed = (Button) findViewById(R.id.post_feed);
        btnDraft = (Button) findViewById(R.id.draft_feed);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        // Three-column grid drawn from imagesList; imgList is also handed to the adapter.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        imagesAdapter = new MK23_ImagesAdapter(this, imagesList, imgList);
        recyclerView.setAdapter(imagesAdapter);
        mainInput = (EditText) findViewById(R.id.input_text);
        mainInput.requestFocus();

        btnCloseThisActivity = (ImageButton) findViewById(R.id.btnCloseThisActivity);

        btnSimpleText.setOnClickListener(EditUploadActivity.this);
        btnPickImageFromGallery.setOnClickListener(EditUploadActivity.this);
        btnCaptureImageFromCamera.setOnClickListener(EditUploadActivity.this);
        btnPoll.setOnClickListener(EditUploadActivity.this);
        btnRecordAudio.setOnClickListener(EditUploadActivity.this);
        btnPickAudio.setOnClickListener(EditUploadActivity.this);
        btnPickVideo.setOnClickListener(EditUploadActivity.this);
        btnFeed.setOnClickListener(EditUploadActivity.this);
        btnDraft.setOnClickListener(EditUploadActivity.this);
        btnCloseThisActivity.setOnClickListener(EditUploadActivity.this);
        btnPickVideoFromCamera.setOnClickListener(EditUploadActivity.this);
        checkBox_anonym = (CheckBox) findViewById(R.id.check_box_anonymous);
        textview_anonymous = (TextView) findViewById(R.id.textview_anonymous);

        // Keeps isAnonymous in step with the checkbox, so addNewPost stores Y while it is ticked
        // and N otherwise.
        checkBox_anonym.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the view now checked?
                boolean checked = ((CheckBox) v).isChecked();

                if (checked) {
                    isAnonymous = "Y";
                    Log.e("isAnonymous", "y");
                }
                else {
                    Log.e("isAnonymous", "n");
                    isAnonymous = "N";
                }


            }
        });

        // Runs only after mainInput, both lists and the adapter exist, because its callback writes
        // into all of them.
        contryFF();

        checkBox_nmandi=(CheckBox)findViewById(R.id.check_box_nmandi);
        textview_nmandi=(TextView)findViewById(R.id.textview_nmandi);
        // Ticking this box only shows a toast; no field records the choice and unticking does
        // nothing.
        checkBox_nmandi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Is the view now checked?
                boolean checked = ((CheckBox) v).isChecked();

                if (checked) {
                    Toast.makeText(EditUploadActivity.this,"post in newsmandi ",Toast.LENGTH_LONG).show();


                }

            }
        });


        // Gives the top container a 60 pixel bottom margin; the cast needs upload_top to sit
        // directly inside a CoordinatorLayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) upload_top.getLayoutParams();
        params.setMargins(0, 0, 0, 60);
        upload_top.setLayoutParams(params);



        // The activity's own onItemSelected and onNothingSelected are empty, so choosing Public or
        // Private changes no state unless cate replaces this listener.
        modeSpinner.setOnItemSelectedListener(this);

        locationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        ArrayAdapter<String> loc = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, country);
        loc.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        locationSpinner.setAdapter(loc);

        ArrayAdapter<String> mod = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, mode);
        mod.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        modeSpinner.setAdapter(mod);
        // Only user types 5 and 6 see the mode spinner; any other stored value hides it.
        if (TypeU.equalsIgnoreCase("5")){
            modeSpinner.setVisibility(View.VISIBLE);
        }else if(TypeU.equalsIgnoreCase("6")){
            modeSpinner.setVisibility(View.VISIBLE);
        }else {
            modeSpinner.setVisibility(View.GONE);
        }

        filePathList = new ArrayList<>();

        // These views are looked up only to hide them, so when hide_NM is false the three fields
        // stay null.
        if(hideNm){
            post_as_anonymous_layout=(LinearLayout)findViewById(R.id.pom);
            post_as_Nm_layout=(LinearLayout)findViewById(R.id.pomn);
            price_mandi=(EditText)findViewById(R.id.price_mandi);
            post_as_anonymous_layout.setVisibility(View.GONE);
            post_as_Nm_layout.setVisibility(View.GONE);
            price_mandi.setVisibility(View.GONE);
        }

    }



    /**
     * Fetches the post details and loads them into the form. The endpoint follows USertype: brand
     * uses detailssb, star uses detailss, and anything else uses details. The response data is
     * read by position: index 0 gives the description, index 1 the images and index 2 the videos.
     */
    private void contryFF() {

        Log.e("USertype",""+USertype);
        RequestInterface requestInterface = ApiFactory.createService(EditUploadActivity.this, RequestInterface.class);
        ErrorCallback.MyCall<citizendetailmodel> call;

        if (USertype.equalsIgnoreCase("brand")) {
            call = requestInterface.detailssb(pidIntent);
        } else if (USertype.equalsIgnoreCase("star")) {
            call = requestInterface.detailss(pidIntent);
        } else {
            call = requestInterface.details(pidIntent);
        }
        ErrorCallback.MyCallback callBack = new ErrorCallback.MyCallback<citizendetailmodel>() {
            @Override
            public void success(final Response<citizendetailmodel> res) {

                // Switches to the UI thread because the callback writes into mainInput and
                // notifies the adapter.
                EditUploadActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (res.isSuccessful()) {

                            Log.e("res size",""+mainInput.toString());


                            // One try covers the whole read. An exception anywhere, for example
                            // data with fewer than three elements, ends the block silently;
                            // entries already added stay in both lists and notifyDataSetChanged is
                            // not reached.
                            try {
                                mainInput.setText(res.body().getData().get(0).getDescription());
                                if (res.body().getData().get(1).getImages().size() > 0) {
                                    for(ImageS i:res.body().getData().get(1).getImages()) {

                                        try {
                                            // A server image enters both lists with its 360x290
                                            // URL as the path, an empty upload name and display
                                            // kind 0, so checkTotalImages counts it against the
                                            // limit of ten.
                                            imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, i.getImage360x290(), ""));
                                            imagesList.add(new MK23_ImagesModel(i.getImage360x290(), 0, i.getImage360x290()));

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                }
                                if(res.body().getData().get(2).getVideos().size()>0){
                                    for(VideoS i:res.body().getData().get(2).getVideos()){

                                        try {
                                            // A server video uses its URL as both path and name,
                                            // with display kind 1, so it counts toward the video
                                            // limit.
                                            imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, i.getVideo(), i.getVideo()));
                                            imagesList.add(new MK23_ImagesModel( i.getVideo(), 1, i.getVideo()));

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }

                                imagesAdapter.notifyDataSetChanged();



                            } catch (Exception e) {

                            }
                        }
                    }
                });

            }

            // Errors are ignored; the form stays with an empty text box and no media.
            @Override
            public void error(String errorString) {

            }
        };
        call.enqueue(callBack, EditUploadActivity.this, false);
    }


    /**
     * on click functions
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCloseThisActivity:

                // The keyboard is hidden before finishing so it does not stay open over the next
                // screen.
                hideSoftKeyboard();
                finish();
                break;
            case R.id.feed_image: // for choosing image from gallery

                /**
                 * if there is no permissions for camera then ask for runtime permissions
                 */
                if (ContextCompat.checkSelfPermission(EditUploadActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditUploadActivity.this, new String[]{Manifest.permission.CAMERA}, 0);
                } else {
                    galleryIntent();
                }

                break;

            case R.id.feed_image_camera:  //for capturing image from camera

                // An empty stored token opens the login screen instead of the camera; this is the
                // only button here that checks the token.
                if(SaveSharedPreference.getToken(EditUploadActivity.this).equals("")){
                    Intent l = new Intent(EditUploadActivity.this, login.class);
                    startActivity(l);
                }else {
                    /**
                     * if there is no permissions for camera then ask for runtime permissions
                     */
                    if (ContextCompat.checkSelfPermission(EditUploadActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(EditUploadActivity.this, new String[]{Manifest.permission.CAMERA}, 0);
                    } else {
                        Log.e("CAMERA", "CAMERA");
                        cameraIntent();
                    }
                }

                break;

            case R.id.feed_music: // for picking audio

                /**
                 * if there is no permission for the microphone then ask for runtime permissions
                 */
                if (ContextCompat.checkSelfPermission(EditUploadActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // Uses REQUEST_MICROPHONE as the request code; the audio picker opens only
                    // once RECORD_AUDIO is already granted.
                    ActivityCompat.requestPermissions(EditUploadActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_MICROPHONE);
                } else {
                    picAudio();


                }

                break;

            case R.id.feed_recorded_audio:  //for recording audio
                /**
                 * if there is no permission for the microphone then ask for runtime permissions
                 */
                if (ContextCompat.checkSelfPermission(EditUploadActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditUploadActivity.this, new String[]{Manifest.permission.RECORD_AUDIO}, REQUEST_MICROPHONE);
                } else {
                    recordAudio();
                }
                break;
            case R.id.feed_video: //for picking  the video from gallery
                /**
                 * if there is no permissions for camera then ask for runtime permissions
                 */
                if (ContextCompat.checkSelfPermission(EditUploadActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditUploadActivity.this, new String[]{Manifest.permission.CAMERA}, 0);
                } else {

                    picVideo();
                }

                break;

            case R.id.feed_video_camera:      //for capturing the video from camera


                /**
                 * if there is no permissions for camera then ask for runtime permissions
                 */
                if (ContextCompat.checkSelfPermission(EditUploadActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(EditUploadActivity.this, new String[]{Manifest.permission.CAMERA}, 0);
                } else {
                    createVideo();
                }

                break;

            case R.id.post_feed:                // for sending the edited text
                // The length counts characters after trimming. Example: abcd has length 4, which
                // is more than 3, so update runs; abc shows the toast and nothing is sent.
                titile=mainInput.getText().toString().trim();

                if(titile.length()>3){

                    update();

                }else {
                    Toast.makeText(getApplicationContext(), "Title is must greater than 3 words", Toast.LENGTH_LONG).show();
                }

                break;


        }


    }
    /**
     * start the sound recorder to record audio
     */
    private void recordAudio() {
        // The result returns under REQUEST_AUDIO_RECORD, where getRecordData adds the recording as
        // an audio entry.
        Intent intent1 = new Intent(this, SoundRecordingActivity.class);

        startActivityForResult(intent1, REQUEST_AUDIO_RECORD);

    }

    /**
     * Offers only MP3 content. The result, under PICK_AUDIO_REQUEST, is resolved to a file path
     * and copied into DIRECTORY_NAME by rename.
     */
    private void picAudio() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/mpeg");
        startActivityForResult(intent, PICK_AUDIO_REQUEST);
    }

    /**
     * Prepares an output file named VID_ plus a timestamp and .mp4 in the VIDEO_DIRECTORY_NAME
     * folder on external storage, then asks the camera app to record into it. The
     * REQUEST_VIDEO_CAPTURE branch checks that this file exists before adding it.
     */
    public void createVideo() {


        Intent videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);

        CommonFunctions.getCommonPicturesDir();

        File videoFileDirectory = new File(Environment.getExternalStorageDirectory()
                + "/" + VIDEO_DIRECTORY_NAME);

        // Create the video directory if it doesn't exist
        if (!videoFileDirectory.exists()) {
            videoFileDirectory.mkdirs();
        }

        // Stored in a field because the result branch uses it as the upload name once the camera
        // returns.
        fileName = "VID_" + CommonFunctions.getTimeStampInString() + ".mp4";


        videoFile = new File(videoFileDirectory, fileName);

        //set the video image quality to high
        videoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        videoIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(videoFile));
        //start the video capture Intent
        startActivityForResult(videoIntent, REQUEST_VIDEO_CAPTURE);
    }

    /**
     * start the gallery Intent to pick video
     */
    public void picVideo() {
        // Asks for multiple selection; the picker can return either a ClipData list or a single
        // data URI, and onActivityResult handles both forms.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("video/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        startActivityForResult(Intent.createChooser(intent, "Select videos"), PICK_VIDEO_REQUEST);
        Log.e("intent passed", "asdasdasdas");

    }

    /**
     * method for picking image from gallery
     */
    private void galleryIntent() {

        // Below API 19 the result comes back as SELECT_FILE; from 19 on it comes back as
        // GALLERY_KITKAT_INTENT_CALLED, whose branch copies the images into the app folder.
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

            // Replaces the OPEN_DOCUMENT action set in the constructor, so both branches send
            // GET_CONTENT and differ only in request code.
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), GALLERY_KITKAT_INTENT_CALLED);
        }

    }

    /**
     * initializing the saving of post according to the network availability
     * and saving it in db
     */
    private void savePost() {

        // Writes the post row first and then reads the last row's id, so each media file can be
        // linked to it. The order matters because fetch_LastRecord returns whichever row was
        // inserted most recently.
        newsCategoryId = "1";


        long status;
        status = addNewPost();


        String newsId = fetch_LastRecord();

        for (int index = 0; index < imgList.size(); index++) {
            try {
                GridModel typeUrl = imgList.get(index);

                Log.e("data", imgList.get(index).toString());
                // Every imgList entry is stored, including server URLs loaded by contryFF. A
                // failure on one entry is logged and the loop goes on with the rest.
                long result = uploadDataDb.insert_filesData("" + newsId, typeUrl.getFileType(), typeUrl.getFileName(), typeUrl.getFilePath());
                Log.e("", "result :" + result);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Statuses -1 and 0 stop here with no message; any other value moves on to sending or the
        // offline notice.
        if (status != -1 && status != 0) {

            // With a connection, the background sender starts and the success screen replaces this
            // one; without one, the user is told the post waits offline.
            if (CommonFunctions.isConnected(this)) {
                startService(new Intent(this, SendOfflineData.class));
                Log.e("TESTS", "I AM HERE");
                startActivity(new Intent(EditUploadActivity.this, Successclass.class));
                finish();

                Log.e("TESTS", "I AM HERE111");


            } else {

                showRetry_Offline_Dialog();
            }

        }

    }

    /**
     * Inserts the post into the upload database and returns the insert result.
     */
    public long addNewPost() {

        // Chooses between two insertPost calls that differ only in the fifteenth argument: 1 when
        // fetch_UnPostedData(810) returns no rows, and 0 when it returns any. The location comes
        // from the static Fused fields at call time, so it is whatever Fused last recorded.
        long status;

        Cursor cursor = UploadDataDb.getInstance(this).fetch_UnPostedData(810);
        int count = cursor.getCount();
        Log.e("m2 save", "counttt : " + count);
        if (count < 1) {
            status = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(EditUploadActivity.this), SaveSharedPreference.getUserID(EditUploadActivity.this), "0", newsCategoryId, Fused.lat, (Fused.lon), CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_sub, generated_desc, EditUploadActivity.GALLERY_MODE_NO, isAnonymous, mCategoryType, "1", "1", "0", "0");
        } else
            status = uploadDataDb.insertPost(CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(EditUploadActivity.this), SaveSharedPreference.getUserID(EditUploadActivity.this), "0", newsCategoryId, Fused.lat, (Fused.lon), CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_sub, generated_desc, EditUploadActivity.GALLERY_MODE_NO, isAnonymous, mCategoryType, "1", "0", "0", "0");

        return status;
    }

    /**
     * RETRY DIALOG SHOWN /N/W FAILURE
     */
    public void showRetry_Offline_Dialog() {

        // Passes the post fields along, but savePostDataInDb only shows the offline dialog and
        // reads none of its arguments.
        savePostDataInDb(imgList, CommonFunctions.getDeviceId(), SaveSharedPreference.getToken(this), SaveSharedPreference.getUserID(EditUploadActivity.this), "0", newsCategoryId, Fused.lat, "" + Fused.lon, CommonFunctions.ConvertMilliSecondsToFormattedDate(), generated_sub, generated_desc);
    }

    /**
     * shows the dialog telling that the post is stored offline
     */
    private void savePostDataInDb(ArrayList<GridModel> list, String deviceId, String token, String userId, String status, String categoryId, String latitude, String longitude, String dateTime, String activitySourceName, String locality) {

        // Confirming the dialog opens MainActivity; this activity is not finished here.
        Dialogs.showDialog_Offline(this, "Your post has been stored offline, will be updated online when internet is available.", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(EditUploadActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });
        Dialogs.disDialog();
    }

    /**
     * Retriving Single Record to get newstId for img save
     */

    private String fetch_LastRecord() {

        // Returns column 0 of the cursor from fetch_LastRecord as text, or null when the cursor is
        // empty or the read throws. getString is called without moving the cursor, so the cursor
        // must already be positioned on its row.
        String nId = null;
        Cursor c = uploadDataDb.fetch_LastRecord();
        Log.i("fetch_MediaFiles", "" + c.getCount());

        if (c.getCount() > 0) {
            try {
                String newsId = c.getString(0);
                Log.d("newsId primarykey", "fetch_LastRecord: " + newsId);
                nId = newsId;
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return nId;
    }

    /**
     * captureing image from camera
     * for that create a file in which image will be stored
     */
    private void cameraIntent() {
        //Take picture using camera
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
                Uri photoURI = Uri.fromFile(photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(takePictureIntent, REQUEST_CAMERA);
            }
        }

    }

    /**
     * check for external media then choose what kind of media will be used (Internal/external).
     */
    private Uri getUri() {
        // Chooses the query target for the gallery branch: internal images when external storage
        // is not mounted, and external images otherwise.
        String state = Environment.getExternalStorageState();
        if(!state.equalsIgnoreCase(Environment.MEDIA_MOUNTED))
            return MediaStore.Images.Media.INTERNAL_CONTENT_URI;

        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    /**
     * Single entry point for results from every started activity and the location settings prompt.
     * The switch handles location, recorder, camera and gallery image codes; the if chain after it
     * handles MAKE_VIDEO_REQUEST, PICK_VIDEO_REQUEST, PICK_AUDIO_REQUEST and
     * ACTIVITY_RECORD_SOUND. PICK_VIDEO_REQUEST (5) and PICK_AUDIO_REQUEST (7) fall to default in
     * the switch and are handled only below it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case RQS_OPEN:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Log.i("Fused",
                                "User agreed to make required location settings changes.");
                        // The GPS popup is shown first, and location updates start straight after
                        // it.
                        createGPSPushDialog(EditUploadActivity.this);
                        fused.startLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        Log.i("Fused",
                                "User chose not to make required location settings changes.");
                        break;
                }
                break;

            case REQUEST_AUDIO_RECORD:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        getRecordData(data);
                    }
                }
                break;

            case REQUEST_VIDEO_CAPTURE:
                if (resultCode == Activity.RESULT_OK) {
                    // The camera can report RESULT_OK without writing the file, so existence is
                    // checked first; the early return also skips the if chain after the switch.
                    if (videoFile == null || !videoFile.exists()) {
                        Log.i(getClass().getSimpleName(), "videoFile is null ");
                        return;
                    }
                    // Added only while fewer than ten videos are in imgList; the full path serves
                    // as display path and source, and fileName is the upload name.
                    if (canselect_videos() != 0) {
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, videoFile.getAbsolutePath(), fileName));
                        imagesList.add(new MK23_ImagesModel(videoFile.getAbsolutePath(), 1, videoFile.getAbsolutePath()));
                        imagesAdapter.notifyDataSetChanged();
                        Toast.makeText(this, "File path" + videoFile.getAbsolutePath(), Toast.LENGTH_LONG).show();
                        Log.i(getClass().getSimpleName(), "File path: " + videoFile.getAbsolutePath());
                    }
                }
                break;

            case REQUEST_CAMERA:
                if(resultCode == Activity.RESULT_OK) {
                    onCaptureImageResult(data);
                }
                break;

            case GALLERY_KITKAT_INTENT_CALLED:

                // Copies each picked image into the DIRECTORY_NAME folder, so both lists hold file
                // paths on storage rather than content URIs.
                if (data != null && resultCode == Activity.RESULT_OK) {

                    Log.e("file hello", "" + new String[]{MediaStore.Images.Media.DATA});

                    Date date = new Date();

                    ArrayList<MediaDataModel> list = new ArrayList<>();
                    if (data.getClipData() != null) {         //control multiple select

                        int imgCount;
                        // imgCount is capped at the remaining image slots. Example: with 7 images
                        // in imgList, canSelectImage returns 3; picking 5 or exactly 3 gives 3 and
                        // shows the toast, while picking 2 gives 2.
                        if (canSelectImage() == 0) {
                            imgCount = 0;
                        } else if (data.getClipData().getItemCount() >= canSelectImage()) {
                            imgCount = canSelectImage();
                            Toast.makeText(EditUploadActivity.this, "Maximum "+ 10 + " Images can be selected" ,Toast.LENGTH_LONG).show();
                        } else {
                            imgCount = data.getClipData().getItemCount();
                        }

                        ArrayList<Uri> imgs = new ArrayList<>();

                        list = new ArrayList<>();

                        Log.e("daaate01", "" + data.getClipData().getItemCount());
                        for (int i = 0; i < imgCount; i++) {
                            ClipData.Item item = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            {
                                Log.e("daaate02", "" + data.getClipData().getItemCount());
                                item = data.getClipData().getItemAt(i);
                            }
                            Uri uri1 = item.getUri();

                            Log.e("daaate03", "" + data.getClipData().getItemCount());

                            data.getFlags();
                            // the document id after the last ':' (or the whole segment) is the media store row id
                            String id = uri1.getLastPathSegment().substring(uri1.getLastPathSegment().lastIndexOf(':') + 1);
                            String[] projection = {MediaStore.Images.Media.DATA};
                            Uri contentUri = getUri();
                            // Looks up the id in the images table and reads its DATA column, which
                            // is the file's path on storage.
                            Cursor cursor = getContentResolver().query(contentUri, projection, "_id=?", new String[]{id}, null);
                            String imagePath;
                            // When no row matches, imagePath becomes the text path; the copy below
                            // cannot open it, the exception is logged and that image is left out
                            // of the list.
                            if (cursor.moveToFirst()) {
                                imagePath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                            } else {
                                imagePath = "path";
                            }
                            Log.e("path", imagePath);
                            imgs.add(Uri.parse(imagePath));
                            Log.e("data", data + "  exp  " + imgs.get(i));
                            String suffix = "";
                            // The last three characters of the path become part of the copy's
                            // name. Example: /sdcard/DCIM/a.jpg gives jpg, so item 0 with
                            // getTime() 5000 is saved as jpg05000.jpg; paths of four characters or
                            // fewer use the index instead.
                            if (imgs.get(i).toString().length() > 4) {
                                suffix = imgs.get(i).toString().substring(imgs.get(i).toString().length() - 3, imgs.get(i).toString().length());
                            } else {
                                suffix = "" + i;
                            }
                            File sdcard = new File(Environment.getExternalStorageDirectory()
                                    + "/" + DIRECTORY_NAME);
                            if (!sdcard.exists())
                                sdcard.mkdirs();
                            // All items in one pick share a timestamp, so the index in the name
                            // keeps the copies distinct.
                            File TempFile = new File(sdcard, suffix + i + date.getTime() + ".jpg");
                            try {
                                InputStream is = new FileInputStream(new File(imagePath));
                                OutputStream os = new FileOutputStream(TempFile);
                                copyStream(is, os);
                                os.close();
                                os.flush();
                                is.close();

                                uid_image_path = TempFile.getPath();
                                Log.e("uid_image_path", uid_image_path + " - " + TempFile.getName());
                                list.add(new MediaDataModel(uid_image_path, TempFile.getName()));
                                // Set only after a successful copy, so a pick where every copy
                                // fails leaves GALLERY_MODE unchanged.
                                GALLERY_MODE = true;
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }

                        }

                    }
                    else if (data.getData() != null && canSelectImage() != 0) {
                        File sdcard = new File(Environment.getExternalStorageDirectory()
                                + "/" + DIRECTORY_NAME);
                        if (!sdcard.exists())
                            sdcard.mkdirs();
                        File TempFile = new File(sdcard, date.getTime() + ".jpg");
                        try {
                            InputStream is = getContentResolver().openInputStream(data.getData());
                            OutputStream os = new FileOutputStream(TempFile);
                            copyStream(is, os);
                            os.close();
                            os.flush();
                            is.close();

                            uid_image_path = TempFile.getPath();
                            // The upload name carries the DIRECTORY_NAME prefix, while the copied
                            // file's own name is just the timestamp and .jpg.
                            list.add(new MediaDataModel(uid_image_path, DIRECTORY_NAME + "-" + date.getTime() + ".jpg"));
                            GALLERY_MODE = true;
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    // Only successful copies reached list, so a failed image is left out of both
                    // imgList and imagesList.
                    for (int i = 0; i < list.size(); i++) {
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, list.get(i).getImgPath(), list.get(i).getFileName()));
                        // Each grid model's third field stores data.getData() as text when the
                        // intent carries a single data URI; otherwise it stores the copied image
                        // path.
                        imagesList.add(new MK23_ImagesModel(list.get(i).getImgPath(), 0, data.getData() != null ? data.getData().toString() : list.get(i).getImgPath()));
                    }
                    imagesAdapter.notifyDataSetChanged();

                }
                break;

            case SELECT_FILE:
                // Result of the pre-KitKat gallery request; this branch copies no files and uses
                // the capped count rule of the branch above.
                if (data != null && resultCode == Activity.RESULT_OK) {

                    Log.e("file hello", "" + new String[]{MediaStore.Images.Media.DATA});

                    Date date = new Date();

                    ArrayList<MediaDataModel> list = new ArrayList<>();
                    if (data.getClipData() != null) {         //control multiple select

                        int imgCount;
                        if (canSelectImage() == 0) {
                            imgCount = 0;
                        } else if (data.getClipData().getItemCount() >= canSelectImage()) {
                            imgCount = canSelectImage();
                            Toast.makeText(EditUploadActivity.this, "Maximum "+ 10 + " Images can be selected" ,Toast.LENGTH_LONG).show();
                        } else {
                            imgCount = data.getClipData().getItemCount();
                        }

                        ArrayList<Uri> imgs = new ArrayList<>();

                        list = new ArrayList<>();

                        Log.e("daaate01", "" + data.getClipData().getItemCount());
                        for (int i = 0; i < imgCount; i++) {
                            ClipData.Item item = null;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                            {
                                Log.e("daaate02", "" + data.getClipData().getItemCount());
                                item = data.getClipData().getItemAt(i);
                            }
                            Uri uri1 = item.getUri();

                            Log.e("daaate03", "" + data.getClipData().getItemCount());

                            imgs.add(uri1);
                            Log.e("data", data + "  exp  " + imgs.get(i));
                            String suffix = "";
                            if (imgs.get(i).toString().length() > 4) {
                                suffix = imgs.get(i).toString().substring(imgs.get(i).toString().length() - 3, imgs.get(i).toString().length());
                            }
                            try {
                                list.add(new MediaDataModel(uid_image_path,""));
                                GALLERY_MODE = true;

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    }
                    else if (data.getData() != null && canSelectImage() != 0) {
                        try {
                            String  suffix =  DIRECTORY_NAME + "-" + date.getTime() + ".jpg";
                            list.add(new MediaDataModel(data.getData().getPath(),suffix ));
                            GALLERY_MODE = true;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    for (int i = 0; i < list.size(); i++) {
                        imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, list.get(i).getImgPath(), list.get(i).getFileName()));
                        imagesList.add(new MK23_ImagesModel(list.get(i).getImgPath(), 0, data.getData() != null ? data.getData().toString() : list.get(i).getImgPath()));
                    }
                    imagesAdapter.notifyDataSetChanged();

                }
                break;

            default:
                break;
        }

        // Request codes handled outside the switch; any result that matched a switch case has
        // already been processed above.
        if (requestCode == MAKE_VIDEO_REQUEST) {
            if (resultCode == RESULT_OK) {
                // Goes on only if the videoFileDirectory field is set and exists, and then adds
                // the video to imagesList alone.
                if (videoFileDirectory == null || !videoFileDirectory.exists()) {
                    return;
                }
                video_path = commonFunctions.getRealPathFromURI(this, data.getData());
                video_flag = 0;
                imagesList.add(new MK23_ImagesModel(video_path, 1, data.getData().toString()));
                imagesAdapter.notifyDataSetChanged();

            } else if (resultCode != RESULT_CANCELED) {
                Toast.makeText(this, "Video capture failed.", Toast.LENGTH_LONG).show();
            }
        } else if (requestCode == PICK_VIDEO_REQUEST) {

            // A video pick arrives either as ClipData for several items or as one data URI; other
            // non-cancel results show a failure toast.
            if (data != null) {

                if (resultCode == Activity.RESULT_OK) {

                    if (data.getClipData() != null) {         //control multiple select

                        Log.e("intent passed enter", "asdsdasdasd");
                        int imgCount = 0;
                        // imgCount stays 0 when no video slots remain. Example: with 8 videos
                        // counted, 2 slots remain; picking 4 copies 2 and shows the toast, and
                        // picking 1 copies 1.
                        if (canselect_videos() != 0) {
                            if (data.getClipData().getItemCount() >= canselect_videos()) {
                                imgCount = canselect_videos();
                                Toast.makeText(EditUploadActivity.this, "Maximum " + 10 + " videos can be selected", Toast.LENGTH_LONG).show();

                            } else if (data.getClipData().getItemCount() < canselect_videos()) {
                                imgCount = data.getClipData().getItemCount();
                            }
                        }

                        if (data.getClipData() != null) {

                            Log.e("Elseif", data.getClipData() + "");
                            ClipData clipData = data.getClipData();
                            for (int i = 0; i < imgCount; i++) {
                                final ClipData.Item item = clipData.getItemAt(i);
                                // The grid shows a placeholder with an empty path at once, while
                                // the upload entry is added to imgList only after the background
                                // copy finishes. Until then the two lists differ in length, and a
                                // failed copy takes the placeholder off again.
                                final MK23_ImagesModel gridItem = new MK23_ImagesModel("", 1, item.getUri().toString());
                                imagesList.add(gridItem);
                                final int finalI = i;
                                // copy the picked video into the app folder off the main thread
                                Thread t = new Thread((new Runnable() {

                                    // Each thread has its own list, which holds at most the one
                                    // path copied for its item.
                                    ArrayList<String> pathList = new ArrayList<>();

                                    @Override
                                    public void run() {

                                        Uri videoUri = item.getUri();
                                        try {
                                            Date d = new Date();

                                            String suffix = "";
                                            // Names follow the image rule. Example: a URI ending
                                            // in media/1234 gives suffix 234, so item 0 with
                                            // getTime() 5000 is written as 23405000.mp4.
                                            if (videoUri.toString().length() > 4) {
                                                suffix = videoUri.toString().substring(videoUri.toString().length() - 3, videoUri.toString().length());
                                            } else {
                                                suffix = "" + finalI;
                                            }

                                            File sdcard = new File(Environment.getExternalStorageDirectory()
                                                    + "/" + VIDEO_DIRECTORY_NAME);
                                            if (!sdcard.exists())
                                                sdcard.mkdirs();
                                            File TempFile = new File(sdcard, suffix + finalI + d.getTime() + ".mp4");
                                            Log.e("datas", data + "  exp  " + videoUri);
                                            InputStream is = getContentResolver().openInputStream(videoUri);

                                            OutputStream os = new FileOutputStream(TempFile);
                                            copyStream(is, os);
                                            os.close();
                                            os.flush();
                                            is.close();

                                            video_path = TempFile.getPath();
                                            pathList.add(video_path);
                                            Log.e("pathList", pathList + " " + TempFile.getPath());

                                        } catch (Exception ignored) {
                                            // On failure the placeholder is removed on the UI
                                            // thread; pathList stays empty, so the runnable that
                                            // follows adds nothing to imgList.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    imagesList.remove(gridItem);
                                                    imagesAdapter.notifyDataSetChanged();
                                                    Toast.makeText(EditUploadActivity.this, "Video could not be attached", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                        // imgList is changed on the UI thread once the copy is
                                        // finished; the grid already shows the placeholder, so the
                                        // adapter is not notified here.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                for (int j = 0; j < pathList.size(); j++) {
                                                    imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, pathList.get(j), new File(pathList.get(j)).getName()));
                                                    Log.e("intent setting enter", "shdcjhdsbc");

                                                }
                                            }
                                        });
                                    }

                                }));

                                t.start();
                                // Notifies right after starting the thread, so the placeholder is
                                // visible while the copy is still running.
                                imagesAdapter.notifyDataSetChanged();

                            }
                        }
                    } else if (data.getData() != null) {
                        // GALLERY_MODE is set before the slot check, so it becomes true even when
                        // no slot remains and nothing is added.
                        GALLERY_MODE = true;
                        Log.e("data", data.getData() + "");


                        if (canselect_videos() != 0) {

                            // The placeholder's path is a single space and its source is the
                            // content URI; a failed copy below returns without removing it.
                            imagesList.add(new MK23_ImagesModel(" ", 1, data.getData().toString()));

                            imagesAdapter.notifyDataSetChanged();
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        Date d = new Date();
                                        File sdcard = new File(Environment.getExternalStorageDirectory()
                                                + "/" + VIDEO_DIRECTORY_NAME);
                                        if (!sdcard.exists())
                                            sdcard.mkdirs();
                                        // The copy is named by the timestamp alone, since a single
                                        // pick has no index.
                                        File TempFile = new File(sdcard, d.getTime() + ".mp4");
                                        Log.e("datas", data + "  exp  " + data.getData());
                                        InputStream is = getContentResolver().openInputStream(data.getData());

                                        OutputStream os = new FileOutputStream(TempFile);
                                        copyStream(is, os);
                                        os.close();
                                        os.flush();
                                        is.close();

                                        video_path = TempFile.getPath();

                                    } catch (Exception ignored) {
                                        return;
                                    }

                                    // If the copy fails, nothing is added to imgList.
                                    Log.e("path", "" + video_path);
                                    video_flag = 0;
                                    imgList.add(new GridModel(UploadJob.MEDIA_TYPE_VIDEO, video_path, new File(video_path).getName()));
                                }


                            }).start();
                        }
                    }

                } else if (resultCode != RESULT_CANCELED) {
                    Toast.makeText(this, "Video capture failed.", Toast.LENGTH_LONG).show();
                }
            }
        } else if (requestCode == PICK_AUDIO_REQUEST) {
            if (resultCode == RESULT_OK) {

                GALLERY_MODE = true;
                // Upload name built from AUDIO_DIRECTORY_NAME and a timestamp; rename gets a
                // second timestamp call for the copied file's name.
                String suffix = AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3";

                // Resolves the picked URI to a file path through FileUtils; any failure yields
                // null, which rename then reports as a failure.
                String audioPath = path(data);

                // Rename Audio File
                String friendlyAudioPath = rename(audioPath, AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3");
                Log.d("PICK_AUDIO_REQUEST", "onActivityResult: " + friendlyAudioPath);
                // rename returns text starting with NOO when the copy throws, so a failed copy
                // adds nothing to either list.
                if (friendlyAudioPath.startsWith("NOO")) return;
                // Audio is typed with the literal audio, the same value checkaudioexist looks for,
                // and is drawn with kind 2.
                imgList.add(new GridModel("audio", friendlyAudioPath, suffix));
                imagesList.add(new MK23_ImagesModel(friendlyAudioPath, 2, friendlyAudioPath));

                imagesAdapter.notifyDataSetChanged();

            }
        } else if (requestCode == ACTIVITY_RECORD_SOUND && resultCode == RESULT_OK) {

            // Same steps as the audio pick, but without the NOO check. Request code 0 is also used
            // by the camera permission requests, but those answers arrive through the permission
            // callback, not here.
            String suffix = AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3";

            String audioPath = path(data);

            // Rename Audio File
            String friendlyAudioPath = rename(audioPath, AUDIO_DIRECTORY_NAME + "-" + CommonFunctions.getTimeStampInString() + ".mp3");

            imgList.add(new GridModel("audio", friendlyAudioPath, suffix));
            imagesList.add(new MK23_ImagesModel(friendlyAudioPath, 2, friendlyAudioPath));
            imagesAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Adds an audio placeholder with a cancel button to the image grid.
     */
    private void setAudio(String mediaName, String mediaPath) {
        // Cancelling keeps list positions fixed: the tile leaves the container, but relativeList
        // keeps its entry and the imgList slot is set to null instead of removed, so later
        // setCanceltag values still index the right slots.
        filePathList.add(mediaPath);
        RelativeLayout relativeLayout = new RelativeLayout(this);
        // The tile is 200 by 200 pixels, smaller than the 260 pixel tiles made by setImage and
        // setVideo.
        RelativeLayout.LayoutParams rllayoutParams = new RelativeLayout.LayoutParams(200, 200);
        relativeLayout.setLayoutParams(rllayoutParams);

        ImageView imgView2 = new ImageView(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(70, 70);
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        imgView2.setImageResource(R.mipmap.cro);
        imgView2.setLayoutParams(params);
        imgView2.setTag(setCanceltag++);

        ImageView imgView = new ImageView(this);
        imgView.setPadding(10, 10, 10, 10);
        imgView.setLayoutParams(rllayoutParams);
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        imgView.setAdjustViewBounds(true);
        imgView.setImageResource(R.drawable.music_player_plus);
        relativeLayout.addView(imgView);
        relativeLayout.addView(imgView2);
        conatiner_imageview.addView(relativeLayout);
        relativeList.add(relativeLayout);

        imgView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int tag = (int) imgView2.getTag();
                Log.d("TAG", "onClick: " + tag);
                conatiner_imageview.removeView(relativeList.get(tag));
                Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());
                cancelList.add(tag + "");
                imgList.set(tag, null);
            }
        });
    }

    /**
     * number of images that can still be added (maximum 10)
     */
    private int canSelectImage() {
        // Returns the remaining image slots: 10 minus the images in imgList, or 0 at ten or more.
        // Example: 4 images give 6; exactly 10 gives 0 and a toast; more than 10 gives 0 with no
        // toast.
        int totalImages = checkTotalImages();
        int selection = 0;

        if (totalImages < 10) {
            selection = 10 - totalImages;
        } else if (totalImages == 10) {
            Toast.makeText(this, "Max images limit reached", Toast.LENGTH_SHORT).show();

        }
        Log.e("canselect", "" + selection);
        return selection;
    }

    private int checkTotalImages() {

        // Counts imgList entries typed UploadJob.MEDIA_TYPE_IMAGE, including images loaded from
        // the server, so a post with 3 server images leaves 7 slots. Entries with a null type are
        // skipped.
        int count = 0;
        if (imgList != null && !imgList.isEmpty()) {
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i).getFileType() != null
                        && imgList.get(i).getFileType().equals(UploadJob.MEDIA_TYPE_IMAGE)) {
                    count++;
                }
            }
        }
        Log.e("totalImages", "" + count);
        return count;
    }

    /**
     * number of videos that can still be added (maximum 10)
     */
    private int canselect_videos() {
        // Same rule as canSelectImage, applied to videos: 10 minus the counted videos, 0 at or
        // above ten, with a toast only at exactly ten.
        int totalVideos = checkTotalvideos();
        int selection = 0;

        if (totalVideos < 10) {
            selection = 10 - totalVideos;
        } else if (totalVideos == 10) {
            Toast.makeText(this, "Max videos limit reached", Toast.LENGTH_SHORT).show();

        }
        Log.e("canselect", "" + selection);
        return selection;
    }

    private int checkTotalvideos() {

        // Counts imgList entries typed UploadJob.MEDIA_TYPE_VIDEO. A multi-pick video is counted
        // only once its background copy has added it.
        int count = 0;
        if (imgList != null && !imgList.isEmpty()) {
            for (int i = 0; i < imgList.size(); i++) {
                if (imgList.get(i).getFileType() != null
                        && imgList.get(i).getFileType().equals(UploadJob.MEDIA_TYPE_VIDEO)) {
                    count++;
                }
            }
        }
        return count;
    }

    private int checkaudioexist() {
        // Returns 1 if any imgList entry is typed audio, otherwise 0. An exception, for example
        // from a null type, is swallowed, and the value found so far is returned.
        int presence = 0;
        try {
            if (imgList == null) {
                return presence;
            }
            if (imgList.isEmpty()) {
                return presence;
            }
            for (int i = 0; i < imgList.size(); i++) {
                if (!imgList.get(i).getFileType().equals("") && imgList.get(i).getFileType().equals("audio")) {
                    presence = 1;
                }
            }
        } catch (Exception e) {
        }
        return presence;
    }

    /**
     * Getting intent data from Sound Recorder and adding the recorded audio to the grid
     */
    private void getRecordData(Intent data) {

        // Of the recorder's extras, only MEDIA_FILE_PATH and KEY_AUDIO_FILE_NAME are used, as the
        // path and upload name; the recording is added without any limit check.
        String contentType = data.getStringExtra(MEDIA_TYPE);
        String mediaPath = data.getStringExtra(MEDIA_FILE_PATH);
        String mediaName = data.getStringExtra(KEY_AUDIO_FILE_NAME);
        String audioFilePath = data.getStringExtra(KEY_AUDIO_FILE_PATH);

        imgList.add(new GridModel("audio", mediaPath, mediaName));
        imagesList.add(new MK23_ImagesModel(mediaPath, 2, mediaPath));

        imagesAdapter.notifyDataSetChanged();
    }

    /**
     * Create image file to store image captured from camera.
     */
    private File createImageFile() throws IOException {
        // Creates a new, uniquely named empty file in the DIRECTORY_NAME folder for the camera to
        // fill.
        Date d = new Date();
        String s = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).toString();
        File sdcard = new File(Environment.getExternalStorageDirectory()
                + "/" + DIRECTORY_NAME);
        if (!sdcard.exists())
            sdcard.mkdirs();
        File image = null;

        String imageFileName = DIRECTORY_NAME + "-" + d.getTime();
        Filename = imageFileName;
        // createTempFile inserts random digits between the prefix and .jpg, so Filename holds only
        // the prefix and not the full file name.
        image = File.createTempFile(imageFileName, ".jpg", sdcard);

        mCurrentPhotoPath = image.getAbsolutePath();

        Log.d("TAG", "createImageFile: " + mCurrentPhotoPath);

        return image;
    }

    /**
     * Adds a preview of the image at the given path with a cancel button to the image grid.
     */
    public void setImage(String path) {
        // Builds a 260 pixel tile with a 70 pixel cancel icon in the top right corner. The icon's
        // tag is imgList.size() - 1, so the entry for this path must be in imgList before this is
        // called.
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams rllayoutParams = new RelativeLayout.LayoutParams(260, 260);
        relativeLayout.setLayoutParams(rllayoutParams);

        try {

            ImageView imgView2 = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(70, 70);

            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            imgView2.setImageResource(R.mipmap.cro);
            imgView2.setLayoutParams(params);
            imgView2.setTag(imgList.size() - 1);

            //creating an ImageView and setting values on image grid
            ImageView imgView = new ImageView(this);

            //preview of image
            Bitmap bitmap = null;
            // The decoded thumbnail is set first; Glide then loads the same file into the view and
            // replaces it once the load finishes.
            bitmap = BitmapFactory.decodeFile(path);


            imgView.setPadding(10, 10, 10, 10);
            //cropping uri to bitmap dimension to fit in image box
            bitmap = ThumbnailUtils.extractThumbnail(bitmap, 200, 200);

            imgView.setScaleType(ImageView.ScaleType.FIT_XY);
            imgView.setMaxHeight(-1);
            imgView.setMaxWidth(-1);

            imgView.setLayoutParams(rllayoutParams);
            relativeLayout.addView(imgView);
            relativeLayout.addView(imgView2);
            imgView.setImageBitmap(bitmap);


            Log.i("File image", path);


            try {
                Glide.with(this).load(new File(path))
                        .into(imgView)  ;


                conatiner_imageview.addView(relativeLayout);

                Log.d("TAG", "conatiner_imageview: " + conatiner_imageview.getChildCount());
                relativeList.add(relativeLayout);

            } catch (Exception e) {
                e.printStackTrace();
            }


            imgView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the tile, the imgList entry and the relativeList entry at the tag,
                    // then renumbers. Example: with tiles tagged 0, 1 and 2, cancelling 1 leaves
                    // two tiles retagged 0 and 1, which match their new positions in both lists.
                    int tag = (int) imgView2.getTag();
                    //just hide the particular image use pos and add pos of item cancelled in array
                    conatiner_imageview.removeView(relativeList.get(tag));

                    imgList.remove(tag);
                    relativeList.remove(tag);

                    int childCount=relativeList.size();

                    Log.e("imagearray2", "childCount :" + childCount);

                    // renumber the cancel buttons after the removal
                    for (int i = 0; i < childCount; i++) {
                        // Child 1 is the cancel icon, because it was added to the tile after the
                        // preview image.
                        relativeList.get(i).getChildAt(1).setTag(i);


                    }
                    Log.d("onClick aftere", "conatiner_imageview: " + recyclerView.getChildCount());
                    Log.e("imagearray2", "" + imgList.size());

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Copies in 1 KB chunks until read returns -1; the caller opens and closes both streams.
     */
    private static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * adds the photo taken with the camera to the grid
     */
    private void onCaptureImageResult(Intent data) {
        // The media scanner is told first, so the photo appears in the gallery even when no image
        // slot is left; only then is the photo added to both lists.
        notifyMediaStoreScanner(photoFile.getAbsolutePath());
        if (canSelectImage() != 0) {
            imgList.add(new GridModel(UploadJob.MEDIA_TYPE_IMAGE, photoFile.getAbsolutePath(), photoFile.getName()));
            imagesList.add(new MK23_ImagesModel(photoFile.getAbsolutePath(), 0, photoFile.getAbsolutePath()));
            imagesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Notifies the Android Media Scanner about a new file.
     */
    public final void notifyMediaStoreScanner(String file) {
        // Before KitKat, a MEDIA_MOUNTED broadcast for the parent folder triggers a rescan. From
        // KitKat on, an existing file is scanned on its own, and a missing file has its media
        // store row deleted by path.
        File myFile = new File(file);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri
                    .parse("file://" + new File(file).getParent())));

        } else {
            if (myFile.exists()) {
                Intent intent = new Intent(
                        Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(new File(file)));
                sendBroadcast(intent);
            } else {
                try {
                    getContentResolver().delete(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "_data=?", new String[]{new File(file).getPath()});
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }
    }

    public void createGPSPushDialog(Activity act) {
        // Cancels any popup still showing, then shows a new one that the back key cannot dismiss,
        // because setCancelable is false.
        if (gpsDialog != null && gpsDialog.isShowing()) {
            gpsDialog.cancel();
        }
        gpsDialog = new Dialog(act, R.style.CustomDialogTheme);
        gpsDialog.setCancelable(false);
        gpsDialog.setContentView(R.layout.popup);
        gpsDialog.show();
    }

    /**
     * Copies rather than moves: the file at path is read and written under name in DIRECTORY_NAME,
     * and the original stays. Returns the copy's absolute path, or NOO followed by the exception
     * text when anything fails, including a null path.
     */
    public String rename(String path, String name) {
        try {

            File from = new File(path);
            File oldFile = new File(from.getParent(), from.getName());
            File sdcard = new File(Environment.getExternalStorageDirectory()
                    + "/" + DIRECTORY_NAME);
            if (!sdcard.exists())
                sdcard.mkdirs();

            File to = new File(sdcard, name);


            InputStream in = new FileInputStream(oldFile);
            OutputStream out = new FileOutputStream(to);

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
            from = to;
            String file1 = from.getAbsolutePath();

            return file1;
        } catch (Exception e) {
            e.printStackTrace();
            return "NOO" + e;
        }
    }

    /**
     * Returns the path of the given uri, or null on failure.
     */
    public String path(Uri path) {
        // Returns the URI's decoded path component, or null if reading it throws.
        String audiopath = null;
        try {
            audiopath = path.getPath();


        } catch (Exception e) {
            e.printStackTrace();
        }
        return audiopath;
    }

    /**
     * Returns the file path of the intent's data uri, or null on failure.
     */
    public String path(Intent path) {
        // Uses FileUtils to map the intent's data URI to a file path; any exception, including one
        // from a null intent, gives null.
        String audiopath = null;
        try {
            audiopath = FileUtils.getPath(this, path.getData());


        } catch (Exception e) {
            e.printStackTrace();
        }
        return audiopath;
    }

    /**
     * set image for preview
     */
    private void setVideo(Bitmap bMap) {
        // Same tile and cancel handling as setImage, but draws the given bitmap scaled to 200 by
        // 200 and also records the cancelled tag in cancelList; the imgList entry must already be
        // added.
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams rllayoutParams = new RelativeLayout.LayoutParams(260, 260);
        relativeLayout.setLayoutParams(rllayoutParams);

        try {
            ImageView imgView2 = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(70, 70);

            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            imgView2.setImageResource(R.mipmap.cro);
            imgView2.setLayoutParams(params);
            imgView2.setTag(imgList.size() - 1);

            //creating an ImageView and setting values on image grid
            ImageView imgView = new ImageView(this);
            // A null bitmap makes createScaledBitmap throw; the outer catch logs it and no tile is
            // added.
            final Bitmap extractedThumbnailBitmap = Bitmap.createScaledBitmap(bMap, 200, 200, true);
            imgView.setPadding(10, 10, 10, 10);
            imgView.setScaleType(ImageView.ScaleType.FIT_XY);
            imgView.setAdjustViewBounds(true);
            imgView.setLayoutParams(rllayoutParams);
            imgView.setImageBitmap(extractedThumbnailBitmap);
            relativeLayout.addView(imgView);
            relativeLayout.addView(imgView2);

            conatiner_imageview.addView(relativeLayout);

            relativeList.add(relativeLayout);

            imgView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) imgView2.getTag();
                    Log.d("TAG", "onClick: " + tag);
                    //just hide the particular image use pos and add pos of item cancelled in array
                    conatiner_imageview.removeView(relativeList.get(tag));
                    Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());

                    cancelList.add(tag + "");
                    imgList.remove(tag);
                    relativeList.remove(tag);

                    int childCount=relativeList.size();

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
     * Like setVideo, but the tile is 200 pixels and the preview comes from setImageURI on the
     * parsed path.
     */
    private void setVideo_byUri(String path) {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        RelativeLayout.LayoutParams rllayoutParams = new RelativeLayout.LayoutParams(200, 200);
        relativeLayout.setLayoutParams(rllayoutParams);

        try {
            ImageView imgView2 = new ImageView(this);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(70, 70);

            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            imgView2.setImageResource(R.mipmap.cro);
            imgView2.setLayoutParams(params);
            imgView2.setTag(imgList.size() - 1);


            //creating an ImageView and setting values on image grid
            ImageView imgView = new ImageView(this);
            imgView.setPadding(10, 10, 10, 10);
            imgView.setScaleType(ImageView.ScaleType.FIT_XY);
            imgView.setAdjustViewBounds(true);
            imgView.setLayoutParams(rllayoutParams);
            imgView.setImageURI(Uri.parse(path));
            relativeLayout.addView(imgView);
            relativeLayout.addView(imgView2);

            conatiner_imageview.addView(relativeLayout);

            relativeList.add(relativeLayout);


            imgView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int tag = (int) imgView2.getTag();
                    Log.d("TAG", "onClick: " + tag);
                    //just hide the particular image use pos and add pos of item cancelled in array
                    conatiner_imageview.removeView(relativeList.get(tag));
                    Log.d("onClick aftere", "conatiner_imageview: " + conatiner_imageview.getChildCount());

                    cancelList.add(tag + "");
                    imgList.remove(tag);
                    relativeList.remove(tag);

                    int childCount=relativeList.size();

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
     * Sends the edited text as three form parts: token, post id and text. The endpoint follows
     * Type, the stored user type: 5 uses CommentBedit, 6 uses CommentSedit, and anything else uses
     * CommentCedit. contryFF chose its detail endpoint from the intent's USertype instead.
     */
    private void update() {
        String token = SaveSharedPreference.getToken(EditUploadActivity.this);
        String id = pidIntent;
        RequestInterface requestInterface = ApiFactory.createService(EditUploadActivity.this, RequestInterface.class);

        RequestBody auth = RequestBody.create(MultipartBody.FORM, token);
        RequestBody idbody = RequestBody.create(MultipartBody.FORM, id);
        // titile must already be set; onClick fills it from mainInput just before calling here.
        RequestBody name = RequestBody.create(MultipartBody.FORM, titile);

        if (Type.equalsIgnoreCase("5")) {
            call = requestInterface.CommentBedit(auth, idbody, name);
        } else if (Type.equalsIgnoreCase("6")) {
            call = requestInterface.CommentSedit(auth, idbody, name);
        } else {
            call = requestInterface.CommentCedit(auth, idbody, name);
        }


        call.enqueue(new Callback<Editmodel>() {
            @Override
            public void onResponse(Call<Editmodel> call, Response<Editmodel> response) {
                // Only a successful response closes the screen; an error response is logged, and
                // the user stays on the screen with the text unchanged.
                if (response.isSuccessful()) {
                    finish();

                } else {

                    Log.e("String", "TEST111");
                }
            }

            @Override
            public void onFailure(Call<Editmodel> call, Throwable t) {
                // A failure with no message is logged as "null".
                Log.e("Upload error:", String.valueOf(t.getMessage()));

            }
        });
    }


    /**
     * Like contryFF, but picks the detail endpoint by the stored Type (5, 6 or other) and fills in
     * only the description, leaving both media lists untouched.
     */
    private void contryFFE() {

        RequestInterface requestInterface = ApiFactory.createService(EditUploadActivity.this, RequestInterface.class);
        ErrorCallback.MyCall<citizendetailmodel> call;

        if (Type.equalsIgnoreCase("5")) {
            call = requestInterface.detailssb(pidIntent);
        } else if (Type.equalsIgnoreCase("6")) {
            call = requestInterface.detailss(pidIntent);
        } else {
            call = requestInterface.details(pidIntent);
        }
        ErrorCallback.MyCallback callBack = new ErrorCallback.MyCallback<citizendetailmodel>() {
            @Override
            public void success(final Response<citizendetailmodel> res) {

                EditUploadActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (res.isSuccessful()) {
                            mainInput.setText(res.body().getData().get(0).getDescription());
                        }
                    }
                });

            }

            @Override
            public void error(String errorString) {

            }
        };
        call.enqueue(callBack, EditUploadActivity.this, false);
    }

    public void hideSoftKeyboard() {

        // Does nothing when no view has focus, because the window token comes from the focused
        // view.
        if (getCurrentFocus() != null) {

            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        }

    }

    @Override
    public void onBackPressed() {

        // Back ends the screen the same way as the close button, with the keyboard hidden and the
        // activity finished; the default back handling runs first.
        super.onBackPressed();
        hideSoftKeyboard();
        finish();


    }
    /**
     * Both hold the same stored user type read in onCreate; TypeU sets the spinner's visibility,
     * while Type selects the endpoints in update and contryFFE.
     */
    String  Type,TypeU;

    /**
     * Loads categories and refills modeSpinner with their names: getName when language is en,
     * getHi_name otherwise. The new selection listener maps the chosen position back into the same
     * response data to set CatID, so names and data have to stay in the same order.
     */
    private void cate() {

        RequestInterface requestInterface = ApiFactory.createService(EditUploadActivity.this, RequestInterface.class);
        ErrorCallback.MyCall<category> call;
        call = requestInterface.categorylist();
        Log.e("response ", call.toString());
        ErrorCallback.MyCallback callback = new ErrorCallback.MyCallback<category>() {
            @Override
            public void success(final Response<category> response) {

                EditUploadActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {


                        if (response.isSuccessful()) {
                            for (int j = 0; j < response.body().getData().size(); j++) {
                                cattype = response.body().getData().get(j).getName();
                                cattypecc=response.body().getData().get(j).getHi_name();
                                if(language.equalsIgnoreCase("en"))
                                {
                                    cattypename.add(cattype);
                                }
                                else
                                {
                                    cattypename.add(cattypecc);
                                }


                            }


                        }

                        // The adapter is set even when the response failed, in which case it shows
                        // whatever cattypename already holds.
                        modeSpinner.setAdapter(new ArrayAdapter<String>(EditUploadActivity.this, android.R.layout.simple_spinner_dropdown_item,
                                cattypename));

                        modeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> arg0, View arg1, int pos, long id) {


                                int arg0C = pos;
                                // The position maps straight into the response list. Example:
                                // picking the third name sets CatID to the id of the third
                                // category.
                                CatID = response.body().getData().get(arg0C).getId();


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> arg0) {

                            }
                        });

                    }
                });

            }

            @Override
            public void error(String errorString) {

            }
        };
        Boolean b = true;
        call.enqueue(callback, EditUploadActivity.this, b);
    }

    /**
     * Listener that onCreate gives to modeSpinner; choosing Public or Private here changes no
     * state.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
