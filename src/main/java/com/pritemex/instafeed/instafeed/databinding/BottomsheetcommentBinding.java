/*
 * Wraps the bottomsheetcomment layout, a LinearLayout holding two Buttons with ids algo_button and
 * course_button. inflate builds the tree and delegates to bind. bind resolves both buttons once
 * and either returns a binding holding them or throws, naming the first id it could not find.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class BottomsheetcommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button algoButton;

  @NonNull
  public final Button courseButton;

  private BottomsheetcommentBinding(@NonNull LinearLayout rootView, @NonNull Button algoButton,
      @NonNull Button courseButton) {
    this.rootView = rootView;
    this.algoButton = algoButton;
    this.courseButton = courseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetcommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetcommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the parent only supplies layout params. Attaching is
    // done explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheetcomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetcommentBinding bind(@NonNull View rootView) {
    // If algo_button is absent the lookup stops there, so a layout lacking both buttons reports
    // algo_button, never course_button.
    int id;
    missingId: {
      id = R.id.algo_button;
      Button algoButton = rootView.findViewById(R.id.algo_button);
      if (algoButton == null) {
        break missingId;
      }

      id = R.id.course_button;
      Button courseButton = rootView.findViewById(R.id.course_button);
      if (courseButton == null) {
        break missingId;
      }

      // The root is cast, not looked up, so any other root type throws ClassCastException.
      return new BottomsheetcommentBinding((LinearLayout) rootView, algoButton, courseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
