/*
 * Settings screen that applies the saved language, sends its rows to other screens, and handles
 * signing in or out from one label. When a non-empty token is stored, the label shows the logout
 * text in red with the first name, or with the user name when no first name is stored. Tapping the
 * label then calls the server logout. On success, the stored identity is cleared and the app
 * restarts at the main view.
 */
package com.pritemex.instafeed.instafeed.views;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.logoutresponse;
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

public class SettingActivity extends Activity {
    String token;
    TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String lng = SaveSharedPreference.getIsLang(SettingActivity.this);
        Locale locale = new Locale(lng);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.setting);

        // The token is read once here, and Logout sends this copy, so a token changed while the
        // screen is open is not used.
        token = SaveSharedPreference.getToken(SettingActivity.this);
        findViewById(R.id.activity).setOnClickListener(arg0 -> {
            Intent intent = new Intent(SettingActivity.this, ActivityS.class);
            startActivity(intent);
        });
        tv = findViewById(R.id.logtext);
        findViewById(R.id.lang).setOnClickListener(arg0 -> {
            startActivity(new Intent(SettingActivity.this, Lang_type.class));
        });
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        findViewById(R.id.block).setOnClickListener(view -> {
        });

        findViewById(R.id.about).setOnClickListener(view -> {
            // The about row opens RewardsInfo, which shows page "1" unless Helper.Namescreen is
            // "Faq".
            startActivity(new Intent(SettingActivity.this, RewardsInfo.class));
        });
        findViewById(R.id.help).setOnClickListener(view -> {
            startActivity(new Intent(SettingActivity.this, Reportaproblem.class));
        });

        if (!(token.equals("")) && token != null) {
            // A null first name falls back to the stored user name for the label.
            if (SaveSharedPreference.getFirstName(SettingActivity.this)!=null) {
                tv.setText(getString(R.string.logout) + "  " + SaveSharedPreference.getFirstName(SettingActivity.this));
                tv.setTextColor(Color.parseColor("#FF0000"));
            }else {
                tv.setText(getString(R.string.logout) + "  " + SaveSharedPreference.getUserName(SettingActivity.this));
                tv.setTextColor(Color.parseColor("#FF0000"));
            }
        }

        findViewById(R.id.logout).setOnClickListener(view -> {
            // The label text also serves as login state: only when it reads the logintext string
            // does the tap open login. Any other text, including the logout label set above,
            // starts the server logout.
            if (tv.getText().toString().trim().equalsIgnoreCase(getString(R.string.logintext))) {
                Intent intent = new Intent(SettingActivity.this, login.class);
                startActivity(intent);
                finish();
                Animatoo.animateSlideDown(SettingActivity.this);
            } else {
                Logout();
            }
        });
    }

    private void Logout() {
        RequestInterface requestInterface = ApiFactory.createService(SettingActivity.this, RequestInterface.class);
        // The token is sent as the whole request body, with the multipart form media type.
        requestInterface.Logout(RequestBody.create(MultipartBody.FORM, token)).enqueue(new Callback<logoutresponse>() {
            @Override
            public void onResponse(Call<logoutresponse> call, Response<logoutresponse> response) {
                // Only a successful status clears the session; an error status leaves everything
                // stored and the screen open.
                if (response.isSuccessful()) {
                    // Each stored identity value is overwritten with an empty string, which the
                    // token check in onCreate treats as signed out.
                    SaveSharedPreference.setUserID(SettingActivity.this,"");
                    SaveSharedPreference.setToken(SettingActivity.this,"");
                    SaveSharedPreference.setUserName(SettingActivity.this,"");
                    SaveSharedPreference.setFirstName(SettingActivity.this,"");
                    SaveSharedPreference.setUserIMAGE(SettingActivity.this,"");

                    Intent intent = new Intent(SettingActivity.this, Mainview_Activity.class);
                    startActivity(intent);
                    // finishAffinity closes this activity and those below it in the task, so Back
                    // cannot return to screens from the signed-in session.
                    finishAffinity();
                }
            }
            @Override
            public void onFailure(Call<logoutresponse> call, Throwable t) {
                // Network failures are only logged, and the user stays signed in on this screen.
                Log.e("Upload error:", String.valueOf(t.getMessage()));
            }
        });
    }


}
