// Stand-in for Google Mobile Ads' InitializationStatus (play-services-ads, not served here): carries
// nothing, since no ad adapter is started.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
