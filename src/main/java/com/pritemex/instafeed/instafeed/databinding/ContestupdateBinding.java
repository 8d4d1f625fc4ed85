/*
 * Wraps the contestupdate layout, which exposes no child views with IDs, so the binding holds only
 * its LinearLayout root.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

/**
 * <p>This class contains references to views in contestupdate.xml
 */
public final class ContestupdateBinding implements ViewBinding {

  private final LinearLayout rootView;

  private ContestupdateBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContestupdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContestupdateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contestupdate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContestupdateBinding bind(View rootView) {
    // With no IDs to look up, this null check is the only validation; without it a null root would
    // pass the cast and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContestupdateBinding((LinearLayout) rootView);
  }
}
