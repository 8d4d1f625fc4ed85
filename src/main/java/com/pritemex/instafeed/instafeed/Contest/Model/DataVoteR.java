/*
 * Holds a type, a rank and a random_pic value read from JSON. All three are Strings, so rank
 * arrives as text and must be parsed before any numeric comparison.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

public class DataVoteR {
    @SerializedName("type")
    private String type;
    @SerializedName("rank")
    private String rank;
    @SerializedName("random_pic")
    private String randomPic;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRandomPic() {
        return randomPic;
    }

    public void setRandomPic(String randomPic) {
        this.randomPic = randomPic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
