/*
 * Runs the sign-up screen, which offers email registration, mobile-number registration checked by
 * an OTP, and Facebook or Google social login. Every path sends multipart form fields through a
 * Retrofit service built by ApiFactory. On success it saves the returned token with
 * SaveSharedPreference and opens Mainview_Activity. The Firebase token from onTokenRefresh is kept
 * in dev_id and sent as the device id. Facebook and Google results both fill the shared fname,
 * lname, semail, socialid and provider fields, which socialLogin then reads, so a provider must
 * set them before calling it.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.mobileresponse;
import com.pritemex.instafeed.instafeed.models.signupresponse;
import com.pritemex.instafeed.instafeed.models.veryfyotp;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.CommonMethod;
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

/**
 * Implements OnConnectionFailedListener because enableAutoManage in onCreate registers this
 * activity as the listener for Google API connection failures.
 */
public class SignUp extends FragmentActivity implements GoogleApiClient.OnConnectionFailedListener {
    private BroadcastReceiver mRegistrationBroadcastReceiver;


    /**
     * Request code for the Google sign-in intent; onActivityResult uses it to pick Google results
     * out from the rest.
     */
    private int RC_SIGN_IN = 100;
    /**
     * The social profile fields start empty so socialLogin can always build a form part from them.
     * Each provider overwrites them before calling it, except that a Facebook reply without an
     * email leaves semail as it was.
     */
    String fname = "";
    String lname = "";
    String semail = "";
    String socialid = "";
    String provider = "";

    private GoogleSignInOptions gso;
    private GoogleApiClient mGoogleApiClient;
    private CallbackManager callbackManager;
    Button facebook, google;
    String mobile1, mobile1m;
    TextInputEditText name;
    String name1, name1m;

    LinearLayout l1, l2, social, emaillogin;
    String emailid1, emailidm;
    String password1, password1m;
    TextInputEditText password, passwordm;
    EditText otpe;
    TextInputEditText emailid, mobile, mobilem;
    TextInputEditText refral;
    TextInputEditText namem, refralm;
    Button signupB, signupm;
    /**
     * Counts Firebase token attempts in onTokenRefresh. The shown code never resets it, so the
     * retry limit covers the whole life of the activity.
     */
    int conter = 0;
    String otpval;
    String languageToLoad;

    /**
     * Firebase instance token, sent as the device id. It stays null or empty until onTokenRefresh
     * gets one.
     */
    String dev_id;
    /**
     * The current OTP dialog is kept so a resend can dismiss the old dialog and otp() can close it
     * after verification.
     */
    AlertDialog alertDialog;
    /**
     * Settings.Secure.ANDROID_ID, sent as exp_token with both the email and the mobile signup.
     */
    private String android_id;
    TextView logims;

    String token;
    Button phoneno;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initialises the Facebook SDK before any LoginManager or CallbackManager use below.
        FacebookSdk.sdkInitialize(getApplicationContext());

        setContentView(R.layout.signup);

