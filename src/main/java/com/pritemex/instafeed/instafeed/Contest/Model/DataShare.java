package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the data of apiv2/contest/share/fb|wp|tw.
 */
public class DataShare {

    /**
     * The link to share; null when the server omits it.
     */
    @SerializedName("link")
    private String link;

    public String getLink() {
        return link;
    }
}
