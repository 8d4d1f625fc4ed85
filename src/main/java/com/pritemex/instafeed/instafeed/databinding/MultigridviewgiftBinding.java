/*
 * Binds R.layout.multigridviewgift to typed fields: a toolbar, back, bell and language images,
 * eight RecyclerViews (recy, recy1 and recy3 to recy8) and eight Medium views, t1 to t8. inflate
 * always inflates detached, attaches the root by hand if asked, and hands it to bind. bind checks
 * each of the 20 IDs in field order and builds the binding only if every one is found. The first
 * absent ID aborts the lookup and is named in a NullPointerException, so a layout change that
 * drops or renames any of these views fails at bind time rather than on first use.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;

public final class MultigridviewgiftBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so the layout root must be a LinearLayout or
   * binding throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView backbutton;

  public final AppCompatImageView bellicon;

  public final AppCompatImageView language;

  public final RecyclerView recy;

  public final RecyclerView recy1;

  public final RecyclerView recy3;

  public final RecyclerView recy4;

  public final RecyclerView recy5;

  public final RecyclerView recy6;

  public final RecyclerView recy7;

  public final RecyclerView recy8;

  public final Medium t1;

  public final Medium t2;

  public final Medium t3;

  public final Medium t4;

  public final Medium t5;

  public final Medium t6;

  public final Medium t7;

  public final Medium t8;

  public final Toolbar toolbar;

  private MultigridviewgiftBinding(LinearLayout rootView, AppCompatImageView backbutton,
      AppCompatImageView bellicon, AppCompatImageView language, RecyclerView recy,
      RecyclerView recy1, RecyclerView recy3, RecyclerView recy4, RecyclerView recy5,
      RecyclerView recy6, RecyclerView recy7, RecyclerView recy8, Medium t1, Medium t2, Medium t3,
      Medium t4, Medium t5, Medium t6, Medium t7, Medium t8, Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.language = language;
    this.recy = recy;
    this.recy1 = recy1;
    this.recy3 = recy3;
    this.recy4 = recy4;
    this.recy5 = recy5;
    this.recy6 = recy6;
    this.recy7 = recy7;
    this.recy8 = recy8;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t5 = t5;
    this.t6 = t6;
    this.t7 = t7;
    this.t8 = t8;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MultigridviewgiftBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static MultigridviewgiftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root itself. A non-null parent
    // still supplies layout params for it.
    View root = inflater.inflate(R.layout.multigridviewgift, parent, false);
    // When this is true the parent must be non-null, since addView on null throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MultigridviewgiftBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names the first view that was not
    // found. For example, if the layout lacks recy5, the seven lookups before it succeed and the
    // exception reports recy5.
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

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.recy1;
      RecyclerView recy1 = rootView.findViewById(id);
      if (recy1 == null) {
        break missingId;
      }

      // There is no recy2 lookup; after recy1 the next ID checked is recy3.
      id = R.id.recy3;
      RecyclerView recy3 = rootView.findViewById(id);
      if (recy3 == null) {
        break missingId;
      }

      id = R.id.recy4;
      RecyclerView recy4 = rootView.findViewById(id);
      if (recy4 == null) {
        break missingId;
      }

      id = R.id.recy5;
      RecyclerView recy5 = rootView.findViewById(id);
      if (recy5 == null) {
        break missingId;
      }

      id = R.id.recy6;
      RecyclerView recy6 = rootView.findViewById(id);
      if (recy6 == null) {
        break missingId;
      }

      id = R.id.recy7;
      RecyclerView recy7 = rootView.findViewById(id);
      if (recy7 == null) {
        break missingId;
      }

      id = R.id.recy8;
      RecyclerView recy8 = rootView.findViewById(id);
      if (recy8 == null) {
        break missingId;
      }

      id = R.id.t1;
      Medium t1 = rootView.findViewById(id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      Medium t2 = rootView.findViewById(id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      Medium t3 = rootView.findViewById(id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      Medium t4 = rootView.findViewById(id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.t5;
      Medium t5 = rootView.findViewById(id);
      if (t5 == null) {
        break missingId;
      }

      id = R.id.t6;
      Medium t6 = rootView.findViewById(id);
      if (t6 == null) {
        break missingId;
      }

      id = R.id.t7;
      Medium t7 = rootView.findViewById(id);
      if (t7 == null) {
        break missingId;
      }

      id = R.id.t8;
      Medium t8 = rootView.findViewById(id);
      if (t8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All 20 views were found. Arguments must follow the constructor's parameter order exactly:
      // the RecyclerView and Medium parameters share types, so type checking would not catch two
      // of them swapped.
      return new MultigridviewgiftBinding((LinearLayout) rootView, backbutton, bellicon, language,
          recy, recy1, recy3, recy4, recy5, recy6, recy7, recy8, t1, t2, t3, t4, t5, t6, t7, t8,
          toolbar);
    }
    // Reached only through a break above. The missing ID's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
