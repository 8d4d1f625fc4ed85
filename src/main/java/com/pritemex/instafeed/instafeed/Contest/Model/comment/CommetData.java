/*
 * Holds one comment as Gson reads it from JSON: text, a date string, and the commenter's first and
 * middle names, phone, username, email and avatar. Unlike CommentC it has no last-name field and
 * reads the username from comment_user_username. Each value is a String with a getter and setter,
 * so a key the server leaves out gives null.
 */
package com.pritemex.instafeed.instafeed.Contest.Model.comment;

import com.google.gson.annotations.SerializedName;

public class CommetData {
    @SerializedName("comment")
    private String comment;
    /**
     * The date is kept as the raw JSON string; nothing here parses or validates it.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("comment_user_firstname")
    private String commentUserFirstname;
    @SerializedName("comment_user_middlename")
    private String commentUserMiddlename;
    @SerializedName("comment_user_phone")
    private String commentUserPhone;
    /**
     * Filled only when the JSON uses the comment_user_username key; a payload that sends
     * comment_user_name instead leaves this field null.
     */
    @SerializedName("comment_user_username")
    private String commentUserUsername;
    @SerializedName("comment_user_email")
    private String commentUserEmail;
    /**
     * Passed through as received, so null or an empty string must be handled wherever the avatar
     * is loaded.
     */
    @SerializedName("avatar")
    private String avatar;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCommentUserFirstname() {
        return commentUserFirstname;
    }

    public void setCommentUserFirstname(String commentUserFirstname) {
        this.commentUserFirstname = commentUserFirstname;
    }

    public String getCommentUserMiddlename() {
        return commentUserMiddlename;
    }

    public void setCommentUserMiddlename(String commentUserMiddlename) {
        this.commentUserMiddlename = commentUserMiddlename;
    }

    public String getCommentUserPhone() {
        return commentUserPhone;
    }

    public void setCommentUserPhone(String commentUserPhone) {
        this.commentUserPhone = commentUserPhone;
    }

    public String getCommentUserUsername() {
        return commentUserUsername;
    }

    public void setCommentUserUsername(String commentUserUsername) {
        this.commentUserUsername = commentUserUsername;
    }

    public String getCommentUserEmail() {
        return commentUserEmail;
    }

    public void setCommentUserEmail(String commentUserEmail) {
        this.commentUserEmail = commentUserEmail;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
