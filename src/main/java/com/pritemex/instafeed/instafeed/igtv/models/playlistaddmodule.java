/*
 * The answer to adding a video to a playlist: a message and a data value, both strings. A field is
 * null when its key is absent.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/tv/add-playlists.
 */
public class playlistaddmodule {

    @SerializedName("message")
    private String message;

    /**
     * "data" is a single string here, not a list as in the other answer models.
     */
    @SerializedName("data")
    private String data;

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
