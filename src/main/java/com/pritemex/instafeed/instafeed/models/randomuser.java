/*
 * Wraps the suggested-user list Gson parses from data, together with the server's message. data is
 * null if the key is absent, so check it before iterating.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the suggested users of apiv2/rec-users.
 */
public class randomuser {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DatumRandom> data;

    public String getMessage() {
        return message;
    }

    public List<DatumRandom> getData() {
        return data;
    }
}
