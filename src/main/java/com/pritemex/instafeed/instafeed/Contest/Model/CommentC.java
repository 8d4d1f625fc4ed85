/*
 * Holds one comment record as Gson reads it from JSON: the text, a date string, and the
 * commenter's user name, phone, first, middle and last names, email and avatar. Each value is a
 * String stored under the snake_case key in its @SerializedName annotation, with a plain getter
 * and setter, so a key absent from the JSON leaves that field null.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

public class CommentC {

    /**
     * Gson matches on the annotation string, not the field name, so the field can be renamed
     * freely but the string must equal the server's key.
     */
    @SerializedName("comment")
    private String comment;
    /**
     * Kept as the raw text from the JSON; nothing here parses it or applies a format.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("comment_user_name")
    private String commentUserName;
    @SerializedName("comment_user_phone")
    private String commentUserPhone;
    @SerializedName("comment_user_firstname")
    private String commentUserFirstname;
    @SerializedName("comment_user_middlename")
    private String commentUserMiddlename;
    @SerializedName("comment_user_lastname")
    private String commentUserLastname;
    @SerializedName("comment_user_email")
    private String commentUserEmail;
    /**
     * Returned exactly as received, so null and an empty string both pass through and a caller
     * loading the image must check for both.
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

    public String getCommentUserName() {
        return commentUserName;
    }

    public void setCommentUserName(String commentUserName) {
        this.commentUserName = commentUserName;
    }

    public String getCommentUserPhone() {
        return commentUserPhone;
    }

    public void setCommentUserPhone(String commentUserPhone) {
        this.commentUserPhone = commentUserPhone;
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

    public String getCommentUserLastname() {
        return commentUserLastname;
    }

    public void setCommentUserLastname(String commentUserLastname) {
        this.commentUserLastname = commentUserLastname;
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
