package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/vfeed/all; WebseActivity reads its list of series.
 */
public class websmodel {

    /**
     * Null when the key is absent.
     */
    @SerializedName("data")
    private List<DatumS> data;

    public List<DatumS> getData() {
        return data;
    }
}
