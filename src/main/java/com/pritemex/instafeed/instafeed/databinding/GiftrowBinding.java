/*
 * Gives typed access to the giftrow layout: a LinearLayout root with three Medium views, one
 * CircleImageView and one ImageView. inflate creates the tree from R.layout.giftrow and hands it
 * to bind. bind resolves the five ids in a fixed order, stopping at the first absent one. Either
 * every field is filled, or the call ends in a NullPointerException naming the missing id.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;

public final class GiftrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Medium des;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final Medium name;

  @NonNull
  public final ImageView prizeimage;

  @NonNull
  public final Medium titile;

  private GiftrowBinding(@NonNull LinearLayout rootView, @NonNull Medium des,
      @NonNull CircleImageView image, @NonNull Medium name, @NonNull ImageView prizeimage,
      @NonNull Medium titile) {
    this.rootView = rootView;
    this.des = des;
    this.image = image;
    this.name = name;
    this.prizeimage = prizeimage;
    this.titile = titile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the returned view is the row itself; attaching is a separate
    // step.
    View root = inflater.inflate(R.layout.giftrow, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftrowBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found. For example, if titile is absent, the
    // message names R.id.titile, even though the four earlier lookups succeeded.
    missingId: {
      id = R.id.des;
      Medium des = (Medium) rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = (CircleImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = (Medium) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.prizeimage;
      ImageView prizeimage = (ImageView) rootView.findViewById(id);
      if (prizeimage == null) {
        break missingId;
      }

      id = R.id.titile;
      Medium titile = (Medium) rootView.findViewById(id);
      if (titile == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root cast needs a LinearLayout.
      return new GiftrowBinding((LinearLayout) rootView, des, image, name, prizeimage, titile);
    }
    // Converts the failing int id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
