/*
 * Holds the leader answer: a message and one DataLeader object rather than a list; data is null
 * when the key is absent.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/contest/leadertopranking/{id}/{user_type}.
 */
public class leaderboardmodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataLeader data;

    public String getMessage() {
        return message;
    }

    public DataLeader getData() {
        return data;
    }
}
