/*
 * Holds one news category's id, display name, a second name from hi_name, and an image; any key
 * absent in the answer leaves its field null.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one news category of apiv2/news/category.
 */
public class DATACAT {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("hi_name")
    private String hiName;

    @SerializedName("image")
    private String image;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHi_name() {
        return hiName;
    }

    public String getImage() {
        return image;
    }
}
