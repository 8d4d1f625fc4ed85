/*
 * Wraps the igtvmaincat layout: a LinearLayout root with a toolbar, three AppCompat image icons, a
 * text view, a RecyclerView and a framework SearchView. Inflating, or passing an existing root to
 * bind, checks each of the seven children in turn and throws for the first one missing. An
 * instance is built only when every one is found.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class IgtvmaincatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final RecyclerView rec2;

  /**
   * This is the platform android.widget.SearchView, not the AppCompat one, and bind casts to this
   * type.
   */
  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  private IgtvmaincatBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull AppCompatImageView language,
      @NonNull AppCompatTextView name, @NonNull RecyclerView rec2, @NonNull SearchView search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.language = language;
    this.name = name;
    this.rec2 = rec2;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IgtvmaincatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgtvmaincatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches manually when requested. The return value is always the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.igtvmaincat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgtvmaincatBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Lookups run in field order, and each one assigns id first, so the labelled break leaves id
    // naming the first absent view. For example, if name and search are both missing, the
    // exception reports name.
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

      id = R.id.name;
      AppCompatTextView name = (AppCompatTextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rec2;
      RecyclerView rec2 = (RecyclerView) rootView.findViewById(id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.search;
      // The layout must declare the framework SearchView for this id. An AppCompat SearchView is a
      // different class and would make this cast throw ClassCastException.
      SearchView search = (SearchView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order matches the private constructor. The four AppCompat-typed views are
      // adjacent parameters, so a swap here would compile but bind the wrong view to a field.
      return new IgtvmaincatBinding((LinearLayout) rootView, backbutton, bellicon, language, name,
          rec2, search, toolbar);
    }
    // Turns the id of the failed lookup into its resource name for the message. The exception type
    // is NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
