/*
 * Holds the vote answer: a message and one DataVoteR object, null when the data key is absent.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/contest/vote.
 */
public class votemodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataVoteR data;

    public String getMessage() {
        return message;
    }

    public DataVoteR getData() {
        return data;
    }
}
