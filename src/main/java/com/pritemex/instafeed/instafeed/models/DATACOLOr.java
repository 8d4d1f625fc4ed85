package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one colour of apiv2/cms/color.
 */
public class DATACOLOr {

    /**
     * The colour string is stored as sent; any parsing is left to the caller.
     */
    @SerializedName("color")
    private String color;

    public String getColor() {
        return color;
    }
}
