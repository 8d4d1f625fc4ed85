/*
 * Holds typed references to the views of the rewardsinfo layout: a root LinearLayout, two
 * lighttextview fields, a SemiBoldTextview header, a back ImageView and a ScrollView. Both inflate
 * overloads end in bind. bind looks up each required view by id under the root and builds the
 * instance only when every one is found, otherwise it throws an exception naming the first missing
 * id. The fields are final and set once in the private constructor, so a binding always reflects
 * the view tree it was made from.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.SemiBoldTextview;
import fontsClass.lighttextview;

public final class RewardsinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final lighttextview des;

  @NonNull
  public final SemiBoldTextview header;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final lighttextview titile;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private RewardsinfoBinding(@NonNull LinearLayout rootView, @NonNull lighttextview des,
      @NonNull SemiBoldTextview header, @NonNull ImageView imgBack,
      @NonNull ScrollView scrollView, @NonNull lighttextview titile) {
    this.rootView = rootView;
    this.des = des;
    this.header = header;
    this.imgBack = imgBack;
    this.scrollView = scrollView;
    this.titile = titile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. Attachment stays false here and is done
    // below, so root remains the inflated view rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.rewardsinfo, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardsinfoBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break out of the labeled block, it names the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.des;
      lighttextview des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      id = R.id.header;
      SemiBoldTextview header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titile;
      lighttextview titile = rootView.findViewById(R.id.titile);
      if (titile == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RewardsinfoBinding((LinearLayout) rootView, des, header, imgBack, scrollView,
          titile);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing header view is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
