/*
 * Finds the twenty-three child views of the leaderboard layout under one LinearLayout root and
 * keeps each in a final field, so callers reach them without repeated lookups. inflate builds the
 * view tree from R.layout.leaderboard and passes it to bind. bind looks up every id in a fixed
 * order and, at the first one it cannot find, throws with that id's resource name instead of
 * returning a partly filled object. The constructor is private, so each instance comes from bind,
 * and it holds no state beyond the view references.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class LeaderboardBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to LinearLayout; returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final Regulartextview comment;

  @NonNull
  public final FrameLayout containerWithDottedBorder;

  @NonNull
  public final Medium des;

  @NonNull
  public final Medium des1;

  @NonNull
  public final FrameLayout fone;

  @NonNull
  public final FrameLayout ftwo;

  @NonNull
  public final Regulartextview heart;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final Medium name;

  @NonNull
  public final Medium rank;

  @NonNull
  public final Medium ranking;

  /**
   * Only found by id here; no adapter or layout manager is attached, so callers must set both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ImageView roundedImageView;

  @NonNull
  public final LinearLayout sh;

  @NonNull
  public final LinearLayout sh1;

  @NonNull
  public final Regulartextview share;

  @NonNull
  public final Medium title;

  @NonNull
  public final Medium title1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Medium username;

  @NonNull
  public final Regulartextview view;

  /**
   * Private so every instance goes through bind, which has already null-checked each argument;
   * each field is final and assigned exactly once here.
   */
  private LeaderboardBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull Regulartextview comment,
      @NonNull FrameLayout containerWithDottedBorder, @NonNull Medium des, @NonNull Medium des1,
      @NonNull FrameLayout fone, @NonNull FrameLayout ftwo, @NonNull Regulartextview heart,
      @NonNull AppCompatImageView language, @NonNull Medium name, @NonNull Medium rank,
      @NonNull Medium ranking, @NonNull RecyclerView recy, @NonNull ImageView roundedImageView,
      @NonNull LinearLayout sh, @NonNull LinearLayout sh1, @NonNull Regulartextview share,
      @NonNull Medium title, @NonNull Medium title1, @NonNull Toolbar toolbar,
      @NonNull Medium username, @NonNull Regulartextview view) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.comment = comment;
    this.containerWithDottedBorder = containerWithDottedBorder;
    this.des = des;
    this.des1 = des1;
    this.fone = fone;
    this.ftwo = ftwo;
    this.heart = heart;
    this.language = language;
    this.name = name;
    this.rank = rank;
    this.ranking = ranking;
    this.recy = recy;
    this.roundedImageView = roundedImageView;
    this.sh = sh;
    this.sh1 = sh1;
    this.share = share;
    this.title = title;
    this.title1 = title1;
    this.toolbar = toolbar;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; suited to callers
   * that attach the view themselves.
   */
  @NonNull
  public static LeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, while a non-null parent still supplies the root's
    // layout params; attaching happens on the next lines, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from the leaderboard layout with a LinearLayout root; any other root
   * type fails the cast at the end with ClassCastException even when every id is found.
   */
  @NonNull
  public static LeaderboardBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so when a lookup breaks out, id still names exactly the
    // view that was missing.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path below; the return inside is reached only if all lookups succeed.
    missingId: {
      id = R.id.backbutton;
      // findViewById checks rootView itself and then its descendants, so a view with this id
      // anywhere in the tree satisfies the lookup.
      AppCompatImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = rootView.findViewById(id);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.comment;
      Regulartextview comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.container_with_dotted_border;
      FrameLayout containerWithDottedBorder = rootView.findViewById(id);
      if (containerWithDottedBorder == null) {
        break missingId;
      }

      id = R.id.des;
      Medium des = rootView.findViewById(id);
      if (des == null) {
        break missingId;
      }

      id = R.id.des1;
      Medium des1 = rootView.findViewById(id);
      if (des1 == null) {
        break missingId;
      }

      id = R.id.fone;
      FrameLayout fone = rootView.findViewById(id);
      if (fone == null) {
        break missingId;
      }

      id = R.id.ftwo;
      FrameLayout ftwo = rootView.findViewById(id);
      if (ftwo == null) {
        break missingId;
      }

      id = R.id.heart;
      Regulartextview heart = rootView.findViewById(id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      Medium rank = rootView.findViewById(id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.ranking;
      Medium ranking = rootView.findViewById(id);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.roundedImageView;
      ImageView roundedImageView = rootView.findViewById(id);
      if (roundedImageView == null) {
        break missingId;
      }

      id = R.id.sh;
      LinearLayout sh = rootView.findViewById(id);
      if (sh == null) {
        break missingId;
      }

      id = R.id.sh1;
      LinearLayout sh1 = rootView.findViewById(id);
      if (sh1 == null) {
        break missingId;
      }

      id = R.id.share;
      Regulartextview share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      Medium title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      Medium title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.username;
      Medium username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view;
      Regulartextview view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two of the same type, such as
      // title and title1, would still compile but bind each field to the wrong view.
      return new LeaderboardBinding((LinearLayout) rootView, backbutton, bellicon, comment,
          containerWithDottedBorder, des, des1, fone, ftwo, heart, language, name, rank, ranking,
          recy, roundedImageView, sh, sh1, share, title, title1, toolbar, username, view);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so a missing
    // toolbar gives a message ending in id/toolbar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; any later missing ids surface one at a time as each
    // earlier one is resolved.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
