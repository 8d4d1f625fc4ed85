package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for a feed page of apiv2/citizen/news-new-color and apiv2/brands/news.
 */
public class Newsmodel {

    /**
     * The field is declared as ArrayList, so Gson builds that type and callers may rely on it.
     */
    @SerializedName("data")
    private ArrayList<Citimodel> data;

    public ArrayList<Citimodel> getData() {
        return data;
    }
}
