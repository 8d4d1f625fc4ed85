/*
 * Wraps the igtvcatrowall layout, a LinearLayout root holding an ImageView banner and a CardView,
 * in an object with typed fields. Inflating or binding an existing root goes through bind, which
 * looks up both views in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class IgtvcatrowallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cardView;

  private IgtvcatrowallBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IgtvcatrowallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgtvcatrowallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so inflate returns the layout
    // root and the parent receives it through addView on the next line.
    View root = inflater.inflate(R.layout.igtvcatrowall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgtvcatrowallBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.banner;
      // findViewById searches the root and its descendants. A view with this id but a different
      // class passes the null check and then fails the cast with ClassCastException.
      ImageView banner = (ImageView) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Otherwise this cast throws after both children
      // have been found.
      return new IgtvcatrowallBinding((LinearLayout) rootView, banner, cardView);
    }
    // Resolves the numeric id of the failed lookup to its resource name so that the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
