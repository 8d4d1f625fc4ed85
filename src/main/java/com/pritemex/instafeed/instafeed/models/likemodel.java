package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/{citizen,brands,star}/vote.
 */
public class likemodel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The new like count in data.
     */
    public static class Data {

        /**
         * Kept as a String as sent, so it must be parsed before any arithmetic; null when absent.
         */
        @SerializedName("total_likes")
        private String totalLikes;

        public String getTotalLikes() {
            return totalLikes;
        }
    }
}
