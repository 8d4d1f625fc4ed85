/*
 * Sends a password reset request for the text typed into the single input field, and lets the user
 * leave while handing that text back to the caller. The submit button posts the trimmed entry as a
 * form field. A success reply relabels the button for resending and shows the server's own
 * message. Both exit controls copy the entry into Helper.MobileNOFor before finishing. The login
 * screen reads that value on restart to prefill its email field.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.utiles.CommonMethod;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class forgotpass extends Activity {

    Button goback;
    LinearLayout emaillogin, l1, l2, social;
    TextInputEditText name;

    Button signup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forgotpass);
        // Builds a resource configuration from the saved language code and also makes that locale
        // the process-wide default.
        String languageToLoad = SaveSharedPreference.getIsLang(forgotpass.this);
        Locale locale = new Locale(languageToLoad);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        name = findViewById(R.id.name);
        goback = findViewById(R.id.goback);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text goes out through the shared static. An empty entry overwrites
                // it with an empty string, which the login screen treats as nothing to fill.
                Helper.MobileNOFor = name.getText().toString().trim();
                finish();
            }
        });
        signup = findViewById(R.id.signup);
        signup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forgot();
            }
        });

        goback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Helper.MobileNOFor = name.getText().toString().trim();
                finish();
            }
        });
    }

    private void forgot(){
        RequestInterface follow_service = ApiFactory.createService(forgotpass.this, RequestInterface.class);
        // The entry is sent trimmed as a plain form part, with no local check for empty input.
        RequestBody email = RequestBody.create(MultipartBody.FORM, name.getText().toString().trim());

        Call<forgotmodel> call = follow_service.forgot(email);
            call.enqueue(new Callback<forgotmodel>() {
                @Override
                public void onResponse(Call<forgotmodel> call, Response<forgotmodel> response) {
                    // Only a non-null body whose message is exactly "success" counts as success.
                    // Any other reply, including an HTTP error with a null body, leaves the screen
                    // unchanged and silent.
                    if (response.body() != null && response.body().getMessage().toString().equals("success")) {
                        signup.setText("Resend OTP");
                        CommonMethod.showAlert(response.body().getData().getMessage().toString().trim(), forgotpass.this);
                    }
                }

                @Override
                public void onFailure(Call<forgotmodel> call, Throwable t) {
                    // Network or conversion failures are only logged, so the user sees no
                    // feedback.
                    Log.e("Upload error:", String.valueOf(t.getMessage()));
                }
            });

    }
}
