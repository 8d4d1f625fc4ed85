/*
 * Holds one comment with its author details; top-level comments carry their replies in thread,
 * while objects built through the constructor get no thread and are marked by isOuterComment.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one top-level comment of apiv2/{citizen,brands,star}/comments-thread, also built for each reply when the thread is flattened.
 */
public class CommentData {

    /**
     * Public and read directly since there is no getter; a missing key leaves it false.
     */
    @SerializedName("is_outer_comment")
    public boolean isOuterComment;

    @SerializedName("id")
    private String id;

    @SerializedName("comment_id")
    private String commentId;

    @SerializedName("comment")
    private String comment;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("user_type")
    private String userType;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    /**
     * Replies as InsideComments; null when the answer has no thread key.
     */
    @SerializedName("thread")
    private List<InsideComments> thread;

    /**
     * Takes every field but thread, so getThread returns null on an object built here; callers
     * walking replies must check for null.
     */
    public CommentData(String avatar, String comment, String firstName, boolean isOuterComment, String commentId, String id, String userType, String userId, String username) {
        this.avatar = avatar;
        this.comment = comment;
        this.firstName = firstName;
        this.isOuterComment = isOuterComment;
        this.commentId = commentId;
        this.id = id;
        this.userType = userType;
        this.userId = userId;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getComment_id() {
        return commentId;
    }

    public String getComment() {
        return comment;
    }

    public String getUser_id() {
        return userId;
    }

    public String getUser_type() {
        return userType;
    }

    public String getFirst_name() {
        return firstName;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<InsideComments> getThread() {
        return thread;
    }
}
