/*
 * Holds the upload check answer: an upload type string and is_uploaded as a boxed Integer.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the data of apiv2/contest/check-photo-uploaded.
 */
public class DataUpload {

    @SerializedName("upload_type")
    private String uploadType;

    @SerializedName("is_uploaded")
    private Integer isUploaded;

    public String getUploadType() {
        return uploadType;
    }

    /**
     * Returns null when is_uploaded is absent, so unboxing it straight into an int would throw.
     */
    public Integer getIsUploaded() {
        return isUploaded;
    }
}
