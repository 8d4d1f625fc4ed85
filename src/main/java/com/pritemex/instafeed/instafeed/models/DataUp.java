package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the data of the apiv2/videofeed/post-new answer.
 */
public class DataUp {
}
