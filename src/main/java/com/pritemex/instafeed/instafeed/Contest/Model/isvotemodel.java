/*
 * Holds the isvote answer: a message and a single Dataisvote object, not a list, which is null if
 * data is missing.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/contest/isvote.
 */
public class isvotemodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Dataisvote data;

    public String getMessage() {
        return message;
    }

    public Dataisvote getData() {
        return data;
    }
}
