/*
 * Binds the row_item layout: a root LinearLayout holding a CardView, an ImageView banner and a
 * Medium text view. inflate defers to bind, which finds each child by id and builds the binding,
 * or throws NullPointerException naming the first id it could not find.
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

import fontsClass.Medium;

public final class RowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Refers to the same LinearLayout as the root, not to a separate child.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final Medium tvName;

  private RowItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout head, @NonNull ImageView imgBanner, @NonNull Medium tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.head = head;
    this.imgBanner = imgBanner;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens below when requested, so bind
    // receives the row view itself.
    View root = inflater.inflate(R.layout.row_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      // No lookup is done here: head is the root view cast, so it cannot be missing, and id keeps
      // card_view's value until the next step.
      LinearLayout head = (LinearLayout) rootView;

      id = R.id.imgBanner;
      ImageView imgBanner = rootView.findViewById(R.id.imgBanner);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.tvName;
      Medium tvName = rootView.findViewById(R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      return new RowItemBinding((LinearLayout) rootView, cardView, head, imgBanner, tvName);
    }
    // Reached only by a break, so id holds the resource id of the view that failed, for instance
    // imgBanner when the card view exists but the banner does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
