/*
 * Gson fills both fields by their serialized names. Either getter returns null when the answer
 * lacks that key, so getData() must be checked before its nested message is read.
 */
package com.pritemex.instafeed.instafeed.views;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/forgot.
 */
public class forgotmodel {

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

    public static class Data {

        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
