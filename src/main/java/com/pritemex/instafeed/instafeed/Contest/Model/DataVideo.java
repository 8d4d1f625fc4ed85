package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of apiv2/contest/video-url.
 */
public class DataVideo {

    /**
     * Null when an entry has no video_link key.
     */
    @SerializedName("video_link")
    private String videoLink;

    public String getVideoLink() {
        return videoLink;
    }
}
