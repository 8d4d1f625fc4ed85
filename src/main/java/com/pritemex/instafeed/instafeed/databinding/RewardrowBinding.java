/*
 * Wraps the rewardrow layout's LinearLayout root with two card views, an image and two styled text
 * views. inflate builds the tree and passes it to bind, optionally after adding it to a parent.
 * bind finds the five children by ID in declaration order and builds the wrapper only when all are
 * found; otherwise it throws, naming the first missing ID.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.SemiBoldTextview;

/**
 * A view binding for a View hierarchy binding to the R.layout.rewardrow layout file.
 */
public final class RewardrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView buy;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final SemiBoldTextview dis;

  @NonNull
  public final ImageView imge;

  @NonNull
  public final Medium name;

  /**
   * Private, so callers get instances only from bind, after each view has been checked.
   */
  private RewardrowBinding(@NonNull LinearLayout rootView, @NonNull CardView buy,
      @NonNull CardView cardView, @NonNull SemiBoldTextview dis, @NonNull ImageView imge,
      @NonNull Medium name) {
    this.rootView = rootView;
    this.buy = buy;
    this.cardView = cardView;
    this.dis = dis;
    this.imge = imge;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters; when attachToParent is true, addView is called
    // on it, so it must not be null.
    View root = inflater.inflate(R.layout.rewardrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardrowBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure path can name it.
    int id;
    missingId: {
      id = R.id.buy;
      CardView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      // buy and cardView are both CardViews but come from different IDs, so each can be missing
      // independently.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.dis;
      SemiBoldTextview dis = rootView.findViewById(id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.imge;
      ImageView imge = rootView.findViewById(id);
      if (imge == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all five lookups succeed; a different root type
      // throws ClassCastException.
      return new RewardrowBinding((LinearLayout) rootView, buy, cardView, dis, imge, name);
    }
    // For example, if only name is absent, the first four lookups pass, id holds R.id.name, and
    // the message reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
