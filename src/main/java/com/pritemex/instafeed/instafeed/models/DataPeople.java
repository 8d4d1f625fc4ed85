/*
 * Holds one searched user's id, avatar, first name and username as strings; any key missing from
 * the answer leaves its getter returning null, so display code should check before use.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one user of a people search (apiv2/search, type people).
 */
public class DataPeople {

    @SerializedName("id")
    private String id;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getFirst_name() {
        return firstName;
    }

    public String getUsername() {
        return username;
    }
}
