/*
 * Carries three URLs of the same image: two at the fixed sizes their keys name, and the original.
 * A size missing from the JSON stays null.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one image of a post.
 */
public class ImageS {

    @SerializedName("image_256x170")
    private String image256x170;

    @SerializedName("image_360x290")
    private String image360x290;

    @SerializedName("image_original")
    private String imageOriginal;

    public String getImage256x170() {
        return image256x170;
    }

    public String getImage360x290() {
        return image360x290;
    }

    public String getImageOriginal() {
        return imageOriginal;
    }
}
