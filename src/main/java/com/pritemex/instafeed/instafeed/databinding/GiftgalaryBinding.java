/*
 * Gives typed access to the giftgalary layout: a LinearLayout root holding a Toolbar, three
 * AppCompatImageViews, a Medium view and a RecyclerView. inflate creates the tree from
 * R.layout.giftgalary and passes it to bind. bind checks the six ids one after another and builds
 * the binding only when every view is found; otherwise it throws naming the first one that is
 * absent. The caller owns the returned object, and its view references never change after
 * construction.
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

import fontsClass.Medium;

public final class GiftgalaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final Medium num;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final Toolbar toolbar;

  private GiftgalaryBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull AppCompatImageView language,
      @NonNull Medium num, @NonNull RecyclerView recy, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.language = language;
    this.num = num;
    this.recy = recy;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftgalaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftgalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false, so the root view itself is returned. The
    // parent only provides layout parameters here, and attaching is a separate step.
    View root = inflater.inflate(R.layout.giftgalary, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers attaching must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftgalaryBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and id always holds the last id tried. After a break
    // it therefore names the first view that was missing.
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = (AppCompatImageView) rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = (AppCompatImageView) rootView.findViewById(id);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = (AppCompatImageView) rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.num;
      Medium num = (Medium) rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = (RecyclerView) rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is the last lookup, so reaching the return means all six views were found.
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout, matching getRoot's
      // return type.
      return new GiftgalaryBinding((LinearLayout) rootView, backbutton, bellicon, language, num,
          recy, toolbar);
    }
    // The resource name, rather than the raw int id, goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
