package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/ranking, ranking-top, leader, participants and
 * participants-user.
 */
public class Rankingmodel {

    /**
     * Participatelistview replaces its rows only when this is exactly "success".
     */
    @SerializedName("message")
    private String message;

    /**
     * A "success" answer with null data clears the list.
     */
    @SerializedName("data")
    private List<DataRanking> data;

    public String getMessage() {
        return message;
    }

    public List<DataRanking> getData() {
        return data;
    }
}
