/*
 * Holds the steps answer as a list of DatumST items, a type imported from the Contest package
 * rather than Model.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;
import com.pritemex.instafeed.instafeed.Contest.DatumST;

import java.util.List;

/**
 * Gson model for the answer of apiv2/contest/steps/{id}.
 */
public class stepmodel {

    @SerializedName("data")
    private List<DatumST> data;

    public List<DatumST> getData() {
        return data;
    }
}
