/*
 * Holds one star news search hit as Gson fills it: id, title and date as Strings, each read
 * through a getter, null when the key is missing.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one star news hit of apiv2/search.
 */
public class StarN {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("dt_added")
    private String dtAdded;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
