/*
 * Wraps the bottom layout, a LinearLayout root holding three SemiBoldTextview children: button1,
 * button2 and edit_btn_dots. inflate builds the tree and hands it to bind, which finds each child
 * by id and fails with the resource name of the first one missing. The lv field is not a separate
 * child; it is the root itself, exposed under its layout id.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.SemiBoldTextview;

public final class BottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SemiBoldTextview button1;

  @NonNull
  public final SemiBoldTextview button2;

  @NonNull
  public final SemiBoldTextview editBtnDots;

  @NonNull
  public final LinearLayout lv;

  private BottomBinding(@NonNull LinearLayout rootView, @NonNull SemiBoldTextview button1,
      @NonNull SemiBoldTextview button2, @NonNull SemiBoldTextview editBtnDots,
      @NonNull LinearLayout lv) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.editBtnDots = editBtnDots;
    this.lv = lv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third argument is false, so the view is attached by addView below. If attachToParent is
    // true and parent is null, that call throws.
    View root = inflater.inflate(R.layout.bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomBinding bind(@NonNull View rootView) {
    // Records the id being tried, so the throw after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.button1;
      SemiBoldTextview button1 = rootView.findViewById(R.id.button1);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      SemiBoldTextview button2 = rootView.findViewById(R.id.button2);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.edit_btn_dots;
      SemiBoldTextview editBtnDots = rootView.findViewById(R.id.edit_btn_dots);
      if (editBtnDots == null) {
        break missingId;
      }

      // lv is taken from the root with no lookup, so lv and getRoot() return the same object. A
      // root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout lv = (LinearLayout) rootView;

      return new BottomBinding((LinearLayout) rootView, button1, button2, editBtnDots, lv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
