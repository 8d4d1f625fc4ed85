package com.pritemex.instafeed.instafeed.Mycode;

import com.pritemex.instafeed.instafeed.utiles.Helper;

/**
 * The older screens' name for {@link Helper}. It declares nothing of its own, so helper.X is
 * Helper.X: both names read and write the same static values.
 */
public class helper extends Helper {
}
