/*
 * Binds the contestlistshimmer layout to its LinearLayout root and four required child views. It
 * follows the same path as the other bindings: inflate leads to bind, which checks each ID and
 * builds the object only when all of them are present.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

/**
 * <p>This class contains references to views in contestlistshimmer.xml
 */
public final class ContestlistshimmerBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class found under R.id.discp.
   */
  public final View discp;

  public final LinearLayout header;

  public final LinearLayout header1;

  public final LinearLayout header2;

  private ContestlistshimmerBinding(LinearLayout rootView, View discp, LinearLayout header,
      LinearLayout header1, LinearLayout header2) {
    this.rootView = rootView;
    this.discp = discp;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContestlistshimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContestlistshimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; attaching happens through
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contestlistshimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks discp, header, header1 and header2 in that order. The first null leaves the block with
   * id still set to that view's ID, and the shared throw below names it, so a layout lacking both
   * header1 and header2 reports only header1.
   */
  public static ContestlistshimmerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.discp;
      View discp = rootView.findViewById(id);
      if (discp == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      LinearLayout header1 = rootView.findViewById(id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      LinearLayout header2 = rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }

      return new ContestlistshimmerBinding((LinearLayout) rootView, discp, header, header1, header2
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
