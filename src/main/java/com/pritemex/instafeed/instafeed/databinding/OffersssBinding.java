/*
 * Inflates or wraps the offersss layout and keeps typed references to its root LinearLayout, an
 * ImageView found by image_offer and a Button found by subscribe. bind looks both up and throws on
 * the first one absent, so a returned instance has both set.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class OffersssBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageOffer;

  @NonNull
  public final Button subscribe;

  private OffersssBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageOffer,
      @NonNull Button subscribe) {
    this.rootView = rootView;
    this.imageOffer = imageOffer;
    this.subscribe = subscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersssBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a true attach flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.offersss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersssBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Setting id before each lookup lets the code after the block report which view was missing.
      id = R.id.image_offer;
      ImageView imageOffer = rootView.findViewById(id);
      if (imageOffer == null) {
        break missingId;
      }

      id = R.id.subscribe;
      Button subscribe = rootView.findViewById(id);
      if (subscribe == null) {
        break missingId;
      }

      // The root is cast, not checked, so a layout whose root is not a LinearLayout throws
      // ClassCastException.
      return new OffersssBinding((LinearLayout) rootView, imageOffer, subscribe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
