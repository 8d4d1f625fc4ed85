/*
 * One related video: its id, title, media URLs, season and episode counts, added date and playlist
 * flag, each filled by Gson from the annotated key. A key that is missing leaves its field null,
 * and the getters return the values unchanged.
 */
package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video of apiv2/tv/video/related.
 */
public class DatumRelated {

    @SerializedName("video_id")
    private String videoId;

    @SerializedName("title")
    private String title;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Seasons and episodes are kept as strings, so any counting needs an explicit parse.
     */
    @SerializedName("seasons")
    private String seasons;

    @SerializedName("episodes")
    private String episodes;

    @SerializedName("added_date")
    private String addedDate;

    /**
     * Whether the video is in the playlist comes as a string and is not turned into a boolean
     * here.
     */
    @SerializedName("playlist_added")
    private String playlistAdded;

    /**
     * This getter and the next have camel-case names, while getPlaylist_added keeps the underscore
     * of its key.
     */
    public String getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getSeasons() {
        return seasons;
    }

    public String getEpisodes() {
        return episodes;
    }

    public String getAddedDate() {
        return addedDate;
    }

    public String getPlaylist_added() {
        return playlistAdded;
    }
}
