/*
 * Maps the isvoted and message keys from JSON into two Strings. isvoted is text, not a boolean, so
 * callers compare its string value.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

public class Dataisvote {
    @SerializedName("isvoted")
    private String isvoted;
    @SerializedName("message")
    private String message;

    public String getIsvoted() {
        return isvoted;
    }

    public void setIsvoted(String isvoted) {
        this.isvoted = isvoted;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
