package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/contest/flag-status.
 */
public class ststusmodel {

    /**
     * Null when the answer carries no "data" object.
     */
    @SerializedName("data")
    private DataRS data;

    public DataRS getData() {
        return data;
    }
}
