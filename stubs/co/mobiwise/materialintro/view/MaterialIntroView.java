// Stand-in for MaterialIntroView (co.mobiwise.materialintro, not served here): a no-op intro overlay.
// The builder takes every setting the app passes, and show() shows nothing and calls no listener.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import co.mobiwise.materialintro.animation.MaterialIntroListener;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;

public class MaterialIntroView extends FrameLayout {

    public MaterialIntroView(Context context) {
        super(context);
    }

    public MaterialIntroView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class Builder {

        private final MaterialIntroView view;

        public Builder(Activity activity) {
            view = new MaterialIntroView(activity);
        }

        /**
         * Every setter in this stub ignores its argument and returns the builder unchanged, while
         * the library's setters store the value on the view, for example the usage id it uses to
         * show an intro only once.
         */
        public Builder enableIcon(boolean enabled) {
            return this;
        }

        public Builder setFocusGravity(FocusGravity focusGravity) {
            return this;
        }

        public Builder setFocusType(Focus focus) {
            return this;
        }

        public Builder setDelayMillis(int delayMillis) {
            return this;
        }

        public Builder enableFadeAnimation(boolean enabled) {
            return this;
        }

        public Builder setListener(MaterialIntroListener listener) {
            return this;
        }

        public Builder performClick(boolean perform) {
            return this;
        }

        public Builder setIdempotent(boolean idempotent) {
            return this;
        }

        public Builder setInfoText(CharSequence infoText) {
            return this;
        }

        public Builder setTarget(View target) {
            return this;
        }

        public Builder setUsageId(String usageId) {
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            return this;
        }

        /** Shows nothing: the overlay is never attached to the window. */
        public MaterialIntroView show() {
            return view;
        }
    }
}
