/*
 * Holds the relative endpoint paths used in ApiService's request annotations.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.retrofit;

public interface EndPointes {

    String GIFT = "gift-gallery-all-cat";
}
