/*
 * Exposes the FrameLayout adplaceholder of the ad_view_recyclerview layout, whose root is a
 * LinearLayoutCompat. inflate creates the tree, and bind confirms the placeholder exists before
 * building the holder.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class AdViewRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout adplaceholder;

  private AdViewRecyclerviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout adplaceholder) {
    this.rootView = rootView;
    this.adplaceholder = adplaceholder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdViewRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so that bind receives the inflated root. A null parent combined with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ad_view_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdViewRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup means id can only ever name adplaceholder in the error below.
    missingId: {
      id = R.id.adplaceholder;
      FrameLayout adplaceholder = rootView.findViewById(R.id.adplaceholder);
      if (adplaceholder == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root type throws ClassCastException.
      return new AdViewRecyclerviewBinding((LinearLayoutCompat) rootView, adplaceholder);
    }
    // Reached only when adplaceholder is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
