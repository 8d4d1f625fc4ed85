package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/signup/otp.
 */
public class mobileresponse {

    /**
     * An absent error field reads as false, the same as an explicit false, since Gson leaves unset
     * booleans at their default.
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
     * The OTP sent to the mobile number.
     */
    public static class Data {

        /**
         * Null when data or otp is missing from the answer.
         */
        @SerializedName("otp")
        private String otp;

        public String getOtp() {
            return otp;
        }
    }
}
