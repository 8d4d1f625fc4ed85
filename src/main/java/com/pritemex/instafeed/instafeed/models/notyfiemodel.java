/*
 * Holds only the status and message of the read-status answer. status is a string, so a success
 * check compares text.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/notification/setreadStatus.
 */
public class notyfiemodel {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
