package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;
import com.pritemex.instafeed.instafeed.Models.Citizendata;

import java.util.List;

/**
 * Gson model for a citizen post list, as apiv2/citizen/public and apiv2/profile/public/{news,brands,star} answer.
 */
public class Citizen {

    /**
     * Citizendata comes from the Models package, not this models package; the two names differ
     * only in case.
     */
    @SerializedName("data")
    private List<Citizendata> data;

    public List<Citizendata> getData() {
        return data;
    }
}
