package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/contest/check-photo-uploaded.
 */
public class checkupdtaemodel {

    /**
     * Null when absent; isUploaded inside it may be null too.
     */
    @SerializedName("data")
    private DataUpload data;

    public DataUpload getData() {
        return data;
    }
}
