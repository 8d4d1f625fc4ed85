/*
 * Binds the contestlist layout, whose root is a LinearLayout, to typed fields for its ten required
 * child views. Both inflate overloads end in bind, which finds each ID in order and calls the
 * private constructor only when none is missing; otherwise it throws an exception that names the
 * first absent ID.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.Regulartextview;
import fontsClass.SemiBoldTextview;

/**
 * <p>This class contains references to views in contestlist.xml
 */
public final class ContestlistBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final Regulartextview comments;

  public final Button containedButton;

  public final Medium discp;

  public final ImageView image;

  public final Regulartextview participants;

  public final Regulartextview share;

  public final RelativeLayout subheader;

  public final Regulartextview titile;

  public final SemiBoldTextview upcoming;

  public final Regulartextview votes;

  /**
   * Only bind calls this, after checking that every argument is non-null. Five of the views are
   * Regulartextview, so swapping two of those arguments would still compile but bind the wrong
   * views.
   */
  private ContestlistBinding(LinearLayout rootView, Regulartextview comments,
      Button containedButton, Medium discp, ImageView image, Regulartextview participants,
      Regulartextview share, RelativeLayout subheader, Regulartextview titile,
      SemiBoldTextview upcoming, Regulartextview votes) {
    this.rootView = rootView;
    this.comments = comments;
    this.containedButton = containedButton;
    this.discp = discp;
    this.image = image;
    this.participants = participants;
    this.share = share;
    this.subheader = subheader;
    this.titile = titile;
    this.upcoming = upcoming;
    this.votes = votes;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContestlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContestlistBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToRoot is false; the view is
    // attached by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.contestlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the fixed order of the fields, and id always holds the ID of the latest lookup,
   * so after a break it names the first missing view. Example: with comments and containedButton
   * present but no discp, the exception names R.id.discp and the later IDs are never searched.
   */
  public static ContestlistBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.comments;
      Regulartextview comments = rootView.findViewById(id);
      if (comments == null) {
        break missingId;
      }

      id = R.id.containedButton;
      Button containedButton = rootView.findViewById(id);
      if (containedButton == null) {
        break missingId;
      }

      id = R.id.discp;
      Medium discp = rootView.findViewById(id);
      if (discp == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.participants;
      Regulartextview participants = rootView.findViewById(id);
      if (participants == null) {
        break missingId;
      }

      id = R.id.share;
      Regulartextview share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.subheader;
      RelativeLayout subheader = rootView.findViewById(id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.titile;
      Regulartextview titile = rootView.findViewById(id);
      if (titile == null) {
        break missingId;
      }

      id = R.id.upcoming;
      SemiBoldTextview upcoming = rootView.findViewById(id);
      if (upcoming == null) {
        break missingId;
      }

      id = R.id.votes;
      Regulartextview votes = rootView.findViewById(id);
      if (votes == null) {
        break missingId;
      }

      // The cast to LinearLayout comes last, so a tree that has all the IDs but a different root
      // class throws ClassCastException here instead of the missing-view error.
      return new ContestlistBinding((LinearLayout) rootView, comments, containedButton, discp, image,
          participants, share, subheader, titile, upcoming, votes);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
