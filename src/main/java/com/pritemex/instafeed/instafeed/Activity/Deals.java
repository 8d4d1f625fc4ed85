/*
 * Shows the deals layout in the language saved in preferences; its only handler is the back
 * button, which finishes the activity.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import java.util.Locale;

public class Deals extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout is inflated in the saved language.
        String check = SaveSharedPreference.getIsLang(Deals.this);
        // The saved preference value is used as the language code; making it the default and
        // updating the base context's configuration makes later resource lookups use that
        // language.
        Locale locale = new Locale(check);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.deals);

        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
    }
}
