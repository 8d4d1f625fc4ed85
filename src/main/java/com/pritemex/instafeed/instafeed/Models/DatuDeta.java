package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the News Mandi post detail that NMdetails shows.
 */
public class DatuDeta {

    /**
     * All three stay null when their key is missing.
     */
    @SerializedName("title")
    private String title;

    @SerializedName("user_id")
    private String userId;

    /**
     * A count kept as a string. Callers parse it before doing arithmetic.
     */
    @SerializedName("total_comments")
    private String totalComments;

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getTotalComments() {
        return totalComments;
    }
}
