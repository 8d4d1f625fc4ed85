/*
 * Holds the data of one contest's leader answer as Gson reads it: the contest's name and
 * description, a user's names and a photo with that photo's rank, ratings, views and wp_share.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the data of apiv2/contest/leadertopranking.
 */
public class DataLeader {

    @SerializedName("contest_name")
    private String contestName;

    @SerializedName("description")
    private String description;

    @SerializedName("photo_id")
    private String photoId;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("photo")
    private String photo;

    /**
     * Rank, rating, nr_ratings, views and wp_share arrive as strings; each stays null when the
     * answer omits its key, so readers must check before parsing.
     */
    @SerializedName("rank")
    private String rank;

    @SerializedName("rating")
    private String rating;

    @SerializedName("nr_ratings")
    private String nrRatings;

    @SerializedName("views")
    private String views;

    @SerializedName("wp_share")
    private String wpShare;

    public String getContestName() {
        return contestName;
    }

    public String getDescription() {
        return description;
    }

    public String getPhotoId() {
        return photoId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUsername() {
        return username;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRank() {
        return rank;
    }

    public String getRating() {
        return rating;
    }

    public String getNrRatings() {
        return nrRatings;
    }

    public String getViews() {
        return views;
    }

    public String getWpShare() {
        return wpShare;
    }
}
