package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;
import com.pritemex.instafeed.instafeed.models.DataPeople;

import java.util.List;

/**
 * Gson model for the answer of apiv2/{citizen,brands,star}/userLikeNews: the users who liked a
 * post.
 */
public class userlikemodel {

    /**
     * Null when the key is absent; an empty list means no likes.
     */
    @SerializedName("data")
    private List<DataPeople> data;

    public List<DataPeople> getData() {
        return data;
    }
}
