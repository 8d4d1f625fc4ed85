package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of apiv2/contest/participant/{id}.
 */
public class Dataparticipant {

    /**
     * Nested object; null when the entry lacks a participant key.
     */
    @SerializedName("participant")
    private ParticipantN participant;

    public ParticipantN getParticipant() {
        return participant;
    }
}
