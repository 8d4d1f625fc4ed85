/*
 * One saved playlist video as Gson reads it: id, title, short text, image, video URL and the date
 * it was added. A missing key leaves its field null, and the getters return the values unchanged.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video of apiv2/tv/my-playlists.
 */
public class DatumMY {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Kept as the raw string from the server; it is not parsed into a date here.
     */
    @SerializedName("added_date")
    private String addedDate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getAddedDate() {
        return addedDate;
    }
}
