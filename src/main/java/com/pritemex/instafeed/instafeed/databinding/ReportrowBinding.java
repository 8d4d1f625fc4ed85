/*
 * Wraps the reportrow layout, whose root is a CardView, with typed references to its text views,
 * image, inner LinearLayout and the root card itself. inflate builds the tree and passes it to
 * bind, which finds each child by ID and builds the wrapper only when all are present. A missing
 * ID ends in an exception that names it. Unlike the other children, the card reference is taken
 * from the root rather than looked up.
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
import fontsClass.lighttextview;

/**
 * A view binding for a View hierarchy binding to the R.layout.reportrow layout file.
 */
public final class ReportrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Regulartextview btnFollow;

  /**
   * Refers to the same object as the root view, so getRoot() and this field return one CardView.
   */
  @NonNull
  public final CardView cardviewId;

  @NonNull
  public final LinearLayout lnItem;

  @NonNull
  public final lighttextview txtUserhashname;

  @NonNull
  public final lighttextview txtUsername;

  @NonNull
  public final ImageView userImg;

  /**
   * Private, so instances come only from bind with every argument already checked.
   */
  private ReportrowBinding(@NonNull CardView rootView, @NonNull Regulartextview btnFollow,
      @NonNull CardView cardviewId, @NonNull LinearLayout lnItem,
      @NonNull lighttextview txtUserhashname, @NonNull lighttextview txtUsername,
      @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.cardviewId = cardviewId;
    this.lnItem = lnItem;
    this.txtUserhashname = txtUserhashname;
    this.txtUsername = txtUsername;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportrowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.reportrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportrowBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name it.
    int id;
    missingId: {
      id = R.id.btn_follow;
      Regulartextview btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is used. The cast runs before the remaining
      // lookups, so a root that is not a CardView throws ClassCastException at this point, before
      // any missing-ID check for lnItem and the views after it.
      CardView cardviewId = (CardView) rootView;

      id = R.id.ln_item;
      LinearLayout lnItem = rootView.findViewById(id);
      if (lnItem == null) {
        break missingId;
      }

      id = R.id.txt_userhashname;
      lighttextview txtUserhashname = rootView.findViewById(id);
      if (txtUserhashname == null) {
        break missingId;
      }

      id = R.id.txt_username;
      lighttextview txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.user_img;
      ImageView userImg = rootView.findViewById(id);
      if (userImg == null) {
        break missingId;
      }

      // Passes the same root object twice, once as the root and once as cardviewId.
      return new ReportrowBinding((CardView) rootView, btnFollow, cardviewId, lnItem,
          txtUserhashname, txtUsername, userImg);
    }
    // For example, if txt_username is absent, btnFollow, lnItem and txtUserhashname have already
    // been found, and id holds R.id.txt_username when the exception is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
