package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for the people list of apiv2/search.
 */
public class PeopleModel {

    /**
     * A missing data key leaves this null rather than empty.
     */
    @SerializedName("data")
    private ArrayList<DataPeople> data;

    public ArrayList<DataPeople> getData() {
        return data;
    }
}
