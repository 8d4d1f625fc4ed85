/*
 * Plain view binding for the comment screen: inflate builds the commentui layout, and bind looks
 * up eight child views by id and hands them, with the RelativeLayout root, to the private
 * constructor. Lookups run in a fixed order inside a labelled block. The first id not found ends
 * the block, so a NullPointerException can name it.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.SemiBoldTextview;

public final class CommentuiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final SemiBoldTextview imgSend;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtRecords;

  @NonNull
  public final RelativeLayout vvvv;

  private CommentuiBinding(@NonNull RelativeLayout rootView, @NonNull EditText edComment,
      @NonNull ImageView imgBack, @NonNull CircleImageView imgProfilepic,
      @NonNull SemiBoldTextview imgSend, @NonNull LinearLayout lnComment,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtRecords,
      @NonNull RelativeLayout vvvv) {
    this.rootView = rootView;
    this.edComment = edComment;
    this.imgBack = imgBack;
    this.imgProfilepic = imgProfilepic;
    this.imgSend = imgSend;
    this.lnComment = lnComment;
    this.recyclerView = recyclerView;
    this.txtRecords = txtRecords;
    this.vvvv = vvvv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentuiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, leaving the caller to add the root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.commentui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentuiBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so after a failed lookup this still holds the missing
    // id.
    int id;
    // Any break exits this block and skips the constructor; reaching the return means all eight
    // views were found.
    missingId: {
      id = R.id.ed_comment;
      EditText edComment = rootView.findViewById(R.id.ed_comment);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      CircleImageView imgProfilepic = rootView.findViewById(R.id.img_profilepic);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.img_send;
      SemiBoldTextview imgSend = rootView.findViewById(R.id.img_send);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.ln_comment;
      LinearLayout lnComment = rootView.findViewById(R.id.ln_comment);
      if (lnComment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_records;
      TextView txtRecords = rootView.findViewById(R.id.txt_records);
      if (txtRecords == null) {
        break missingId;
      }

      id = R.id.vvvv;
      RelativeLayout vvvv = rootView.findViewById(R.id.vvvv);
      if (vvvv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; every field is non-null at this
      // point.
      return new CommentuiBinding((RelativeLayout) rootView, edComment, imgBack, imgProfilepic,
          imgSend, lnComment, recyclerView, txtRecords, vvvv);
    }
    // Turns the numeric id into its resource name, for example the name of ed_comment if the first
    // lookup failed, so the message points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
