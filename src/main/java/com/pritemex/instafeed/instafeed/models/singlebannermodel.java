/*
 * Gson maps the reply's data object to Data and its image key to a string; getData() is null when
 * the reply has no data object.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/cms/banners.
 */
public class singlebannermodel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The banner.
     */
    public static class Data {

        @SerializedName("image")
        private String image;

        public String getImage() {
            return image;
        }
    }
}
