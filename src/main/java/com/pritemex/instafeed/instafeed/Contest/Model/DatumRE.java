/*
 * Holds one flag entry as Gson reads it: its id, description, flag category name, photo and
 * dt_added value, all kept as strings.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one flag of apiv2/contest/flag-list-info.
 */
public class DatumRE {

    @SerializedName("id")
    private String id;

    @SerializedName("description")
    private String description;

    @SerializedName("flag_cat_name")
    private String flagCatName;

    @SerializedName("photo")
    private String photo;

    /**
     * dt_added is kept as the raw string sent, with no date parsing.
     */
    @SerializedName("dt_added")
    private String dtAdded;

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }

    public String getFlagCatName() {
        return flagCatName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
