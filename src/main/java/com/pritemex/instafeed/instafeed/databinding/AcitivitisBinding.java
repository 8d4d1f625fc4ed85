/*
 * Gives typed access to the back image and the RecyclerView of the acitivitis layout. inflate
 * always inflates detached and then adds the view to the parent only when asked. bind then finds
 * both views by ID and returns a holder only when both exist. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class AcitivitisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recc;

  private AcitivitisBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RecyclerView recc) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recc = recc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcitivitisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcitivitisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so the returned root is the
    // layout's own LinearLayout. Asking to attach with a null parent throws at addView.
    View root = inflater.inflate(R.layout.acitivitis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcitivitisBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by the exception below.
    int id;
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // If img_back was found but recc was not, id now holds recc's ID, and that is the name
      // reported in the exception.
      id = R.id.recc;
      RecyclerView recc = rootView.findViewById(id);
      if (recc == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new AcitivitisBinding((LinearLayout) rootView, imgBack, recc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
