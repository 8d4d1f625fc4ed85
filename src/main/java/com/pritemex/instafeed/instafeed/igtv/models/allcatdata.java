package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/videos-all-category.
 */
public class allcatdata {

    /**
     * Null when the answer has no data key; check before iterating.
     */
    @SerializedName("data")
    private List<DatumAll> data;

    public List<DatumAll> getData() {
        return data;
    }
}