        android_id = Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID);

        Log.e("UID", "" + android_id);

        phoneno = findViewById(R.id.phoneno);
        // Fetches the token at startup so that dev_id is usually set by the time the user taps
        // sign up.
        onTokenRefresh();

        // Applies the saved language by replacing the default Locale and updating the
        // configuration of the base context's resources.
        languageToLoad = SaveSharedPreference.getIsLang(this);

        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        // Any exception during Google or Facebook client setup is swallowed, so a failure leaves
        // these fields unset.
        try {
            callbackManager = CallbackManager.Factory.create();
            gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestEmail()
                    .build();
            // enableAutoManage ties connecting and disconnecting the client to this activity's
            // lifecycle.
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .enableAutoManage(this, this)
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build();
        } catch (Exception e) {

        }

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        facebook = findViewById(R.id.facebook);
        google = findViewById(R.id.google);
        facebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                facaBook();
            }
        });
        google.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signInS();
            }
        });
        social = findViewById(R.id.social);
        emaillogin = findViewById(R.id.emaillogin);
        signupB = findViewById(R.id.signup);
        name = (TextInputEditText) findViewById(R.id.name);
        refral = (TextInputEditText) findViewById(R.id.refral);
        emailid = (TextInputEditText) findViewById(R.id.emailid);
        mobile = (TextInputEditText) findViewById(R.id.mobile);
        password = (TextInputEditText) findViewById(R.id.password);

        signupm = findViewById(R.id.signupm);
        namem = (TextInputEditText) findViewById(R.id.namem);
        refralm = (TextInputEditText) findViewById(R.id.refralm);
        mobilem = (TextInputEditText) findViewById(R.id.mobilem);
        passwordm = (TextInputEditText) findViewById(R.id.passwordm);



        TextInputEditText text = new TextInputEditText(this);
        text.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);


        l1 = findViewById(R.id.l3);
        l2 = findViewById(R.id.l2);
        logims = findViewById(R.id.logims);

        logims.setOnClickListener(view -> {
            startActivity(new Intent(this, login.class));
        });

        // The l1 tab highlights itself and shows the email form in place of the social buttons.
        l1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                l1.setBackgroundResource(R.drawable.leftside);
                l2.setBackgroundResource(R.drawable.rightside);
                hideupper(v);
            }
        });


        // Opens the terms page in whichever app handles ACTION_VIEW for the URI.
        findViewById(R.id.link).setOnClickListener(view -> {
            Uri uri = Uri.parse("https://www.newsportal.example/terms-conditions");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        });


        // The l2 tab reverses the l1 tab: it shows the social buttons and hides the email form.
        l2.setOnClickListener(view -> {
            l2.setBackgroundResource(R.drawable.rightsidegray);
            l1.setBackgroundResource(R.drawable.leftsidewithe);
            hidelower(view);
        });


        // valid() reads and trims the fields itself. When no device token exists yet, a tap only
        // retries onTokenRefresh, and the user has to tap again to send the signup.
        signupB.setOnClickListener(view -> {
            name.getText().toString().trim();
            emailid.getText().toString().trim();
            mobile.getText().toString().trim();
            password.getText().toString().trim();


            if (valid()) {
                if (dev_id == null || dev_id.equals("")) {
                    onTokenRefresh();
                } else {
                    Signup();
                }
            }


        });

        // In the mobile form a valid tap requests an OTP through SigIn rather than creating the
        // account at once.
        signupm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobilem.getText().toString().trim();
                passwordm.getText().toString().trim();

                if (validm()) {
                    SigIn();
                }
            }
        });

        // Opens the separate mobile login screen.
        phoneno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(SignUp.this, loginwithmobile.class);
                startActivity(i);
            }
        });

    }

    public void hideupper(View v) {
        social.setVisibility(View.GONE);
        emaillogin.setVisibility(View.VISIBLE);
    }

    public void hidelower(View v) {
        social.setVisibility(View.VISIBLE);
        emaillogin.setVisibility(View.GONE);
    }

    /**
     * Sends name, email, mobile, password, device token, referral and ANDROID_ID as form parts, in
     * the order ri.Signup takes them. It is reached only after valid() passes and dev_id is
     * non-empty, and dev_id goes to RequestBody.create directly.
     */
    private void Signup() {
        RequestInterface ri = ApiFactory.createService(this, RequestInterface.class);
        RequestBody rname = RequestBody.create(MultipartBody.FORM, name.getText().toString().trim());
        RequestBody rmailid = RequestBody.create(MultipartBody.FORM, emailid.getText().toString().trim());
        RequestBody rmobile = RequestBody.create(MultipartBody.FORM, mobile.getText().toString().trim());
        RequestBody refral1 = RequestBody.create(MultipartBody.FORM, refral.getText().toString().trim());
        RequestBody rpass = RequestBody.create(MultipartBody.FORM, password.getText().toString().trim());
        RequestBody devid = RequestBody.create(MultipartBody.FORM, dev_id);
        RequestBody exp_token = RequestBody.create(MultipartBody.FORM, android_id);
        Call<signupresponse> call = ri.Signup(rname, rmailid, rmobile, rpass, devid, refral1, exp_token);
        call.enqueue(new Callback<signupresponse>() {
            @Override
            public void onResponse(Call<signupresponse> call, Response<signupresponse> response) {
                if (response.isSuccessful()) {
                    signupresponse loginResponse1 = response.body();
                    // An HTTP success can still carry the server's error flag; in that case the
                    // server's message is shown and the user stays on this screen.
                    if (!loginResponse1.isError()) {
                        SaveSharedPreference.setToken(SignUp.this, response.body().getData().getToken());
                        Intent i = new Intent(SignUp.this, Mainview_Activity.class);
                        startActivity(i);
                        finish();

                    } else {
                        Log.e("loginResponse1", loginResponse1.toString());
                        Toast.makeText(SignUp.this, loginResponse1.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // Every non-2xx status ends here, and each one shows this same alert.
                    CommonMethod.showAlert1("Email already exists", SignUp.this);
                    Log.e("loginResponse3", response.errorBody().toString());
                }

            }

            @Override
            public void onFailure(Call<signupresponse> call, Throwable t) {
                // A network failure is only logged; the user sees no message.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Starts the Facebook login asking for the profile, friends and email permissions, then
     * registers the callback on a fresh CallbackManager. onActivityResult forwards to whatever
     * callbackManager holds when the result arrives, so this new manager, not the one from
     * onCreate, receives it.
     */
    public void facaBook() {
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "user_friends", "email"));
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(final LoginResult loginResult) {
                // On success the profile is fetched separately through the Graph request in
                // RequestData1.
                Log.e("access", "" + AccessToken.getCurrentAccessToken().getToken().toString());

                RequestData1();

            }

            @Override
            public void onCancel() {
                System.out.println("Facebook Login failed!!");

            }

            @Override
            public void onError(FacebookException e) {
                System.out.println("Facebook Login failed!!");
                System.out.println("Facebook Login " + e.toString());
                // After an authorization error, any current access token is cleared so
                // LoginManager holds none.
                if (e instanceof FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();

                    }
                }


            }
        });


    }


    /**
     * Asks the Graph API for the current user's profile and copies it into the shared social
     * fields. getString throws if first_name, last_name or id is missing; the catch swallows that,
     * so socialLogin is never called for such a reply. Email is optional.
     */
    public void RequestData1() {
        GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject object, GraphResponse response) {
                JSONObject json = response.getJSONObject();
                Log.e("Log_json", "" + json);
                if (json != null) {
                    try {
                        fname = json.getString("first_name");
                        lname = json.getString("last_name");
                        socialid = json.getString("id");
                        provider = "facebook";
                        if (json.has("email")) {
                            semail = json.getString("email");
                        }


                        Log.e("responsesuccess", fname + lname + socialid + provider);

                        socialLogin();

                    } catch (Exception e) {
                    }
                }
            }
        });
        Bundle parameters = new Bundle();
        // Of these requested fields, only id, first_name, last_name and email are read in the
        // callback.
        parameters.putString("fields", "id, first_name, last_name, email,gender, birthday, location");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Sends the social id, provider, names, email and device token to ri.social. A null dev_id
     * becomes an empty string so the token part is still sent.
     */
    private void socialLogin() {
        RequestInterface ri = ApiFactory.createService(this, RequestInterface.class);
        RequestBody sscoilid = RequestBody.create(MultipartBody.FORM, socialid);
        RequestBody provider1 = RequestBody.create(MultipartBody.FORM, provider);
        RequestBody fname2 = RequestBody.create(MultipartBody.FORM, fname);
        RequestBody lname2 = RequestBody.create(MultipartBody.FORM, lname);
        RequestBody semail2 = RequestBody.create(MultipartBody.FORM, semail);
        RequestBody token2 = RequestBody.create(MultipartBody.FORM, dev_id == null ? "" : dev_id);
        Call<signupresponse> call = ri.social(sscoilid, provider1, fname2, lname2, semail2, token2);
        call.enqueue(new Callback<signupresponse>() {
            @Override
            public void onResponse(Call<signupresponse> call, Response<signupresponse> response) {
                // There are three outcomes. A 2xx with no error flag logs in. A 2xx with the error
                // flag shows the server's message. Anything else, including an empty body, shows a
                // generic failure.
                if (response.isSuccessful() && response.body() != null && !response.body().isError()) {
                    Toast.makeText(SignUp.this, "Successfully logged into", Toast.LENGTH_SHORT).show();
                    SaveSharedPreference.setToken(SignUp.this, response.body().getData().getToken());
                    // Ends the Facebook session once the server token is saved. Google's session
                    // was already ended in handleSignInResult.
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut();

                    }
                    Intent intent = new Intent(SignUp.this, Mainview_Activity.class);
                    // Clears the task so the main screen replaces this activity and those below
                    // it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    Animatoo.animateSlideUp(SignUp.this);
                    Log.e("MainActivity", "MainActivity");

                } else if (response.isSuccessful() && response.body() != null) {
                    Toast.makeText(SignUp.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(SignUp.this, "Login Failed", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<signupresponse> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Launches the Google account picker; the result comes back in onActivityResult under
     * RC_SIGN_IN.
     */
    private void signInS() {
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with RC_SIGN_IN are parsed as Google results. Every result, Google's
        // included, is also passed to callbackManager for Facebook.
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            Log.e("res", "" + result.getStatus());
            handleSignInResult(result);
        }
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Copies the account id, given name and email into the shared fields. lname is set to empty
     * because no family name is read. socialLogin builds its form parts right away, so the
     * sign-out that follows does not change what is sent.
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
            } catch (Exception e) {
            }


        } else {
            Toast.makeText(this, "Login Failed", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Parses a raw JSON reply whose "data" object holds the login. If "data" is missing,
     * getJSONObject throws the declared JSONException. When "data" has no "error" key, it saves
     * the user id and token (both required), the user type (empty if absent), an empty image and a
     * mobile-login flag, then opens the main screen. When "data" has the key, nothing happens.
     */
    private void checkSocial(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        if (!jsonObject.getJSONObject("data").has("error")) {
            Log.e("log", "" + json);
            Toast.makeText(this, "Successfully logged into", Toast.LENGTH_SHORT).show();
            SaveSharedPreference.setUserID(this, jsonObject.getJSONObject("data").getString("user_id"));
            SaveSharedPreference.setIS_USERTYPE(this, jsonObject.getJSONObject("data").optString("user_type"));
            SaveSharedPreference.setPrefToken(this, jsonObject.getJSONObject("data").getString("token"));
            SaveSharedPreference.setUserIMAGE(this, "");
            SaveSharedPreference.setMobileLogin(this, "true");
            Intent intent = new Intent(this, Mainview_Activity.class);
            startActivity(intent);
            finish();

        } else if (jsonObject.getJSONObject("data").has("error")) {

        }
    }

    /**
     * Reads the current Firebase token, broadcasts it locally as action "tokenReceiver" with extra
     * "token", and stores it in dev_id. If the token stays null from a fresh start, the calls run
     * with conter at 1, 2 and 3, and the fourth call returns at 4. That makes four back-to-back
     * fetches on the same thread with no wait between them. Once conter is past 3, each later call
     * fetches once and returns.
     */
    public void onTokenRefresh() {
        token = FirebaseInstanceId.getInstance().getToken();

        Intent registrationComplete = new Intent("tokenReceiver");
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete.putExtra("token", token));
        dev_id = token;
        Log.e("dev_id", "" + dev_id);


        try {
            // retry fetching the token at most three more times
            if (dev_id == null || dev_id.equals("")) {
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

    /**
     * Checks name, password and mobile in that order and stops at the first empty one, setting an
     * error on that field. Only emptiness is checked.
     */
    private boolean validm() {

        name1 = namem.getText().toString().trim();
        password1m = passwordm.getText().toString().trim();
        mobile1m = mobilem.getText().toString().trim();
        if (name1.equals("")) {
            namem.setError("Check Your Mobile No");
            return false;
        } else if (password1m.matches("")) {
            passwordm.setError("Enter Your Password");
            return false;
        } else if (mobile1m.matches("")) {
            mobilem.setError("Enter Your Password");
            return false;
        }

        return true;
    }

    /**
     * Checks name, email, mobile and password for emptiness in that order, setting an error on the
     * first empty field and returning false. The email format is not checked. It shares name1 with
     * validm.
     */
    private boolean valid() {
        name1 = name.getText().toString().trim();
        emailid1 = emailid.getText().toString().trim();
        mobile1 = mobile.getText().toString().trim();
        password1 = password.getText().toString().trim();


        if (name1.equals("")) {

            name.setError("Enter Your Name");
            return false;
        } else if (emailid1.equals("")) {

            emailid.setError("Enter Valid Email Id");
            return false;
        } else if (mobile1.equals("")) {
            Log.e("mobile1", "" + mobile1);
            mobile.setError("Check Your Mobile No");
            return false;
        } else if (password1.equals("")) {

            password.setError("Enter Password");
            return false;
        }
        return true;
    }

    /**
     * Sends name, mobile, password, referral, device token and ANDROID_ID to ri.mobilelogin. A
     * success opens the OTP dialog. The dialog's resend link calls this method again, which sends
     * the same fields and builds a new dialog.
     */
    private void SigIn() {
        RequestInterface ri = ApiFactory.createService(this, RequestInterface.class);
        RequestBody name2 = RequestBody.create(MultipartBody.FORM, namem.getText().toString().trim());
        RequestBody rmobile = RequestBody.create(MultipartBody.FORM, mobilem.getText().toString().trim());
        RequestBody pass2 = RequestBody.create(MultipartBody.FORM, passwordm.getText().toString().trim());
        RequestBody refral3 = RequestBody.create(MultipartBody.FORM, refralm.getText().toString().trim());
        RequestBody devid = RequestBody.create(MultipartBody.FORM, dev_id == null ? "" : dev_id);
        RequestBody exp_token = RequestBody.create(MultipartBody.FORM, android_id);


        Call<mobileresponse> call = ri.mobilelogin(name2, rmobile, pass2, devid, refral3, exp_token);
        call.enqueue(new Callback<mobileresponse>() {
            @Override
            public void onResponse(Call<mobileresponse> call, Response<mobileresponse> response) {
                if (response.isSuccessful()) {
                    mobileresponse loginResponse1 = response.body();
                    // Builds the OTP dialog from the popupveryfy layout. otpe is pointed at this
                    // dialog's input, so otp() always reads from the latest dialog.
                    if (!loginResponse1.isError()) {
                        otpval = response.body().getData().getOtp();

                        ViewGroup viewGroup = findViewById(android.R.id.content);
                        View dialogView = LayoutInflater.from(SignUp.this).inflate(R.layout.popupveryfy, viewGroup, false);
                        android.app.AlertDialog.Builder alert = new android.app.AlertDialog.Builder(SignUp.this);
                        Button back = dialogView.findViewById(R.id.back);
                        Button next = dialogView.findViewById(R.id.next);
                        otpe = dialogView.findViewById(R.id.otpe);
                        TextView re = dialogView.findViewById(R.id.re);
                        re.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                SigIn();
                            }
                        });
                        alert.setView(dialogView);
                        // Dismisses any earlier OTP dialog before replacing it, so repeated
                        // resends do not stack dialogs.
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        alertDialog = alert.create();
                        // show() throws BadTokenException when the activity's window is gone; the
                        // catch lets the callback continue.
                        try {
                            alertDialog.show();
                        } catch (WindowManager.BadTokenException e) {

                        }
                        // The dialog cannot be cancelled by touch or the back key, so only its own
                        // back button closes it.
                        alertDialog.setCancelable(false);
                        back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                alertDialog.cancel();
                            }
                        });
                        next.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                otpe.getText().toString().trim();
                                otp();
                            }
                        });

                    } else {
                        Log.e("loginResponse1", loginResponse1.toString());
                        Toast.makeText(SignUp.this, loginResponse1.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {

                    // Every non-2xx reply from the mobile signup shows this same alert.
                    CommonMethod.showAlert1(" Mobile No already exists", SignUp.this);
                }

            }

            @Override
            public void onFailure(Call<mobileresponse> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

    /**
     * Sends the mobile number and the code typed into the current dialog to ri.mobileverify. Any
     * 2xx reply is taken as verified: the token from the body is saved, the dialog is dismissed
     * and the main screen opens. Other statuses and failures leave the dialog open.
     */
    private void otp() {
        RequestInterface ri = ApiFactory.createService(this, RequestInterface.class);
        RequestBody rmobilem = RequestBody.create(MultipartBody.FORM, mobilem.getText().toString().trim());
        RequestBody pass2 = RequestBody.create(MultipartBody.FORM, otpe.getText().toString().trim());
        Call<veryfyotp> call = ri.mobileverify(rmobilem, pass2);
        call.enqueue(new Callback<veryfyotp>() {
            @Override
            public void onResponse(Call<veryfyotp> call, Response<veryfyotp> response) {
                if (response.isSuccessful()) {
                    SaveSharedPreference.setToken(SignUp.this, response.body().getData().getToken());

                    Intent i = new Intent(SignUp.this, Mainview_Activity.class);

                    startActivity(i);
                    alertDialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onFailure(Call<veryfyotp> call, Throwable t) {
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }

}
