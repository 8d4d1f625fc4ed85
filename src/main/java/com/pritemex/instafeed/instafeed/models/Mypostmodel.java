package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/profile/public/news and apiv2/profile/public/brands.
 */
public class Mypostmodel {

    /**
     * Two endpoints share this model, so a field change here affects both answers.
     */
    @SerializedName("data")
    private List<Datamypost> data;

    public List<Datamypost> getData() {
        return data;
    }
}
