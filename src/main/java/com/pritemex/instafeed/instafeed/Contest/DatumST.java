/*
 * Holds one contest step as Gson reads it: a string id and the step value, exposed read-only.
 */
package com.pritemex.instafeed.instafeed.Contest;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one step of apiv2/contest/steps.
 */
public class DatumST {

    @SerializedName("id")
    private String id;

    @SerializedName("step")
    private String step;

    public String getId() {
        return id;
    }

    public String getStep() {
        return step;
    }
}
