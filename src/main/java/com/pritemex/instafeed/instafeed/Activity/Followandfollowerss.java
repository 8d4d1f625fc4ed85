package com.pritemex.instafeed.instafeed.Activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.pritemex.instafeed.instafeed.Fragments.Followerss;
import com.pritemex.instafeed.instafeed.Fragments.Follows;
import com.pritemex.instafeed.instafeed.Mycode.helper;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;
import com.pritemex.instafeed.instafeed.adapters.TabAdapter;
import com.google.android.material.tabs.TabLayout;

import java.util.Locale;

/**
 * Following and followers of another user, in two tabs. Both pages read the account from
 * helper.usernameF, which the opening screen (Citizenprofile) sets before starting this one.
 */
public class Followandfollowerss extends FragmentActivity {
    ImageView img_back;
    TextView name;
    TabLayout tabLayout;
    ViewPager viewPager;
    TabAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved language is applied before the layout is inflated, so the tab titles use it.
        String rlang = SaveSharedPreference.getIsLang(Followandfollowerss.this);
        Locale locale = new Locale(rlang);
        // Locale.setDefault changes the default locale for the whole process, not only for this
        // screen.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        // This must come before setContentView. Otherwise the layout and the tab titles would be
        // resolved in the old language.
        getBaseContext().getResources().updateConfiguration(config,
                getBaseContext().getResources().getDisplayMetrics());
        setContentView(R.layout.followandfollowerss);
        img_back = findViewById(R.id.img_back);
        name = findViewById(R.id.name);
        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Without helper.usernameF, the title keeps the layout's own text.
        if (helper.usernameF != null) {
            name.setText(helper.usernameF);
        }
        // Follows asks for the user's followers, Followerss for whom the user follows.
        adapter = new TabAdapter(getSupportFragmentManager());
        // The order of the addFragment calls is the tab order: followers first, following second.
        adapter.addFragment(new Follows(), getString(R.string.followers));
        adapter.addFragment(new Followerss(), getString(R.string.following));
        viewPager.setAdapter(adapter);
        // setupWithViewPager takes its tabs and titles from the pager's adapter, so it has to
        // follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }
}
