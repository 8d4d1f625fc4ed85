/*
 * Binds the contwstdetailshimmer layout to its LinearLayout root, a NestedScrollView and one
 * LinearLayout. It follows the same inflate-then-bind path as the other bindings in this package
 * and fails in bind if either child is missing.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

/**
 * <p>This class contains references to views in contwstdetailshimmer.xml
 */
public final class ContwstdetailshimmerBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final NestedScrollView scrollView;

  public final LinearLayout uploadcontaner;

  private ContwstdetailshimmerBinding(LinearLayout rootView, NestedScrollView scrollView,
      LinearLayout uploadcontaner) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.uploadcontaner = uploadcontaner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContwstdetailshimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContwstdetailshimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root; addView then needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contwstdetailshimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds scrollView, then uploadcontaner; the first null breaks out with id naming that view, so
   * a layout lacking both reports only scrollView.
   */
  public static ContwstdetailshimmerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.uploadcontaner;
      LinearLayout uploadcontaner = rootView.findViewById(id);
      if (uploadcontaner == null) {
        break missingId;
      }

      // The root cast comes after the child lookups, so a different root class fails with
      // ClassCastException rather than with a missing-ID error.
      return new ContwstdetailshimmerBinding((LinearLayout) rootView, scrollView, uploadcontaner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
