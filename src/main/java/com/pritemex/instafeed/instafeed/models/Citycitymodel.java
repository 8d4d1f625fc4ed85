package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/locations/get-city?state_id=: the cities of a state.
 */
public class Citycitymodel {

    /**
     * Cities of one state; null when data is absent.
     */
    @SerializedName("data")
    private List<DatumC> data;

    public List<DatumC> getData() {
        return data;
    }
}
