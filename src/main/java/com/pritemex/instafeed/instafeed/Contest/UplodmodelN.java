package com.pritemex.instafeed.instafeed.Contest;

/**
 * Gson model for the answer of apiv2/contest/post-new; no member is read.
 */
public class UplodmodelN {

}
