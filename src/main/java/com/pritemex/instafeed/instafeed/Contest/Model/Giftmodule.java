package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/gift-gallery-all.
 */
public class Giftmodule {

    /**
     * Null when the answer has no "data" list; check before iterating.
     */
    @SerializedName("data")
    private List<DatumGift> data;

    public List<DatumGift> getData() {
        return data;
    }
}
