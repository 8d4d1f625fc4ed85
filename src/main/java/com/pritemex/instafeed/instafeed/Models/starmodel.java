package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Gson model for a star news page of apiv2/star/news.
 */
public class starmodel {

    /**
     * Star posts use the citizen post model, so they share its fields.
     */
    @SerializedName("data")
    private ArrayList<Citizendata> data;

    public ArrayList<Citizendata> getData() {
        return data;
    }
}
