package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/single-banner.
 */
public class singlebannermodeligtv {

    /**
     * A list even for a single banner; read index 0 only after checking the size.
     */
    @SerializedName("data")
    private List<DatumBanner> data;

    public List<DatumBanner> getData() {
        return data;
    }
}
