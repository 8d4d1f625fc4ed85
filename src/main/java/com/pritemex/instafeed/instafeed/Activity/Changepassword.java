/*
 * Lets a user change their password. onCreate applies the saved language, then wires a back button
 * and an OK button. Clicking OK runs valid(), and only if every check passes does Changepassword()
 * send the old password, new password and its repeat as form fields to the change_password
 * endpoint. The reply arrives asynchronously through a Retrofit callback, which shows a toast on
 * HTTP success and logs transport failures.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.pritemex.instafeed.instafeed.Api.ApiFactory;
import com.pritemex.instafeed.instafeed.Api.RequestInterface;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.logoutresponse;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Locale;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Changepassword extends Activity {
    /**
     * emailid holds the old password, as valid() prompts for it. pass is the new password and
     * repass its repetition, and all three are sent to the server.
     */
    TextInputEditText emailid,pass,repass;
    ImageView ok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.changepass);
        // Sets the saved language code as both the default Locale and the resource configuration,
        // so resources looked up afterwards resolve in that language.
        String rlang = SaveSharedPreference.getIsLang(Changepassword.this);
        Locale locale = new Locale(rlang);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The slide animation is requested right after finish(), so it replaces the
                // default exit transition for this screen.
                Animatoo.animateSlideLeft(Changepassword.this);
            }
        });
        emailid = findViewById(R.id.emailid);
        pass = findViewById(R.id.pass);
        repass = findViewById(R.id.repass);
        ok = findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // valid() stops at the first failing check and marks one field with an error, so
                // the request goes out only when every check passes.
                if (valid()) {
                    Changepassword();
                }
            }
        });
    }
    /**
     * Checks run in this order: old password not empty, new password not empty, repeated password
     * at least 4 characters, then new and repeated passwords equal. For example "abc"/"abc" stops
     * at the length check, while "abcd"/"abce" stops at the match check.
     */
    private boolean valid() {
        if (emailid.getText().toString().equals("")) {
            emailid.setError("Please Enter old Password");
            return false;
        } else if (pass.getText().toString().equals("")) {
            pass.setError("Please Enter new Password");
            return false;
        } else if(repass.getText().toString().length()<4){
            emailid.setError("Password cannot be less than 4 characters");
            return false;
        }
        else if (!pass.getText().toString().equals(repass.getText().toString())) {
            repass.setError("Password not matched");
            return false;
        }
        return true;
    }
    private void Changepassword() {

        RequestInterface service = ApiFactory.createService(
                Changepassword.this, RequestInterface.class);
        // Each value is trimmed and wrapped as a form-data part. Validation ran on the untrimmed
        // text, so a field holding only spaces passes the empty check but is sent as an empty
        // string.
        service.change_password(RequestBody.create(MultipartBody.FORM, emailid.getText().toString().trim()),
                RequestBody.create(MultipartBody.FORM, pass.getText().toString().trim()),
                RequestBody.create(MultipartBody.FORM, repass.getText().toString().trim())).enqueue(new Callback<logoutresponse>() {

            @Override
            public void onResponse(Call<logoutresponse> call, Response<logoutresponse> res) {
                // Only a 2xx status shows the toast and the body is never read. Any other status
                // leaves the screen as it is, with no message.
                if (res.isSuccessful()) {

Toast.makeText(Changepassword.this, "Password successfully reset", Toast.LENGTH_SHORT).show();
                }

            }

            @Override
            public void onFailure(Call<logoutresponse> call, Throwable t) {

                // onFailure covers network and conversion errors, which are only logged;
                // String.valueOf turns a null message into "null".
                Log.e("Upload error:", String.valueOf(t.getMessage()));

            }
        });
    }
}
