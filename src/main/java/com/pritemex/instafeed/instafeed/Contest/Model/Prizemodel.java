/*
 * Holds the prize answer: a message string and a list of Dataprze prizes, with the list null when
 * data is absent.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/prize-with-images/{id}.
 */
public class Prizemodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<Dataprze> data;

    public String getMessage() {
        return message;
    }

    public List<Dataprze> getData() {
        return data;
    }
}
