package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/band/suggest-new: suggested bands.
 */
public class bandmodelsugg {

    /**
     * A missing data key leaves this null rather than empty.
     */
    @SerializedName("data")
    private List<DatumBand> data;

    public List<DatumBand> getData() {
        return data;
    }
}
