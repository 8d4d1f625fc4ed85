/*
 * Holds one participant entry of the ranking and participant lists as Gson fills it;
 * Participatelistview binds one card per entry from these getters, showing rank, rating, comments,
 * views and wp_share as plain text.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one participant entry of the contest ranking and participant lists.
 */
public class DataRanking {

    @SerializedName("photo_id")
    private String photoId;

    @SerializedName("iduser")
    private String iduser;

    @SerializedName("contest_id")
    private String contestId;

    @SerializedName("email")
    private String email;

    /**
     * A type of "0" marks a photo entry; Participatelistview shows the play mark for any other
     * value, including null.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("photo")
    private String photo;

    @SerializedName("rank")
    private String rank;

    @SerializedName("rating")
    private String rating;

    @SerializedName("nr_ratings")
    private String nrRatings;

    @SerializedName("views")
    private String views;

    @SerializedName("comments")
    private String comments;

    @SerializedName("wp_share")
    private String wpShare;

    /**
     * The photo id is the key handed to NewDetailview as "phid" and to the comment sheet through
     * Helper.PHotoid.
     */
    public String getPhotoId() {
        return photoId;
    }

    public String getIduser() {
        return iduser;
    }

    /**
     * Getters with underscores, getContest_id and getWp_share, follow the JSON keys rather than
     * the camel-case field names.
     */
    public String getContest_id() {
        return contestId;
    }

    public String getEmail() {
        return email;
    }

    /**
     * The only setter; every other field is set solely by Gson from the JSON.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public String getType() {
        return type;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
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

    public String getComments() {
        return comments;
    }

    public String getWp_share() {
        return wpShare;
    }
}
