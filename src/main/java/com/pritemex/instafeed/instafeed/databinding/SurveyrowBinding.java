/*
 * Binds a surveyrow layout: a LinearLayout root holding a CardView, ImageViews circle, circle1 and
 * image, and a Regulartextview des. bind finds card, circle, circle1, des and image by id, in that
 * order, and fails at the first absent one with a NullPointerException naming it. head needs no
 * lookup because it is the root itself, so head and getRoot return the same object.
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

import fontsClass.Regulartextview;

public final class SurveyrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView circle;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final Regulartextview des;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView image;

  /**
   * bind passes the same LinearLayout as both rootView and head, so the two fields always refer to
   * one view.
   */
  private SurveyrowBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull ImageView circle, @NonNull ImageView circle1, @NonNull Regulartextview des,
      @NonNull LinearLayout head, @NonNull ImageView image) {
    this.rootView = rootView;
    this.card = card;
    this.circle = circle;
    this.circle1 = circle1;
    this.des = des;
    this.head = head;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.surveyrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyrowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = (CardView) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.circle;
      ImageView circle = (ImageView) rootView.findViewById(id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.circle1;
      ImageView circle1 = (ImageView) rootView.findViewById(id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.des;
      Regulartextview des = (Regulartextview) rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      // The root view itself is the head layout.
      LinearLayout head = (LinearLayout) rootView;

      // head is taken without a lookup and does not change id, so the only ids that can end up in
      // the error message are the five looked up.
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // head and rootView are the same view cast twice. A root that is not a LinearLayout already
      // fails at the earlier head cast, before the image lookup.
      return new SurveyrowBinding((LinearLayout) rootView, card, circle, circle1, des, head, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
