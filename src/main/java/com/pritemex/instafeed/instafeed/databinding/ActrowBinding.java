/*
 * Binds the actrow layout, whose root is a CardView holding a lighttextview with ID acttt. bind
 * checks for that one child and exposes the root twice, once through getRoot and once as
 * cardviewId.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.lighttextview;

public final class ActrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final lighttextview acttt;

  @NonNull
  public final CardView cardviewId;

  private ActrowBinding(@NonNull CardView rootView, @NonNull lighttextview acttt,
      @NonNull CardView cardviewId) {
    this.rootView = rootView;
    this.acttt = acttt;
    this.cardviewId = cardviewId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned root is the CardView itself. The manual attach
    // below then adds it to parent when requested.
    View root = inflater.inflate(R.layout.actrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActrowBinding bind(@NonNull View rootView) {
    int id;
    // acttt is the only lookup, so it is the only ID the error message can name.
    missingId: {
      id = R.id.acttt;
      lighttextview acttt = rootView.findViewById(R.id.acttt);
      if (acttt == null) {
        break missingId;
      }

      // cardviewId is not searched for. The root itself is cast to CardView, so cardviewId and
      // rootView refer to the same object.
      CardView cardviewId = (CardView) rootView;

      return new ActrowBinding((CardView) rootView, acttt, cardviewId);
    }
    // Reached only when acttt is absent from the tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
