package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the data of a news search (apiv2/search, type news): brand, citizen and star posts.
 */
public class DataN {

    /**
     * Each list is null when its key is absent.
     */
    @SerializedName("brands")
    private List<BrandN> brands;

    /**
     * The "news" key holds the citizen hits.
     */
    @SerializedName("news")
    private List<NewsN> news;

    @SerializedName("star")
    private List<StarN> star;

    public List<BrandN> getBrands() {
        return brands;
    }

    public List<NewsN> getNews() {
        return news;
    }

    public List<StarN> getStar() {
        return star;
    }
}
