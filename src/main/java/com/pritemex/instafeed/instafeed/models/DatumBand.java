/*
 * Holds one suggested band's id, names and avatar, its band_total as a string, and avatar_band as
 * a list of nested AvatarBand objects that each carry only an avatar.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one suggested band of apiv2/band/suggest-new.
 */
public class DatumBand {

    @SerializedName("id")
    private String id;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("band_total")
    private String bandTotal;

    /**
     * Null when avatar_band is absent; callers showing a row of avatars should check it and its
     * size first.
     */
    @SerializedName("avatar_band")
    private List<AvatarBand> avatarBand;

    public String getId() {
        return id;
    }

    public String getFirst_name() {
        return firstName;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBandTotal() {
        return bandTotal;
    }

    public List<AvatarBand> getAvatarBand() {
        return avatarBand;
    }

    /**
     * One member avatar of avatar_band.
     */
    public static class AvatarBand {

        /**
         * The nested class is static, so Gson can build it without an outer DatumBand instance.
         */
        @SerializedName("avatar")
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }
}
