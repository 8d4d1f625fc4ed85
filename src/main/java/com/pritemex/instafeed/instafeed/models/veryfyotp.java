package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/signup/otp/verify.
 */
public class veryfyotp {

    /**
     * Null when the answer has no data object; check it before reading the token.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The session that the verified OTP opens.
     */
    public static class Data {

        @SerializedName("token")
        private String token;

        public String getToken() {
            return token;
        }
    }
}
