/*
 * Holds one suggested user's avatar, first name and username as strings; no id key is mapped, so
 * an id in the answer is dropped during parsing.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one suggested user of apiv2/rec-users.
 */
public class DatumRandom {

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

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
