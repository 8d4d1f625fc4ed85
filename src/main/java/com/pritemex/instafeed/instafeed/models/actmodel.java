package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/settings/activity: the signed-in user's recent actions, newest
 * first, as {"status":..,"message":..,"data":[{"activity":"..","dt_added":".."}]}.
 */
public class actmodel {

    /**
     * status is kept as text; compare it with equals when checking the outcome.
     */
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<Data> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    /**
     * One action: its text, and when it happened.
     */
    public static class Data {

        @SerializedName("activity")
        private String activity;

        /**
         * dt_added stays raw text. The newest-first order comes from the answer; nothing here
         * sorts.
         */
        @SerializedName("dt_added")
        private String dtAdded;

        public String getActivity() {
            return activity;
        }

        public String getDtAdded() {
            return dtAdded;
        }
    }
}
