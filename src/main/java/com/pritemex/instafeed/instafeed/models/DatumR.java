package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one entry of the reward points history (apiv2/reward/rewardgift).
 */
public class DatumR {

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    /**
     * icon holds whatever text the answer sends; nothing here checks that it can be loaded as an
     * image.
     */
    @SerializedName("icon")
    private String icon;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }
}
