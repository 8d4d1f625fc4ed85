package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/band/list: the user's bands.
 */
public class bandsmodels {

    /**
     * A missing data key leaves this null rather than empty.
     */
    @SerializedName("data")
    private List<DatumBands> data;

    public List<DatumBands> getData() {
        return data;
    }
}
