/*
 * Holds one news search hit's id, title, image and added time as strings with getters only; an
 * absent key leaves its getter returning null, so check the image before loading it.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one news item of a search result.
 */
public class Datum {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("image")
    private String image;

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

    public String getDtAdded() {
        return dtAdded;
    }
}
