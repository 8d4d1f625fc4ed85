/*
 * Holds one gift category as Gson reads it from the gallery answer: a category name and its list
 * of Detail entries, either one null when its key is absent.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one category of apiv2/contest/gift-gallery-all-cat.
 */
public class Gift {

    @SerializedName("category")
    private String category;

    @SerializedName("details")
    private List<Detail> details;

    public String getCategory() {
        return category;
    }

    public List<Detail> getDetails() {
        return details;
    }
}
