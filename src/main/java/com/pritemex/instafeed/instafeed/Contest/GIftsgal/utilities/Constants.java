/*
 * Holds the log tag GiftRepository uses when a gift request fails.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.utilities;

public class Constants {

    public static final String TAG = "giftdev";
}
