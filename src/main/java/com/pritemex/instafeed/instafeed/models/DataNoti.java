/*
 * Holds one notification's text, avatar, module_id, post_id and added time as strings; there are
 * no setters, and any absent key leaves its getter returning null.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one notification of apiv2/getnotify.
 */
public class DataNoti {

    @SerializedName("notification")
    private String notification;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("module_id")
    private String moduleId;

    @SerializedName("post_id")
    private String postId;

    /**
     * dt_added stays the raw server string; no date parsing happens here.
     */
    @SerializedName("dt_added")
    private String dtAdded;

    public String getNotification() {
        return notification;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getModuleId() {
        return moduleId;
    }

    public String getPostId() {
        return postId;
    }

    public String getDtAdded() {
        return dtAdded;
    }
}
