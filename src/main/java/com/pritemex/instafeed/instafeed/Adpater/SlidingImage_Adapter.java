/*
 * Pages through a list of image URLs, one page per entry. instantiateItem inflates
 * slidingimages_layout, starts a Glide load into its image, adds it to the pager and attaches a
 * pinch-to-zoom touch handler. The inflated layout itself is the page key, which isViewFromObject
 * matches and destroyItem removes.
 */
package com.pritemex.instafeed.instafeed.Adpater;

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
    /**
     * Image URLs, one per page, kept by reference from the caller.
     */
    private ArrayList<String> IMAGES;
    private LayoutInflater inflater;
    private Context context;
    public SlidingImage_Adapter(Context context, ArrayList<String> IMAGES) {
        this.context = context;
        this.IMAGES=IMAGES;
        inflater = LayoutInflater.from(context);
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public int getCount() {
        return IMAGES.size();
    }
    @Override
    public Object instantiateItem(ViewGroup view, int position) {
        View imageLayout = inflater.inflate(R.layout.slidingimages_layout, view, false);
        final ImageView imageView = (ImageView) imageLayout
                .findViewById(R.id.image);
        Log.e("images",""+IMAGES.size());
        Glide.with(context).load(IMAGES.get(position)).into(imageView);


        view.addView(imageLayout, 0);
        imageView.setOnTouchListener(new ImageMatrixTouchHandler(context));

        return imageLayout;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
    /**
     * Nothing is saved or restored, so the pager keeps no adapter state across recreation.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
    }
    @Override
    public Parcelable saveState() {
        return null;
    }
}
