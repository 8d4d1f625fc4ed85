package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/locations: the list of states.
 */
public class Citynamemodel {

    /**
     * An empty JSON array yields an empty list, a missing key null.
     */
    @SerializedName("data")
    private List<Datanamestate> data;

    public List<Datanamestate> getData() {
        return data;
    }
}
