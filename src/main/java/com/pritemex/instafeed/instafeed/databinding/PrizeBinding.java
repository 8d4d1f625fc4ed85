/*
 * Wraps a screen layout with a toolbar carrying three icon buttons, a banner image, a scroll view
 * and a list, all under a LinearLayout root. Both inflate overloads create the view tree and end
 * in bind. bind finds all seven children by id in a fixed order and builds the binding only when
 * every one is present. The first missing child stops the search and is reported by resource name
 * in a NullPointerException. The fields are final, so a binding keeps the same views for as long
 * as it lives.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

/**
 * Each public field holds the view found under the matching id at bind time, and the same view is
 * returned for the life of the binding.
 */
public final class PrizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  private PrizeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backbutton, @NonNull ImageView banner,
      @NonNull AppCompatImageView bellicon, @NonNull AppCompatImageView language,
      @NonNull RecyclerView recy, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.banner = banner;
    this.bellicon = bellicon;
    this.language = language;
    this.recy = recy;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, so the parent supplies only layout
    // params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrizeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // Order of checks: backbutton, banner, bellicon, language, recy, scrollView, toolbar. When
    // several views are missing, only the earliest in that order is named.
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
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
      // This lookup and the others search the root and its descendants, so the list may sit at any
      // depth, for example inside the scroll view.
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new PrizeBinding((LinearLayout) rootView, backbutton, banner, bellicon, language, recy,
          scrollView, toolbar);
    }
    // id still holds the value set just before the failing lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
