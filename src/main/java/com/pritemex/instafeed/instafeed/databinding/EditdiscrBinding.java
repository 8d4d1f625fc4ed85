/*
 * Binds the editdiscr layout to typed fields: a LinearLayout root plus ten children, among them
 * two Buttons, two EditText inputs, two Regulartextview labels and a CircleImageView. inflate
 * builds the tree and defers to bind. bind resolves every child by id in declaration order and
 * constructs the binding only when all ten are present. The first absent id aborts the bind with a
 * NullPointerException that names that resource, so callers never need null checks on the fields.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Regulartextview;

public final class EditdiscrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button3;

  @NonNull
  public final Button delete;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout lnUsername;

  /**
   * Holds only the reference; nothing in this class reads or writes the input's text.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final EditText txtDescrshort;

  @NonNull
  public final Regulartextview txtName;

  @NonNull
  public final Regulartextview txtTime;

  /**
   * The argument order must match the call in bind. Several parameters share a type, so swapping
   * the two EditText or the two Regulartextview arguments would still compile but assign the wrong
   * views to the fields.
   */
  private EditdiscrBinding(@NonNull LinearLayout rootView, @NonNull Button button3,
      @NonNull Button delete, @NonNull RelativeLayout head, @NonNull ImageView imgBack,
      @NonNull CircleImageView imgProfile, @NonNull LinearLayout lnUsername,
      @NonNull EditText price, @NonNull EditText txtDescrshort, @NonNull Regulartextview txtName,
      @NonNull Regulartextview txtTime) {
    this.rootView = rootView;
    this.button3 = button3;
    this.delete = delete;
    this.head = head;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.lnUsername = lnUsername;
    this.price = price;
    this.txtDescrshort = txtDescrshort;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditdiscrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent params; the caller is responsible for placing getRoot() in
    // the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditdiscrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added at most once, by the addView below;
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.editdiscr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditdiscrBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button3;
      Button button3 = rootView.findViewById(R.id.button3);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = rootView.findViewById(R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.head;
      RelativeLayout head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      // Layout ids use underscores while fields use camel case (img_back becomes imgBack).
      // Renaming an id in the layout means changing the lookup here as well.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.ln_username;
      LinearLayout lnUsername = rootView.findViewById(R.id.ln_username);
      if (lnUsername == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      id = R.id.txt_descrshort;
      EditText txtDescrshort = rootView.findViewById(R.id.txt_descrshort);
      if (txtDescrshort == null) {
        break missingId;
      }

      id = R.id.txt_name;
      // findViewById's generic return is cast on assignment. A view with this id that is not a
      // Regulartextview throws ClassCastException instead of taking the missing-view path.
      Regulartextview txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      Regulartextview txtTime = rootView.findViewById(R.id.txt_time);
      if (txtTime == null) {
        break missingId;
      }

      return new EditdiscrBinding((LinearLayout) rootView, button3, delete, head, imgBack,
          imgProfile, lnUsername, price, txtDescrshort, txtName, txtTime);
    }
    // Converts the numeric id of the first missing view into its resource name, so the message is
    // readable. For example, a layout without txt_time produces a message ending in that entry's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
