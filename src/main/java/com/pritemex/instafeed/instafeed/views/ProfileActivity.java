/*
 * Shows the profile of the user whose token is stored, and lets them edit and save it, change the
 * avatar and share a referral message. onCreate binds the views, disables the input fields and
 * calls USERDEtail, which loads the profile over Retrofit, fills the fields, and stores the
 * coordinates in Helper and several values in SaveSharedPreference. The edit button toggles flag:
 * one press enables the inputs, the next works out sex, account type and birthday and posts the
 * form through sendUserdetails with Volley, which locks the inputs again when a reply arrives. A
 * picked image goes through the cropper, is shown, and is uploaded by UploadFileToServer.
 * SuggestionAdapter supplies city suggestions, and the item click handler reads their ids by
 * position.
 */
package com.pritemex.instafeed.instafeed.views;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.JsonParse;
import com.pritemex.instafeed.instafeed.models.profilemodel;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.ApiURL;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.AndroidMultiPartEntity;
import com.pritemex.instafeed.instafeed.utiles.GeocodingLocation;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.Models.SuggestGetSet;
import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.perf.network.FirebasePerfHttpClient;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ProfileActivity extends AppCompatActivity{
    Button buttonprofile;
    /**
     * Edit-mode switch. True means the inputs are read-only and the next press opens editing;
     * false means they are enabled and the next press saves. It starts true, so the first press
     * enters edit mode.
     */
    Boolean flag = true;
    ImageView back,sha,imgprofile;
    Geocoder geocoder;
    /**
     * Last cropped avatar. It is set in onActivityResult before UploadFileToServer starts, and
     * that task compresses it on a background thread.
     */
    Bitmap bitmap;
    TextInputEditText bio, Lastname_text, fullname, add1, add2, state, pincode, accName, ifsccode,accNo, country;
    RadioButton maleRadio, FemaleRadio,other_radio,radioSexButton,radioButtonAccountType;
    /**
     * UsernameHide holds the username from the loaded profile and is sent back unchanged as the
     * username parameter. token is read from SaveSharedPreference in onCreate and goes with every
     * request here. idfrommsearch is set to "True" when a suggestion is picked.
     */
    String formattedDate,UsernameHide,token,idfrommsearch;
    /**
     * Values posted by sendUserdetails. sex is M, F or O and type is s or a. birthday is in
     * yyyy-MM-dd form, taken from the server on load or converted from the dob text on save.
     */
    private String sex = "", birthday,type="";
    String myFormat = "yyyy-MM-dd";
    /**
     * sdformat parses the server's yyyy-MM-dd birth date, and targetFormat renders it as
     * dd-MM-yyyy for the dob field; sendDateNTime does the reverse on save.
     */
    DateFormat sdformat = new SimpleDateFormat(myFormat);
    DateFormat targetFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    String api_temp="";
    TextView dob,ref;
    private int mYear, mMonth, mDay;
    private RadioGroup radioGroupSex,radioAccountType;
    AutoCompleteTextView auto_txtview;
    GeocodingLocation locationAddress;
    String selection,selection1,user,location_id;
    /**
     * Ids of every suggestion published since the adapter was built, in the order they arrived.
     */
    ArrayList<String> sugID;
    /**
     * Last published suggestion objects, aligned by position with the adapter's display strings;
     * the item click handler reads the id at the clicked position from here.
     */
    List<SuggestGetSet> new_suggestions;

    /**
     * Byte length of the multipart body. It is set just before the upload runs so the progress
     * listener can turn bytes sent into a percentage.
     */
    private long totalSize;
    /**
     * HTTP status of the last avatar upload. doInBackground writes it, and onPostExecute reads it
     * after that on the UI thread.
     */
    int statusCode;
    private String location_name;
    /**
     * Image held while the read-storage permission request is pending.
     */
    private Uri mCropImageUri;



    /**
     * Applies the saved language, binds the views, starts the inputs disabled, installs the
     * listeners, and only then starts the profile load. The save path depends on values that the
     * load fills in, such as UsernameHide and the checked sex radio.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_page);
        // The locale comes from the saved language code. Updating the base resources config makes
        // strings looked up afterwards, such as personal_info below, resolve in that language.
        String isLang = SaveSharedPreference.getIsLang(this);
        Locale myLocale = new Locale(isLang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        back = findViewById(R.id.back);
        buttonprofile = findViewById(R.id.btn_profile);
        // The stored user id also serves as the referral code shown in ref and in the share text.
        user = SaveSharedPreference.getUserID(ProfileActivity.this);
        ImageView selectPhoto = findViewById(R.id.img_selectphoto);
        ref = findViewById(R.id.ref);
        ref.setText(getString(R.string.personal_info)+"  -  "+user);
        imgprofile = findViewById(R.id.img_profile);
        // Back hides the keyboard before finishing, then plays the slide-left transition.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                finish();
                Animatoo.animateSlideLeft(ProfileActivity.this);

            }
        });
        // A click on sha opens the share chooser through shareTextUrl.
        sha = findViewById(R.id.sha);
        sha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shareTextUrl();

            }
        });


        Lastname_text = findViewById(R.id.Lastname_text);
        bio = findViewById(R.id.bio);
        fullname = findViewById(R.id.fullname_text);
        dob = findViewById(R.id.dob_text);
        add1 = findViewById(R.id.address1_text);
        add2 = findViewById(R.id.address2_text);
        state = findViewById(R.id.country_text);
        pincode = findViewById(R.id.pincode_text);
        accName = findViewById(R.id.accname_text);
        ifsccode = findViewById(R.id.ifsc_text);
        accNo = findViewById(R.id.accno_text);
        maleRadio = (RadioButton) findViewById(R.id.male_radio);
        FemaleRadio = (RadioButton) findViewById(R.id.female_radio);
        other_radio = (RadioButton) findViewById(R.id.other_radio);
        radioGroupSex = (RadioGroup) findViewById(R.id.radioSex);
        radioAccountType = (RadioGroup) findViewById(R.id.radioAccountType);
        auto_txtview = (AutoCompleteTextView) findViewById(R.id.auto_txtview);
        // The constructor does not use its second argument; suggestions arrive through the
        // adapter's filter as the user types.
        SuggestionAdapter adapter = new SuggestionAdapter(this, auto_txtview.getText().toString());
        auto_txtview.setAdapter(adapter);
        token = SaveSharedPreference.getToken(this);
        // The inputs start disabled. The edit press enables them and a save reply disables them
        // again, so these three lists of views must stay in step when a field is added.
        fullname.setEnabled(false);
        bio.setEnabled(false);
        Lastname_text.setEnabled(false);
        dob.setEnabled(false);
        add1.setEnabled(false);
        auto_txtview.setEnabled(false);
        for (int i = 0; i < radioGroupSex.getChildCount(); i++) {
            ((RadioButton) radioGroupSex.getChildAt(i)).setEnabled(false);
        }
        for (int i = 0; i < radioAccountType.getChildCount(); i++) {
            ((RadioButton) radioAccountType.getChildAt(i)).setEnabled(false);
        }
        add2.setEnabled(false);
        state.setEnabled(false);
        pincode.setEnabled(false);
        accName.setEnabled(false);
        ifsccode.setEnabled(false);
        accNo.setEnabled(false);
        // Picking a suggestion records its id. selection is first set to the position, then
        // overwritten with the id from new_suggestions at that same position, which relies on that
        // list having been published for the current dropdown.
        auto_txtview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                selection = (position) + "";
                selection1 = (String) parent.getItemAtPosition(position);
                locationAddress = new GeocodingLocation();
                // Geocodes the chosen text asynchronously; GeocodingLocation reports back through
                // a GeocoderHandler created here on the UI thread.
                locationAddress.getAddressFromLocation(auto_txtview.getText().toString().trim(),
                        getApplicationContext(), new GeocoderHandler());
                 selection = new_suggestions.get(position).getId();
                // The chosen id is also written to the static Helper.newloctio, which outlives
                // this activity.
                Helper.newloctio=selection;
                idfrommsearch="True";

            }
        });

       // dob opens a date picker preset to today. It only reacts while editing, because it starts
       // disabled.
       dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // calender class's instance and get current date , month and year from calender
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR); // current year
                mMonth = c.get(Calendar.MONTH); // current month
                mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // date picker dialog
                DatePickerDialog datePickerDialog = new DatePickerDialog(ProfileActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The picked parts are joined as "d M yyyy" and parsed again so
                                // the output gets zero padding. Day 5 with monthOfYear 2 becomes
                                // "5 3 yyyy" and then "05-03-yyyy"; the +1 is needed because
                                // DatePicker months start at 0.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                                SimpleDateFormat spf = new SimpleDateFormat("dd MM yyyy");
                                Date newDate = null;
                                try {
                                    newDate = spf.parse(dayOfMonth + " " + (monthOfYear + 1) + " " + year);
                                    String date = sdf.format(newDate);

                                    Date d1 = newDate;
                                    Date d2 = new Date();
                                    // A date after the current moment is rejected with a toast,
                                    // and dob keeps its old text. Today passes, because the parsed
                                    // date is midnight, which is earlier than now.
                                    if (d2.compareTo(d1) >= 0) {
                                        // Date2 is greater than Date1
                                    } else {
                                        Toast.makeText(ProfileActivity.this, "Please select a valid date",Toast.LENGTH_LONG).show();
                                        return;
                                    }

                                    // dob only ever holds dd-MM-yyyy text, the form sendDateNTime
                                    // expects on save.
                                    dob.setText(date);

                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }
                        }, mYear, mMonth, mDay);
                datePickerDialog.show();
            }
        });


        // Each press flips flag. From the initial true, a first press gives false and enables the
        // inputs; a second gives true, relabels the button and tries to save.
        buttonprofile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = !flag;

                if (flag == false) {

                    buttonprofile.setText(R.string.save_);
                    buttonprofile.setBackgroundResource(R.drawable.btn_bglight);
                    fullname.setEnabled(true);
                    bio.setEnabled(true);
                    Lastname_text.setEnabled(true);
                    dob.setEnabled(true);
                    add1.setEnabled(true);
                    auto_txtview.setEnabled(true);
                    for (int i = 0; i < radioAccountType.getChildCount(); i++) {
                        ((RadioButton) radioAccountType.getChildAt(i)).setEnabled(true);
                    }
                    for (int i = 0; i < radioGroupSex.getChildCount(); i++) {
                        ((RadioButton) radioGroupSex.getChildAt(i)).setEnabled(true);
                    }
                    add2.setEnabled(true);
                    state.setEnabled(true);
                    pincode.setEnabled(true);
                    accName.setEnabled(true);
                    ifsccode.setEnabled(true);
                    accNo.setEnabled(true);

                } else if (flag == true) {
                    buttonprofile.setText(R.string.editcaps);
                    // Nothing is sent while the first-name field is empty. The label has already
                    // flipped back and the inputs stay enabled.
                    if (fullname.getText().toString().isEmpty() == false) {
                        // Sex comes from the checked radio's visible label, compared with the
                        // localized male and female strings: male gives M, female gives F, and any
                        // other label gives O.
                        int selectedId = radioGroupSex.getCheckedRadioButtonId();
                        // USERDEtail always checks a sex radio once the profile loads; otherwise
                        // findViewById(-1) returns null here and other is used.
                        radioSexButton = (RadioButton) findViewById(selectedId);
                        if (radioSexButton == null) {
                            sex = "O";
                        } else if (radioSexButton.getText().toString().equalsIgnoreCase(getString(R.string.male))) {
                            sex = "M";
                        } else if (radioSexButton.getText().toString().equalsIgnoreCase(getString(R.string.female))) {
                            sex = "F";
                        } else {
                            sex = "O";
                        }
                        // Only a checked radio whose text is "savings", ignoring case, gives s; no
                        // selection or any other label gives a.
                        int radioid = radioAccountType.getCheckedRadioButtonId();
                        radioButtonAccountType = (RadioButton) findViewById(radioid);
                        if (radioButtonAccountType != null && radioButtonAccountType.getText().toString().equalsIgnoreCase("savings")) {
                            type = "s";
                        } else {
                            type = "a";
                        }

                        // With no active network the save is skipped and nothing is shown.
                        if (isConnected(ProfileActivity.this)) {
                            try {
                                // Converts the dd-MM-yyyy text back to yyyy-MM-dd. If dob is empty
                                // or can't be parsed, the exception is swallowed and birthday
                                // keeps the value from the load or from an earlier save.
                                birthday = sendDateNTime(dob.getText().toString());
                            } catch (Exception e) {

                            }
                            // An empty city blocks the save and marks the field with an error
                            // instead.
                            if (auto_txtview.getText().toString().equals("")) {
                                auto_txtview.setError("Choose any Location");
                            } else {
                                sendUserdetails();
                            }
                        }
                    }
                }
            }
        });
        // Starts the pick-then-crop chain, which continues in onActivityResult.
        selectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSelectImageClick(view);
            }
        });
        // Called last, after every view is bound, because its callback writes into them.
        USERDEtail();
    }

    /**
     * Reformats dd-MM-yyyy to yyyy-MM-dd, so day 07 of month 11 becomes yyyy-11-07. Locale.ENGLISH
     * keeps the digits ASCII whatever language was applied in onCreate. If parsing fails, date
     * stays null and format throws, so callers must expect an exception.
     */
    public static String sendDateNTime(String d) {
        Date date = null;
        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            date = spf.parse(d);
        } catch (ParseException e) {
        }
        SimpleDateFormat spf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        String date1 = spf1.format(date);
        return date1;
    }
    /**
     * Posts the edited profile as a form to update_profile. On any reply it locks the inputs,
     * caches the returned first name and shows a confirmation toast. On error it only shows a
     * toast, and the inputs stay enabled.
     */
    public void sendUserdetails() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, ApiURL.update_profile,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        fullname.setEnabled(false);
                        Lastname_text.setEnabled(false);
                        bio.setEnabled(false);
                        dob.setEnabled(false);
                        add1.setEnabled(false);
                        auto_txtview.setEnabled(false);
                        for (int i = 0; i < radioAccountType.getChildCount(); i++) {
                            ((RadioButton) radioAccountType.getChildAt(i)).setEnabled(false);
                        }
                        for (int i = 0; i < radioGroupSex.getChildCount(); i++) {
                            ((RadioButton) radioGroupSex.getChildAt(i)).setEnabled(false);
                        }
                        add2.setEnabled(false);
                        state.setEnabled(false);
                        pincode.setEnabled(false);
                        accName.setEnabled(false);
                        ifsccode.setEnabled(false);
                        accNo.setEnabled(false);

                        // The reply's data field is read as a string and parsed again, so
                        // first_name sits one level down. If any step fails, the cached name is
                        // left alone but the toast still shows.
                        try {
                             String json = response;
                             JSONObject obj = new JSONObject(json);
                             String nameuser = obj.getString("data");
                            JSONObject obj2 = new JSONObject(nameuser);
                             String firstname = obj2.getString("first_name");
                            SaveSharedPreference.setFirstName(ProfileActivity.this, firstname);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(ProfileActivity.this, "Profile updated",Toast.LENGTH_SHORT).show();
                    }


                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The retry listener is built but never attached to a dialog; a toast
                        // reports the failure.
                        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                sendUserdetails();
                            }
                        };

                        if (error instanceof TimeoutError) {


                        } else if (error instanceof NoConnectionError) {

                        }
                        // Timeouts, lost connections and every other error all end in this same
                        // toast.
                        Toast.makeText(ProfileActivity.this, "Profile update failed, please try again", Toast.LENGTH_LONG).show();

                    }
                }

        ) {@Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when it builds the request body, so the fields are read at
                // that moment rather than when sendUserdetails was called.
                Map<String, String> authorization = new HashMap<>();
                authorization.put("token", token);
                // Only first_name carries a name; last_name is always sent blank.
                authorization.put("first_name", fullname.getText().toString());
                authorization.put("last_name", "");
                // UsernameHide and birthday come from the profile load. A save before that load
                // finishes sends their initial values.
                authorization.put("username", UsernameHide);
                authorization.put("birth_date", birthday);
                authorization.put("sex", sex);
                // Field names and keys don't match: Lastname_text supplies bio and bio supplies
                // mobile, the same way USERDEtail fills them from getBio and getPhone.
                authorization.put("bio", Lastname_text.getText().toString());
                authorization.put("mobile", bio.getText().toString());
                authorization.put("pincode", pincode.getText().toString());
                authorization.put("address", add1.getText().toString());
                authorization.put("bank_name", accName.getText().toString().trim());
                authorization.put("bank_ifsc_code", ifsccode.getText().toString().trim());
                authorization.put("bank_acc_no", accNo.getText().toString().trim());
                authorization.put("bank_acc_type", type);
                authorization.put("city", auto_txtview.getText().toString());
                // Coordinates come from the Helper statics that USERDEtail filled on load.
                authorization.put("lat", Helper.Latlong);
                authorization.put("long", Helper.Longlat);
                return authorization;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> authorization = new HashMap<>();
                authorization.put("Content-Type", "application/x-www-form-urlencoded");
                return authorization;
            }
        };
        // A new request queue is built for each save.
        Volley.newRequestQueue(ProfileActivity.this).add(stringRequest);
    }
        /**
         * Returns false when there is no active network; otherwise returns whether that network is
         * connected or connecting.
         */
        public static boolean isConnected(Context context) {
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(context.CONNECTIVITY_SERVICE);
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info == null) {
                return false;
            }
            return info.isConnectedOrConnecting();
        }
    /**
     * Opens the crop library's image picker; the result comes back through onActivityResult with
     * PICK_IMAGE_CHOOSER_REQUEST_CODE.
     */
    public void onSelectImageClick(View view) {
        CropImage.startPickImageActivity(this);
    }
    /**
     * Opens the crop screen with guidelines and multi-touch on; its result comes back with
     * CROP_IMAGE_ACTIVITY_REQUEST_CODE.
     */
    private void startCropImageActivity(Uri imageUri) {
        CropImage.activity(imageUri)
                .setActivityTitle("profile")
                .setGuidelines(CropImageView.Guidelines.ON)
                .setMultiTouchEnabled(true)
                .start(this);
    }
    /**
     * Handles the two steps of the avatar flow in order. A pick result leads to cropping, and a
     * crop result loads the bitmap, shows it and uploads it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri imageUri = CropImage.getPickImageResultUri(this, data);

            // For API >= 23 we need to check specifically that we have permissions to read external storage.
            if (CropImage.isReadExternalStoragePermissionsRequired(this, imageUri)) {
                // request permissions
                mCropImageUri = imageUri;
                // Request code 0 marks this permission request, and mCropImageUri holds the image
                // until the answer comes.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                // no permissions required or already granted, can start crop image activity
                startCropImageActivity(imageUri);
            }


        }

        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                try {
                    if (result.getUri() != null) {
                        // Decodes the cropped file into bitmap on the UI thread. This must happen
                        // before the upload task starts, because the task reads that field.
                        bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), result.getUri());
                        imgprofile.setImageBitmap(bitmap);
                        new ProfileActivity.UploadFileToServer().execute();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                // The crop library reports the failure reason through getError.
                Toast.makeText(this, "Cropping failed: " + result.getError(), Toast.LENGTH_LONG).show();
            }
        }


    }

    /**
     * Fetches the profile, sending the stored token as a form part. On success it fills the
     * inputs, the values the save path sends, and SaveSharedPreference. A successful HTTP reply
     * whose message is not "success" changes nothing.
     */
    private void  USERDEtail() {
        RequestBody _token = RequestBody.create(MultipartBody.FORM, token);
        RequestInterface remoteInterface = ApiFactory.createService(this, RequestInterface.class);
        Call<profilemodel> call = remoteInterface.userprofile(_token);
        call.enqueue(new retrofit2.Callback<profilemodel>() {
            @Override
            public void onResponse(Call<profilemodel> call, retrofit2.Response<profilemodel> response) {
                // Any unsuccessful HTTP status closes this screen and opens login.
                if (response.isSuccessful())
                {
                    if (response.body().getMessage().equals("success"))
                    {
                        fullname.setText(response.body().getData().getFirstName().trim());
                        // The phone number goes into the field named bio, and the bio goes into
                        // Lastname_text below.
                        bio.setText(response.body().getData().getPhone().trim());

                        try {
                            if(response.body().getData().getBirthDate() != null && !response.body().getData().getBirthDate().isEmpty()) {
                                // Converts the server's yyyy-MM-dd birth date to dd-MM-yyyy, so
                                // yyyy-03-05 becomes 05-03-yyyy. A null or empty date leaves dob
                                // blank.
                                formattedDate = targetFormat.format(sdformat.parse(response.body().getData().getBirthDate()));
                                dob.setText(formattedDate);
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        add1.setText(response.body().getData().getAddress());
                        Lastname_text.setText(response.body().getData().getBio());
                        auto_txtview.setText(response.body().getData().getCity());
                        pincode.setText(response.body().getData().getPincode());
                        accNo.setText(response.body().getData().getBankAccNo());
                        accName.setText(response.body().getData().getBankName());
                        ifsccode.setText(response.body().getData().getBankIfscCode());
                        sex = response.body().getData().getSex();
                        location_id = response.body().getData().getLocationId();
                        UsernameHide = response.body().getData().getUsername();
                        // The server form is kept, so a save still sends a birth date if the dob
                        // text can't be converted.
                        birthday = response.body().getData().getBirthDate();
                        geocoder = new Geocoder(ProfileActivity.this, Locale.getDefault());
                        try {
                            // The coordinates reach Helper before geocoding, so they are sent on
                            // save even if the lookup throws. A longitude of "0" skips reverse
                            // geocoding; a null one lands in the NullPointerException handler.
                            Helper.Latlong = response.body().getData().getLat();
                            Helper.Longlat = response.body().getData().getLong();
                            if(!Helper.Longlat.equals("0")) {
                                List<Address> addresses = geocoder.getFromLocation(Double.parseDouble(response.body().getData().getLat())
                                        , Double.parseDouble(response.body().getData().getLong()), 1);
                                String address = addresses.get(0).getAddressLine(0);
                                String city = addresses.get(0).getLocality();
                                // The locality of the first geocoder result replaces the city text
                                // set from the profile above.
                                auto_txtview.setText(city);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }catch(NumberFormatException e){
                            e.printStackTrace();
                        }catch(NullPointerException e){
                            e.printStackTrace();
                        }
                        // A null or empty sex selects other, as does any value besides M or F.
                        // Either way a sex radio is checked after a successful load, which the
                        // save path relies on.
                        if(sex!=null && !sex.isEmpty()){
                            if (sex.equalsIgnoreCase("M")) {
                                radioGroupSex.check(R.id.male_radio);
                            } else if (sex.equalsIgnoreCase("F")) {
                                radioGroupSex.check(R.id.female_radio);
                            } else {
                                radioGroupSex.check(R.id.other_radio);
                            }
                        }else{
                        radioGroupSex.check(R.id.other_radio);
                        }
                        type = (response.body().getData().getBankAccType());
                        // A null account type is shown as current.
                        if("s".equalsIgnoreCase(type)){
                            radioAccountType.check(R.id.saving_radio);
                        }else{
                            radioAccountType.check(R.id.current_radio);
                        }
                        // Caches the profile in SaveSharedPreference; follower and following
                        // counts come from the nested totals object.
                        SaveSharedPreference.setUserName(ProfileActivity.this, response.body().getData().getUsername());
                        SaveSharedPreference.setFirstName(ProfileActivity.this, response.body().getData().getFirstName());
                        SaveSharedPreference.setPrefBio(ProfileActivity.this, response.body().getData().getBio());
                        SaveSharedPreference.setLastName(ProfileActivity.this, response.body().getData().getLastName());
                        SaveSharedPreference.setUserEMAIL(ProfileActivity.this, response.body().getData().getEmail());
                        SaveSharedPreference.setUserID(ProfileActivity.this, response.body().getData().getUserId());
                        SaveSharedPreference.setUserIMAGE(ProfileActivity.this, response.body().getData().getAvatar());
                        SaveSharedPreference.setFollowers(ProfileActivity.this, response.body().getData().getTotals().getTotalFollowers());
                        SaveSharedPreference.setFollowing(ProfileActivity.this, response.body().getData().getTotals().getTotalFollowing());

                        // Loads the avatar from the URL just cached, falling back to the user
                        // drawable on error.
                        Glide.with(ProfileActivity.this).load(SaveSharedPreference.getUserIMAGE(ProfileActivity.this)).error(R.drawable.user).into(imgprofile);


                    }
                }else{
                    Intent intent = new Intent(ProfileActivity.this,login.class);
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<profilemodel> call, Throwable t) {

            }
        });

    }

    /**
     * Acts only when a view has focus, and uses that view's window token.
     */
    public void hideSoftKeyboard() {
        if(getCurrentFocus()!=null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    /**
     * Shares a plain-text referral message with the stored user id through the system chooser. The
     * flag clears the chosen share screen from this task when the task is reset.
     */
    private void shareTextUrl() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        share.putExtra(Intent.EXTRA_SUBJECT, "Title Of The Post");
        share.putExtra(Intent.EXTRA_TEXT, "Join Instafeed, earn Cash and Reward Points"+"\n\n"
                +"Use referral code :  " + user + "\n\n" + "Download app for more updates"
                + "\n"+"https://download.example/app");

        startActivity(Intent.createChooser(share, "Share link!"));
    }


    /**
     * Receives GeocodingLocation results on the thread that created it, which is the UI thread in
     * the item click handler.
     */
    private class GeocoderHandler extends Handler {
        @Override
        public void handleMessage(Message message) {
            // Message code 1 carries the address string in its data Bundle under "address"; other
            // codes are ignored.
            switch (message.what) {
                case 1:
                    Bundle bundle = message.getData();
                    String locationAddress = bundle.getString("address");

                    break;
                default:
            }
        }
    }
    /**
     * Uploads the cropped avatar off the UI thread and reports the result through toasts
     * afterwards. It reads the activity's bitmap, token and totalSize, and writes statusCode.
     */
    private class UploadFileToServer extends AsyncTask<Void, Integer, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected String doInBackground(Void... params) {
            return uploadFile();
        }
        @SuppressWarnings("deprecation")
        private String uploadFile() {
            String responseString = null;
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Compresses to JPEG at quality 75, with the whole image held in memory as bytes.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bos);
            byte[] data = bos.toByteArray();
            DefaultHttpClient httpClient = new DefaultHttpClient();
            HttpPost httpPost = new HttpPost(ApiURL.update_pic);

            try {
                AndroidMultiPartEntity entity = new AndroidMultiPartEntity(
                        new AndroidMultiPartEntity.ProgressListener() {

                            @Override
                            public void transferred(long num) {
                                // Percentage of bytes sent, so 512 of 2048 gives 25. The float
                                // cast avoids integer division, which would give 0 until the end.
                                publishProgress((int) ((num / (float) totalSize) * 100));
                            }
                        });
                entity.addPart("image", new ByteArrayBody(data, "bt.jpg"));
                entity.addPart("token", new StringBody(token));
                // Set after both parts are added and before execute, so the progress listener sees
                // the final length.
                totalSize = entity.getContentLength();
                httpPost.setEntity(entity);
                // Making server call
                HttpResponse response = FirebasePerfHttpClient.execute(httpClient, httpPost);
                // The body is parsed as JSON before the status is checked, so a non-JSON body on
                // any status ends in the catch below, with the exception text as the result.
                HttpEntity r_entity = response.getEntity();
                statusCode = response.getStatusLine().getStatusCode();
                responseString = EntityUtils.toString(r_entity);
                JSONObject jObjectz = new JSONObject(responseString);
                // On 200 and 201 the 200x200 URL under data.avatar is cached; if any of those keys
                // is absent, the cache is left as it was.
                if (statusCode == 200) {
                    try {
                         JSONObject data1 = jObjectz.getJSONObject("data");
                        JSONObject avatar = data1.getJSONObject("avatar");
                        String avatard = avatar.getString("200x200");
                        SaveSharedPreference.setUserIMAGE(ProfileActivity.this,avatard);
                    }catch (Exception e){

                    }
                } else if(statusCode == 201){
                    try {
                        JSONObject data1 = jObjectz.getJSONObject("data");
                        JSONObject avatar = data1.getJSONObject("avatar");
                        String avatard = avatar.getString("200x200");
                        SaveSharedPreference.setUserIMAGE(ProfileActivity.this,avatard);
                    }catch (Exception e){

                    }
                } else {
                    responseString = "Error occurred! Http Status Code: "
                            + EntityUtils.toString(r_entity)
                            + statusCode;
                }
            } catch (ClientProtocolException e) {
                responseString = e.toString();
            } catch (Exception e) {
                responseString = e.toString();
            }
            // The result string is not used by onPostExecute, which goes by statusCode alone.
            return responseString;
        }
        @Override
        protected void onPostExecute(String result) {
            try {
                // Only a 200 reloads the avatar from the cached URL; 201 only confirms, and any
                // exception here is swallowed.
                if(statusCode==200) {
                    Toast.makeText(ProfileActivity.this, "Updated Successfully",Toast.LENGTH_SHORT).show();
                    if(bitmap!=null &&!SaveSharedPreference.getUserIMAGE(ProfileActivity.this).isEmpty()){
                        Glide.with(ProfileActivity.this).load(SaveSharedPreference.getUserIMAGE(ProfileActivity.this)).error(R.drawable.user).into(imgprofile);
                    }
            }else if(statusCode==201){
                    Toast.makeText(ProfileActivity.this, "Updated Successfully",Toast.LENGTH_SHORT).show();
                }

            } catch (Exception e) {

            }
        }
    }


    /**
     * Location suggestions for the city field. Results are fetched in performFiltering on a filter
     * worker thread and applied in publishResults on the UI thread, which also sets
     * new_suggestions, which the item click handler indexes by position.
     */
    public class SuggestionAdapter extends ArrayAdapter<String> {

        /**
         * Display strings for the dropdown. getCount and getItem read this list rather than
         * ArrayAdapter's own storage, so the dropdown reflects only this list.
         */
        private List<String> suggestions = new ArrayList<>();
        protected static final String TAG = "SuggestionAdapter";

        String placeholder;

        /**
         * Builds an empty adapter that uses the platform's one-line dropdown row.
         */
        public SuggestionAdapter(Activity context, String nameFilter) {
            super(context, android.R.layout.simple_dropdown_item_1line);
            // Resets the shared sugID list each time an adapter is built; publishResults appends
            // to it without clearing, so it grows with every query.
            sugID = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return suggestions.size();

        }

        @Override
        public String getItem(int index) {
            return suggestions.get(index);
        }

        @Override
        public Filter getFilter() {
            // A new filter is made on each call. performFiltering runs off the UI thread and
            // fetches matches through JsonParse.
            Filter nameFilter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence constraint) {
                    FilterResults filterResults = new FilterResults();
                    JsonParse jsonParse = new JsonParse();
                    // A null constraint returns empty results with null values, which
                    // publishResults treats as no data.
                    if (constraint != null) {
                        // Fetched into a local list; the shared lists are updated on the UI thread.
                        List<SuggestGetSet> found = jsonParse.getParseJsonWCF(constraint.toString());
                        filterResults.values = found;
                        filterResults.count = found.size();
                    }
                    return filterResults;
                }

                @Override
                @SuppressWarnings("unchecked")
                protected void publishResults(CharSequence constraint, FilterResults results) {
                    if (results != null && results.values != null) {
                        // Replaces new_suggestions wholesale; suggestions is cleared before refill
                        // so positions stay aligned with new_suggestions.
                        new_suggestions = (List<SuggestGetSet>) results.values;
                        suggestions.clear();
                        for (int i = 0; i < new_suggestions.size(); i++) {
                            // Each row shows the district name, while its id goes to both
                            // new_suggestions and sugID.
                            suggestions.add(new_suggestions.get(i).getDistrict_name());
                            sugID.add(new_suggestions.get(i).getId());
                        }
                    }
                    // With at least one result the list redraws; otherwise the dropdown is
                    // invalidated. An empty lookup still replaces new_suggestions above, so it
                    // clears the list.
                    if (results != null && results.count > 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyDataSetInvalidated();
                    }
                }
            };

            return nameFilter;
        }
    }
}
