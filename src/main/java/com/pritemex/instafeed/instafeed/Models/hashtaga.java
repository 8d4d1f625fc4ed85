/*
 * Holds one hashtag's name and post count, both as Strings filled by Gson.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one hashtag of allhashtag.json.
 */
public class hashtaga {

    @SerializedName("name")
    private String name;

    /**
     * The count is text; callers must parse it to use it as a number.
     */
    @SerializedName("total")
    private String total;

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }
}
