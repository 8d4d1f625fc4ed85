/*
 * Binds the bottam_sheet_dialog layout: a LinearLayout root holding a RecyclerView, two
 * RelativeLayouts, an EditText and a CircleImageView. inflate builds the tree, and bind resolves
 * all five children by ID in a fixed order, stopping at the first that is missing. A holder is
 * created only when every field was found, so no field of a returned instance is null.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottamSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bootamrecyclerview;

  @NonNull
  public final RelativeLayout cocommen;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RelativeLayout postc;

  private BottamSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView bootamrecyclerview, @NonNull RelativeLayout cocommen,
      @NonNull EditText commentBox, @NonNull CircleImageView image, @NonNull RelativeLayout postc) {
    this.rootView = rootView;
    this.bootamrecyclerview = bootamrecyclerview;
    this.cocommen = cocommen;
    this.commentBox = commentBox;
    this.image = image;
    this.postc = postc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottamSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottamSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; the root is attached after inflation so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.bottam_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottamSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If, say, the recycler view and cocommen are found but the
    // EditText is not, id is R.id.comment_box when control leaves the block, and image and postc
    // are never searched.
    missingId: {
      id = R.id.bootamrecyclerview;
      RecyclerView bootamrecyclerview = rootView.findViewById(R.id.bootamrecyclerview);
      if (bootamrecyclerview == null) {
        break missingId;
      }

      id = R.id.cocommen;
      RelativeLayout cocommen = rootView.findViewById(R.id.cocommen);
      if (cocommen == null) {
        break missingId;
      }

      // The field is named commentBox but the resource ID is comment_box, and the error message
      // shows the resource name.
      id = R.id.comment_box;
      EditText commentBox = rootView.findViewById(R.id.comment_box);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.postc;
      RelativeLayout postc = rootView.findViewById(R.id.postc);
      if (postc == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException.
      return new BottamSheetDialogBinding((LinearLayout) rootView, bootamrecyclerview, cocommen,
          commentBox, image, postc);
    }
    // getResourceName gives the full name of the missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
