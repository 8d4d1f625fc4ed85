package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of allhashtag.json: the hashtags and their post counts.
 */
public class allhashtagmodel {

    /**
     * Both are null when their key is absent.
     */
    @SerializedName("message")
    private String message;

    /**
     * Each hashtag's total is a string, so it is parsed before sorting or counting.
     */
    @SerializedName("data")
    private ArrayList<hashtaga> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<hashtaga> getData() {
        return data;
    }
}
