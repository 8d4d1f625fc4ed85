package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the News Mandi post lists of apiv2/mandi/news-for-sale and apiv2/mandi/news-sold.
 */
public class newsmandipostmodel {

    /**
     * Null, not empty, when the answer carries no data array.
     */
    @SerializedName("data")
    private ArrayList<DatumNMP> data;

    public ArrayList<DatumNMP> getData() {
        return data;
    }
}
