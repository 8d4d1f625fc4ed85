package com.pritemex.instafeed.instafeed.views;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pritemex.instafeed.instafeed.adapters.SlidingImage_Adapter;
import com.pritemex.instafeed.instafeed.databinding.ActivityPreviewImageBinding;

import java.util.ArrayList;

/**
 * Full-screen, swipeable preview of one or more images. Callers pass the image URLs as a string
 * array under "image_profile"; a single picture is a one-element array. Empty or null entries are
 * skipped, and with nothing left to show the screen closes at once.
 */
public class PreviewImageActivity extends AppCompatActivity {

    /**
     * Callers must put a String[]; getStringArray gives null for any other type, and then the
     * screen closes.
     */
    public static final String EXTRA_IMAGES = "image_profile";

    ActivityPreviewImageBinding binding;
    ArrayList<String> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewImageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Bundle extras = getIntent().getExtras();
        String[] urls = extras != null ? extras.getStringArray(EXTRA_IMAGES) : null;
        if (urls != null) {
            for (String url : urls) {
                // Null and empty entries are dropped, so {"a", "", null} shows one image without
                // dots.
                if (url != null && !url.isEmpty()) {
                    images.add(url);
                }
            }
        }
        if (images.isEmpty()) {
            finish();
            // Returns so no adapter or indicator is set up on a finishing screen.
            return;
        }

        binding.pager.setAdapter(new SlidingImage_Adapter(this, images));
        // One dot per page; with a single image the dots would say nothing, so they are hidden.
        if (images.size() > 1) {
            binding.indicator.setViewPager(binding.pager);
        } else {
            binding.indicator.setVisibility(View.GONE);
        }
    }
}
