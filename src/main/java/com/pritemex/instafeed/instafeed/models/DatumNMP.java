/*
 * Maps one sale post's id, media, short description, category, price, sale total and added time
 * into strings with getters only.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one News Mandi post of the user's posts for sale or sold.
 */
public class DatumNMP {

    @SerializedName("id")
    private String id;

    /**
     * image and video_thumb are separate keys; either may be null, so a caller picking a preview
     * should check both.
     */
    @SerializedName("image")
    private String image;

    @SerializedName("video_thumb")
    private String videoThumb;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("news_category_id")
    private String newsCategoryId;

    /**
     * price and total_sale are strings; arithmetic or sorting by value needs parsing first, since
     * as text "90" sorts after "100".
     */
    @SerializedName("price")
    private String price;

    @SerializedName("total_sale")
    private String totalSale;

    @SerializedName("dt_added")
    private String dtAdded;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getNewsCategoryId() {
        return newsCategoryId;
    }

    public String getPrice() {
        return price;
    }

    public String getTotal_sale() {
        return totalSale;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
