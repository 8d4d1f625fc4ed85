package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one IGTV teaser of apiv2/cms/iftv.
 */
public class DataIGTV {

    /**
     * Holds only banner; Gson ignores the other keys of each element.
     */
    @SerializedName("banner")
    private String banner;

    public String getBanner() {
        return banner;
    }
}
