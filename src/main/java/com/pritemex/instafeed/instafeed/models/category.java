package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/news/category: the list of news categories.
 */
public class category {

    @SerializedName("data")
    private List<DATACAT> data;

    public List<DATACAT> getData() {
        return data;
    }
}
