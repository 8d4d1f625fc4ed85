package com.pritemex.instafeed.instafeed.Upload;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.databinding.UploadsussBinding;

/**
 * Shown once a post has been handed to the upload service: the user's picture and name, and
 * buttons that share the app on WhatsApp, Facebook and Twitter. Back closes the screen.
 */
public class Successclass extends AppCompatActivity {

    private static final String APP_LINK = "https://play.google.com/store/apps/details?id=com.pritemex.instafeed.instafeed";

    UploadsussBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = UploadsussBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String firstName = SaveSharedPreference.getFirstName(this);
        String userName = SaveSharedPreference.getUserName(this);
        // The first name wins. When it is null or empty, the user name is shown instead.
        binding.name.setText(firstName != null && !firstName.isEmpty() ? firstName : userName);
        // The "@" is added only to a non-empty user name. Otherwise the line is blank.
        binding.user.setText(userName != null && !userName.isEmpty() ? "@" + userName : "");
        // The default user drawable is shown when the stored picture cannot be loaded.
        Glide.with(this).load(SaveSharedPreference.getUserIMAGE(this)).error(R.drawable.user).into(binding.three);

        binding.backbutton.setOnClickListener(v -> finish());
        binding.wh.setOnClickListener(v -> share("com.whatsapp"));
        binding.fb.setOnClickListener(v -> share("com.facebook.katana"));
        binding.Tw.setOnClickListener(v -> share("com.twitter.android"));
    }

    /**
     * Sends the app link to the given app; when that app is not installed, its store page opens.
     */
    private void share(String packageName) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // setPackage limits the share to that one app. If it is not installed, startActivity
        // throws ActivityNotFoundException, which the catch below handles.
        sendIntent.setPackage(packageName);
        sendIntent.putExtra(Intent.EXTRA_TEXT, APP_LINK);
        try {
            startActivity(sendIntent);
        } catch (ActivityNotFoundException ex) {
            try {
                // Opens the store page for the same package name. The inner catch covers a device
                // with no app able to open the link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException ignored) {
                // No app can open the store page either.
            }
        }
    }
}
