/*
 * Wraps a row layout whose root LinearLayout holds an image and a card, and gives typed access to
 * both. Both inflate overloads build the view tree and pass it to bind. bind looks each child up
 * by id and returns a binding only when both are present; otherwise it throws, naming the first id
 * it could not find.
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

public final class PopulerrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cardView;

  private PopulerrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.banner = banner;
    this.cardView = cardView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopulerrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopulerrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by hand below;
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.populerrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopulerrowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in the order written, and the first null breaks out of the block, so when both
    // views are missing the banner id is the one reported.
    missingId: {
      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other type fails here with
      // ClassCastException.
      return new PopulerrowBinding((LinearLayout) rootView, banner, cardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
