/*
 * Form for reporting a problem. The user enters a title and a description, both are sent with the
 * saved token, and the screen closes once the server accepts the report.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.ResportProblemResponse;
import com.pritemex.instafeed.instafeed.retrofit.ApiFactory;
import com.pritemex.instafeed.instafeed.retrofit.RequestInterface;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;

import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Reportaproblem extends Activity {
   EditText issue,issuedes;
   Button btn_profile;
   String token;
   AlertDialog.Builder builder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reportaproblem);

        // Switches the default locale and the base context's resources to the saved language. This
        // runs after setContentView, so it affects only resource lookups made from here on.
        String lan = SaveSharedPreference.getIsLang(this);

        Locale locale = new Locale(lan);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        this.getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());


        issue=(EditText)findViewById(R.id.issue);
        issuedes=(EditText)findViewById(R.id.issuedes);
        btn_profile=(Button)findViewById(R.id.btn_profile);
        token= SaveSharedPreference.getToken(this);


        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                Animatoo.animateSlideLeft(Reportaproblem.this);
            }
        });

        btn_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only when both trimmed fields have text. An empty title
                // shows a toast; an empty description with a title present does nothing.
                if(issue.getText().toString().trim().length()>0) {
                    if (issuedes.getText().toString().trim().length() > 0) {
                        Report();
                    }

                } else {
                    Toast.makeText(Reportaproblem.this, "issue feild can not be empty", Toast.LENGTH_SHORT).show();
                }
            }
        });



    }

    /**
     * Builds three form parts (token, trimmed title and trimmed description) for the report call
     * and enqueues it. synchronized covers only building and enqueueing; the reply arrives later
     * on a callback.
     */
    private synchronized void Report() {
        RequestInterface apiServices = ApiFactory.createService(Reportaproblem.this, RequestInterface.class);
        RequestBody mediaTitle = RequestBody.create(MultipartBody.FORM, issue.getText().toString().trim());
        Call<ResportProblemResponse> call = apiServices.report(RequestBody.create(MultipartBody.FORM, token),mediaTitle, RequestBody.create(MultipartBody.FORM, issuedes.getText().toString().trim()));

        call.enqueue(new Callback<ResportProblemResponse>() {
            @Override
            public void onResponse(Call<ResportProblemResponse> call, Response<ResportProblemResponse> response) {
                Log.e("blockusermodel",""+response.toString());
                // Only a successful reply clears the fields and closes the screen with a
                // slide-down animation; any other reply leaves the form filled in.
                if (response.isSuccessful()) {
                    issue.getText().clear();
                    issuedes.getText().clear();

                    finish();
                    Animatoo.animateSlideDown(Reportaproblem.this);

                }

            }

            // Network failures are ignored, leaving the form open with its text so the user can
            // press the button again.
            @Override
            public void onFailure(Call<ResportProblemResponse> call, Throwable t) {

            }
        });
    }
}
