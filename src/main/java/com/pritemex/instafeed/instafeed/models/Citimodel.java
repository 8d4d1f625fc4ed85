/*
 * Maps one feed post from the server's JSON by key; every count, flag and id arrives as a String,
 * so callers compare or parse text. A few setters let the app change like, bookmark and count
 * values on the object in memory; they send nothing to the server.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for one post of a news feed (citizen, brands or star).
 */
public class Citimodel {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("username")
    private String username;

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("image")
    private String image;

    @SerializedName("video_thumb")
    private String videoThumb;

    /**
     * The images and videos keys fill two lists of Collage entries; either is null when its key is
     * absent, so check before iterating.
     */
    @SerializedName("images")
    private List<Collage> collageImages;

    @SerializedName("videos")
    private List<Collage> collageVideos;

    @SerializedName("news_category_id")
    private String newsCategoryId;

    @SerializedName("brand_category_id")
    private String brandCategoryId;

    @SerializedName("n_color")
    private String nColor;

    /**
     * Flags such as is_anonymous, is_like, is_bookmark and is_sold are kept as the server's raw
     * strings, not parsed into booleans here.
     */
    @SerializedName("is_anonymous")
    private String isAnonymous;

    @SerializedName("is_like")
    private String isLike;

    @SerializedName("is_bookmark")
    private String isBookmark;

    /**
     * Counts are strings; a caller that bumps one must parse it, change it and write it back
     * through the matching setter, e.g. "12" parsed to 12, plus one, stored as "13".
     */
    @SerializedName("total_likes")
    private String totalLikes;

    @SerializedName("total_comments")
    private String totalComments;

    @SerializedName("total_views")
    private String totalViews;

    @SerializedName("share_url")
    private String shareUrl;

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
     * Unlike is_bookmark this is a real boolean under its own key, false when absent; only
     * setBookmark touches it, and it has no getter.
     */
    @SerializedName("bookmark")
    private boolean bookmark;

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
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

    public String getImage() {
        return image;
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

    public String getNewsCategoryId() {
        return newsCategoryId;
    }

    public String getBrand_category_id() {
        return brandCategoryId;
    }

    public String getN_color() {
        return nColor;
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
     * Replaces the stored comment count text; nothing checks that the value is numeric.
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

    /**
     * Overwrites the like flag text in memory only.
     */
    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }

    /**
     * Writes the is_bookmark string; the separate boolean bookmark is not changed by this call, so
     * the two can differ.
     */
    public void setIs_bookmark(String isBookmark) {
        this.isBookmark = isBookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public void setTotalLikes(String totalLikes) {
        this.totalLikes = totalLikes;
    }
}
