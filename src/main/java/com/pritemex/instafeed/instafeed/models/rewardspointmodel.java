package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/reward/points-info: the ways of earning points.
 */
public class rewardspointmodel {

    /**
     * Null rather than empty when the answer has no data array.
     */
    @SerializedName("data")
    private ArrayList<DatumR> data;

    public ArrayList<DatumR> getData() {
        return data;
    }
}
