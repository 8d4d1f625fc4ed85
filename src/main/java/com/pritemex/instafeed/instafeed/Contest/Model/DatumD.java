/*
 * Pairs one participant with the list of comments on it, as read from JSON. The list field starts
 * null and Gson fills it only when the comment key is present.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatumD {

    @SerializedName("participant")
    private ParticipantN participant;
    /**
     * Callers must handle both null, when the key is absent, and an empty list, when the server
     * sends none.
     */
    @SerializedName("comment")
    private List<CommentC> comment = null;

    public ParticipantN getParticipant() {
        return participant;
    }

    public void setParticipant(ParticipantN participant) {
        this.participant = participant;
    }

    public List<CommentC> getComment() {
        return comment;
    }

    public void setComment(List<CommentC> comment) {
        this.comment = comment;
    }

}
