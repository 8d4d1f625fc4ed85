/*
 * Holds one gift of the all-contests gallery as Gson reads it; unlike DatumG it also carries
 * contest_type and a video value alongside the picture.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one gift of apiv2/contest/gift-gallery-all.
 */
public class GiftGallery {

    @SerializedName("contest_name")
    private String contestName;

    @SerializedName("contest_type")
    private String contestType;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("picture")
    private String picture;

    /**
     * Picture and video are separate keys and either may be null, so a view has to check both
     * before choosing which one to show.
     */
    @SerializedName("video")
    private String video;

    public String getContestName() {
        return contestName;
    }

    public String getContestType() {
        return contestType;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPicture() {
        return picture;
    }

    public String getVideo() {
        return video;
    }
}
