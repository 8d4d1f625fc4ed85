package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/contest/share/fb|wp|tw/{id}.
 */
public class sharemodel {

    /**
     * Null when the answer carries no "data" object.
     */
    @SerializedName("data")
    private DataShare data;

    public DataShare getData() {
        return data;
    }
}
