package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/cms/category and apiv2/cms/category-main.
 */
public class Latestnewsmodel {

    /**
     * Two endpoints share this model, so changing a field here affects both answers.
     */
    @SerializedName("data")
    private List<Datanews> data;

    public List<Datanews> getData() {
        return data;
    }
}
