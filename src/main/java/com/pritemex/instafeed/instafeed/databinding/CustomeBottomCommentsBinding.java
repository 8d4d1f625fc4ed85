/*
 * Binds the custome_bottom_comments layout, whose root is a RelativeLayout. It holds a circular
 * image, three text views (one Regulartextview, one Medium, one plain TextView) and a LinearLayout
 * with id head. inflate inflates without attaching, optionally adds the view to the parent, then
 * hands it to bind. bind resolves each child by id in a fixed order and builds the holder, or
 * throws a NullPointerException that names the first id not found.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class CustomeBottomCommentsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView commentImage;

  @NonNull
  public final Regulartextview commentItem;

  @NonNull
  public final Medium commentText;

  @NonNull
  public final TextView commentTextname;

  @NonNull
  public final LinearLayout head;

  private CustomeBottomCommentsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView commentImage, @NonNull Regulartextview commentItem,
      @NonNull Medium commentText, @NonNull TextView commentTextname, @NonNull LinearLayout head) {
    this.rootView = rootView;
    this.commentImage = commentImage;
    this.commentItem = commentItem;
    this.commentText = commentText;
    this.commentTextname = commentTextname;
    this.head = head;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeBottomCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomeBottomCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the inflater returns the layout root rather than the parent. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.custome_bottom_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomeBottomCommentsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.comment_image;
      CircleImageView commentImage = rootView.findViewById(id);
      if (commentImage == null) {
        break missingId;
      }

      id = R.id.comment_item;
      Regulartextview commentItem = rootView.findViewById(id);
      if (commentItem == null) {
        break missingId;
      }

      id = R.id.comment_text;
      Medium commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.comment_textname;
      TextView commentTextname = rootView.findViewById(id);
      if (commentTextname == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a view with a different root type throws a
      // ClassCastException here.
      return new CustomeBottomCommentsBinding((RelativeLayout) rootView, commentImage, commentItem,
          commentText, commentTextname, head);
    }
    // id holds the lookup that broke out of the block. If comment_text is missing, comment_image
    // and comment_item were found and the message names comment_text; later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
