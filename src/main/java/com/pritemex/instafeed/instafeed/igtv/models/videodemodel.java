package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/video/{id}/{user_id}.
 */
public class videodemodel {

    /**
     * The single video arrives as a list; check it is non-null and non-empty before get(0).
     */
    @SerializedName("data")
    private List<DatumVideo> data;

    public List<DatumVideo> getData() {
        return data;
    }
}
