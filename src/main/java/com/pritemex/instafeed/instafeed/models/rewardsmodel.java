package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/reward/rewardgift and apiv2/reward/rewardgifthistroy.
 */
public class rewardsmodel {

    /**
     * Balance and points are Strings as sent and null in any answer that omits them, so parse with
     * care.
     */
    @SerializedName("wallet_balance")
    private String walletBalance;

    @SerializedName("user_reward_point")
    private String userRewardPoint;

    /** The gifts (rewardgift) or the claimed gifts (rewardgifthistroy). */
    @SerializedName("data")
    private ArrayList<DataRewards> data;

    public String getWalletBalance() {
        return walletBalance;
    }

    public String getUserRewardPoint() {
        return userRewardPoint;
    }

    public ArrayList<DataRewards> getData() {
        return data;
    }
}
