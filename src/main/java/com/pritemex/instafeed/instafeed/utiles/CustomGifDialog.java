/*
 * Builds and shows a one-button dialog from values collected on a Builder. The setters only store
 * values and return the builder for chaining. build() inflates the view binding, hides the title,
 * message or picture area that has nothing to show, styles the button, and shows the dialog.
 * Nothing appears until build() is called, and each call makes a new dialog from the same stored
 * values.
 */
package com.pritemex.instafeed.instafeed.utiles;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import com.pritemex.instafeed.instafeed.databinding.FancygifdialogBinding;

/**
 * A small dialog with an animated picture (a GIF-like drawable) above a title, a message and one
 * button, laid out by R.layout.fancygifdialog. Built with {@link Builder}; {@link Builder#build()}
 * shows it.
 */
public class CustomGifDialog {

    /**
     * No instances are made; only the nested Builder is used.
     */
    private CustomGifDialog() {
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnText;
        private String positiveBtnBackground;
        /**
         * Zero means no picture, and build() then hides the picture area.
         */
        private int gifResource;
        /**
         * Defaults to true, so back presses and outside taps close the dialog unless
         * isCancellable(false) is called.
         */
        private boolean cancellable = true;
        private FancyGifDialogListener positiveListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setPositiveBtnText(String positiveBtnText) {
            this.positiveBtnText = positiveBtnText;
            return this;
        }

        /** Colour of the button as "#RRGGBB" or "#AARRGGBB"; an unreadable colour is ignored. */
        public Builder setPositiveBtnBackground(String positiveBtnBackground) {
            this.positiveBtnBackground = positiveBtnBackground;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(FancyGifDialogListener positiveListener) {
            this.positiveListener = positiveListener;
            return this;
        }

        /**
         * Creates the dialog and shows it. Returns null without showing anything when the screen is
         * already finishing (the answer that asked for the dialog came back too late).
         */
        public Dialog build() {
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            final Dialog dialog = new Dialog(activity);
            // Must come before setContentView, since a window feature cannot be requested once
            // content is set.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancellable);
            dialog.setCanceledOnTouchOutside(cancellable);

            // The binding stays local; the click listener reaches the dialog only through the
            // captured final variable.
            FancygifdialogBinding binding = FancygifdialogBinding.inflate(LayoutInflater.from(activity));
            dialog.setContentView(binding.getRoot());

            binding.title.setText(title);
            // Null or empty text hides the view with GONE, so it takes no space and the views
            // below move up.
            binding.title.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
            binding.message.setText(message);
            binding.message.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

            if (gifResource != 0) {
                binding.gifImageView.setImageResource(gifResource);
                // Only animated drawables, such as an AnimationDrawable, implement Animatable and
                // need start(); a plain image is shown still.
                Drawable picture = binding.gifImageView.getDrawable();
                if (picture instanceof Animatable) {
                    ((Animatable) picture).start();
                }
                binding.relativelayout1.setVisibility(View.VISIBLE);
            } else {
                binding.relativelayout1.setVisibility(View.GONE);
            }

            // Without a text, the button keeps the label from the layout.
            if (positiveBtnText != null) {
                binding.positiveBtn.setText(positiveBtnText);
            }
            if (positiveBtnBackground != null) {
                try {
                    GradientDrawable background = new GradientDrawable();
                    // parseColor throws IllegalArgumentException for text it cannot read, such as
                    // "#12". The catch below leaves the layout's own button background in place.
                    background.setColor(Color.parseColor(positiveBtnBackground));
                    // Converts 8dp to pixels: at density 2.0 the radius is 16px.
                    background.setCornerRadius(8 * activity.getResources().getDisplayMetrics().density);
                    binding.positiveBtn.setBackground(background);
                } catch (IllegalArgumentException ignored) {
                }
            }
            binding.positiveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the listener runs, so the listener may show
                    // another dialog or finish the screen.
                    dialog.dismiss();
                    if (positiveListener != null) {
                        positiveListener.OnClick();
                    }
                }
            });

            Window window = dialog.getWindow();
            if (window != null) {
                // A transparent window background lets the layout's own shape show instead of the
                // default dialog frame.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.show();
            // Returned so the caller can dismiss the dialog later.
            return dialog;
        }
    }
}
