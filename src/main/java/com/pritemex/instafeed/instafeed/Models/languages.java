package com.pritemex.instafeed.instafeed.Models;

import com.google.gson.annotations.SerializedName;
import com.pritemex.instafeed.instafeed.models.DATALANG;

import java.util.List;

/**
 * Gson model for the answer of apiv2/news/languages.
 */
public class languages {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DATALANG> data;

    public String getMessage() {
        return message;
    }

    public List<DATALANG> getData() {
        return data;
    }
}
