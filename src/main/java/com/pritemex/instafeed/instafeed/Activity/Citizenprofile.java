/*
 * Shows a user's profile, chosen by the "username" and "userid" intent extras. onCreate applies
 * the saved language, binds the views and then starts three independent loads: profile details,
 * liked items and posts. The follow state is fetched only after the profile arrives and a token
 * exists. Posts and liked items fill two RecyclerViews, and the post and liked buttons switch
 * between them. Follow, unfollow and follower-list actions need a non-empty saved token and
 * otherwise open the login screen; values for other screens are passed through static fields on
 * helper.
 */
package com.pritemex.instafeed.instafeed.Activity;

import com.pritemex.instafeed.instafeed.views.login;
import com.pritemex.instafeed.instafeed.views.PreviewActivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.Adpater.myLikeadapter;
import com.pritemex.instafeed.instafeed.Adpater.mypostadapter;
import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.ErrorCallback;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.Fragments.EndlessRecyclerViewScrollListener;
import com.pritemex.instafeed.instafeed.models.Citizen;
import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.Models.DatumL;
import com.pritemex.instafeed.instafeed.models.citizenprofiledata;
import com.pritemex.instafeed.instafeed.models.followunfollowmodel;
import com.pritemex.instafeed.instafeed.models.isfollowmodel;
import com.pritemex.instafeed.instafeed.Models.likedmodel;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.bumptech.glide.Glide;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Citizenprofile extends FragmentActivity {
    Animation frombottom;
    ImageView img_profile, img_back;
    TextView name, feedcont, imag1e, img, bio, btn_follow;
    private myLikeadapter mmyLikeadapter;
    RecyclerView recyclerViewMypost, recyclerViewLiked;
    /**
     * Posts shown in the post tab. The list is replaced by a new one on every successful load, so
     * earlier entries are dropped rather than appended to.
     */
    ArrayList<Citizendata> postArrayList;
    /**
     * Stays null until a liked-items response with at least one entry arrives, which is why the
     * liked-tab click checks for null before scrolling.
     */
    ArrayList<DatumL> likedArrayList;
    Bitmap bitmap;
    private EndlessRecyclerViewScrollListener listener;
    /**
     * Holds the most recent posts request built in getMypostData.
     */
    ErrorCallback.MyCall<Citizen> myCall;
    Button buttonPost, buttonLiked;
    LinearLayout followw;
    View post_view, like_view;
    String imageData1;
    String token;
    String userid;
    String USertype;
    String biosx;
    /**
     * Set to "1" when the saved language is "en" and "2" for any other code; it is sent with the
     * posts request.
     */
    String Langid;
    mypostadapter mmypostadapter;
    long totalSize = 0;
    /**
     * username selects whose details, follow state and follower list are requested. user is the id
     * compared with the signed-in userid to choose own-profile behaviour. Both stay "" when the
     * activity starts without extras.
     */
    String username = "", user = "";
    String upperString, Type = "";
    TextView image;
    int index = 0;
    LinearLayout msg;
    /**
     * Takes its base from the "instafeed.baseUrl" system property when that property is set,
     * otherwise from a fixed default base.
     */
    public static String update_pic = System.getProperty("instafeed.baseUrl", "https://203.0.113.10/") + "api/profile/update_pic";
    Handler handler;
    int statusCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Language, user id and bio are read first, and the locale is applied before
        // setContentView so the inflated layout uses that language's resources.
        String rlang = SaveSharedPreference.getIsLang(Citizenprofile.this);
        userid = SaveSharedPreference.getUserID(Citizenprofile.this);
        biosx = SaveSharedPreference.getPrefBio(Citizenprofile.this);
        Locale locale = new Locale(rlang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.citizenprofile_advanced);
        postArrayList = new ArrayList<>();
        // Any language other than "en" maps to "2". rlang must be non-null here, just as new
        // Locale above requires.
        if (rlang.equals("en")) {
            Langid = "1";
        } else Langid = "2";
        // Without extras, username and user keep their "" defaults, so the profile request is sent
        // with an empty username.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            username = extras.getString("username");
            user = extras.getString("userid");
        }
        msg = findViewById(R.id.msg);
        followw = findViewById(R.id.followw);
        // msg and followw behave the same way. With a token, each stores username in
        // helper.usernameF and then opens Followandfollowerss; without one, each opens login.
        msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // token is assigned further down in onCreate, but click handlers only run after
                // onCreate returns, so it is already read by then.
                if (!token.equals("") && token != null) {
                    helper.usernameF = username;
                    Intent myFollowerIntent = new Intent(Citizenprofile.this, Followandfollowerss.class);
                    startActivity(myFollowerIntent);
                } else {
                    Intent myFollowerIntent = new Intent(Citizenprofile.this, login.class);
                    startActivity(myFollowerIntent);
                }

            }
        });
        followw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!token.equals("") && token != null) {
                    helper.usernameF = username;
                    Intent myFollowerIntent = new Intent(Citizenprofile.this, Followandfollowerss.class);
                    startActivity(myFollowerIntent);
                } else {
                    Intent myFollowerIntent = new Intent(Citizenprofile.this, login.class);
                    startActivity(myFollowerIntent);
                }

            }
        });
        feedcont = findViewById(R.id.feedcont);
        img_profile = findViewById(R.id.img_profile);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Stores the current avatar URL in helper.proim before opening PreviewActivity. It stays
        // null while the default avatar is shown, because imageData1 is only set for a non-default
        // avatar.
        img_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                helper.proim = imageData1;
                Intent i = new Intent(Citizenprofile.this, PreviewActivity.class);
                startActivity(i);
            }
        });
        name = findViewById(R.id.name);
        btn_follow = findViewById(R.id.btn_follow);
        imag1e = findViewById(R.id.imag1e);
        bio = findViewById(R.id.bio);

        img = findViewById(R.id.img);

        // The two tabs share one screen area. Each button shows its own RecyclerView, hides the
        // other, scrolls to the top when its list has data, and colours its underline orange and
        // the other white.
        buttonLiked = findViewById(R.id.liked_btn);
        buttonPost = findViewById(R.id.post_btn);
        like_view = findViewById(R.id.like_view);
        post_view = findViewById(R.id.post_view);


        recyclerViewLiked = findViewById(R.id.citizen_profile_recyclerview_liked);
        recyclerViewLiked.setLayoutManager(new LinearLayoutManager(this));

        recyclerViewMypost = findViewById(R.id.citizen_profile_recyclerview_mypostt);
        LinearLayoutManager lm_liked = new LinearLayoutManager(Citizenprofile.this);
        recyclerViewMypost.setLayoutManager(lm_liked);
        token = SaveSharedPreference.getToken(Citizenprofile.this);
        buttonLiked.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recyclerViewMypost.setVisibility(View.GONE);
                if (likedArrayList != null && likedArrayList.size() > 0) {
                    recyclerViewLiked.scrollToPosition(0);
                }
                recyclerViewLiked.setVisibility(View.VISIBLE);
                like_view.setBackgroundColor(getResources().getColor(R.color.orange));
                post_view.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });

        buttonPost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (postArrayList != null && postArrayList.size() > 0) {
                    recyclerViewMypost.scrollToPosition(0);
                }
                recyclerViewMypost.setVisibility(View.VISIBLE);
                recyclerViewLiked.setVisibility(View.GONE);
                post_view.setBackgroundColor(getResources().getColor(R.color.orange));
                like_view.setBackgroundColor(getResources().getColor(R.color.white));
            }
        });

        // The button's own label stands for the follow state. Its text is compared with
        // R.string.follow, flipped at once before the request, and set again by follow() or
        // Unfollow() on success; a failed request leaves the flipped label in place.
        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!token.equals("") && token != null) {
                    if (btn_follow.getText().toString().trim().equalsIgnoreCase(getString(R.string.follow))) {
                        btn_follow.setText(getString(R.string.unfollow));
                        follow();
                    } else {
                        btn_follow.setText(getString(R.string.follow));
                        Unfollow();
                    }
                } else {
                    Intent i_login = new Intent(Citizenprofile.this, login.class);
                    startActivity(i_login);
                }
            }
        });
        // getMylikeData sends helper.userid, so this assignment must come before it for the liked
        // request to target the profile being viewed.
        helper.userid = username;
        // The three requests are enqueued one after another but complete in any order, and each
        // fills only its own views.
        USERDEtail();
        getMylikeData();
        getMypostData();

    }

    /**
     * Requests this profile's posts by user id and Langid, then builds the post list and adapter
     * on the UI thread.
     */
    private void getMypostData() {
        RequestInterface requestInterface = ApiFactory.createService(Citizenprofile.this, RequestInterface.class);
        Log.e("helper.USERTYPE", helper.USERTYPE + "");
        if (helper.USERTYPE.equalsIgnoreCase("5")) {
            myCall = requestInterface.getvf1(Langid, user);
        } else if (helper.USERTYPE.equalsIgnoreCase("6")) {
            myCall = requestInterface.getvf1(Langid, user);
        } else {
            myCall = requestInterface.getvf1(Langid, user);
        }

        myCall.enqueue(new ErrorCallback.MyCallback<Citizen>() {
            @Override
            public void success(Response<Citizen> res) {
                if (res.isSuccessful()) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Builds a fresh list each time. On another user's profile, posts
                            // whose isAnonymous is "y" in any case are skipped, so three posts
                            // flagged n, Y, n show two. On the own profile only null entries are
                            // skipped.
                            postArrayList = new ArrayList<>();
                            for (int j = 0; j < res.body().getData().size(); j++) {
                                // Own profile shows every post; other profiles hide anonymous posts
                                if(userid.equals(user)){
                                    Log.e("useruserid:", userid+"titlle1"+user);
                                    if (res.body().getData().get(j) != null) {
                                        postArrayList.add(res.body().getData().get(j));
                                    }
                                }else if (res.body().getData().get(j).getIsAnonymous().equalsIgnoreCase("y")){
                                    Log.e("i am here", "" + res.body().getData().get(j));
                                }
                                else {
                                    Log.e("i am here ", "Robin"+res.body().getData().get(j));
                                    postArrayList.add(res.body().getData().get(j));
                                }
                            }
                            // A new adapter is attached on every successful load instead of
                            // updating the previous one.
                            mmypostadapter = new mypostadapter(postArrayList, Citizenprofile.this);
                            recyclerViewMypost.setAdapter(mmypostadapter);
                        }
                    });
                }
            }

            @Override
            public void error(String error) {

            }
        }, Citizenprofile.this, false);
    }

    /**
     * Loads the items this profile liked, keyed by helper.userid, which onCreate sets to username.
     */
    private void getMylikeData() {
        RequestInterface requestInterfacelike = ApiFactory.createService(Citizenprofile.this, RequestInterface.class);
        ErrorCallback.MyCall<likedmodel> myCall = requestInterfacelike.getliked(helper.userid);
        myCall.enqueue(new ErrorCallback.MyCallback<likedmodel>() {
            @Override
            public void success(Response<likedmodel> res) {
                if (res.isSuccessful()) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // An empty result leaves likedArrayList and the previous adapter
                            // untouched, so the liked tab keeps what it showed before, which is
                            // nothing on first load.
                            if (res.body().getData().size() > 0) {
                                likedArrayList = new ArrayList<>();
                                likedArrayList.addAll(res.body().getData());
                                mmyLikeadapter = new myLikeadapter(likedArrayList, Citizenprofile.this);
                                recyclerViewLiked.setAdapter(mmyLikeadapter);
                            }
                            Log.e("like data", res.body().getData().toString() + "");
                        }
                    });
                }

            }

            @Override
            public void error(String error) {
            }
        }, Citizenprofile.this, false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request code 200 carries a picked image, whose URI is read with
        // CropImage.getPickImageResultUri; code 203, below, carries the crop result.
        if (requestCode == 200) {
            if (resultCode == RESULT_OK) {
                Uri imageUri = CropImage.getPickImageResultUri(this, data);
                // For API >= 23 we need to check specifically that we have permissions to read external storage.
                if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                    // request permissions and handle the result in onRequestPermissionsResult()
                    mCropImageUri = imageUri;
                    // The URI is kept in mCropImageUri before asking for permission, so
                    // onRequestPermissionsResult can resume cropping it after the user answers.
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
                } else {
                    // no permissions required or already granted, can start crop image activity
                    startCropImageActivity(imageUri);
                }
            }

        }
        // On success the cropped image's URI is decoded into a Bitmap and shown in img_profile.
        // The bitmap is only kept in the field and is not sent anywhere in this class.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                try {
                    if (result.getUri() != null) {
                        bitmap =
                                MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());
                        Log.e("bitmap", bitmap + "");
                        img_profile.setImageBitmap(bitmap);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (resultCode == 204) {
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Non-null only after a read-permission request has been made for a picked image.
     */
    private Uri mCropImageUri;

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Every permission result is handled here whatever its requestCode. Cropping resumes only
        // when a URI is pending and the first permission was granted; otherwise a toast explains
        // the cancellation.
        if (mCropImageUri != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCropImageActivity(mCropImageUri);
        } else {
            Toast.makeText(this, "Cancelling, required permissions are not granted", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Opens the crop screen with guidelines and multi-touch enabled, and its result comes back to
     * onActivityResult.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri).setGuidelines(CropImageView.Guidelines.ON).setMultiTouchEnabled(true).start(this);
    }

    /**
     * Posts username as a form field to userprofiles and, on a 2xx reply, fills the counts, bio,
     * display name and avatar.
     */
    private void USERDEtail() {
        RequestInterface service = ApiFactory.createService(Citizenprofile.this, RequestInterface.class);
        service.userprofiles(RequestBody.create(MultipartBody.FORM, username)).enqueue(new Callback<citizenprofiledata>() {

            @Override
            public void onResponse(Call<citizenprofiledata> call, Response<citizenprofiledata> res) {
                if (res.isSuccessful()) {

                    // The follow button is hidden when the viewed id equals the signed-in id;
                    // INVISIBLE still keeps its layout space.
                    if(userid.equals(user)){
                        btn_follow.setVisibility(View.INVISIBLE);
                    }else{
                        btn_follow.setVisibility(View.VISIBLE);
                    }
                    feedcont.setText(res.body().getData().getTotals().getTotalNews());
                    imag1e.setText(res.body().getData().getTotals().getTotalFollowers());
                    USertype = res.body().getData().getType();
                    img.setText(res.body().getData().getTotals().getTotalFollowing());
                    bio.setText(res.body().getData().getBio());
                    // The display name is the first name when present, otherwise the username.
                    if (res.body().getData().getFirstName() == null || res.body().getData().getFirstName().isEmpty()) {

                        // Capitalizes the first letter, so "ravi" becomes "Ravi". An empty
                        // username throws on substring(0, 1).
                        upperString = res.body().getData().getUsername().substring(0, 1).toUpperCase() +
                                res.body().getData().getUsername().substring(1);
                        name.setText(upperString);
                    } else {
                        // The first letter is capitalized the same way as above, so a first name
                        // "asha" shows as "Asha".
                        upperString = res.body().getData().getFirstName().substring(0, 1).toUpperCase() +
                                res.body().getData().getFirstName().substring(1);
                        name.setText(upperString);
                    }
                    // Follow state is fetched only for a signed-in user and only once the profile
                    // has loaded, so ISfollow then sets the button label.
                    if (!token.equals("") && token != null) {
                        ISfollow();

                    }
                    Log.e("RESPONCE", "" + res.body().getData().getAvatar());
                    // The avatar is compared with a fixed default-avatar URL. On a match the
                    // bundled R.drawable.images is shown and imageData1 stays unset; otherwise
                    // Glide loads the URL and falls back to the same drawable on error.
                    if (res.body().getData().getAvatar().equals("http://media.example/storage/assets/80x80-default-avatar.jpg")) {
                        img_profile.setImageResource(R.drawable.images);
                    } else { Glide.with(Citizenprofile.this).load(res.body().getData().getAvatar()).error(R.drawable.images).into(img_profile);
                        imageData1 = res.body().getData().getAvatar();
                    }
                }
            }

            @Override
            public void onFailure(Call<citizenprofiledata> call, Throwable t) {
                // Only logged, so the views keep their layout defaults.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }
    /**
     * Sends the token and username as form fields. On a 2xx reply it sets the label to unfollow,
     * the same text the click handler already showed.
     */
    private void follow() {

        RequestInterface service = ApiFactory.createService(Citizenprofile.this, RequestInterface.class);
        service.follow(RequestBody.create(MultipartBody.FORM, token),
                RequestBody.create(MultipartBody.FORM, username)).enqueue(new Callback<followunfollowmodel>() {

            @Override
            public void onResponse(Call<followunfollowmodel> call, Response<followunfollowmodel> res) {
                if (res.isSuccessful()) {
                    btn_follow.setText(getString(R.string.unfollow));
                }

            }

            @Override
            public void onFailure(Call<followunfollowmodel> call, Throwable t) {

                Log.e("Upload error:", String.valueOf(t.getMessage()));

            }
        });
    }
    /**
     * The mirror of follow(): on a 2xx reply it sets the label back to follow.
     */
    private void Unfollow() {

        RequestInterface service = ApiFactory.createService(Citizenprofile.this, RequestInterface.class);
        service.unfollow(RequestBody.create(MultipartBody.FORM, token),
                RequestBody.create(MultipartBody.FORM, username)).enqueue(new Callback<followunfollowmodel>() {
            @Override
            public void onResponse(Call<followunfollowmodel> call, Response<followunfollowmodel> res) {
                if (res.isSuccessful()) {

                    btn_follow.setText(getString(R.string.follow));
                }
            }

            @Override
            public void onFailure(Call<followunfollowmodel> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Sets the label from getIsFollowing: false shows follow and true shows unfollow. A non-2xx
     * reply or a failure leaves the label as it was.
     */
    private void ISfollow() {
        RequestInterface service = ApiFactory.createService(Citizenprofile.this, RequestInterface.class);
        service.isfollow(RequestBody.create(MultipartBody.FORM, token),
                RequestBody.create(MultipartBody.FORM, username)).enqueue(new Callback<isfollowmodel>() {

            @Override
            public void onResponse(Call<isfollowmodel> call, Response<isfollowmodel> res) {
                if (res.isSuccessful()) {

                    if (!res.body().getData().getIsFollowing()) {
                        btn_follow.setText(getString(R.string.follow));
                    } else {
                        btn_follow.setText(getString(R.string.unfollow));
                    }

                }

            }

            @Override
            public void onFailure(Call<isfollowmodel> call, Throwable t) {

                Log.e("Upload error:", String.valueOf(t.getMessage()));

            }
        });
    }
}
