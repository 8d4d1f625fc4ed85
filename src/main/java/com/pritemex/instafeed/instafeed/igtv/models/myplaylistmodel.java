package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/my-playlists/{user_id}.
 */
public class myplaylistmodel {

    /**
     * An empty JSON array gives an empty list; a missing key gives null.
     */
    @SerializedName("data")
    private List<DatumMY> data;

    public List<DatumMY> getData() {
        return data;
    }
}
