/*
 * Wraps the load_progress_item layout, whose LinearLayout root is the only view it keeps; no child
 * ids are looked up.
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

public final class LoadProgressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LoadProgressItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no ids to check, the only checks are the explicit null test below and the cast, which
   * needs a LinearLayout root.
   */
  @NonNull
  public static LoadProgressItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so this check keeps getRoot from ever
    // returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadProgressItemBinding((LinearLayout) rootView);
  }
}
