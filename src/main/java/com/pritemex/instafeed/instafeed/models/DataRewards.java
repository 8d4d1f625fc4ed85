/*
 * Holds one gift's id, image, description and total_points; total_points arrives as a string, so
 * comparing it with a number needs parsing first, e.g. "500" to 500.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one gift of apiv2/reward/rewardgift.
 */
public class DataRewards {

    @SerializedName("id")
    private String id;

    @SerializedName("image")
    private String image;

    @SerializedName("description")
    private String description;

    @SerializedName("total_points")
    private String totalPoints;

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getDescription() {
        return description;
    }

    public String getTotalPoints() {
        return totalPoints;
    }
}
