package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/category.
 */
public class catmodel {

    /**
     * Left null, not empty, when the JSON has no data key.
     */
    @SerializedName("data")
    private List<DatumCat> data;

    public List<DatumCat> getData() {
        return data;
    }
}
