package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/more/{id}.
 */
public class moremodel {

    /**
     * Null when the answer has no "data" list.
     */
    @SerializedName("data")
    private List<Datumore> data;

    public List<Datumore> getData() {
        return data;
    }
}
