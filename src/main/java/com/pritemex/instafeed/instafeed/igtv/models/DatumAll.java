package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one category of apiv2/tv/videos-all-category.
 */
public class DatumAll {

    /**
     * Null when the reply has no "details" key.
     */
    @SerializedName("details")
    private List<DatumDetail> details;

    /**
     * May return null; callers check before iterating.
     */
    public List<DatumDetail> getDetails() {
        return details;
    }
}
