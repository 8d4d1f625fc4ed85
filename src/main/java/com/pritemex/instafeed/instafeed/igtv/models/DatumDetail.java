/*
 * Gson fills each field from its annotated JSON key, and a missing key leaves the field null.
 * DatumContinue inherits every field and getter unchanged, so both endpoints share this shape.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video of a category of apiv2/tv/videos-all-category.
 */
public class DatumDetail {

    @SerializedName("id")
    private String id;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Each video also carries the id and name of its category, both as strings.
     */
    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("category_name")
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
