/*
 * Gives typed access to the toolbar, the back, bell and language icons, the gv image, the num view
 * and the main grid RecyclerView of activity_maing. inflate always inflates detached, adds the
 * view to the parent only on request, and hands the view to bind. bind finds each view by ID in a
 * fixed order and builds the holder when all seven exist. Otherwise it throws NullPointerException
 * naming the first ID that was not found. getRoot exposes the top LinearLayoutCompat.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;

public final class ActivityMaingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final ImageView gv;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final RecyclerView mainGridViewRecyclerview;

  @NonNull
  public final Medium num;

  @NonNull
  public final Toolbar toolbar;

  private ActivityMaingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView backbutton, @NonNull AppCompatImageView bellicon,
      @NonNull ImageView gv, @NonNull AppCompatImageView language,
      @NonNull RecyclerView mainGridViewRecyclerview, @NonNull Medium num,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.gv = gv;
    this.language = language;
    this.mainGridViewRecyclerview = mainGridViewRecyclerview;
    this.num = num;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the returned root is the layout
    // itself and not the parent. Requesting attachment with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_maing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaingBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by the exception below.
    int id;
    missingId: {
      // The lookups run in a fixed order, so when several views are absent, the message names the
      // earliest one in this order. For example, if both bellicon and toolbar are missing,
      // bellicon is reported.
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

      id = R.id.gv;
      ImageView gv = rootView.findViewById(id);
      if (gv == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.main_grid_view_recyclerview;
      RecyclerView mainGridViewRecyclerview = rootView.findViewById(id);
      if (mainGridViewRecyclerview == null) {
        break missingId;
      }

      id = R.id.num;
      // findViewById is generic, so a view with this ID that is not a Medium fails with
      // ClassCastException at this assignment, not with the missing-view message.
      Medium num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMaingBinding((LinearLayoutCompat) rootView, backbutton, bellicon, gv,
          language, mainGridViewRecyclerview, num, toolbar);
    }
    // Runs only after a break, with id still set to the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
