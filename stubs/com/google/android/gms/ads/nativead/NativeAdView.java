// Stand-in for Google Mobile Ads' nativead.NativeAdView (play-services-ads, not served here). Ads are
// not rebuilt: a plain container for the asset views laid out inside it; no ad is ever bound.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
