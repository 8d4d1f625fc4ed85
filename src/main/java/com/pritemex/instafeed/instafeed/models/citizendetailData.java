/*
 * Gson fills only the keys an element actually carries and leaves the rest null. The same class
 * therefore serves the text, image and video elements, and a caller must pick fields by the
 * element's position. Counts, flags and price all stay as the server's strings, and there are no
 * setters, so the object only reflects what was parsed.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;
import com.pritemex.instafeed.instafeed.Models.VideoS;

import java.util.List;

/**
 * Gson model for one entry of the post detail of apiv2/{citizen,brands,star}/posts: entry 0 holds the text, entry 1 the images, entry 2 the videos.
 * Entry 0 also carries the post itself (title, author, date, counts, share link) and its related posts.
 */
public class citizendetailData {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("user_id")
    private String userId;

    @SerializedName("username")
    private String username;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("avatar")
    private String avatar;

    /**
     * is_anonymous is a flag kept as text. A check compares strings, not booleans, and it is null
     * on elements that omit it.
     */
    @SerializedName("is_anonymous")
    private String isAnonymous;

    @SerializedName("dt_added")
    private String dtAdded;

    /**
     * The four totals are strings. Showing them works as is, but doing arithmetic needs
     * Integer.parseInt, which throws NumberFormatException on null or non-numeric text.
     */
    @SerializedName("total_likes")
    private String totalLikes;

    @SerializedName("total_comments")
    private String totalComments;

    @SerializedName("total_views")
    private String totalViews;

    @SerializedName("total_share")
    private String totalShare;

    /**
     * is_like and is_bookmark arrive as strings, so toggling a button from them means comparing
     * text.
     */
    @SerializedName("is_like")
    private String isLike;

    @SerializedName("is_bookmark")
    private String isBookmark;

    @SerializedName("share_url")
    private String shareUrl;

    /**
     * price, is_sold and total_sale are kept as strings too, and are null on posts whose JSON has
     * no such keys.
     */
    @SerializedName("price")
    private String price;

    @SerializedName("is_sold")
    private String isSold;

    @SerializedName("total_sale")
    private String totalSale;

    /**
     * Related posts, shown under the post on the detail page.
     */
    @SerializedName("related")
    private List<Related> related;

    @SerializedName("description")
    private String description;

    /**
     * images and videos stay null on elements that lack them, not empty, so check for null before
     * iterating.
     */
    @SerializedName("images")
    private List<ImageS> images;

    @SerializedName("videos")
    private List<VideoS> videos;

    public String getDescription() {
        return description;
    }

    public List<ImageS> getImages() {
        return images;
    }

    public List<VideoS> getVideos() {
        return videos;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIsAnonymous() {
        return isAnonymous;
    }

    public String getDtAdded() {
        return dtAdded;
    }

    public String getTotalLikes() {
        return totalLikes;
    }

    public String getTotalComments() {
        return totalComments;
    }

    public String getTotalViews() {
        return totalViews;
    }

    public String getTotalShare() {
        return totalShare;
    }

    public String getIsLike() {
        return isLike;
    }

    public String getIsBookmark() {
        return isBookmark;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getIsSold() {
        return isSold;
    }

    public String getTotalSale() {
        return totalSale;
    }

    public List<Related> getRelated() {
        return related;
    }
}
