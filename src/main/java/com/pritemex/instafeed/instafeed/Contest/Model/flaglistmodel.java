package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/flag-list.
 */
public class flaglistmodel {

    /**
     * Null when the answer has no "data" list.
     */
    @SerializedName("data")
    private List<DatumFlag> data;

    public List<DatumFlag> getData() {
        return data;
    }
}
