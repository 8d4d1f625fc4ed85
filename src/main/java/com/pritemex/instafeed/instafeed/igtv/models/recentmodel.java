package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/search/recent/{user_id}.
 */
public class recentmodel {

    /**
     * Elements keep the JSON array's order; Gson does not sort them.
     */
    @SerializedName("data")
    private List<DatumRe> data;

    public List<DatumRe> getData() {
        return data;
    }
}
