/*
 * Wraps the igtvcatrow layout, a LinearLayout root holding a CardView and a Regulartextview, in an
 * object with typed fields. Both inflate overloads end in bind, and bind can also be called on a
 * root that is already inflated. bind looks up each required child by id once and throws if any is
 * absent, so the public fields are set only when every view is present.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Regulartextview;

public final class IgtvcatrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Refers to the root itself, because bind casts rootView to fill it rather than looking it up by
   * id.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final Regulartextview tv;

  private IgtvcatrowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout head, @NonNull Regulartextview tv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.head = head;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IgtvcatrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgtvcatrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the root returned is the layout
    // itself rather than the parent. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.igtvcatrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgtvcatrowBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // Needs no lookup or null check, but a root that is not a LinearLayout fails here with
      // ClassCastException rather than the missing-view error.
      LinearLayout head = (LinearLayout) rootView;

      id = R.id.tv;
      Regulartextview tv = (Regulartextview) rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      return new IgtvcatrowBinding((LinearLayout) rootView, cardView, head, tv);
    }
    // id still holds the last id assigned before the break, which is the one whose lookup returned
    // null. For example, if card_view is found but tv is not, the message names tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
