/*
 * Wraps a popup layout whose root LinearLayout holds a heading text view and an inner
 * LinearLayout. inflate builds the view tree and always goes through bind. bind checks the two ids
 * in turn and returns the binding only when both are found; otherwise it throws an exception that
 * names the missing resource.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class PopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headingTxt;

  @NonNull
  public final LinearLayout popupLayout;

  private PopupBinding(@NonNull LinearLayout rootView, @NonNull TextView headingTxt,
      @NonNull LinearLayout popupLayout) {
    this.rootView = rootView;
    this.headingTxt = headingTxt;
    this.popupLayout = popupLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches by itself; the manual addView below does it, so a null parent must
    // come with attachToParent false.
    View root = inflater.inflate(R.layout.popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // A failed lookup skips the constructor call and falls through to the error path, carrying the
    // id that failed.
    missingId: {
      id = R.id.headingTxt;
      TextView headingTxt = rootView.findViewById(id);
      if (headingTxt == null) {
        break missingId;
      }

      id = R.id.popupLayout;
      LinearLayout popupLayout = rootView.findViewById(id);
      if (popupLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout for this cast to succeed; it is a separate view
      // from popupLayout, which is found by id inside it.
      return new PopupBinding((LinearLayout) rootView, headingTxt, popupLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the int id into its full resource name, so the message says which view
    // the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
