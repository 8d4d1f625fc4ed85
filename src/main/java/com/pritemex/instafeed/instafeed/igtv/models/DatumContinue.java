package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video of apiv2/tv/continue-watching.
 */
public class DatumContinue {

    @SerializedName("category_id")
    private String categoryId;

    @SerializedName("category_name")
    private String categoryName;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
