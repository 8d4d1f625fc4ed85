/*
 * Holds the participant object shared by the participant and participant-new answers as Gson reads
 * it: the entry's photo and type, names and avatar, description, tag and promo values, and rank,
 * rating and count fields.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the participant object of apiv2/contest/participant and participant-new.
 */
public class ParticipantN {

    @SerializedName("photo_id")
    private String photoId;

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

    @SerializedName("description")
    private String description;

    @SerializedName("tag_name")
    private String tagName;

    @SerializedName("banner_promo")
    private String bannerPromo;

    /**
     * The field is read through two getters, getContestActive and getContest_active, which return
     * the same value, so either name may be used.
     */
    @SerializedName("contest_active")
    private String contestActive;

    @SerializedName("rank")
    private String rank;

    @SerializedName("rating")
    private String rating;

    /**
     * Views, total_views, total_comments and total_upload are separate keys, all strings and null
     * when absent, so callers must parse them before use.
     */
    @SerializedName("views")
    private String views;

    @SerializedName("total_views")
    private String totalViews;

    @SerializedName("total_comments")
    private String totalComments;

    @SerializedName("total_upload")
    private String totalUpload;

    /**
     * Every getter only returns a field and there are no setters, so values change only when Gson
     * fills the object.
     */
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

    public String getAvatar() {
        return avatar;
    }

    public String getPhoto() {
        return photo;
    }

    public String getDescription() {
        return description;
    }

    public String getTagName() {
        return tagName;
    }

    public String getBannerPromo() {
        return bannerPromo;
    }

    public String getContestActive() {
        return contestActive;
    }

    public String getContest_active() {
        return contestActive;
    }

    public String getRank() {
        return rank;
    }

    public String getRating() {
        return rating;
    }

    public String getViews() {
        return views;
    }

    public String getTotalViews() {
        return totalViews;
    }

    public String getTotalComments() {
        return totalComments;
    }

    public String getTotalUpload() {
        return totalUpload;
    }
}
