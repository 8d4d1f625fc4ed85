/*
 * Wraps the language list Gson parses from data. message is parsed too but has no getter, so only
 * data can be read.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the apiv2/news/languages answer.
 */
public class LaugugeModel {

    @SerializedName("message")
    private String message;

    @SerializedName("data")
    private List<DATALANG> data;

    public List<DATALANG> getData() {
        return data;
    }
}
