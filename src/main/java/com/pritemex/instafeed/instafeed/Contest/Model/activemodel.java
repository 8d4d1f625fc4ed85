package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/active, upcoming and completed.
 */
public class activemodel {

    @SerializedName("message")
    private String message;

    /**
     * Null when the answer has no "data" list; message may still be set.
     */
    @SerializedName("data")
    private List<Activecontest> data;

    public String getMessage() {
        return message;
    }

    public List<Activecontest> getData() {
        return data;
    }
}
