/*
 * Gson model: each field is filled from the JSON key in its annotation, and every value but the
 * bookmark flag and the nested lists and comment arrives as a String. A missing key leaves its
 * field null (false for bookmark). The setters change type, the like and bookmark flags and the
 * like and comment counts in place, so a shown post can be updated without reloading it. The
 * latest comment comes as the nested UserComment object.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one citizen post of apiv2/citizen/public and the profile post lists.
 */
public class Citizendata {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("mod")
    private String mod;

    @SerializedName("title")
    private String title;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("image_360x290")
    private String image360x290;

    @SerializedName("video_thumb")
    private String videoThumb;

    /**
     * The "images" list, as Collage entries of this package; null when the key is absent.
     */
    @SerializedName("images")
    private List<Collage> collageImages;

    /**
     * The "videos" list, in the same Collage form as the images.
     */
    @SerializedName("videos")
    private List<Collage> collageVideos;

    /**
     * A count sent as a String; callers must parse it before doing arithmetic, and it is null when
     * absent.
     */
    @SerializedName("total_images")
    private String totalImages;

    @SerializedName("news_category_id")
    private String newsCategoryId;

    @SerializedName("is_anonymous")
    private String isAnonymous;

    /**
     * The like state is kept as the server's String, and setIsLike replaces it in place.
     */
    @SerializedName("is_like")
    private String isLike;

    /**
     * The String is_bookmark and the boolean bookmark below are separate fields; setting one does
     * not change the other.
     */
    @SerializedName("is_bookmark")
    private String isBookmark;

    @SerializedName("total_likes")
    private String totalLikes;

    @SerializedName("total_comments")
    private String totalComments;

    @SerializedName("total_views")
    private String totalViews;

    @SerializedName("share_url")
    private String shareUrl;

    /**
     * Price and sale values stay Strings as sent; no number handling happens here.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("is_sold")
    private String isSold;

    @SerializedName("total_sale")
    private String totalSale;

    @SerializedName("trade_type")
    private String tradeType;

    @SerializedName("dt_added")
    private String dtAdded;

    /**
     * Null when the answer carries no "user_comment" object.
     */
    @SerializedName("user_comment")
    private UserComment userComment;

    @SerializedName("bookmark")
    private boolean bookmark;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getMod() {
        return mod;
    }

    public String getTitle() {
        return title;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getUsername() {
        return username;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getImage360x290() {
        return image360x290;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public List<Collage> getCollageImages() {
        return collageImages;
    }

    public List<Collage> getCollageVideos() {
        return collageVideos;
    }

    /**
     * The getter's name does not follow the field name, and callers use this name.
     */
    public String getTotal_images() {
        return totalImages;
    }

    public String getNewsCategoryId() {
        return newsCategoryId;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getIs_bookmark() {
        return isBookmark;
    }

    public String getTotalLikes() {
        return totalLikes;
    }

    public String getTotalComments() {
        return totalComments;
    }

    /**
     * The comment count is replaced as a String, so callers format any new count themselves.
     */
    public void setTotalComments(String totalComments) {
        this.totalComments = totalComments;
    }

    public String getTotalViews() {
        return totalViews;
    }

    public String getShare_url() {
        return shareUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getIs_sold() {
        return isSold;
    }

    public String getTotal_sale() {
        return totalSale;
    }

    public String getTrade_type() {
        return tradeType;
    }

    public String getDtAdded() {
        return dtAdded;
    }

    public UserComment getUserComment() {
        return userComment;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    public void setIs_bookmark(String isBookmark) {
        this.isBookmark = isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    /**
     * Replaces the like count as a String; it is not checked against isLike.
     */
    public void setTotalLikes(String totalLikes) {
        this.totalLikes = totalLikes;
    }

    /**
     * The latest comment shown under the post.
     */
    public static class UserComment {

        /**
         * The comment author's fields come from their own keys inside "user_comment".
         */
        @SerializedName("nickname")
        private String nickname;

        @SerializedName("comment")
        private String comment;

        @SerializedName("avatar")
        private String avatar;

        public String getNickname() {
            return nickname;
        }

        public String getComment() {
            return comment;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
