/*
 * Wraps the ranking layout in an object holding typed, non-null references to its eighteen child
 * views plus the root. Callers either inflate through this class, which builds the tree and passes
 * its root to bind, or call bind on a view they already have. bind resolves every child by id in a
 * fixed order and throws on the first one it cannot find, so a constructed instance has all fields
 * set. No other state is kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.Regulartextview;

/**
 * Every public field is final and assigned once, so a binding never points at a different view
 * after it is created.
 */
public final class RankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final ImageView commentff;

  @NonNull
  public final ImageView cov;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final Regulartextview name1;

  @NonNull
  public final Regulartextview name2;

  @NonNull
  public final Regulartextview name3;

  @NonNull
  public final ImageView one;

  @NonNull
  public final Medium ranking;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ImageView three;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView two;

  @NonNull
  public final ImageView voteicon;

  /**
   * Private so that bind, after checking every view, is the only way to create an instance. The
   * arguments arrive in the same order as the fields.
   */
  private RankingBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull ImageView commentff, @NonNull ImageView cov,
      @NonNull LinearLayout header, @NonNull LinearLayout header1, @NonNull LinearLayout header2,
      @NonNull AppCompatImageView language, @NonNull Regulartextview name1,
      @NonNull Regulartextview name2, @NonNull Regulartextview name3, @NonNull ImageView one,
      @NonNull Medium ranking, @NonNull RecyclerView recy, @NonNull ImageView three,
      @NonNull Toolbar toolbar, @NonNull ImageView two, @NonNull ImageView voteicon) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.commentff = commentff;
    this.cov = cov;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
    this.language = language;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.one = one;
    this.ranking = ranking;
    this.recy = recy;
    this.three = three;
    this.toolbar = toolbar;
    this.two = two;
    this.voteicon = voteicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing true to the inflater would make it return the parent instead of the new root. So
    // attaching is done by hand below, and bind still receives the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the first missing
    // view. For example, if backbutton is present but bellicon is absent, id is R.id.bellicon when
    // the null check breaks out. The message then names bellicon, even if later views are also
    // missing.
    missingId: {
      id = R.id.backbutton;
      // findViewById searches the root and its descendants. If the view found is not of the
      // declared type, this assignment throws ClassCastException instead of reaching the
      // missing-view path.
      AppCompatImageView backbutton = rootView.findViewById(R.id.backbutton);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = rootView.findViewById(R.id.bellicon);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.commentff;
      ImageView commentff = rootView.findViewById(R.id.commentff);
      if (commentff == null) {
        break missingId;
      }

      id = R.id.cov;
      ImageView cov = rootView.findViewById(R.id.cov);
      if (cov == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      LinearLayout header1 = rootView.findViewById(R.id.header1);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      LinearLayout header2 = rootView.findViewById(R.id.header2);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = rootView.findViewById(R.id.language);
      if (language == null) {
        break missingId;
      }

      id = R.id.name1;
      Regulartextview name1 = rootView.findViewById(R.id.name1);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      Regulartextview name2 = rootView.findViewById(R.id.name2);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      Regulartextview name3 = rootView.findViewById(R.id.name3);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = rootView.findViewById(R.id.one);
      if (one == null) {
        break missingId;
      }

      id = R.id.ranking;
      Medium ranking = rootView.findViewById(R.id.ranking);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(R.id.recy);
      if (recy == null) {
        break missingId;
      }

      id = R.id.three;
      ImageView three = rootView.findViewById(R.id.three);
      if (three == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = rootView.findViewById(R.id.two);
      if (two == null) {
        break missingId;
      }

      id = R.id.voteicon;
      ImageView voteicon = rootView.findViewById(R.id.voteicon);
      if (voteicon == null) {
        break missingId;
      }

      // Only reached when all eighteen lookups have succeeded. The root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new RankingBinding((LinearLayout) rootView, backbutton, bellicon, commentff, cov,
          header, header1, header2, language, name1, name2, name3, one, ranking, recy, three,
          toolbar, two, voteicon);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by its XML id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
