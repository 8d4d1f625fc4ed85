package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/profile/{news,brands,star} and apiv2/profile/public/liked.
 */
public class likedmodel {

    /**
     * Null when the key is absent, as opposed to an empty list.
     */
    @SerializedName("data")
    private ArrayList<DatumL> data;

    public ArrayList<DatumL> getData() {
        return data;
    }
}
