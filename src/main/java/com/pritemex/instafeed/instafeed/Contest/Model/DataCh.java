/*
 * Carries the single is_participate value from JSON as a boxed Integer, so it stays null when the
 * key is missing.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

public class DataCh {
    @SerializedName("is_participate")
    private Integer isParticipate;

    public Integer getIsParticipate() {
        return isParticipate;
    }

    public void setIsParticipate(Integer isParticipate) {
        this.isParticipate = isParticipate;
    }
}
