/*
 * Receives the gift category list once GiftRepository's request succeeds; MainActivityg implements
 * it.
 */
package com.pritemex.instafeed.instafeed.Contest.GIftsgal.views;

import com.pritemex.instafeed.instafeed.Contest.GIftsgal.models.Gift;

import java.util.List;

public interface GiftCallBack {

    void getGiftData(List<Gift> giftData);
}
