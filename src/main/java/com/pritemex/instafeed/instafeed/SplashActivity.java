package com.pritemex.instafeed.instafeed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.pritemex.instafeed.instafeed.views.Lang_type;

public class SplashActivity extends AppCompatActivity {

// This is splash
    public static int SPLASH_TIME_OUT = 1000;// millisec
    /**
     * Static, so it is shared by every instance and outlives the activity that set it.
     */
    public static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, as the window feature cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.splash);
        // The delayed task still runs if the activity is left early, so the next screen can start
        // after the user has gone.
        new Handler().postDelayed(() -> {

            // This method will be executed once the timer is over
            // Start the language selection screen
            Intent i = new Intent( SplashActivity.this, Lang_type.class );
            startActivity( i );

            // close this activity
            finish();
        }, SPLASH_TIME_OUT);
    }
}
