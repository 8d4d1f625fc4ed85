package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the answer of apiv2/cms/iftv: the IGTV teasers.
 */
public class Igtvmodel {

    /**
     * A missing data key leaves this list null rather than empty.
     */
    @SerializedName("data")
    private List<DataIGTV> data;

    public List<DataIGTV> getData() {
        return data;
    }
}
