/*
 * Feeds a ViewPager with one page per image path or URL in the list. Each page inflates
 * slidingimages_layout, loads its image with Glide and attaches a pinch-to-zoom touch handler. The
 * inflated layout itself is the page key: instantiateItem returns it, isViewFromObject matches it
 * and destroyItem removes it. State saving does nothing, so the pager keeps no adapter state
 * across recreation.
 */
package com.pritemex.instafeed.instafeed.adapters;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.pritemex.instafeed.instafeed.R;
import com.bogdwellers.pinchtozoom.ImageMatrixTouchHandler;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class SlidingImage_Adapter extends PagerAdapter {


    private ArrayList<String> IMAGES;
    private LayoutInflater inflater;
    private Context context;

    public SlidingImage_Adapter(Context context, ArrayList<String> IMAGES) {
        this.context = context;
        this.IMAGES = IMAGES;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the layout that instantiateItem returned for this position.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per entry; the list must be non-null.
        return IMAGES.size();
    }

    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);
        ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
        Log.e("images", "" + IMAGES.size());
        Glide.with(context).load(IMAGES.get(position)).into(imageView);

        // The page is inserted at index 0 of the container before being returned as its key.
        view.addView(imageLayout, 0);
        // Each image gets its own zoom handler, so zoom applies to a single page.
        imageView.setOnTouchListener(new ImageMatrixTouchHandler(context));
        return imageLayout;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Because the key is the page view, a view matches only the object it was returned as.
        return view.equals(object);
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }

    @Override
    public Parcelable saveState() {
        // Returning null saves nothing, and restoreState above ignores whatever it is given.
        return null;
    }

}
