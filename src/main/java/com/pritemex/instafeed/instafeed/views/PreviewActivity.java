/*
 * Shows one image full screen with pinch-to-zoom, after switching the app locale to the saved
 * language.
 */
package com.pritemex.instafeed.instafeed.views;

import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class PreviewActivity extends AppCompatActivity {

    ImageView image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.previewnew);

        String lan = SaveSharedPreference.getIsLang(this);

        // The saved language code becomes the default locale and is written into the base
        // context's resources, so resource lookups from then on use that language.
        Locale locale = new Locale(lan);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        this.getBaseContext().getResources().updateConfiguration(config, this.getBaseContext().getResources().getDisplayMetrics());

        image = (ImageView) findViewById(R.id.image);
        // Loads whatever Helper.proim holds when the screen is created; the touch handler then
        // lets the user zoom and pan the image.
        Glide.with(this).load(Helper.proim).into(image);
        image.setOnTouchListener(new ImageMatrixTouchHandler(this));

    }

}
