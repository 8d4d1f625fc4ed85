package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/info/{id}.
 */
public class contestdetailmodel {

    /**
     * A list even for one contest id; may be null.
     */
    @SerializedName("data")
    private List<DatumInfo> data;

    public List<DatumInfo> getData() {
        return data;
    }
}
