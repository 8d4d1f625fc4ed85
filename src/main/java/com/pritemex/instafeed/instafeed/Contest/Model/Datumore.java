/*
 * Holds one entry of a contest's more list as Gson reads it: a photo id and type, a first name and
 * username, the photo, and its views, rating and rank.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of apiv2/contest/more.
 */
public class Datumore {

    @SerializedName("photo_id")
    private String photoId;

    /**
     * Type is kept as a string code and is compared as text, not as a number.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("photo")
    private String photo;

    /**
     * Views, rating and rank come as strings; a missing key gives null, so callers must check
     * before parsing or showing them.
     */
    @SerializedName("views")
    private String views;

    @SerializedName("rating")
    private String rating;

    @SerializedName("rank")
    private String rank;

    public String getPhotoId() {
        return photoId;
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

    public String getPhoto() {
        return photo;
    }

    public String getViews() {
        return views;
    }

    public String getRating() {
        return rating;
    }

    public String getRank() {
        return rank;
    }
}
