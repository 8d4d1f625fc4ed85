/*
 * Holds one web story as Gson fills it: four String fields bound by @SerializedName, each read
 * through a getter. A key missing from the reply leaves its field null.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one web story item of the web feed list.
 */
public class DatumS {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getImage() {
        return image;
    }
}
