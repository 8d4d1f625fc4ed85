package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one language of apiv2/news/languages.
 */
public class DATALANG {

    /**
     * id has no getter; only name is read from this model.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
