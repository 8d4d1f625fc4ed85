package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/search/.
 */
public class searchmodel {

    /**
     * Same element type as populermodel; a change to DatumP affects both.
     */
    @SerializedName("data")
    private List<DatumP> data;

    public List<DatumP> getData() {
        return data;
    }
}
