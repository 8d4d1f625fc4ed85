package com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the envelope of the gift gallery answer; data holds the payload.
 */
public class ServerResponse<T> {

    /**
     * Left null when the answer has no "data" key.
     */
    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
