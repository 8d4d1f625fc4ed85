/*
 * Gives typed access to the giftrowvertical layout: a LinearLayout root with one CircleImageView
 * and one ImageView. inflate builds the tree and passes it to bind. bind looks up both ids and
 * throws, naming the first one absent, before any binding is created.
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

public final class GiftrowverticalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView prizeimage;

  private GiftrowverticalBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView image,
      @NonNull ImageView prizeimage) {
    this.rootView = rootView;
    this.image = image;
    this.prizeimage = prizeimage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftrowverticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftrowverticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated row is returned; whether it gets attached is decided
    // below.
    View root = inflater.inflate(R.layout.giftrowvertical, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftrowverticalBinding bind(@NonNull View rootView) {
    int id;
    // If image is missing, id stays R.id.image and prizeimage is never looked up.
    missingId: {
      id = R.id.image;
      CircleImageView image = (CircleImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.prizeimage;
      ImageView prizeimage = (ImageView) rootView.findViewById(id);
      if (prizeimage == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout for this cast.
      return new GiftrowverticalBinding((LinearLayout) rootView, image, prizeimage);
    }
    // The readable resource name of the failing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
