package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/cms/latest-news/{id}.
 */
public class LatestModel {

    /**
     * A missing data key leaves this null rather than an empty list.
     */
    @SerializedName("data")
    private List<DatALates> data;

    public List<DatALates> getData() {
        return data;
    }
}
