/*
 * Wraps the brandsrowsugg layout, a LinearLayout row holding a CircleImageView avtar, a nested
 * LinearLayout bandsend, and two text views, dlt and name. Callers inflate a row or bind an
 * existing row view, then read the four fields directly. bind checks the ids in the order avtar,
 * bandsend, dlt, name and fails on the first one absent, reporting its resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class BrandsrowsuggBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avtar;

  @NonNull
  public final LinearLayout bandsend;

  @NonNull
  public final Regulartextview dlt;

  @NonNull
  public final Medium name;

  private BrandsrowsuggBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avtar,
      @NonNull LinearLayout bandsend, @NonNull Regulartextview dlt, @NonNull Medium name) {
    this.rootView = rootView;
    this.avtar = avtar;
    this.bandsend = bandsend;
    this.dlt = dlt;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsrowsuggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsrowsuggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. With attachToParent true the row is added
    // below, and parent must be non-null.
    View root = inflater.inflate(R.layout.brandsrowsugg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsrowsuggBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avtar;
      CircleImageView avtar = rootView.findViewById(R.id.avtar);
      if (avtar == null) {
        break missingId;
      }

      id = R.id.bandsend;
      // A row missing this id throws before dlt and name are checked, so only bandsend is named in
      // the error.
      LinearLayout bandsend = rootView.findViewById(R.id.bandsend);
      if (bandsend == null) {
        break missingId;
      }

      id = R.id.dlt;
      Regulartextview dlt = rootView.findViewById(R.id.dlt);
      if (dlt == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BrandsrowsuggBinding((LinearLayout) rootView, avtar, bandsend, dlt, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
