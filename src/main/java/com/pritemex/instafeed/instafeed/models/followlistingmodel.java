package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/profile/followers and apiv2/profile/following (own or public).
 */
public class followlistingmodel {

    /**
     * The own and the public lists share this model, and a missing data key leaves it null.
     */
    @SerializedName("data")
    private ArrayList<Datalistfollow> data;

    public ArrayList<Datalistfollow> getData() {
        return data;
    }
}
