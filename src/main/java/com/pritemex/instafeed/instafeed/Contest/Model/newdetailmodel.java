/*
 * Holds the participant-new answer: a message string and a list of DatumD entries, which stays
 * null when the data key is missing.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/participant-new/{id}.
 */
public class newdetailmodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DatumD> data;

    public String getMessage() {
        return message;
    }

    public List<DatumD> getData() {
        return data;
    }
}
