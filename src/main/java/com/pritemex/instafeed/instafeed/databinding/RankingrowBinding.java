/*
 * Binds one row of the ranking list: the rankingrow layout's root LinearLayout plus nine child
 * views found by id. Rows come from inflate, which builds the tree and calls bind, or from bind on
 * an existing row view. bind checks the children in a fixed order and throws on the first missing
 * one, so a built instance has every field non-null.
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

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.Regulartextview;
import fontsClass.SemiBoldTextview;

/**
 * All fields are final and set only by the private constructor, which bind calls once every view
 * is confirmed present.
 */
public final class RankingrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regulartextview comment;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final Regulartextview heart;

  @NonNull
  public final Medium name;

  @NonNull
  public final Regulartextview numb;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView propic;

  @NonNull
  public final Regulartextview share;

  @NonNull
  public final SemiBoldTextview username;

  @NonNull
  public final Regulartextview view;

  private RankingrowBinding(@NonNull LinearLayout rootView, @NonNull Regulartextview comment,
      @NonNull LinearLayout head, @NonNull Regulartextview heart, @NonNull Medium name,
      @NonNull Regulartextview numb, @NonNull ImageView play, @NonNull ImageView propic,
      @NonNull Regulartextview share, @NonNull SemiBoldTextview username,
      @NonNull Regulartextview view) {
    this.rootView = rootView;
    this.comment = comment;
    this.head = head;
    this.heart = heart;
    this.name = name;
    this.numb = numb;
    this.play = play;
    this.propic = propic;
    this.share = share;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand, so bind always receives the row's own
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.rankingrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingrowBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up. For example, if comment and heart exist but name does
    // not, id is R.id.name when the break happens and the exception names it.
    missingId: {
      id = R.id.comment;
      Regulartextview comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      // head is the root view itself, so there is no lookup and id is left unchanged. A root that
      // is not a LinearLayout throws ClassCastException here.
      LinearLayout head = (LinearLayout) rootView;

      id = R.id.heart;
      Regulartextview heart = rootView.findViewById(R.id.heart);
      if (heart == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.numb;
      Regulartextview numb = rootView.findViewById(R.id.numb);
      if (numb == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      id = R.id.propic;
      ImageView propic = rootView.findViewById(R.id.propic);
      if (propic == null) {
        break missingId;
      }

      id = R.id.share;
      Regulartextview share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.username;
      // Each lookup's declared type must match the view in the layout. A view of another class
      // makes this assignment throw ClassCastException rather than break out.
      SemiBoldTextview username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      id = R.id.view;
      Regulartextview view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new RankingrowBinding((LinearLayout) rootView, comment, head, heart, name, numb, play,
          propic, share, username, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
