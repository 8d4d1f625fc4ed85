/*
 * Wraps the gift_gallery list from JSON; the list stays null if the key is absent.
 */
package com.pritemex.instafeed.instafeed.Contest.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DatumGift {
    @SerializedName("gift_gallery")
    private List<GiftGallery> giftGallery = null;

    public List<GiftGallery> getGiftGallery() {
        return giftGallery;
    }

    public void setGiftGallery(List<GiftGallery> giftGallery) {
        this.giftGallery = giftGallery;
    }
}
