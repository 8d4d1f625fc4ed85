/*
 * Holds typed references to the banner image and card of the instameriroww layout, which has a
 * LinearLayout root. The inflate overloads build the tree, optionally add it to a parent, and pass
 * it to bind. bind looks up both ids in order and throws at the first one that is absent.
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

public final class InstamerirowwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final CardView cardView;

  private InstamerirowwBinding(@NonNull LinearLayout rootView, @NonNull ImageView banner,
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
  public static InstamerirowwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InstamerirowwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself; a parent passed here
    // only supplies layout params.
    View root = inflater.inflate(R.layout.instameriroww, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstamerirowwBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports the view that failed. For example, a
    // missing card_view leaves id equal to R.id.card_view.
    missingId: {
      id = R.id.banner;
      ImageView banner = (ImageView) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top view is not a LinearLayout.
      return new InstamerirowwBinding((LinearLayout) rootView, banner, cardView);
    }
    // The resource name gives a readable package:id/entry label for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
