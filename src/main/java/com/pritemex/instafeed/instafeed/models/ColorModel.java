package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/cms/color: the post background colours.
 */
public class ColorModel {

    /**
     * Order follows the JSON array; null if data is missing.
     */
    @SerializedName("data")
    private List<DATACOLOr> data;

    public List<DATACOLOr> getData() {
        return data;
    }
}
