/*
 * Carries one gift entry as Gson reads it from JSON: a first name, avatar, rank, picture, contest
 * type and video, all as strings. Keys map by @SerializedName, so renaming a Java field keeps its
 * JSON key. Keys absent from the response leave their fields null, and there are no setters.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one gift of a category of apiv2/contest/gift-gallery-all-cat.
 */
public class Detail {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("rank")
    private String rank;

    @SerializedName("picture")
    private String picture;

    @SerializedName("contest_type")
    private String contestType;

    @SerializedName("video")
    private String video;

    public String getFirstName() {
        return firstName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getRank() {
        return rank;
    }

    public String getPicture() {
        return picture;
    }

    public String getContestType() {
        return contestType;
    }

    public String getVideo() {
        return video;
    }
}
