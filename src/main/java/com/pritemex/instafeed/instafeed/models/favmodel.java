package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/bookmark, apiv2/unbookmark, apiv2/locations/set-geo and the post delete calls.
 */
public class favmodel {

    /**
     * data is mapped as a String, so an answer with an object or array under that key fails to
     * parse with a Gson exception.
     */
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
