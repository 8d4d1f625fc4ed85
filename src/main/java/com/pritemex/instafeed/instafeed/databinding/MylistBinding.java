/*
 * Gives typed access to the mylist layout's toolbar, its three image views and its recycler view,
 * so callers need not look each one up. The inflate overloads build the view tree from
 * R.layout.mylist and pass its root to bind. bind finds each child by id and passes them all to
 * the private constructor. The binding holds only those references and exposes them through public
 * final fields; it keeps no other state.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class MylistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final RecyclerView rec2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no field is ever
   * null.
   */
  private MylistBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull AppCompatImageView language,
      @NonNull RecyclerView rec2, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.language = language;
    this.rec2 = rec2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MylistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a root that sits in no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so the call returns the layout's own
    // root rather than the parent, and bind receives that root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mylist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MylistBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so the first missing view leaves id holding that
    // view's id when the break jumps past the return; for example, an absent rec2 leaves id equal
    // to R.id.rec2, and that name ends up in the message.
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = rootView.findViewById(id);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.rec2;
      RecyclerView rec2 = rootView.findViewById(id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new MylistBinding((LinearLayout) rootView, backbutton, bellicon, language, rec2,
          toolbar);
    }
    // Turns the failing numeric id into its resource name so the exception text names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
