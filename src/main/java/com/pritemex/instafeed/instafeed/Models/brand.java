package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/brands/news and apiv2/brands/posts-all.
 */
public class brand {

    /**
     * Null when the key is absent, which callers treat apart from an empty list.
     */
    @SerializedName("data")
    private List<Databrand> data;

    public List<Databrand> getData() {
        return data;
    }
}
