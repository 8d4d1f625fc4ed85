/*
 * Builds the language list screen: data binding inflates the layout and exposes the activity to
 * it, and the back button closes it. A Langadapter in a vertical RecyclerView is filled from the
 * LiveData that LangRepositry.getlang returns.
 */
package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.adapters.Langadapter;
import com.pritemex.instafeed.instafeed.databinding.LanguageType2Binding;
import com.pritemex.instafeed.instafeed.retrofit.LangRepositry;

/**
 * Lists the languages that the server offers; Langadapter stores the one tapped and opens the
 * terms.
 */
public class Lang_type extends AppCompatActivity {

    LanguageType2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.language_type2);
        binding.setLang(this);
        binding.backbutton.setOnClickListener(view -> finish());

        Langadapter langadapter = new Langadapter(this);
        binding.seeallrecyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.seeallrecyclerview.setAdapter(langadapter);
        // The observer is bound to this activity's lifecycle, so each list the repository emits
        // reaches langadapter.data only while the screen is started, and the subscription ends
        // when it is destroyed.
        new LangRepositry(this).getlang().observe(this, langadapter::data);
    }
}
