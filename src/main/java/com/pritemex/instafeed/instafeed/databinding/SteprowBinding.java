/*
 * Binds one steprow layout, giving typed access to a Regulartextview, a LinearLayout and a Medium
 * view under a LinearLayout root. inflate builds the tree from R.layout.steprow. bind looks up the
 * three views in the order langty, line, titile, and throws a NullPointerException carrying the
 * resource name of the first missing one.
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

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class SteprowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regulartextview langty;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final Medium titile;

  private SteprowBinding(@NonNull LinearLayout rootView, @NonNull Regulartextview langty,
      @NonNull LinearLayout line, @NonNull Medium titile) {
    this.rootView = rootView;
    this.langty = langty;
    this.line = line;
    this.titile = titile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SteprowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SteprowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.steprow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SteprowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // If langty is present but line is absent, id still holds R.id.line when the block is left.
    // titile is then never searched, and the message names line.
    missingId: {
      id = R.id.langty;
      Regulartextview langty = (Regulartextview) rootView.findViewById(id);
      if (langty == null) {
        break missingId;
      }

      id = R.id.line;
      LinearLayout line = (LinearLayout) rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.titile;
      Medium titile = (Medium) rootView.findViewById(id);
      if (titile == null) {
        break missingId;
      }

      // All three lookups succeeded; the root cast to LinearLayout is the last step that can fail.
      return new SteprowBinding((LinearLayout) rootView, langty, line, titile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
