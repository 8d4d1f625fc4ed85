package com.pritemex.instafeed.instafeed.Models;

/**
 * One district suggestion of the city autocomplete: the location id and its display name.
 */
public class SuggestGetSet {

    /**
     * The id is the location id sent back when the district is chosen.
     */
    private String id;
    private String districtName;

    public SuggestGetSet(String id, String districtName) {
        this.id = id;
        this.districtName = districtName;
    }

    public String getId() {
        return id;
    }

    public String getDistrict_name() {
        return districtName;
    }
}
