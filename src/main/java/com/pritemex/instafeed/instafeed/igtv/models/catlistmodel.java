package com.pritemex.instafeed.instafeed.igtv.models;

/**
 * Gson model for the answer of apiv2/tv/category/{id}; no member is read.
 */
public class catlistmodel {

}
