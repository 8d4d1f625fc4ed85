/*
 * Mirrors the nested JSON of a public profile with two static nested classes. Reading a count
 * therefore goes through getData().getTotals(), and each step is null if the server leaves that
 * object out.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/profile/public: another user's public profile.
 */
public class citizenprofiledata {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The profile in data.
     */
    public static class Data {

        @SerializedName("avatar")
        private String avatar;

        @SerializedName("bio")
        private String bio;

        @SerializedName("first_name")
        private String firstName;

        /**
         * totals is a nested object, not flat keys. Gson builds a Totals here only when the key is
         * present.
         */
        @SerializedName("totals")
        private Totals totals;

        /**
         * type stays as the server's string, so any check against it is a text comparison.
         */
        @SerializedName("type")
        private String type;

        @SerializedName("username")
        private String username;

        public String getAvatar() {
            return avatar;
        }

        public String getBio() {
            return bio;
        }

        public String getFirstName() {
            return firstName;
        }

        public Totals getTotals() {
            return totals;
        }

        public String getType() {
            return type;
        }

        public String getUsername() {
            return username;
        }
    }

    /**
     * The counts in data.totals.
     */
    public static class Totals {

        /**
         * Counts come as strings, so comparing or adding them means parsing first, which fails on
         * null or non-numeric text.
         */
        @SerializedName("total_followers")
        private String totalFollowers;

        @SerializedName("total_following")
        private String totalFollowing;

        @SerializedName("total_news")
        private String totalNews;

        public String getTotalFollowers() {
            return totalFollowers;
        }

        public String getTotalFollowing() {
            return totalFollowing;
        }

        public String getTotalNews() {
            return totalNews;
        }
    }
}
