/*
 * Gives typed access to the eleven child views of the participatelistview layout and to its
 * LinearLayout root. Among the children are two separate RecyclerViews, a SearchView, a shimmer
 * container and a swipe-refresh layout. The inflate overloads end in bind, which resolves every
 * child by id in a fixed order and builds the holder only when all are present. A miss ends the
 * lookup at once and raises a NullPointerException naming that view's resource, so any holder that
 * exists has every field set.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class ParticipatelistviewBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type before calling the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SearchView search;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  @NonNull
  public final Regulartextview titile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Medium totalno;

  private ParticipatelistviewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backbutton, @NonNull AppCompatImageView bellicon,
      @NonNull AppCompatImageView language, @NonNull RecyclerView recy,
      @NonNull RecyclerView recycler, @NonNull SearchView search,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull SwipeRefreshLayout simpleSwipeRefreshLayout, @NonNull Regulartextview titile,
      @NonNull Toolbar toolbar, @NonNull Medium totalno) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.language = language;
    this.recy = recy;
    this.recycler = recycler;
    this.search = search;
    this.shimmerViewContainer = shimmerViewContainer;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.titile = titile;
    this.toolbar = toolbar;
    this.totalno = totalno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipatelistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipatelistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it. The
    // attach step below then calls addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.participatelistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipatelistviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the throw below, skipping the
    // constructor call, while id records which lookup was running.
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = rootView.findViewById(R.id.backbutton);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = rootView.findViewById(R.id.bellicon);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = rootView.findViewById(R.id.language);
      if (language == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(R.id.recy);
      if (recy == null) {
        break missingId;
      }

      // recy and recycler are distinct ids and are checked separately, so the layout must contain
      // both RecyclerViews.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      // The id name differs from the field name, and the error message uses the resource name
      // shimmer_view_container, not shimmerViewContainer.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.simpleSwipeRefreshLayout;
      SwipeRefreshLayout simpleSwipeRefreshLayout = rootView.findViewById(R.id.simpleSwipeRefreshLayout);
      if (simpleSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titile;
      Regulartextview titile = rootView.findViewById(R.id.titile);
      if (titile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.totalno;
      Medium totalno = rootView.findViewById(R.id.totalno);
      if (totalno == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. recy and recycler share a
      // type, so swapping them would still compile and bind each field to the other list.
      return new ParticipatelistviewBinding((LinearLayout) rootView, backbutton, bellicon,
          language, recy, recycler, search, shimmerViewContainer, simpleSwipeRefreshLayout,
          titile, toolbar, totalno);
    }
    // Example: with every view present except search, id is R.id.search here, and the exception
    // text is the fixed prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
