/*
 * Holds the reply message and the list of language entries that Gson fills from JSON; either is
 * null if its key is missing.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;
import com.pritemex.instafeed.instafeed.models.DATALANG;

import java.util.ArrayList;

/**
 * Gson model for the answer of apiv2/news/languages.
 */
public class languages {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private ArrayList<DATALANG> data;

    public String getMessage() {
        return message;
    }

    public ArrayList<DATALANG> getData() {
        return data;
    }
}
