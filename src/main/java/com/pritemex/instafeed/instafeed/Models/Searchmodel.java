package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the news, brand and star hits of apiv2/search.
 */
public class Searchmodel {

    /**
     * Null when the key is absent.
     */
    @SerializedName("data")
    private DataN data;

    public DataN getData() {
        return data;
    }
}
