/*
 * Loads the fixed terms page into the WebView in onCreate and wires the button to start
 * Mainview_Activity.
 */
package com.pritemex.instafeed.instafeed.views;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.pritemex.instafeed.instafeed.databinding.ActivityWebBinding;

/**
 * Shows the terms and conditions page; its button goes on to the main screen.
 */
public class TermWebview extends AppCompatActivity {

    ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webview.loadUrl("https://www.newsportal.example/terms-conditions");
        // finish() is not called, so this screen stays on the back stack under the main screen and
        // Back returns to it.
        binding.button.setOnClickListener(view -> startActivity(new Intent(this, Mainview_Activity.class)));
    }
}
