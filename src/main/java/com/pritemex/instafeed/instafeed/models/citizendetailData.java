package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;
import com.pritemex.instafeed.instafeed.Models.VideoS;

import java.util.List;

/**
 * Gson model for one entry of the post detail of apiv2/{citizen,brands,star}/posts: entry 0 holds the text, entry 1 the images, entry 2 the videos.
 */
public class citizendetailData {

    @SerializedName("description")
    private String description;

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
}
