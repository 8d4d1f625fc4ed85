/*
 * Holds one state's id and name as strings, with getters only; absent keys leave them null.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one state of apiv2/locations.
 */
public class Datanamestate {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
