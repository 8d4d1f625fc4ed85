/*
 * Holds one gallery entry as Gson parses it. Gson sets the private fields directly, so there are
 * no setters and each getter returns the parsed value. A key missing from the JSON leaves its
 * field null, so check picture and video before use.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the contest gift gallery lists (name, type, picture or video of a contest).
 */
public class DetailG {

    /**
     * The Java field names differ from the JSON keys. Only the annotation string ties a field to
     * its key, so renaming a field is harmless but editing the string breaks parsing.
     */
    @SerializedName("first_name")
    private String firstName;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("contest_name")
    private String contestName;

    @SerializedName("contest_type")
    private String contestType;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("picture")
    private String picture;

    @SerializedName("video")
    private String video;

    public String getFirstName() {
        return firstName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getContestName() {
        return contestName;
    }

    public String getContestType() {
        return contestType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getPicture() {
        return picture;
    }

    public String getVideo() {
        return video;
    }
}
