/*
 * Inflates or wraps the notificationrow layout, whose root is a CardView, and keeps typed
 * references to it and five child views. bind checks the children in a fixed order and throws on
 * the first one absent, so every field of a returned instance is non-null. The root is stored
 * twice: as rootView for getRoot and as cardviewId.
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
import fontsClass.lighttextview;

public final class NotificationrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardviewId;

  @NonNull
  public final LinearLayout hhhhc;

  @NonNull
  public final LinearLayout hhhhcq;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final lighttextview txtComment;

  @NonNull
  public final SemiBoldTextview txtName;

  private NotificationrowBinding(@NonNull CardView rootView, @NonNull CardView cardviewId,
      @NonNull LinearLayout hhhhc, @NonNull LinearLayout hhhhcq,
      @NonNull CircleImageView imgProfilepic, @NonNull lighttextview txtComment,
      @NonNull SemiBoldTextview txtName) {
    this.rootView = rootView;
    this.cardviewId = cardviewId;
    this.hhhhc = hhhhc;
    this.hhhhcq = hhhhcq;
    this.imgProfilepic = imgProfilepic;
    this.txtComment = txtComment;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is left to the check below; passing true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.notificationrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // cardviewId is the root itself, cast rather than looked up, so it needs no null check; a
      // root that is not a CardView throws ClassCastException here.
      CardView cardviewId = (CardView) rootView;

      // Each step sets id before its lookup so that a break leaves the failing id behind for the
      // error message after the block.
      id = R.id.hhhhc;
      LinearLayout hhhhc = rootView.findViewById(id);
      if (hhhhc == null) {
        break missingId;
      }

      id = R.id.hhhhcq;
      LinearLayout hhhhcq = rootView.findViewById(id);
      if (hhhhcq == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      CircleImageView imgProfilepic = rootView.findViewById(id);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      lighttextview txtComment = rootView.findViewById(id);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_name;
      SemiBoldTextview txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new NotificationrowBinding((CardView) rootView, cardviewId, hhhhc, hhhhcq,
          imgProfilepic, txtComment, txtName);
    }
    // getResourceName turns the id into its full resource name, so a missing txt_name view is
    // reported by that name; views after the failing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
