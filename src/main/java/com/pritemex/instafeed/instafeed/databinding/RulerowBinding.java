/*
 * Binds the rulerow layout, a root LinearLayout with two Regulartextview children, srno and
 * titile. bind looks up srno first, then titile, and throws NullPointerException with the resource
 * name of the first one absent; both inflate overloads end in bind.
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

import fontsClass.Regulartextview;

public final class RulerowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regulartextview srno;

  @NonNull
  public final Regulartextview titile;

  private RulerowBinding(@NonNull LinearLayout rootView, @NonNull Regulartextview srno,
      @NonNull Regulartextview titile) {
    this.rootView = rootView;
    this.srno = srno;
    this.titile = titile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RulerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RulerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params; attaching is done by hand so the
    // returned root is the row.
    View root = inflater.inflate(R.layout.rulerow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RulerowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when both views are missing: srno is checked
      // first, so it is the one named.
      id = R.id.srno;
      Regulartextview srno = rootView.findViewById(R.id.srno);
      if (srno == null) {
        break missingId;
      }

      id = R.id.titile;
      Regulartextview titile = rootView.findViewById(R.id.titile);
      if (titile == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new RulerowBinding((LinearLayout) rootView, srno, titile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
