/*
 * Holds one post of a profile or liked list as Gson fills it, each field bound to its
 * @SerializedName key and read through a getter. Without setters, only deserialization writes the
 * values. A key absent from the reply leaves its field null.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one post of a user's post or liked list (apiv2/profile/{news,brands,star}, apiv2/profile/public/liked).
 */
public class DatumL {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("image")
    private String image;

    /**
     * Stored apart from image; nothing in this class chooses between the two.
     */
    @SerializedName("video_thumb")
    private String videoThumb;

    /**
     * An id kept as a String, so it is compared as text, not as a number.
     */
    @SerializedName("news_category_id")
    private String newsCategoryId;

    @SerializedName("dt_added")
    private String dtAdded;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getImage() {
        return image;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public String getNewsCategoryId() {
        return newsCategoryId;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
