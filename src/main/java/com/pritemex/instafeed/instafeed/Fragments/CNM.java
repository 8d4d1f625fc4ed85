package com.pritemex.instafeed.instafeed.Fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;

import tcking.github.com.giraffeplayer2.VideoView;

/**
 * One page of the news-mandi media pager (NMdetails): the page's map holds "image", "video" (with
 * "image" as its cover) or "audio". A video plays in the one player that all pages share
 * (videoView, which NMdetails stops, releases and re-tags as pages move); audio plays in a web
 * view that NMdetails stops and reloads when the page is left.
 */
public class CNM extends Fragment {

    /** The player of the most recently built video page, or null when no video page exists. */
    public static VideoView videoView;
    /** This page's audio player, or null for image and video pages. */
    public WebView webView;

    /**
     * Empty until newInstance1 fills it; a page with no map is drawn blank.
     */
    private ArrayList<HashMap<String, String>> dataMaps = new ArrayList<>();
    private String type;
    private int pageNumber;
    private VideoView ownPlayer;

    public CNM() {
    }

    /**
     * Hands this page its media: dataMaps holds the page's one map; pageNumber is 1-based. The
     * other arguments (the host, the whole list and its toolbar) are not needed by the page.
     */
    public CNM newInstance1(Context context, ArrayList<HashMap<String, String>> dataMaps, String type, int pageNumber,
                            ArrayList<HashMap<String, String>> all, Toolbar toolbar) {
        // The map list is copied, so later changes to the caller's list do not reach this page.
        this.dataMaps = new ArrayList<>(dataMaps);
        this.type = type;
        this.pageNumber = pageNumber;
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout page = new FrameLayout(inflater.getContext());
        if (dataMaps.isEmpty()) {
            return page;
        }
        HashMap<String, String> media = dataMaps.get(0);
        ViewGroup.LayoutParams full = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (media.containsKey("video")) {
            VideoView player = new VideoView(inflater.getContext());
            // The fingerprint is the 0-based page index: page 3 gets 2.
            player.setVideoPath(media.get("video")).setFingerprint(pageNumber - 1);
            Glide.with(this).load(media.get("image")).into(player.getCoverView());
            page.addView(player, full);
            // The shared field is overwritten by every video page built, so it holds the newest
            // page's player.
            videoView = player;
            ownPlayer = player;
        } else if (media.containsKey("audio")) {
            webView = new WebView(inflater.getContext());
            webView.loadUrl(media.get("audio"));
            page.addView(webView, full);
        } else {
            ImageView image = new ImageView(inflater.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            Glide.with(this).load(media.get("image")).into(image);
            page.addView(image, full);
        }
        return page;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The web view is destroyed with the view, so its audio does not outlive the page.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        // The shared field is cleared only if it still holds this page's player, so a newer page's
        // player stays reachable.
        if (ownPlayer != null && videoView == ownPlayer) {
            videoView = null;
        }
        ownPlayer = null;
    }
}
