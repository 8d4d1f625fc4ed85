/*
 * Holds one contest as Gson fills it from the active, upcoming and completed lists; it has getters
 * only and no setters, so every value comes straight from the JSON.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one contest of apiv2/contest/active, upcoming and completed.
 */
public class Activecontest {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("banner")
    private String banner;

    @SerializedName("start")
    private String start;

    /**
     * Views, participants, ratings and comments are all kept as strings, so a caller must parse
     * them before doing arithmetic; a missing key leaves the field null.
     */
    @SerializedName("views")
    private String views;

    @SerializedName("participants")
    private String participants;

    @SerializedName("ratings")
    private String ratings;

    @SerializedName("comments")
    private String comments;

    @SerializedName("is_joined")
    private String isJoined;

    @SerializedName("total_wpshare")
    private String totalWpshare;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBanner() {
        return banner;
    }

    public String getStart() {
        return start;
    }

    public String getViews() {
        return views;
    }

    public String getParticipants() {
        return participants;
    }

    public String getRatings() {
        return ratings;
    }

    public String getComments() {
        return comments;
    }

    /**
     * Named after the JSON key is_joined rather than the field, so callers reach isJoined only
     * through this underscore-spelled getter, as with getTotal_wpshare below.
     */
    public String getIs_joined() {
        return isJoined;
    }

    public String getTotal_wpshare() {
        return totalWpshare;
    }
}
