package com.pritemex.instafeed.instafeed.models;

/**
 * Gson model for the answer of apiv2/contest/gift-gallery-all-cat.
 */
public class giftgridmodel {
}
