/*
 * Gson-mapped holder for two string values, read from the related_video and episodes keys and
 * exposed through plain getters and setters.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

public class DataWac {

    /**
     * Both values stay raw strings, and Gson leaves a field null when its key is absent from the
     * JSON.
     */
    @SerializedName("related_video")
    private String relatedVideo;

    @SerializedName("episodes")
    private String episodes;

    public String getRelatedVideo() {
        return relatedVideo;
    }

    public void setRelatedVideo(String relatedVideo) {
        this.relatedVideo = relatedVideo;
    }

    public String getEpisodes() {
        return episodes;
    }

    public void setEpisodes(String episodes) {
        this.episodes = episodes;
    }
}
