/*
 * Gson fills the three private fields from the JSON keys named in the annotations and leaves a
 * field null when its key is absent. The getters return the values unchanged.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one banner of apiv2/tv/single-banner.
 */
public class DatumBanner {

    @SerializedName("video_id")
    private String videoId;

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

    public String getBanner() {
        return banner;
    }

    public String getVideo_url() {
        return videoUrl;
    }
}
