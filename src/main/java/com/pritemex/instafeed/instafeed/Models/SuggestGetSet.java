package com.pritemex.instafeed.instafeed.Models;

/**
 * One district suggestion of the city autocomplete.
 */
public class SuggestGetSet {

    private String districtName;

    public String getDistrict_name() {
        return districtName;
    }
}
