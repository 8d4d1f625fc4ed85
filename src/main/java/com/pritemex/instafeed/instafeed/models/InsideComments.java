/*
 * Holds one reply as Gson reads it. Every value is kept as a string, ids included, so callers
 * compare ids as text, and any key the server omits leaves its field null.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one reply in the thread of a comment of apiv2/{citizen,brands,star}/comments-thread.
 */
public class InsideComments {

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

    public String getId() {
        return id;
    }

    /**
     * These getters take the snake_case JSON key names, not the camelCase field names. Gson reads
     * only the annotations and ignores getters, so renaming a getter does not change parsing, only
     * the code that calls it.
     */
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
}
