/*
 * Holds one bookmarked post's id, title, module id, images and added time as raw strings; Gson
 * fills fields by key and leaves absent ones null.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one bookmarked post of apiv2/getbookmarks.
 */
public class DATAGETBOOK {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("module_id")
    private String moduleId;

    /**
     * image_original and video_thumb are separate keys; either may be null, so a caller picking a
     * picture should check both.
     */
    @SerializedName("image_original")
    private String imageOriginal;

    @SerializedName("video_thumb")
    private String videoThumb;

    @SerializedName("dt_added")
    private String dtAdded;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getModule_id() {
        return moduleId;
    }

    public String getImageOriginal() {
        return imageOriginal;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
