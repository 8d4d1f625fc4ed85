/*
 * Holds the rules answer: a message string and a list of DataRule items, with the list null when
 * data is absent.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/rules/{id}.
 */
public class Rulemodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DataRule> data;

    public String getMessage() {
        return message;
    }

    public List<DataRule> getData() {
        return data;
    }
}
