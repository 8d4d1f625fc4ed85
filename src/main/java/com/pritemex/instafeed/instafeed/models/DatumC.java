/*
 * Holds one city's location name and coordinates; latitude and longitude are strings, so map use
 * needs parsing, e.g. Double.parseDouble, which throws on null or non-numeric text.
 */
package com.pritemex.instafeed.instafeed.models;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one city of apiv2/locations/get-city.
 */
public class DatumC {

    @SerializedName("location")
    private String location;

    @SerializedName("latitude")
    private String latitude;

    @SerializedName("longitude")
    private String longitude;

    public String getLocation() {
        return location;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
