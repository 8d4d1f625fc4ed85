package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/video-url.
 */
public class vediomodel {

    /**
     * Null when the answer has no "data" list.
     */
    @SerializedName("data")
    private List<DataVideo> data;

    public List<DataVideo> getData() {
        return data;
    }
}
