/*
 * Mirrors the nested JSON of the signed-in user's profile: message at the top, the profile under
 * data, and the follower counts under data.totals. Gson builds Data and Totals only when their
 * keys are present, so getData() and getTotals() can each return null. Every field, coordinates
 * and counts included, is a string, and there are no setters.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/profile.
 */
public class profilemodel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The profile of the signed-in user.
     */
    public static class Data {

        @SerializedName("user_id")
        private String userId;

        @SerializedName("username")
        private String username;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        @SerializedName("email")
        private String email;

        @SerializedName("phone")
        private String phone;

        @SerializedName("bio")
        private String bio;

        @SerializedName("avatar")
        private String avatar;

        /**
         * birth_date is kept exactly as the server sends it. Nothing here parses it, so its format
         * is whatever the JSON holds.
         */
        @SerializedName("birth_date")
        private String birthDate;

        @SerializedName("sex")
        private String sex;

        @SerializedName("address")
        private String address;

        @SerializedName("city")
        private String city;

        @SerializedName("pincode")
        private String pincode;

        @SerializedName("location_id")
        private String locationId;

        /**
         * lat and long are strings. Using them as coordinates needs Double.parseDouble, which
         * throws on null or non-numeric text.
         */
        @SerializedName("lat")
        private String lat;

        /**
         * The JSON key is long, a Java keyword, so the field is named lng. The getter still reads
         * getLong to match the key.
         */
        @SerializedName("long")
        private String lng;

        /**
         * The bank keys, like every field here, can be read but not set. The object only ever
         * holds what the server sent.
         */
        @SerializedName("bank_acc_no")
        private String bankAccNo;

        @SerializedName("bank_name")
        private String bankName;

        @SerializedName("bank_ifsc_code")
        private String bankIfscCode;

        @SerializedName("bank_acc_type")
        private String bankAccType;

        @SerializedName("totals")
        private Totals totals;

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getEmail() {
            return email;
        }

        public String getPhone() {
            return phone;
        }

        public String getBio() {
            return bio;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthDate() {
            return birthDate;
        }

        public String getSex() {
            return sex;
        }

        public String getAddress() {
            return address;
        }

        public String getCity() {
            return city;
        }

        public String getPincode() {
            return pincode;
        }

        public String getLocationId() {
            return locationId;
        }

        public String getLat() {
            return lat;
        }

        public String getLong() {
            return lng;
        }

        public String getBankAccNo() {
            return bankAccNo;
        }

        public String getBankName() {
            return bankName;
        }

        public String getBankIfscCode() {
            return bankIfscCode;
        }

        public String getBankAccType() {
            return bankAccType;
        }

        public Totals getTotals() {
            return totals;
        }
    }

    /**
     * The follower counts of the profile.
     */
    public static class Totals {

        /**
         * Unlike citizenprofiledata.Totals, this class has no total_news key, so the two Totals
         * classes are not interchangeable.
         */
        @SerializedName("total_followers")
        private String totalFollowers;

        @SerializedName("total_following")
        private String totalFollowing;

        public String getTotalFollowers() {
            return totalFollowers;
        }

        public String getTotalFollowing() {
            return totalFollowing;
        }
    }
}
