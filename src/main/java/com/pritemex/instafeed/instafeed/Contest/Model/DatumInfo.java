/*
 * Holds one contest's details as Gson reads them: title, description, banner, end and contest
 * type, all as strings; contestdetailmodel wraps a list of these.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one contest of apiv2/contest/info.
 */
public class DatumInfo {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("banner")
    private String banner;

    /**
     * End is kept exactly as sent, with no parsing.
     */
    @SerializedName("end")
    private String end;

    @SerializedName("cont_type")
    private String contType;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBanner() {
        return banner;
    }

    public String getEnd() {
        return end;
    }

    /**
     * getCont_type keeps the JSON key's underscore spelling.
     */
    public String getCont_type() {
        return contType;
    }
}
