package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/top-banner.
 */
public class topbannermodel {

    /**
     * Elements keep the JSON array order; null if data is absent.
     */
    @SerializedName("data")
    private List<Datumtop> data;

    public List<Datumtop> getData() {
        return data;
    }
}
