package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/notification/getnotify (also parsed from apiv2/settings/block-user).
 */
public class notificationlistingmodel {

    /**
     * A String as sent, so callers parse it themselves; null when the answer omits it.
     */
    @SerializedName("notify_count")
    private String notifyCount;

    @SerializedName("data")
    private ArrayList<DataNoti> data;

    public String getNotifyCount() {
        return notifyCount;
    }

    public ArrayList<DataNoti> getData() {
        return data;
    }
}
