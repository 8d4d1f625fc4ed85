/*
 * Wraps a verification popup layout with two buttons, a text input and a custom text view under a
 * LinearLayout root. inflate creates the view tree and defers to bind. bind looks up the four
 * children in a fixed order and stops at the first one that is missing. It then reports that id by
 * resource name in a NullPointerException; only a complete set produces a binding.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.SemiBoldTextview;

public final class PopupveryfyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final Button next;

  @NonNull
  public final EditText otpe;

  @NonNull
  public final SemiBoldTextview re;

  private PopupveryfyBinding(@NonNull LinearLayout rootView, @NonNull Button back,
      @NonNull Button next, @NonNull EditText otpe, @NonNull SemiBoldTextview re) {
    this.rootView = rootView;
    this.back = back;
    this.next = next;
    this.otpe = otpe;
    this.re = re;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupveryfyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupveryfyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; it only decides whether addView runs
    // below, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.popupveryfy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupveryfyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Checks go back, next, otpe, then re, and the first null wins, so a layout missing both next
    // and re reports next.
    missingId: {
      id = R.id.back;
      Button back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.otpe;
      EditText otpe = rootView.findViewById(id);
      if (otpe == null) {
        break missingId;
      }

      id = R.id.re;
      // findViewById casts to whatever type it is assigned to, so a view of another class under
      // this id fails here with ClassCastException rather than returning null.
      SemiBoldTextview re = rootView.findViewById(id);
      if (re == null) {
        break missingId;
      }

      // The constructor only stores references; every argument has already been checked as
      // non-null.
      return new PopupveryfyBinding((LinearLayout) rootView, back, next, otpe, re);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
