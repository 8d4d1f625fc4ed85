/*
 * Builds a full-screen ViewPager over a post's collage items, which arrive as a parcelable list in
 * the starting Intent. The adapter makes each page on demand: a player for a video, an image for a
 * photo. It releases a page's player when the pager drops that page.
 */
package com.pritemex.instafeed.instafeed.Models;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import tcking.github.com.giraffeplayer2.VideoView;

/**
 * Full-screen pager over a post's collage, opened from a tap on the old feed's CollageView: photos
 * at their large size, videos in a player.
 */
public class ShowCollageActivity extends AppCompatActivity {

    /**
     * The Intent key; open writes it and onCreate reads it, so the two must match.
     */
    private static final String EXTRA_PHOTOS = "photos";

    public static void open(Context context, ArrayList<Collage> photos) {
        Intent intent = new Intent(context, ShowCollageActivity.class);
        // This compiles only because Collage is Parcelable; the list travels in the Intent.
        intent.putParcelableArrayListExtra(EXTRA_PHOTOS, photos);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Collage> photos = getIntent().getParcelableArrayListExtra(EXTRA_PHOTOS);
        // A missing extra gives an empty list, so the pager shows no pages rather than crashing.
        final ArrayList<Collage> items = photos == null ? new ArrayList<>() : photos;
        ViewPager pager = new ViewPager(this);
        // A generated id lets the framework save and restore the pager's state.
        pager.setId(View.generateViewId());
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so identity is the
                // match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Collage item = items.get(position);
                View page;
                if (item.isVideo()) {
                    VideoView player = new VideoView(ShowCollageActivity.this);
                    // Each player is tagged with its page position, so players on different pages
                    // are told apart.
                    player.setVideoPath(item.getUrl()).setFingerprint(position);
                    page = player;
                } else {
                    ImageView image = new ImageView(ShowCollageActivity.this);
                    image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    // Prefers the large URL and falls back to the thumbnail URL when the large one
                    // is null.
                    String url = item.getLargeUrl() != null ? item.getLargeUrl() : item.getUrl();
                    Glide.with(ShowCollageActivity.this).load(url).into(image);
                    page = image;
                }
                container.addView(page, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // When a video page leaves the pager's window, its player is released so it stops
                // holding resources.
                if (object instanceof VideoView) {
                    ((VideoView) object).getPlayer().release();
                }
                container.removeView((View) object);
            }
        });
        setContentView(pager);
    }
}
