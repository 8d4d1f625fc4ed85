package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the data of apiv2/contest/info-new.
 */
public class DataPhoto {

    /**
     * Null when the answer lacks photo_id; check before use.
     */
    @SerializedName("photo_id")
    private String photoId;

    public String getPhotoId() {
        return photoId;
    }
}
