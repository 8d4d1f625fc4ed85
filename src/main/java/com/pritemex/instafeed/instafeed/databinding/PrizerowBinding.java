/*
 * Wraps a list row layout with an image and two text views of the Medium type under a LinearLayout
 * root. inflate creates the view tree and passes it to bind, which looks up the three ids in
 * order. A binding comes back only if all three are found; otherwise the first missing id is
 * reported in a NullPointerException.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;

/**
 * The three child fields are set once in the private constructor, and the only way to obtain an
 * instance is through inflate or bind.
 */
public final class PrizerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Medium disp;

  @NonNull
  public final ImageView prizeimage;

  @NonNull
  public final Medium titile;

  private PrizerowBinding(@NonNull LinearLayout rootView, @NonNull Medium disp,
      @NonNull ImageView prizeimage, @NonNull Medium titile) {
    this.rootView = rootView;
    this.disp = disp;
    this.prizeimage = prizeimage;
    this.titile = titile;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizerowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until one is
    // assigned.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; adding to it is done below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.prizerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizerowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Checks run disp, prizeimage, titile; if, say, disp and titile are both missing, disp is the
    // one named.
    missingId: {
      id = R.id.disp;
      // A view under this id that is not a Medium makes this assignment throw ClassCastException.
      Medium disp = rootView.findViewById(id);
      if (disp == null) {
        break missingId;
      }

      id = R.id.prizeimage;
      ImageView prizeimage = rootView.findViewById(id);
      if (prizeimage == null) {
        break missingId;
      }

      id = R.id.titile;
      Medium titile = rootView.findViewById(id);
      if (titile == null) {
        break missingId;
      }

      // The LinearLayout cast applies to the root passed in, so bind fails on a row whose top view
      // is of another type.
      return new PrizerowBinding((LinearLayout) rootView, disp, prizeimage, titile);
    }
    // Resolves the failing int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
