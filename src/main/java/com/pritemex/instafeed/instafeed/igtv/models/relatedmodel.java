package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/video/related/{id}/{user_id}.
 */
public class relatedmodel {

    /**
     * Null when data is absent; each element follows DatumRelated's keys.
     */
    @SerializedName("data")
    private List<DatumRelated> data;

    public List<DatumRelated> getData() {
        return data;
    }
}
