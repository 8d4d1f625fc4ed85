package com.pritemex.instafeed.instafeed.igtv.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/tv/continue-watching/{user_id}.
 */
public class continuemodel {

    /**
     * A missing or null data key leaves this null rather than empty.
     */
    @SerializedName("data")
    private List<DatumContinue> data;

    public List<DatumContinue> getData() {
        return data;
    }
}
