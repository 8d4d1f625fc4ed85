/*
 * Holds one listed user's id, avatar, first name and username; the same shape serves both lists,
 * and absent keys leave fields null.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one user of the follower and following lists (apiv2/profile/followers, apiv2/profile/following).
 */
public class Datalistfollow {

    /**
     * The id is a string even when numeric, so compare it with equals, not ==.
     */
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

    public String getFirstName() {
        return firstName;
    }

    public String getUsername() {
        return username;
    }
}
