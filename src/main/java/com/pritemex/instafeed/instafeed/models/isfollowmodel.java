package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the answer of apiv2/profile/public/isfollow.
 */
public class isfollowmodel {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * The follow state in data.
     */
    public static class Data {

        /**
         * A missing is_following reads as false, the default Gson leaves in a boolean field it
         * does not set.
         */
        @SerializedName("is_following")
        private boolean isFollowing;

        public boolean getIsFollowing() {
            return isFollowing;
        }
    }
}
