/*
 * Holds one prize as Gson reads it: a title, a description and an image value, each null when its
 * key is missing; Prizemodel carries a list of these.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one prize of apiv2/contest/prize-with-images.
 */
public class Dataprze {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }
}
