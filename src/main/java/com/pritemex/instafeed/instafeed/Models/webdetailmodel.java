package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/vfeed/{path}/posts: the posts of one web series, each with
 * the same fields as a series row.
 */
public class webdetailmodel {

    /**
     * Null when the key is absent, as opposed to an empty list.
     */
    @SerializedName("data")
    private List<DatumS> data;

    public List<DatumS> getData() {
        return data;
    }
}
