package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one video of a post.
 */
public class VideoS {

    /**
     * Both are URLs as sent, and either may be null.
     */
    @SerializedName("video")
    private String video;

    @SerializedName("video_thumb")
    private String videoThumb;

    public String getVideo() {
        return video;
    }

    public String getVideoThumb() {
        return videoThumb;
    }
}
