/*
 * Gson fills this from the JSON reply of a sign-in. The reply has a top-level error flag and
 * message, and a nested session that holds a token, a user id and a user type, each mapped by its
 * SerializedName key.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/login, apiv2/signup and apiv2/social.
 */
public class signupresponse {

    /**
     * A reply without this key leaves it false, so it reads as no error.
     */
    @SerializedName("error")
    private boolean error;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private Data data;

    public boolean isError() {
        return error;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * The session that the answer opens.
     */
    public static class Data {

        @SerializedName("token")
        private String token;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("user_type")
        private String userType;

        public String getToken() {
            return token;
        }

        public String getUser_id() {
            return userId;
        }

        public String getUser_type() {
            return userType;
        }
    }
}
