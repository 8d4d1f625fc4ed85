/*
 * Holds the add-continue-watching answer's message text and its DataWac object; Gson leaves either
 * null when the answer omits that key.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/tv/add-continue-watching.
 */
public class watchingmodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataWac data;

    public String getMessage() {
        return message;
    }

    public DataWac getData() {
        return data;
    }
}
