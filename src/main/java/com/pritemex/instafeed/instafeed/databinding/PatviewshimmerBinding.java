/*
 * Gives typed access to the views of the patviewshimmer layout, whose LinearLayout root is also
 * exposed as the field head. The inflate overloads end in bind, which resolves each other child by
 * id in a fixed order. It builds the holder only when all are present and otherwise throws with
 * the first missing id's resource name. Four of the fields are plain View, so any widget class
 * satisfies those lookups.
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

import fontsClass.Medium;

public final class PatviewshimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView detail;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final LinearLayout header2;

  /**
   * Typed as plain View, so the layout may use any view class under this id without a cast
   * failure.
   */
  @NonNull
  public final View nameV;

  @NonNull
  public final Medium numb;

  @NonNull
  public final View profileV;

  @NonNull
  public final View share;

  @NonNull
  public final View username;

  private PatviewshimmerBinding(@NonNull LinearLayout rootView, @NonNull CardView detail,
      @NonNull LinearLayout head, @NonNull LinearLayout header, @NonNull LinearLayout header1,
      @NonNull LinearLayout header2, @NonNull View nameV, @NonNull Medium numb,
      @NonNull View profileV, @NonNull View share, @NonNull View username) {
    this.rootView = rootView;
    this.detail = detail;
    this.head = head;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
    this.nameV = nameV;
    this.numb = numb;
    this.profileV = profileV;
    this.share = share;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatviewshimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatviewshimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by addView below rather than by the inflater, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.patviewshimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatviewshimmerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // detail is checked first. The root is cast to LinearLayout right after that succeeds, so a
      // root of another type fails with ClassCastException before the header lookups run.
      id = R.id.detail;
      CardView detail = rootView.findViewById(R.id.detail);
      if (detail == null) {
        break missingId;
      }

      // The root layout itself is exposed as "head".
      LinearLayout head = (LinearLayout) rootView;

      // head came from the root without a lookup, so it records no id and can never be reported as
      // missing.
      id = R.id.header;
      LinearLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      LinearLayout header1 = rootView.findViewById(R.id.header1);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      LinearLayout header2 = rootView.findViewById(R.id.header2);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.nameV;
      View nameV = rootView.findViewById(R.id.nameV);
      if (nameV == null) {
        break missingId;
      }

      id = R.id.numb;
      Medium numb = rootView.findViewById(R.id.numb);
      if (numb == null) {
        break missingId;
      }

      id = R.id.profileV;
      View profileV = rootView.findViewById(R.id.profileV);
      if (profileV == null) {
        break missingId;
      }

      id = R.id.share;
      View share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.username;
      View username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      // The root is passed both as rootView and as head, so getRoot() and head return the same
      // object.
      return new PatviewshimmerBinding((LinearLayout) rootView, detail, head, header, header1,
          header2, nameV, numb, profileV, share, username);
    }
    // Example: if header1 is absent, id is R.id.header1 here, and the lookups for header2 onward
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
