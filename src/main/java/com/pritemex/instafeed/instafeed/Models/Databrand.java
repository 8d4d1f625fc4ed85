/*
 * Holds one brand post as Gson fills it from JSON, each private field bound to its @SerializedName
 * key and read back through a getter. There are no setters, so values come only from
 * deserialization, and a key missing from the reply leaves its field null. Every field is a
 * String, including flags and the date.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one brand post of apiv2/brands/news.
 */
public class Databrand {

    @SerializedName("id")
    private String id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("image")
    private String image;

    @SerializedName("video_thumb")
    private String videoThumb;

    @SerializedName("short_description")
    private String shortDescription;

    /**
     * Kept as text, not a boolean; nothing here parses it, so callers compare the string.
     */
    @SerializedName("is_anonymous")
    private String isAnonymous;

    @SerializedName("is_like")
    private String isLike;

    /**
     * Raw date text from the server; no date parsing happens in this class.
     */
    @SerializedName("dt_added")
    private String dtAdded;

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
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

    public String getShortDescription() {
        return shortDescription;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
