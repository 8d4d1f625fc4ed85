/*
 * One top banner: video id, title, banner image and video URL. MyAdapter shows the title and
 * banner, and passes the id and URL on when the banner is tapped.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one banner of apiv2/tv/top-banner.
 */
public class Datumtop {

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("title")
    private String title;

    @SerializedName("banner")
    private String banner;

    @SerializedName("video_url")
    private String videoUrl;

    /**
     * The getter names keep the underscore of the JSON key, while the fields are camel case.
     */
    public String getVideo_id() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getBanner() {
        return banner;
    }

    /**
     * The getter name ends in "String", unlike the other getters, and MyAdapter calls it by that
     * name.
     */
    public String getVideo_urlString() {
        return videoUrl;
    }
}
