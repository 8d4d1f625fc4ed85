/*
 * Maps one latest news item, with its brand category id and name, share link and added time, into
 * read-only strings; there are no setters, so values stay as the server sent them.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one latest news item of apiv2/cms/latest-news.
 */
public class DatALates {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

    @SerializedName("avatar")
    private String avatar;

    /**
     * The category comes as both id and name, so a caller can show the name without a second
     * lookup.
     */
    @SerializedName("brand_category_id")
    private String brandCategoryId;

    @SerializedName("brand_category_name")
    private String brandCategoryName;

    @SerializedName("share_url")
    private String shareUrl;

    @SerializedName("dt_added")
    private String dtAdded;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBrandCategoryId() {
        return brandCategoryId;
    }

    public String getBrandCategoryName() {
        return brandCategoryName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
