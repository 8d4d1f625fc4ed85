/*
 * Wraps the rewadpoint layout's LinearLayout root with a back image, two styled text views, a
 * TabLayout and a ViewPager. inflate builds the tree and calls bind. bind finds the five children
 * in order and constructs the wrapper only when all exist; otherwise it throws, naming the first
 * missing ID. Any pairing of the tabs with the pager is left to the caller.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritemex.instafeed.instafeed.R;
import com.google.android.material.tabs.TabLayout;

import fontsClass.Medium;
import fontsClass.SemiBoldTextview;

/**
 * A view binding for a View hierarchy binding to the R.layout.rewadpoint layout file.
 */
public final class RewadpointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final Medium pts;

  @NonNull
  public final SemiBoldTextview rs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so callers get instances only through bind after each reference has been checked.
   */
  private RewadpointBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull Medium pts, @NonNull SemiBoldTextview rs, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.pts = pts;
    this.rs = rs;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewadpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewadpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters; with attachToParent true, addView is called on
    // it, so it must be non-null.
    View root = inflater.inflate(R.layout.rewadpoint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewadpointBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup so the exception can report it.
    int id;
    // A null result from any lookup leaves this block at once, so no wrapper is built and the
    // later IDs are never searched.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.pts;
      Medium pts = rootView.findViewById(id);
      if (pts == null) {
        break missingId;
      }

      id = R.id.rs;
      SemiBoldTextview rs = rootView.findViewById(id);
      if (rs == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed.
      return new RewadpointBinding((LinearLayout) rootView, imgBack, pts, rs, tabLayout, viewPager);
    }
    // For example, if the pager is missing but the other four views exist, id holds R.id.viewPager
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
