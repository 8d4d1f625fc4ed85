/*
 * View binding for the contest layout: bind looks up seven child views by id and pairs them with
 * the RelativeLayout root, which is also exposed as relativeLayout1. The first lookup that returns
 * null breaks out of the labelled block. The stored id is then turned into a resource name for the
 * thrown NullPointerException.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import fontsClass.Medium;

public final class ContestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Medium active;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final Medium completed;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RecyclerView recy;

  /**
   * Not found by id: bind assigns the root itself, so this field and getRoot return the same view.
   */
  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * A ShimmerFrameLayout from the Facebook shimmer library, found by its shimmer_view_container id
   * like the other children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Medium upcoming;

  private ContestBinding(@NonNull RelativeLayout rootView, @NonNull Medium active,
      @NonNull AppCompatImageView backbutton, @NonNull Medium completed, @NonNull ImageView picture,
      @NonNull RecyclerView recy, @NonNull RelativeLayout relativeLayout1,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull Medium upcoming) {
    this.rootView = rootView;
    this.active = active;
    this.backbutton = backbutton;
    this.completed = completed;
    this.picture = picture;
    this.recy = recy;
    this.relativeLayout1 = relativeLayout1;
    this.shimmerViewContainer = shimmerViewContainer;
    this.upcoming = upcoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards only when attachToParent is true; a null parent
    // then fails on addView.
    View root = inflater.inflate(R.layout.contest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the exception can name whichever view was missing.
    int id;
    missingId: {
      id = R.id.active;
      Medium active = rootView.findViewById(R.id.active);
      if (active == null) {
        break missingId;
      }

      id = R.id.backbutton;
      AppCompatImageView backbutton = rootView.findViewById(R.id.backbutton);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.completed;
      Medium completed = rootView.findViewById(R.id.completed);
      if (completed == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(R.id.picture);
      if (picture == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(R.id.recy);
      if (recy == null) {
        break missingId;
      }

      // No lookup and no id update here: the root is cast and reused, so a wrong root type fails
      // with a ClassCastException rather than the missing-id message.
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView;

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.upcoming;
      Medium upcoming = rootView.findViewById(R.id.upcoming);
      if (upcoming == null) {
        break missingId;
      }

      // All child fields are non-null on this path.
      return new ContestBinding((RelativeLayout) rootView, active, backbutton, completed, picture,
          recy, relativeLayout1, shimmerViewContainer, upcoming);
    }
    // Reached only through a break; the message carries the resource name of the id stored last,
    // for example the upcoming id if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
