package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/{citizen,brands,star}/comments-thread?id=: a post's comments with their replies.
 */
public class CommentPostModel {

    @SerializedName("message")
    private String message;

    /**
     * Top-level comments only; their replies sit in each element's thread. Null when data is
     * absent.
     */
    @SerializedName("data")
    private ArrayList<CommentData> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<CommentData> getData() {
        return data;
    }
}
