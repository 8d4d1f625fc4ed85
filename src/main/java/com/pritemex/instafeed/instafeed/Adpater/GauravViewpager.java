/*
 * Builds one pager page per map in the list, picking the layout from which keys the map holds. A
 * map with "video" gets a video page with a cover image and a source path. A map with "audio" gets
 * an audio layout with no data bound. Any other map gets an image page. Each inflated page is
 * added to the container and returned as its own key, which is what lets isViewFromObject match by
 * identity and destroyItem remove the same view. For the "news" type, tapping an image opens
 * ZoomImage with the whole list and the tapped position.
 */
package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.pritemex.instafeed.instafeed.Activity.ZoomImage;
import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebChromeClient;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import tcking.github.com.giraffeplayer2.VideoView;

public class GauravViewpager extends PagerAdapter {
    private LayoutInflater inflater;
    private Context context;
    /**
     * Compared case-insensitively with "news" in instantiateItem; any other value leaves image
     * pages without a tap action.
     */
    private String type = "";
    ArrayList<HashMap<String, String>> arrayhashmap;

    String videoUrl;
    private TextView txttime, txttimeend;
    /**
     * Static, so it holds the video view of the most recently instantiated video page across every
     * adapter instance. The pager also builds neighbouring pages ahead of time, so this need not
     * be the page on screen.
     */
    public static VideoView videoView;
    static MediaController mediaController;
    static String audioUrl = "";
    public ImageView btnplay, imgforward, imgbackward;
    public SeekBar seekBar;
    public MediaPlayer mediaPlayer;
    private double startTime = 0;
    private double finalTime = 0;

    public boolean playPause;
    private int forwardTime = 5000;
    private int backwardTime = 5000;
    public int oneTimeOnly = 0;
    private Boolean isplay = false;

    private ViewGroup videoLayout;
    private View nonVideoLayout;
    private VideoEnabledWebView webView;
    private VideoEnabledWebChromeClient webChromeClient;

    public GauravViewpager(Context context, ArrayList<HashMap<String, String>> arrayhashmap, String type) {
        this.context = context;
        this.type = type;
        this.arrayhashmap = arrayhashmap;
        inflater = LayoutInflater.from(context);
        notifyDataSetChanged();
        Log.e("arrayhashmap", "" + arrayhashmap.size());
    }

    @Override
    public int getCount() {
        return arrayhashmap.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity works because instantiateItem returns the page view itself as the key object.
        return view == o;
    }


    boolean intialStage = true;
    Handler myHandler = new Handler();


    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        View v;
        Log.e("arrayhashmap", "" + arrayhashmap.get(position).toString());
        // Keys are checked in order video, then audio, then image. A map holding both "video" and
        // "audio" therefore gets the video page.
        if (arrayhashmap.get(position).containsKey("video")) {
            v = inflater.inflate(R.layout.itemvedoview, container, false);
            videoUrl = arrayhashmap.get(position).get("video");
            videoView = v.findViewById(R.id.video_view);
            // The "image" entry of a video map becomes the player's cover picture, loaded before
            // the video path is set.
            Glide.with(context).load(arrayhashmap.get(position).get("image")).into(videoView.getCoverView());
            videoView.setVideoPath(arrayhashmap.get(position).get("video"));
            container.addView(v);
        } else if (arrayhashmap.get(position).containsKey("audio")) {
            // Only the audio layout is inflated; nothing from the map is bound to it.
            v = inflater.inflate(R.layout.item_audio, container, false);
            container.addView(v);
        } else {
            v = inflater.inflate(R.layout.item_viewimage, container, false);
            ImageView img_view = v.findViewById(R.id.img_view);
            // Throws NullPointerException if an image map has no "image" key, since get returns
            // null.
            if (!arrayhashmap.get(position).get("image").isEmpty()) {
                Glide.with(context).load(arrayhashmap.get(position).get("image")).placeholder(R.drawable.user).into(img_view);
                Log.e("imge testtt1", arrayhashmap.get(position).get("image"));
            }
            // Only news image pages open the zoom screen
            if (type.equalsIgnoreCase("news")) {
                img_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The full list goes along as a Serializable extra, and the position as a
                        // string, so page 3 sends "3".
                        bundle.putSerializable("arrayimages", arrayhashmap);
                        bundle.putString("position", "" + position);
                        Intent i = new Intent(context, ZoomImage.class);
                        i.putExtras(bundle);
                        context.startActivity(i);
                    }
                });
            }
            container.addView(v);
        }
        return v;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page view returned by instantiateItem for this position.
        container.removeView((View) object);
    }
}
