package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/gift-gallery/{id}.
 */
public class galarygift {

    /**
     * Null when the answer has no "data" list.
     */
    @SerializedName("data")
    private List<DatumG> data;

    public List<DatumG> getData() {
        return data;
    }
}
