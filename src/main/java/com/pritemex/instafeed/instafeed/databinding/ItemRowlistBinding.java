/*
 * Holds direct references to the views of the item_rowlist layout: a row with two comment cards (a
 * first one and a "second" one), each with a profile picture, a name, a comment text and an edit
 * icon, plus a reply label. inflate creates the view tree and passes it to bind. bind looks up
 * each child by id and either builds the binding or throws with the first id it could not find. No
 * data is bound here; callers set text and images through the public fields.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

/**
 * Plain view binding with no bindable variables, so nothing is ever rebound; each field stays
 * fixed once bind succeeds.
 */
public final class ItemRowlistBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout's top view to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final Medium reply;

  @NonNull
  public final ImageView secondImgEdit;

  @NonNull
  public final CircleImageView secondImgProfilepic;

  @NonNull
  public final CardView secondItemRow;

  @NonNull
  public final Regulartextview secondTxtComment;

  @NonNull
  public final TextView secondTxtName;

  @NonNull
  public final Regulartextview txtComment;

  @NonNull
  public final Medium txtName;

  @NonNull
  public final CardView userfirst;

  /**
   * Private so that a binding can only come from bind, after every view has been found, which is
   * what lets all fields be non-null.
   */
  private ItemRowlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout commentLayout,
      @NonNull ImageView imgEdit, @NonNull CircleImageView imgProfilepic, @NonNull Medium reply,
      @NonNull ImageView secondImgEdit, @NonNull CircleImageView secondImgProfilepic,
      @NonNull CardView secondItemRow, @NonNull Regulartextview secondTxtComment,
      @NonNull TextView secondTxtName, @NonNull Regulartextview txtComment,
      @NonNull Medium txtName, @NonNull CardView userfirst) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.imgEdit = imgEdit;
    this.imgProfilepic = imgProfilepic;
    this.reply = reply;
    this.secondImgEdit = secondImgEdit;
    this.secondImgProfilepic = secondImgProfilepic;
    this.secondItemRow = secondItemRow;
    this.secondTxtComment = secondTxtComment;
    this.secondTxtName = secondTxtName;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.userfirst = userfirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the returned root wherever it
    // needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the layout's own top view rather than the parent, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.item_rowlist, parent, false);
    if (attachToParent) {
      // This is the only place parent is dereferenced; passing attachToParent true with a null
      // parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowlistBinding bind(@NonNull View rootView) {
    // Looks up every required view; the id of the first missing one is reported.
    int id;
    // Each lookup first stores its id in id, and any null result breaks out of this block;
    // reaching the return means all twelve views were found.
    missingId: {
      id = R.id.comment_layout;
      LinearLayout commentLayout = rootView.findViewById(R.id.comment_layout);
      if (commentLayout == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(R.id.img_edit);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      CircleImageView imgProfilepic = rootView.findViewById(R.id.img_profilepic);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.reply;
      Medium reply = rootView.findViewById(R.id.reply);
      if (reply == null) {
        break missingId;
      }

      id = R.id.second_img_edit;
      ImageView secondImgEdit = rootView.findViewById(R.id.second_img_edit);
      if (secondImgEdit == null) {
        break missingId;
      }

      id = R.id.second_img_profilepic;
      CircleImageView secondImgProfilepic = rootView.findViewById(R.id.second_img_profilepic);
      if (secondImgProfilepic == null) {
        break missingId;
      }

      id = R.id.second_item_row;
      CardView secondItemRow = rootView.findViewById(R.id.second_item_row);
      if (secondItemRow == null) {
        break missingId;
      }

      id = R.id.second_txt_comment;
      Regulartextview secondTxtComment = rootView.findViewById(R.id.second_txt_comment);
      if (secondTxtComment == null) {
        break missingId;
      }

      id = R.id.second_txt_name;
      TextView secondTxtName = rootView.findViewById(R.id.second_txt_name);
      if (secondTxtName == null) {
        break missingId;
      }

      id = R.id.txt_comment;
      Regulartextview txtComment = rootView.findViewById(R.id.txt_comment);
      if (txtComment == null) {
        break missingId;
      }

      id = R.id.txt_name;
      Medium txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.userfirst;
      CardView userfirst = rootView.findViewById(R.id.userfirst);
      if (userfirst == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemRowlistBinding((LinearLayout) rootView, commentLayout, imgEdit,
          imgProfilepic, reply, secondImgEdit, secondImgProfilepic, secondItemRow, secondTxtComment,
          secondTxtName, txtComment, txtName, userfirst);
    }
    // Example: if txt_comment is absent, the block breaks with id holding R.id.txt_comment, so the
    // message ends with its full resource name, of the form package:id/txt_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
