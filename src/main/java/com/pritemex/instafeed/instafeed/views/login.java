/*
 * Runs the sign-in screen, which offers email and password, Facebook and Google routes. Every
 * route ends by saving the server's token, user id and user type, then opening Mainview_Activity.
 * A Firebase device token is read into dev_id and sent with every login request. Email sign-in
 * waits for that token, while social sign-in sends an empty value if it is still missing. Facebook
 * and Google both fill the shared fname, lname, semail, socialid and provider fields before
 * socialLogin posts them. On restart, text left by the reset screen prefills the email field.
 */
package com.pritemex.instafeed.instafeed.views;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.signupresponse;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.CustomGifDialog;
import com.pritemex.instafeed.instafeed.utiles.FancyGifDialogListener;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Arrays;
import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class login extends FragmentActivity implements GoogleApiClient.OnConnectionFailedListener {

    LinearLayout social,forgot;
    TextView signup;
    Button phoneno, fb,gm;
    /**
     * Receives Facebook login results through onActivityResult; it is replaced each time facaBook
     * runs.
     */
    private CallbackManager callbackManager;
    /**
     * These profile fields are shared between the two social providers and socialLogin, and each
     * provider overwrites them before calling it.
     */
    String fname = "";
    String lname = "";
    String semail = "";
    String socialid = "";
    private GoogleApiClient mGoogleApiClient;
    String provider = "";
    /**
     * Request code for the Google account picker, matched again in onActivityResult.
     */
    private int RC_SIGN_IN = 100;
    private GoogleSignInOptions gso;
    /**
     * dev_id holds the Firebase device token sent with every login request, and token mirrors it.
     */
    String tokenmoo, email, login_emailid1, login_password1,token,dev_id;
    Button SignInb;
    LinearLayout emaillogin, l1, l2;
    TextInputEditText emailid, pass;
    /**
     * Counts empty-token retries in sendRegistrationToServer; it is never reset, so the retries
     * are capped for the life of this activity.
     */
    int conter=0;
    String languageToLoad;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The Facebook SDK is initialised before any LoginManager or CallbackManager use later in
        // this class.
        FacebookSdk.sdkInitialize(getApplicationContext());

        languageToLoad = SaveSharedPreference.getIsLang(login.this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // The locale is applied before setContentView, so the layout inflates against resources
        // configured for the saved language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.login);
        // Reads the device token up front, so dev_id is normally set by the time the user taps
        // sign in.
        onTokenRefresh();
        social = (LinearLayout) findViewById(R.id.social);
        forgot = (LinearLayout) findViewById(R.id.forgot);
        signup = (TextView) findViewById(R.id.signup);
        phoneno = (Button) findViewById(R.id.phoneno);
        emaillogin = (LinearLayout) findViewById(R.id.emaillogin);
        emaillogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        emailid = (TextInputEditText) findViewById(R.id.emailid);
        pass = (TextInputEditText) findViewById(R.id.pass);
        SignInb = (Button) findViewById(R.id.SignInb);
        fb = (Button) findViewById(R.id.fb);
        gm = (Button) findViewById(R.id.gm);
        l1 = (LinearLayout) findViewById(R.id.l1);
        l2 = (LinearLayout) findViewById(R.id.l2);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyboard();
                finish();
                Animatoo.animateSlideRight(login.this);
            }
        });

        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(login.this, forgotpass.class);
                startActivity(i);
                Animatoo.animateSlideLeft(login.this);
            }
        });

        // l1 and l2 act as a two-tab switch. l1 shows the email form and hides the social buttons,
        // l2 does the reverse, and each swaps both tab backgrounds.
        l1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l1.setBackgroundResource(R.drawable.leftside);
                l2.setBackgroundResource(R.drawable.rightside);
                hideupper(v);
            }
        });
        l2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l2.setBackgroundResource(R.drawable.rightsidegray);
                l1.setBackgroundResource(R.drawable.leftsidewithe);
                hidelower(v);
            }
        });

        phoneno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(login.this, loginwithmobile.class);
                startActivity(i);
            }
        });
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(login.this, SignUp.class);
                startActivity(i);
            }
        });

        fb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                facaBook();
            }
        });
        gm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                signInS();
            }
        });
        SignInb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                emailid.getText().toString().trim();
                pass.getText().toString().trim();
                // Sign-in goes ahead only when both fields are non-empty and a device token is
                // present. Without a token the tap only retries fetching one, so the user has to
                // tap again.
                if (valid()) {
                    if (dev_id == null || dev_id.equals("")) {
                        onTokenRefresh();
                    }
                    else {
                        SigIn();
                    }
                }

            }
        });

        // enableAutoManage ties the Google client's connection to this activity's lifecycle and
        // reports failures to onConnectionFailed. Any exception here is swallowed, leaving the
        // callback manager or Google client unset.
        try {
            callbackManager = CallbackManager.Factory.create();
            gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();

            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this /* FragmentActivity */, this /* OnConnectionFailedListener */)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        } catch (Exception ignored) {
        }
    }

    public void hideupper(View view) {
        social.setVisibility(View.GONE);
        emaillogin.setVisibility(View.VISIBLE);
    }

    public void hidelower(View view) {

        social.setVisibility(View.VISIBLE);
        emaillogin.setVisibility(View.GONE);
    }

    /**
     * Posts the trimmed email, password and dev_id. The caller must make sure dev_id is non-empty
     * first, as the sign-in click handler does.
     */
    private void SigIn(){
        RequestInterface follow_service = ApiFactory.createService(login.this, RequestInterface.class);
        RequestBody email=RequestBody.create(MultipartBody.FORM,emailid.getText().toString().trim());
        RequestBody password=RequestBody.create(MultipartBody.FORM,pass.getText().toString().trim());
        RequestBody devicetoken=RequestBody.create(MultipartBody.FORM,dev_id);
        Call<signupresponse> call = follow_service.SignupLogin(email, password,devicetoken);

        call.enqueue(new Callback<signupresponse>() {
            @Override
            public void onResponse(Call<signupresponse> call, Response<signupresponse> response) {
                // There are three outcomes. A 2xx reply with isError false logs in, a 2xx reply
                // with isError true toasts the server message, and any non-2xx reply shows the
                // incorrect-credentials dialog.
                if (response.isSuccessful()) {
                    signupresponse signupmodel=response.body();
                    Log.e("loginResponse",signupmodel.toString());
                    if (!signupmodel.isError()) {

                            SaveSharedPreference.setToken(login.this, response.body().getData().getToken());
                            SaveSharedPreference.setUserID(login.this, response.body().getData().getUser_id());
                    SaveSharedPreference.setIS_USERTYPE(login.this, response.body().getData().getUser_type());
                            SaveSharedPreference.setIS_USERTYPE(login.this, response.body().getData().getUser_type());
                            Intent i = new Intent(login.this, Mainview_Activity.class);
                        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        hideSoftKeyboard();
                        // finishAffinity closes this screen and those beneath it in the task, so
                        // going back from the main view does not return here.
                        finishAffinity();
                            Animatoo.animateSlideUp(login.this);
                            if (!response.body().getData().getToken().equals("")) {
                                String token = response.body().getData().getToken();
                            }
                        }
                        else {
                        Log.e("loginResponse1",signupmodel.toString());
                        Toast.makeText(login.this, signupmodel.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    new CustomGifDialog.Builder(login.this).setTitle("Incorrect User Name Or Password").
                            setMessage("").
                            setPositiveBtnBackground("#EE7E33").
                            setPositiveBtnText("Ok").
                            setGifResource(R.drawable.gif1).isCancellable(true).
                            OnPositiveClicked(new FancyGifDialogListener() {
                                @Override
                                public void OnClick() {
                                }
                            }).build();
                    Log.e("loginResponse3", response.errorBody().toString());
                }
            }

            @Override
            public void onFailure(Call<signupresponse> call, Throwable t) {
                // Transport failures are only logged, and no message reaches the user.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Opens Facebook login with profile, friends and email permissions, then registers its
     * callback on a fresh CallbackManager. The result arrives later through onActivityResult,
     * which forwards it to this new manager, since the field now points at it.
     */
    public void facaBook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList(
                "public_profile", "user_friends", "email"));
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                Log.e("access", "" + AccessToken.getCurrentAccessToken().getToken().toString());
                RequestData1();
            }

            @Override
            public void onCancel() {
                System.out.println("Facebook Login failed!!");
            }

            @Override
            public void onError(FacebookException error) {
                System.out.println("Facebook Login failed!!");
                System.out.println("Facebook Login " + error.toString());
                // An authorization error that leaves an access token behind logs out, so the next
                // attempt starts without that session.
                if (error instanceof FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();
                    }
                }
            }

        });
    }

    /**
     * Fetches the signed-in user's profile from the Graph API. When name and id come back, it
     * stores them with provider set to facebook and calls socialLogin.
     */
    public void RequestData1() {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject object, GraphResponse response) {
                        try {
                            // Reads the JSON from the response object. If first_name, last_name or
                            // id is missing, the getString call throws, the exception is
                            // swallowed, and socialLogin is never reached.
                            JSONObject json = response.getJSONObject();

                            if (json != null) {
                                fname = json.getString("first_name");
                                lname = json.getString("last_name");
                                socialid = json.getString("id");
                                provider = "facebook";
                                // Email is optional; without it, semail keeps whatever it held
                                // before, which is initially empty.
                                if (json.has("email")) {
                                    semail = json.getString("email");
                                }
                                Log.e("responsesuccess", fname + lname + socialid + provider);
                                socialLogin();
                            }
                        } catch (Exception e) {
                        }
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
        request.setParameters(parameters);
        request.executeAsync();
    }


    /**
     * Posts the shared social fields plus the device token. If dev_id is missing it tries one more
     * token fetch, and if that also fails it sends an empty string.
     */
    private void socialLogin(){
        RequestInterface follow_service = ApiFactory.createService(login.this, RequestInterface.class);
        RequestBody soid=RequestBody.create(MultipartBody.FORM,socialid);
        RequestBody provider1=RequestBody.create(MultipartBody.FORM,provider);
        RequestBody fn=RequestBody.create(MultipartBody.FORM,fname);
        RequestBody ln=RequestBody.create(MultipartBody.FORM,lname);
        RequestBody em=RequestBody.create(MultipartBody.FORM,semail);
        if (dev_id == null || dev_id.equals("")) {
            onTokenRefresh();
        }
        RequestBody devicetoken=RequestBody.create(MultipartBody.FORM,dev_id == null ? "" : dev_id);
        Call<signupresponse> call=follow_service.social(soid,provider1,fn,ln,em,devicetoken);

        call.enqueue(new Callback<signupresponse>() {
            @Override
            public void onResponse(Call<signupresponse> call, Response<signupresponse> response) {
                // A 2xx, non-null, non-error reply saves the session. A 2xx reply flagged as an
                // error toasts the server's message, and anything else shows a generic failure
                // toast.
                if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                    Toast.makeText(login.this, "Successfully logged into", Toast.LENGTH_SHORT).show();
                    SaveSharedPreference.setToken(login.this, response.body().getData().getToken());
                    SaveSharedPreference.setUserID(login.this, response.body().getData().getUser_id());
                    SaveSharedPreference.setIS_USERTYPE(login.this, response.body().getData().getUser_type());

                    if (AccessToken.getCurrentAccessToken() != null) {
                        // Clears the Facebook session once the server has accepted the login and
                        // its token is stored.
                        LoginManager.getInstance().logOut();

                    }
                    Intent intent = new Intent(login.this, Mainview_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    Animatoo.animateSlideUp(login.this);
                    Log.e("MainActivity", "MainActivity");

                } else if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(login.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(login.this, "Login Failed", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<signupresponse> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Launches the Google account picker, using the client built in onCreate; the result comes
     * back under RC_SIGN_IN.
     */
    private void signInS() {
        Intent gmsignIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(gmsignIntent, RC_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            Log.e("res", "" + result.getStatus());
            handleSignInResult(result);
        }
        // Every result, Google's included, is also handed to the Facebook callback manager, which
        // is how Facebook login results reach the callback registered in facaBook.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * On success, copies Google's id, given name and email into the shared fields with an empty
     * last name, queues socialLogin, and then signs the Google client out. The request bodies are
     * already built from those values before the sign-out runs.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            Log.d("social googlweplus", acct.getId() + acct.getGivenName() + acct.getEmail());
            socialid = acct.getId();
            fname = acct.getGivenName();
            lname = "";
            semail = acct.getEmail();
            provider = "google";
            socialLogin();
            try {
                Auth.GoogleSignInApi.signOut(mGoogleApiClient);
            } catch (Exception ignored) {
            }
        } else {
            Toast.makeText(this, "Login Failed", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Parses a raw reply string. If its data object has no error key, it stores the user id, the
     * token and the user type (empty when absent) and opens the main view. A missing data, user_id
     * or token entry throws JSONException to the caller.
     */
    private void checkSocial(String rs) throws JSONException  {
        JSONObject jsonObject =new JSONObject(rs);
        JSONObject err=jsonObject.getJSONObject("data");
        if (!err.has("error")) {
            Log.e("log", "" + rs);
            Toast.makeText(login.this, "Successfully logged into", Toast.LENGTH_SHORT).show();
            SaveSharedPreference.setUserID(login.this, jsonObject.getJSONObject("data").getString("user_id"));
            SaveSharedPreference.setIS_USERTYPE(login.this, jsonObject.getJSONObject("data").optString("user_type"));
            SaveSharedPreference.setToken(login.this, jsonObject.getJSONObject("data").getString("token"));
            Intent intent = new Intent(login.this, Mainview_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            Animatoo.animateSlideUp(login.this);
            Log.e("MainActivity", "MainActivity");
        }
        else {
            err.has("error");
        }

    }

    /**
     * Reads the current Firebase token and hands it on to be broadcast and stored.
     */
    public void onTokenRefresh() {
            token = FirebaseInstanceId.getInstance().getToken();
            sendRegistrationToServer(token);
    }

    private void sendRegistrationToServer(String token) {
        Intent registrationComplete = new Intent("tokenReceiver");
        registrationComplete.putExtra("token", token);
        // The broadcast goes to local tokenReceiver listeners even when the token is null.
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);

        // Both token and dev_id take the new value, so a null or empty result also clears dev_id.
        this.token = dev_id = token;
        try {
            // An empty token triggers another onTokenRefresh, and the recursion stops once conter
            // passes 3. For example, four empty fetches in a row push conter to 1, 2, 3 and then
            // 4, which returns, so there are at most three extra fetches over the activity's life.
            if ((token == null) || (token.equals(""))) {
                conter++;
                if (conter > 3) {
                    return;
                }
                onTokenRefresh();
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Copies the trimmed input into login_emailid1 and login_password1. It returns false at the
     * first empty field and marks that field with an error; matches("") is true only for an empty
     * string.
     */
    private boolean valid() {
        boolean cheak = true;
        login_emailid1 = emailid.getText().toString().trim();
        login_password1 = pass.getText().toString().trim();

        if (login_emailid1.equals("")) {
            emailid.setError("Enter Your Email");
            return false;
        }
        if (login_password1.matches("")) {
            pass.setError("Enter Your Password");
            return false;
        }
        return cheak;
    }

    /**
     * A focused view is needed to supply the window token; without one, the keyboard is left as it
     * is.
     */
    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }
    @Override
    protected void onRestart() {
        super.onRestart();

        // When returning from the reset screen, any non-empty text it left in Helper.MobileNOFor
        // fills the email field. The value is then cleared so it is applied only once.
        if (Helper.MobileNOFor != null && !Helper.MobileNOFor.isEmpty()) {
            emailid.setText(Helper.MobileNOFor);
            Helper.MobileNOFor = "";
        }
    }


}
