/*
 * Binds the flagrow layout: a LinearLayout root, a LinearLayout card, two ImageViews and a
 * Regulartextview label. bind finds those four children by id and stops at the first missing one
 * with a NullPointerException naming it. The head field is not looked up; it is the root view
 * itself.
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

import fontsClass.Regulartextview;

public final class FlagrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final Regulartextview des;

  /**
   * Same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout head;

  private FlagrowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout card,
      @NonNull ImageView circle, @NonNull ImageView circle1, @NonNull Regulartextview des,
      @NonNull LinearLayout head) {
    this.rootView = rootView;
    this.card = card;
    this.circle = circle;
    this.circle1 = circle1;
    this.des = des;
    this.head = head;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes layout params; attaching is done by the explicit addView, which
    // throws NullPointerException if the flag is true and parent is null.
    View root = inflater.inflate(R.layout.flagrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagrowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card;
      LinearLayout card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = rootView.findViewById(R.id.circle);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle1;
      ImageView circle1 = rootView.findViewById(R.id.circle1);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.des;
      // The view must be a Regulartextview; a different type under this id throws
      // ClassCastException on assignment.
      Regulartextview des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      // head is the root itself, so it needs no lookup or missing-view check; this cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout head = (LinearLayout) rootView;

      // The root is passed twice: once as rootView and once as head.
      return new FlagrowBinding((LinearLayout) rootView, card, circle, circle1, des, head);
    }
    // Reached only through a break from the four lookups above, since head cannot be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
