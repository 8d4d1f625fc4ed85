package com.pritemex.instafeed.instafeed.Contest.Model.comment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/participant/comments/{id}.
 */
public class Comment {

    /**
     * Null when the answer has no "data" list.
     */
    @SerializedName("data")
    private List<CommetData> data;

    public List<CommetData> getData() {
        return data;
    }
}
