/*
 * Wraps the report layout's LinearLayout root together with five child views it finds by ID: three
 * image views, a RecyclerView and a Toolbar. inflate builds the view tree and passes it to bind.
 * bind checks each ID in declaration order and returns the wrapper only when all are present;
 * otherwise it throws, naming the first ID that is absent.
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

/**
 * A view binding for a View hierarchy binding to the R.layout.report layout file.
 */
public final class ReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final RecyclerView reportrec;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so callers get instances only through bind, after every reference has been checked as
   * non-null.
   */
  private ReportBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull AppCompatImageView language,
      @NonNull RecyclerView reportrec, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.language = language;
    this.reportrec = reportrec;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout parameters here; a true attachToParent calls addView on it,
    // so it must not be null in that case.
    View root = inflater.inflate(R.layout.report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being looked up so the error path can report it.
    int id;
    // The first null lookup leaves this block, so later IDs are never searched.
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

      id = R.id.reportrec;
      RecyclerView reportrec = rootView.findViewById(id);
      if (reportrec == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has passed; any other root type
      // throws ClassCastException.
      return new ReportBinding((LinearLayout) rootView, backbutton, bellicon, language, reportrec,
          toolbar);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so a missing
    // toolbar, for example, is reported by its resource name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
