package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the news list of apiv2/cms/search.
 */
public class Searchmodel {

    /**
     * A missing data key leaves this null, so check before reading results.
     */
    @SerializedName("data")
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
