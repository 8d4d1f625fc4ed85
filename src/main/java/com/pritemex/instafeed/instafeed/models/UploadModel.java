/*
 * Gson model for an upload response holding a status code, a message and a DataUp payload, with
 * setters and a toString that prints all three.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

public class UploadModel {

    /**
     * A boxed Integer, so it is null when the response has no status; unbox it only after a null
     * check.
     */
    @SerializedName("status")
    private Integer status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private DataUp data;

    public Integer getStatus() {

        return status;
    }

    /**
     * Calls data.toString() directly, so data must be set before this runs.
     */
    @Override
    public String toString() {
        return "{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data.toString() +
                '}';
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataUp getData() {
        return data;
    }

    public void setData(DataUp data) {
        this.data = data;
    }

}
