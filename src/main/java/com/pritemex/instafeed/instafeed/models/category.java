package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/news/category: the list of news categories.
 */
public class category {

    /**
     * A missing data key leaves this null rather than empty.
     */
    @SerializedName("data")
    private ArrayList<DATACAT> data;

    public ArrayList<DATACAT> getData() {
        return data;
    }
}
