/*
 * Wraps the rewardpointrow layout's RelativeLayout root with a text view, an inner LinearLayout,
 * an image and a title view. inflate builds the tree, optionally adds it to a parent, and calls
 * bind. bind finds the four children by ID in order and builds the wrapper only when all exist;
 * otherwise it throws, naming the first ID it could not find.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.Regulartextview;

/**
 * A view binding for a View hierarchy binding to the R.layout.rewardpointrow layout file.
 */
public final class RewardpointrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Regulartextview detail;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Medium title;

  /**
   * Private, so instances come only from bind with every argument already non-null.
   */
  private RewardpointrowBinding(@NonNull RelativeLayout rootView, @NonNull Regulartextview detail,
      @NonNull LinearLayout email, @NonNull ImageView image, @NonNull Medium title) {
    this.rootView = rootView;
    this.detail = detail;
    this.email = email;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardpointrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardpointrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; a true attachToParent also calls addView on
    // it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.rewardpointrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardpointrowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress for the error message.
    int id;
    missingId: {
      id = R.id.detail;
      Regulartextview detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      // Despite its name, this entry is a LinearLayout, and the lookup requires that type.
      id = R.id.email;
      LinearLayout email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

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

      // The root is cast to RelativeLayout only after every lookup succeeds.
      return new RewardpointrowBinding((RelativeLayout) rootView, detail, email, image, title);
    }
    // For example, if image is absent, detail and email have been found, title is never searched,
    // and the message names R.id.image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
