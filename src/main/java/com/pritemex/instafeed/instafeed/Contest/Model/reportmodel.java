package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/flag-list-info.
 */
public class reportmodel {

    /**
     * Null when the answer has no "data" list.
     */
    @SerializedName("data")
    private List<DatumRE> data;

    public List<DatumRE> getData() {
        return data;
    }
}
