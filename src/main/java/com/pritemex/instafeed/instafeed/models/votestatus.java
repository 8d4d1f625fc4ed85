package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/citizen/isvote, apiv2/brands/isvote and apiv2/star/isvote.
 */
public class votestatus {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The vote state of the user on the post.
     */
    public static class Data {

        /**
         * A String, not a boolean; it holds only what the server sends, and is null when absent.
         */
        @SerializedName("vote_status")
        private String voteStatus;

        public String getVoteStatus() {
            return voteStatus;
        }
    }
}
