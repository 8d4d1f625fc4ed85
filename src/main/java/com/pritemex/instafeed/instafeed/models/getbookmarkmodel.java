package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/getbookmarks.
 */
public class getbookmarkmodel {

    /**
     * A missing data key leaves this null rather than empty.
     */
    @SerializedName("data")
    private ArrayList<DATAGETBOOK> data;

    public ArrayList<DATAGETBOOK> getData() {
        return data;
    }
}
