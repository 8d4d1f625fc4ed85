/*
 * One video's details: title, short and long descriptions, image URL and a playlist flag. Gson
 * fills each field from the annotated key, and the getters return the values unchanged.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the video of apiv2/tv/video.
 */
public class DatumVideo {

    @SerializedName("title")
    private String title;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * A string flag for whether the video is in the user's playlist. Its meaning is not decoded
     * here.
     */
    @SerializedName("my_playlist_added")
    private String myPlaylistAdded;

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The getter keeps the underscore from the JSON key.
     */
    public String getMy_playlist_added() {
        return myPlaylistAdded;
    }
}
