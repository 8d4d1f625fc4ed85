/*
 * Maps one of the user's posts by JSON key into strings with getters only; it carries image and
 * video_thumb separately, plus news_category_id and share_url as the server sends them.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one post of the user's own post list.
 */
public class Datamypost {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Either image or video_thumb may be null when its key is absent; check both before loading a
     * preview.
     */
    @SerializedName("image")
    private String image;

    @SerializedName("video_thumb")
    private String videoThumb;

    @SerializedName("news_category_id")
    private String newsCategoryId;

    @SerializedName("share_url")
    private String shareUrl;

    /**
     * dt_added stays a raw string; any date formatting is left to the caller.
     */
    @SerializedName("dt_added")
    private String dtAdded;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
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

    public String getNewsCategoryId() {
        return newsCategoryId;
    }

    public String getShare_url() {
        return shareUrl;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
