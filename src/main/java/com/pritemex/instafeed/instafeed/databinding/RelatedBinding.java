/*
 * Binds the related layout: a LinearLayout root with nine children found by id, among them a
 * CardView, image views, text views and nested layouts. inflate builds the tree and calls bind.
 * bind checks the children in a fixed order and throws on the first missing one, so a created
 * instance has all eleven fields non-null, with head being the root itself.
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
import fontsClass.Regulartextview;

public final class RelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView all;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Regulartextview dat;

  @NonNull
  public final Regulartextview des;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final Medium title;

  @NonNull
  public final LinearLayout v;

  /**
   * Private so that only bind, after every lookup has passed, can build an instance. head and
   * rootView receive the same object.
   */
  private RelatedBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull ImageView all, @NonNull CardView cardView, @NonNull Regulartextview dat,
      @NonNull Regulartextview des, @NonNull LinearLayout head, @NonNull ImageView image,
      @NonNull LinearLayout lay, @NonNull Medium title, @NonNull LinearLayout v) {
    this.rootView = rootView;
    this.add = add;
    this.all = all;
    this.cardView = cardView;
    this.dat = dat;
    this.des = des;
    this.head = head;
    this.image = image;
    this.lay = lay;
    this.title = title;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent instead of the new root. The
    // manual addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelatedBinding bind(@NonNull View rootView) {
    int id;
    // The reported view is the first missing one in this order: add, all, card_view, dat, des,
    // image, lay, title, v. For instance, if dat and title are both absent, only dat is named.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      id = R.id.all;
      ImageView all = rootView.findViewById(R.id.all);
      if (all == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dat;
      Regulartextview dat = rootView.findViewById(R.id.dat);
      if (dat == null) {
        break missingId;
      }

      id = R.id.des;
      Regulartextview des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      // head needs no lookup because it is the root. Taking it here does not change id, which
      // still holds R.id.des until the next assignment.
      LinearLayout head = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = rootView.findViewById(R.id.lay);
      if (lay == null) {
        break missingId;
      }

      id = R.id.title;
      Medium title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.v;
      // v must be a LinearLayout inside the root's tree. A view of another class with this id
      // makes the assignment throw ClassCastException.
      LinearLayout v = rootView.findViewById(R.id.v);
      if (v == null) {
        break missingId;
      }

      return new RelatedBinding((LinearLayout) rootView, add, all, cardView, dat, des, head, image,
          lay, title, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
