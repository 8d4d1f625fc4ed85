package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/contest/info-new/{id}/{user_id}.
 */
public class photomodel {

    /**
     * Null when the answer carries no "data" object.
     */
    @SerializedName("data")
    private DataPhoto data;

    public DataPhoto getData() {
        return data;
    }
}
