package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/tv/category/{id}: the videos of one category.
 */
public class catlistmodel {

    /**
     * Declared as ArrayList, so callers get a mutable list; null if data is absent.
     */
    @SerializedName("data")
    private ArrayList<DatumCa> data;

    public ArrayList<DatumCa> getData() {
        return data;
    }
}
