/*
 * Holds one related post as Gson reads it: its id, its title, its date as the server's string with
 * no parsing, and one video URL at the size its key names.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one related post.
 */
public class Related {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("dt_added")
    private String dtAdded;

    @SerializedName("video_256x170")
    private String video256x170;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDtAdded() {
        return dtAdded;
    }

    public String getVideo256x170() {
        return video256x170;
    }
}
