package com.pritemex.instafeed.instafeed.utiles;

import android.content.res.Resources;

/**
 * Converts between pixels and density-independent pixels with the screen density of the device,
 * so it needs no Context.
 */
public class PixelUtils {

    /**
     * Divides the pixel value by the display density and rounds: 200 px on a 2.0 density screen
     * gives 100.
     */
    public static int convertPixelsToDp(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Rounds to the nearest value: 3 px at density 2.0 gives 2, and 0 px gives 0.
        return Math.round(px / density);
    }
}
