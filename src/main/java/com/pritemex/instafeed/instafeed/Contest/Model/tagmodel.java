package com.pritemex.instafeed.instafeed.Contest.Model;

/**
 * Gson model for the answer of apiv2/contest/tags and tags-upload; no member is read.
 */
public class tagmodel {

}
