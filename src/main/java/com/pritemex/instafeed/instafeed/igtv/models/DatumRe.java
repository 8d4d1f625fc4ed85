package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one recent search term of apiv2/tv/search/recent.
 */
public class DatumRe {

    @SerializedName("id")
    private String id;

    /**
     * Kept as sent; null if the key is missing.
     */
    @SerializedName("term")
    private String term;

    public String getId() {
        return id;
    }

    public String getTerm() {
        return term;
    }
}
