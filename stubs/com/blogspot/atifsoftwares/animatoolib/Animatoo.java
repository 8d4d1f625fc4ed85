// Stand-in for Animatoo (com.blogspot.atifsoftwares.animatoolib, not served here): each call sets the
// activity's pending transition to one of the app's or the platform's animations instead of the
// library's own set. A context that is not an Activity has no transition to set and is left alone.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

import com.pritemex.instafeed.instafeed.R;

public class Animatoo {

    private Animatoo() {
    }

    /** The new screen comes in from the left, the old one leaves to the right (back navigation). */
    public static void animateSlideLeft(Context context) {
        transition(context, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /** The new screen fades in over the old one. */
    public static void animateSlideRight(Context context) {
        transition(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /** The new screen rises from the bottom. */
    public static void animateSlideUp(Context context) {
        transition(context, R.anim.frombottom, android.R.anim.fade_out);
    }

    /** The new screen fades in as the old one fades out. */
    public static void animateSlideDown(Context context) {
        transition(context, android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static void animateFade(Context context) {
        transition(context, R.anim.fade_transition_animation, android.R.anim.fade_out);
    }

    /** The new screen grows slightly into place while fading in. */
    public static void animateZoom(Context context) {
        transition(context, R.anim.fade_scale_animation, android.R.anim.fade_out);
    }

    public static void animateInAndOut(Context context) {
        transition(context, R.anim.fade_scale_animation, android.R.anim.fade_out);
    }

    private static void transition(Context context, int enterAnim, int exitAnim) {
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(enterAnim, exitAnim);
        }
    }
}
