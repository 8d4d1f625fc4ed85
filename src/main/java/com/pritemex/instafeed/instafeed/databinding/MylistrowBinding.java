/*
 * Gives typed access to the views of one mylistrow layout: two image views, two Regulartextview
 * texts, a Medium title and two LinearLayouts. inflate builds the tree from R.layout.mylistrow and
 * hands its root to bind. bind finds each child by id, reuses the root itself as head, and only
 * then calls the private constructor. A missing child stops the lookups and raises an exception
 * naming its id.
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
import fontsClass.Regulartextview;

public final class MylistrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final Regulartextview dat;

  @NonNull
  public final Regulartextview des;

  /**
   * This is the root view itself, not a separate child, so head and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Medium title;

  @NonNull
  public final LinearLayout v;

  /**
   * Only bind calls this, after all six id lookups have succeeded.
   */
  private MylistrowBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull Regulartextview dat, @NonNull Regulartextview des, @NonNull LinearLayout head,
      @NonNull ImageView image, @NonNull Medium title, @NonNull LinearLayout v) {
    this.rootView = rootView;
    this.add = add;
    this.dat = dat;
    this.des = des;
    this.head = head;
    this.image = image;
    this.title = title;
    this.v = v;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added below, so bind gets the row's root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mylistrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistrowBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first view that was not found;
    // for example, a missing des leaves id equal to R.id.des.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.dat;
      Regulartextview dat = rootView.findViewById(id);
      if (dat == null) {
        break missingId;
      }

      id = R.id.des;
      Regulartextview des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      // head needs no lookup and cannot be missing, since it is the root cast to LinearLayout; if
      // des is found, the next failure can only be image, title or v.
      LinearLayout head = (LinearLayout) rootView;

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      Medium title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v;
      LinearLayout v = rootView.findViewById(id);
      if (v == null) {
        break missingId;
      }

      return new MylistrowBinding((LinearLayout) rootView, add, dat, des, head, image, title, v);
    }
    // Converts the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
