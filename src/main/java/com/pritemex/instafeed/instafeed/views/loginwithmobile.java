/*
 * Signs a user in with a mobile number and password. onCreate reads the device ID and fetches the
 * Firebase messaging token through onTokenRefresh. That method broadcasts the token inside the app
 * and retries while it is missing. onCreate then applies the saved language and wires the back and
 * sign-in buttons. The sign-in button runs valid() and then SigInM, which posts the mobile number,
 * password and token. On a success response the returned session token is saved, Mainview_Activity
 * is opened and this screen closes. otp() follows the same save-and-open path with the
 * mobile-verify endpoint; it reads otpe and dismisses alertDialog, so both must be assigned before
 * it runs.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.signupresponse;
import com.pritemex.instafeed.instafeed.models.veryfyotp;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.CommonMethod;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class loginwithmobile extends Activity {

    TextInputEditText mobile, password,refral, name;


    Button signup;
    String login_emailid1, login_password1;

    ImageView img_back;

    PopupWindow popupWindow;


    /**
     * token and dev_id end up holding the same Firebase token; dev_id is the value sent with the
     * sign-in request.
     */
    String token, android_id, dev_id;

    String Mobile, Otp;


    LinearLayout poup;
    AlertDialog alertDialog;

    String otpval, otpmatch;

    /**
     * Retry count for onTokenRefresh; it is an instance field, so it keeps growing across the
     * recursive calls and stops them.
     */
    int conter = 0;

    EditText otpe;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loginwithmobile);

        //Get the device's ANDROID ID
        android_id = Settings.Secure.getString(loginwithmobile.this.getContentResolver(), Settings.Secure.ANDROID_ID);
        Log.e("UID", "" + android_id);
        onTokenRefresh();

        // The saved language becomes the default locale and is pushed into the base context's
        // resources, so resource lookups after this point use it.
        String languageToLoad = SaveSharedPreference.getIsLang(loginwithmobile.this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());

        mobile = (TextInputEditText) findViewById(R.id.mobile);
        password = (TextInputEditText) findViewById(R.id.password);
        refral = (TextInputEditText) findViewById(R.id.refral);

        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loginwithmobile.this.finish();
            }
        });

        signup = (Button) findViewById(R.id.signup);

        // Runs the empty-field check, then sends the sign-in request.
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String fname = mobile.getText().toString().trim();
                String lname = password.getText().toString().trim();
                if (valid()) {
                    SigInM();
                }
            }
        });
    }


    private void otp()

    {

        RequestInterface service = ApiFactory.createService(loginwithmobile.this, RequestInterface.class);


        // Both values are sent as plain form parts of a multipart body, trimmed of surrounding
        // spaces.
        RequestBody mobile3 = RequestBody.create(MultipartBody.FORM, mobile.getText().toString().trim());
        RequestBody otpenter = RequestBody.create(MultipartBody.FORM, otpe.getText().toString().trim());

        Call<veryfyotp> call = service.mobileverify(mobile3, otpenter);
        call.enqueue(new Callback<veryfyotp>() {
            @Override
            public void onResponse(Call<veryfyotp> call, Response<veryfyotp> response) {

                if (response.isSuccessful()) {

                    // The session token from the verify response is stored before the main screen
                    // starts, so that screen can read it at once.
                    SaveSharedPreference.setToken(loginwithmobile.this, response.body().getData().getToken());

                    Intent i = new Intent(loginwithmobile.this, Mainview_Activity.class);
                    loginwithmobile.this.startActivity(i);
                    alertDialog.dismiss();
                    loginwithmobile.this.finish();


                }


            }

            @Override
            public void onFailure(Call<veryfyotp> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });

    }




    public void onTokenRefresh() {

        // This call can return null while Firebase has not yet generated a token, which is why the
        // retry below exists.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        token = refreshedToken;

        // The local broadcast only reaches receivers registered in this app's process; it carries
        // the token, or null, under the "token" extra.
        Intent intent = new Intent("tokenReceiver");
        intent.putExtra("token", refreshedToken);
        LocalBroadcastManager.getInstance(loginwithmobile.this).sendBroadcast(intent);
        dev_id = token;

        try {
            // retry up to three times while no token is available
            if (dev_id == null || dev_id.equals("")) {

                conter++;
                if (conter > 3) {
                } else {
                    onTokenRefresh();
                }
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

    }


    /**
     * Checks the mobile field first and stops at the first empty field, putting the error on that
     * field. matches("") is true only for an empty string, so it acts like equals here.
     */
    private boolean valid() {

        login_emailid1 = mobile.getText().toString().trim();
        login_password1 = password.getText().toString().trim();
        if (login_emailid1.equals("")) {
            mobile.setError("Check Your Mobile No");
            return false;
        } else if (login_password1.matches("")) {
            password.setError("Enter Your Password");
            return false;
        }
        return true;
    }

    /**
     * Accepts the typed OTP only when it is non-empty and equal to otpval, the value stored
     * earlier.
     */
    private boolean valido() {


        otpmatch = otpe.getText().toString().trim();
        if (otpmatch.equals("")) {
            mobile.setError("Check Your Otp");
            return false;
        } else if (!otpmatch.equals(otpval)) {
            password.setError("Check Your Otp");
            return false;
        }
        return true;
    }


    // Sign in user with Mobile

    private void SigInM() {

        RequestInterface service = ApiFactory.createService(loginwithmobile.this, RequestInterface.class);


        RequestBody mobile1 = RequestBody.create(MultipartBody.FORM, mobile.getText().toString().trim());
        RequestBody password1 = RequestBody.create(MultipartBody.FORM, password.getText().toString().trim());
        // A missing token is sent as an empty string, so the form part always has a value.
        RequestBody dev_id1 = RequestBody.create(MultipartBody.FORM, dev_id != null ? dev_id : "");


        Call<signupresponse> call = service.SignupLogin(mobile1, password1, dev_id1);

        call.enqueue(new Callback<signupresponse>() {
            @Override
            public void onResponse(Call<signupresponse> call, Response<signupresponse> response) {

                // There are three outcomes: a 2xx response with the error flag off logs the user
                // in, a 2xx with the flag on shows the server's message, and a non-2xx response
                // shows a fixed alert. Network failures only reach onFailure and are logged.
                if (response.isSuccessful()) {


                    signupresponse loginResponse = response.body();
                    Log.e("loginResponse", loginResponse.toString());

                    if (!loginResponse.isError()) {

                        // The token is saved before the activity starts, and finish() removes this
                        // screen so Back does not return to it.
                        SaveSharedPreference.setToken(loginwithmobile.this, response.body().getData().getToken());

                        //StartIntent
                        Intent i = new Intent(loginwithmobile.this, Mainview_Activity.class);
                        startActivity(i);
                        loginwithmobile.this.finish();

                    } else {

                        signupresponse loginResponse1 = response.body();
                        Log.e("loginResponse1", loginResponse1.toString());

                        Toast.makeText(loginwithmobile.this, loginResponse1.getMessage(), Toast.LENGTH_LONG).show();

                    }

                } else {
                    CommonMethod.showAlert1(" Incorrect User Name Or Password", loginwithmobile.this);
                    Log.e("loginResponse3", response.errorBody().toString());

                }

            }


            @Override
            public void onFailure(Call<signupresponse> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }

        });
    }
}
