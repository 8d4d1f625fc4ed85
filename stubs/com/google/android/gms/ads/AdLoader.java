// Stand-in for Google Mobile Ads' AdLoader (play-services-ads, not served here). The app only
// declares a field of this type and never builds one; ads are not rebuilt.
package com.google.android.gms.ads;

public class AdLoader {

    private AdLoader() {
    }
}
