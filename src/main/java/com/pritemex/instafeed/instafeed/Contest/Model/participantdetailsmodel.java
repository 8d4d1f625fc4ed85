/*
 * Holds the participant answer: a message and a list of Dataparticipant entries, each wrapping one
 * ParticipantN; the list is null when data is absent.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/participant/{id}.
 */
public class participantdetailsmodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<Dataparticipant> data;

    public String getMessage() {
        return message;
    }

    public List<Dataparticipant> getData() {
        return data;
    }
}
