/*
 * The id, image URL and video URL of one search result. Searchigtvadapter reads all three when it
 * binds a cell and when a cell is clicked.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video of apiv2/tv/search/popular and apiv2/tv/search/.
 */
public class DatumP {

    /**
     * The id is kept as a string, and Searchigtvadapter passes it on exactly like that under
     * "contestid".
     */
    @SerializedName("id")
    private String id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
