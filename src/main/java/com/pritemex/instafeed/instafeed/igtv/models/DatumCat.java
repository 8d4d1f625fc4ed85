/*
 * A category's id and display name. Adaptercat reads both and passes them on as intent extras.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one category of apiv2/tv/category.
 */
public class DatumCat {

    /**
     * Kept as a string, and passed on exactly like that under "contestid".
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
