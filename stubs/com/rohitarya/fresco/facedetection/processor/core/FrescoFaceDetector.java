// Stand-in for fresco-face-detection's FrescoFaceDetector
// (com.rohitarya.fresco.facedetection.processor.core, not served here). Face detection is not
// rebuilt: initialize only keeps the application context, which getContext hands back.
package com.rohitarya.fresco.facedetection.processor.core;

import android.content.Context;

public class FrescoFaceDetector {

    private static Context context;

    private FrescoFaceDetector() {
    }

    /** Call once, from the Application; until then getContext returns null. */
    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
