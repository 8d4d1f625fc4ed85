/*
 * Gson model for a user's summary counters, mapped from snake_case keys such as user_id,
 * total_followers and total_news. Every value, counts included, is held as a String, so callers
 * parse numbers themselves, and a key missing from the JSON leaves its field null.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

public class DatumM {

    @SerializedName("user_id")
    private String userId;


    /**
     * Arrives as text; turning it into a number, and handling a null or non-numeric value, is left
     * to the caller.
     */
    @SerializedName("total_followers")
    private String totalFollowers;


    @SerializedName("total_news")
    private String totalNews;


    @SerializedName("total_brand_news")
    private String totalBrandNews;


    @SerializedName("band_total")
    private String bandTotal;


    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getTotalFollowers() {
        return totalFollowers;
    }

    public void setTotalFollowers(String totalFollowers) {
        this.totalFollowers = totalFollowers;
    }


    public String getTotalNews() {
        return totalNews;
    }

    public void setTotalNews(String totalNews) {
        this.totalNews = totalNews;
    }


    public String getTotalBrandNews() {
        return totalBrandNews;
    }

    public void setTotalBrandNews(String totalBrandNews) {
        this.totalBrandNews = totalBrandNews;
    }

    public String getBandTotal() {
        return bandTotal;
    }

    public void setBandTotal(String bandTotal) {
        this.bandTotal = bandTotal;
    }

}
