/*
 * Binds the recycler_itemtag layout: a LinearLayout root containing a CardView, a CircleImageView
 * and a text view, each found by id. inflate produces the tree and hands it to bind, which throws
 * on the first child it cannot find.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.SemiBoldTextview;

public final class RecyclerItemtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final SemiBoldTextview tv;

  private RecyclerItemtagBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CircleImageView icon, @NonNull SemiBoldTextview tv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.icon = icon;
    this.tv = tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand so that bind receives this item's root. attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.recycler_itemtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemtagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      // Unlike the root, the card is found by id within the root's tree. It must be a CardView, or
      // this assignment throws ClassCastException.
      CardView cardView = rootView.findViewById(R.id.card_view);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv;
      SemiBoldTextview tv = rootView.findViewById(R.id.tv);
      if (tv == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root cast throws ClassCastException if
      // the top element is not a LinearLayout.
      return new RecyclerItemtagBinding((LinearLayout) rootView, cardView, icon, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
