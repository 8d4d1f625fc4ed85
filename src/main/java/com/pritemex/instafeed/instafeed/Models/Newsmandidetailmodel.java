/*
 * Gson fills the private fields by reflection from the JSON keys named in the SerializedName
 * annotations; there are no setters or constructors, and each getter hands back its field as
 * parsed. Every scalar, counts, price, flags and coordinates included, is kept as a String, so
 * callers convert values themselves. Any key absent from the response leaves its field null.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;
import com.pritemex.instafeed.instafeed.models.ImageS;

import java.util.List;

/**
 * Gson model for the News Mandi post detail of apiv2/citizen/posts.
 */
public class Newsmandidetailmodel {

    /**
     * Null when the response carries no data key, and it may hold fewer than three entries, in
     * which case indexing entries 0 to 2 throws.
     */
    @SerializedName("data")
    private List<Item> data;

    public List<Item> getData() {
        return data;
    }

    /**
     * One entry of data: entry 0 is the post, entry 1 holds its images and entry 2 its videos.
     */
    public static class Item {

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("slug")
        private String slug;

        @SerializedName("description")
        private String description;

        @SerializedName("price")
        private String price;

        /**
         * Kept as the raw text the server sends; no boolean conversion is done here, so callers
         * compare strings.
         */
        @SerializedName("is_sold")
        private String isSold;

        @SerializedName("total_sale")
        private String totalSale;

        @SerializedName("total_likes")
        private String totalLikes;

        /**
         * Both coordinates stay text; a caller that needs numbers parses them and must handle null
         * or an unparsable value.
         */
        @SerializedName("latitude")
        private String latitude;

        @SerializedName("longitude")
        private String longitude;

        @SerializedName("is_anonymous")
        private String isAnonymous;

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("username")
        private String username;

        @SerializedName("avatar")
        private String avatar;

        @SerializedName("dt_added")
        private String dtAdded;

        /**
         * Gson builds these elements as ImageS from the lowercase models package and the videos as
         * VideoS from this package; a missing key leaves either list null, not empty.
         */
        @SerializedName("images")
        private List<ImageS> images;

        @SerializedName("videos")
        private List<VideoS> videos;

        @SerializedName("user_id")
        private String userId;

        @SerializedName("total_comments")
        private String totalComments;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSlug() {
            return slug;
        }

        public String getDescription() {
            return description;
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

        public String getTotalLikes() {
            return totalLikes;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getIsAnonymous() {
            return isAnonymous;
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

        public String getDtAdded() {
            return dtAdded;
        }

        public List<ImageS> getImages() {
            return images;
        }

        public List<VideoS> getVideos() {
            return videos;
        }

        public String getUserId() {
            return userId;
        }

        public String getTotalComments() {
            return totalComments;
        }
    }
}
