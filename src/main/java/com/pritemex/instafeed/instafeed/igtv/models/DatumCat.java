package com.pritemex.instafeed.instafeed.igtv.models;

/**
 * Gson model for one category of apiv2/tv/category; no member is read yet.
 */
public class DatumCat {

}
