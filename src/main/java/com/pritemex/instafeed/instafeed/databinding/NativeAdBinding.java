/*
 * Wraps the native_ad layout, whose LinearLayout root must contain one NativeExpressAdView with id
 * nativeAd. inflate builds the tree and hands its root to bind, which finds that single child and
 * builds the binding, or else throws with the id's name.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.google.android.gms.ads.NativeExpressAdView;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NativeExpressAdView nativeAd;

  /**
   * Only bind calls this, and only once the ad view has been found.
   */
  private NativeAdBinding(@NonNull LinearLayout rootView, @NonNull NativeExpressAdView nativeAd) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards so bind sees this root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // The String variable and the block label share a name; Java keeps labels in a separate
    // namespace, so neither hides the other.
    String missingId;
    missingId: {
      NativeExpressAdView nativeAd = rootView.findViewById(R.id.nativeAd);
      if (nativeAd == null) {
        // With a single lookup, the name is resolved before the break instead of afterwards
        // through an id variable.
        missingId = rootView.getResources().getResourceName(R.id.nativeAd);
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout.
      return new NativeAdBinding((LinearLayout) rootView, nativeAd);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
