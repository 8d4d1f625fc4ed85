package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/survey/check.
 */
public class Checkcontest {

    /**
     * Null when the answer carries no "data" object.
     */
    @SerializedName("data")
    private DataCh data;

    public DataCh getData() {
        return data;
    }
}
