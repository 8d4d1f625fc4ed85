/*
 * Gives typed, non-null access to the views of the earn layout: a LinearLayout root, seven
 * LinearLayout children and one RecyclerView. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up each child by id in a fixed order and creates the instance only after
 * every lookup succeeds. A binding that exists therefore never holds a null view, and callers can
 * read its final fields directly.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class EarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout account;

  @NonNull
  public final LinearLayout check;

  @NonNull
  public final LinearLayout check1;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final LinearLayout mobile;

  @NonNull
  public final LinearLayout pan;

  @NonNull
  public final RecyclerView recc;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private EarnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout account,
      @NonNull LinearLayout check, @NonNull LinearLayout check1, @NonNull LinearLayout email,
      @NonNull LinearLayout info, @NonNull LinearLayout mobile, @NonNull LinearLayout pan,
      @NonNull RecyclerView recc) {
    this.rootView = rootView;
    this.account = account;
    this.check = check;
    this.check1 = check1;
    this.email = email;
    this.info = info;
    this.mobile = mobile;
    this.pan = pan;
    this.recc = recc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached;
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to the explicit addView below. If attachToParent is true and parent is null, that call
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.earn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EarnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.account;
      LinearLayout account = rootView.findViewById(R.id.account);
      if (account == null) {
        break missingId;
      }

      id = R.id.check;
      LinearLayout check = rootView.findViewById(R.id.check);
      if (check == null) {
        break missingId;
      }

      id = R.id.check1;
      LinearLayout check1 = rootView.findViewById(R.id.check1);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = rootView.findViewById(R.id.email);
      if (email == null) {
        break missingId;
      }

      id = R.id.info;
      LinearLayout info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.mobile;
      LinearLayout mobile = rootView.findViewById(R.id.mobile);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.pan;
      LinearLayout pan = rootView.findViewById(R.id.pan);
      if (pan == null) {
        break missingId;
      }

      id = R.id.recc;
      RecyclerView recc = rootView.findViewById(R.id.recc);
      if (recc == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new EarnBinding((LinearLayout) rootView, account, check, check1, email, info, mobile,
          pan, recc);
    }
    // Reached only through a break, with id holding the last id tried. For example, if account and
    // check are found but check1 is not, the message names check1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
