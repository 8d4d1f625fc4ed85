// Stand-in for Google Mobile Ads' banner AdView (play-services-ads, not served here). Ads are not
// rebuilt: the view is empty and takes no space, and every load fails with "no fill", which is
// reported to the listener on the main thread so a listener set just after loadAd still hears it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void loadAd(AdRequest request) {
        // The request is ignored; the real view sends it to fetch an ad.
        post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Shows nothing, so it takes no height.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), 0);
    }
}
