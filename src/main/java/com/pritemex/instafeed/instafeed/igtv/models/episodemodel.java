package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/video/episodes/{id}.
 */
public class episodemodel {

    /**
     * Callers must guard against null; Gson does not create an empty list for a missing key.
     */
    @SerializedName("data")
    private List<DatumE> data;

    public List<DatumE> getData() {
        return data;
    }
}
