// Stand-in for Google Mobile Ads' LoadAdError (play-services-ads, not served here): the error that
// the stand-in ad views report, since no ad is ever loaded.
package com.google.android.gms.ads;

public class LoadAdError {

    /** The code the real SDK gives when the server has no ad to fill the request. */
    static final int ERROR_CODE_NO_FILL = 3;

    /**
     * Unlike the real class, there is no getCode or getMessage.
     */
    private final int code;
    private final String message;

    LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad: ads are not served in this build");
    }

    @Override
    public String toString() {
        return "LoadAdError{code=" + code + ", message=" + message + "}";
    }
}
