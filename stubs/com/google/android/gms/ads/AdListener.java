// Stand-in for Google Mobile Ads' AdListener (play-services-ads, not served here). The stand-in ad
// views only ever call onAdFailedToLoad, since no ad is loaded.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClicked() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
