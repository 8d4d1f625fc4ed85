/*
 * Wraps the adbannner layout: a LinearLayout root that contains an AdView with ID adView1. bind
 * searches only for the AdView. adsrec is the root itself cast to LinearLayout, so adsrec and
 * getRoot return the same view.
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
import com.google.android.gms.ads.AdView;

public final class AdbannnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AdView adView1;

  @NonNull
  public final LinearLayout adsrec;

  private AdbannnerBinding(@NonNull LinearLayout rootView, @NonNull AdView adView1,
      @NonNull LinearLayout adsrec) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.adsrec = adsrec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdbannnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdbannnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; attaching is done separately so bind gets the
    // layout root.
    View root = inflater.inflate(R.layout.adbannner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdbannnerBinding bind(@NonNull View rootView) {
    int id;
    // Only adView1 is looked up, so a failure always reports that ID.
    missingId: {
      id = R.id.adView1;
      AdView adView1 = rootView.findViewById(R.id.adView1);
      if (adView1 == null) {
        break missingId;
      }

      // adsrec is the root, not a separate child, so there is no lookup that could fail for it.
      LinearLayout adsrec = (LinearLayout) rootView;

      return new AdbannnerBinding((LinearLayout) rootView, adView1, adsrec);
    }
    // Reached only when the AdView is missing from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
