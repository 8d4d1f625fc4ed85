package com.pritemex.instafeed.instafeed.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.pritemex.instafeed.instafeed.Adpater.ZoomSlide_Adapter;
import com.pritemex.instafeed.instafeed.R;

import java.util.ArrayList;
import java.util.HashMap;

import me.relex.circleindicator.CircleIndicator;

/**
 * Full-screen, zoomable view of a post's pictures. GauravViewpager opens it with the post's media
 * list under "arrayimages" (one map per item; pictures under "image") and the tapped page under
 * "position"; the pager starts on that picture, and the close button of each page finishes it.
 */
public class ZoomImage extends AppCompatActivity {

    ViewPager pager;
    CircleIndicator indicator;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);
        pager = findViewById(R.id.pager);
        indicator = findViewById(R.id.indicator);

        ArrayList<String> images = new ArrayList<>();
        int start = 0;
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            ArrayList<HashMap<String, String>> media =
                    (ArrayList<HashMap<String, String>>) extras.getSerializable("arrayimages");
            int position = 0;
            try {
                // "position" arrives as a string. A missing or unparsable value starts at the
                // first picture.
                position = Integer.parseInt(extras.getString("position", "0"));
            } catch (NumberFormatException e) {
                position = 0;
            }
            if (media != null) {
                // Videos and audio have no picture to zoom, so only the pictures are paged; the
                // start page is the tapped item's index among them.
                for (int i = 0; i < media.size(); i++) {
                    HashMap<String, String> item = media.get(i);
                    if (item.containsKey("video") || item.containsKey("audio")) {
                        continue;
                    }
                    String image = item.get("image");
                    if (image == null || image.isEmpty()) {
                        continue;
                    }
                    // start ends as the index of the last picture at or before the tapped item.
                    // For example, with media [image, video, image, image] and position 2,
                    // pictures 0, 2 and 3 are kept and start is 1. A tapped video starts on the
                    // picture before it.
                    if (i <= position) {
                        start = images.size();
                    }
                    images.add(image);
                }
            }
        }

        // With no pictures the pager is empty and start stays 0.
        pager.setAdapter(new ZoomSlide_Adapter(this, images, start));
        pager.setCurrentItem(start);
        if (indicator != null) {
            indicator.setViewPager(pager);
        }
    }
}
