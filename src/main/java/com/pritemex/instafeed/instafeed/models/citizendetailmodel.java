package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/{citizen,brands,star}/posts?id= (post detail).
 */
public class citizendetailmodel {

    /**
     * Callers index this list by position, 0 to 2, so check its size before reading an entry.
     */
    @SerializedName("data")
    private List<citizendetailData> data;

    public List<citizendetailData> getData() {
        return data;
    }
}
