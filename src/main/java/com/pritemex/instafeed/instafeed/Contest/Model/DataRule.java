package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one rule of apiv2/contest/rules.
 */
public class DataRule {

    /**
     * One rule text per list entry; null if the key is missing.
     */
    @SerializedName("rule")
    private String rule;

    public String getRule() {
        return rule;
    }
}
