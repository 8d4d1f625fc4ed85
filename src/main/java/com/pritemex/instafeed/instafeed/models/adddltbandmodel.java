package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/band/request and apiv2/band/delete.
 */
public class adddltbandmodel {

    /**
     * Both band calls share this model, and message is the only key it maps.
     */
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
