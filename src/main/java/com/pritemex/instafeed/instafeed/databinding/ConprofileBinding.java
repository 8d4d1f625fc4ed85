/*
 * View binding for the conprofile layout: inflate builds the layout, and bind finds eleven child
 * views by id and passes them, with the LinearLayout root, to the private constructor. The lookups
 * run in a fixed order. The first one that returns null stops the search, so the thrown exception
 * names that id.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class ConprofileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final CircleImageView imgProfile;

  /**
   * name and ranking are Medium views, while rank, total, txtUsername and views are
   * Regulartextview; the generic lookups in bind cast to these types, so a layout with other view
   * classes fails with a ClassCastException.
   */
  @NonNull
  public final Medium name;

  @NonNull
  public final Regulartextview rank;

  @NonNull
  public final Medium ranking;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Regulartextview total;

  @NonNull
  public final Regulartextview txtUsername;

  @NonNull
  public final Regulartextview views;

  private ConprofileBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backbutton, @NonNull FrameLayout imgFrame,
      @NonNull CircleImageView imgProfile, @NonNull Medium name, @NonNull Regulartextview rank,
      @NonNull Medium ranking, @NonNull RecyclerView recycler, @NonNull Toolbar toolbar,
      @NonNull Regulartextview total, @NonNull Regulartextview txtUsername,
      @NonNull Regulartextview views) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.imgFrame = imgFrame;
    this.imgProfile = imgProfile;
    this.name = name;
    this.rank = rank;
    this.ranking = ranking;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.total = total;
    this.txtUsername = txtUsername;
    this.views = views;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConprofileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.conprofile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConprofileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // A break from any lookup jumps past the return to the exception below; if both backbutton and
    // views were absent, the message would name backbutton because it is checked first.
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = rootView.findViewById(R.id.backbutton);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(R.id.img_frame);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(R.id.img_profile);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.rank;
      Regulartextview rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        break missingId;
      }

      id = R.id.ranking;
      Medium ranking = rootView.findViewById(R.id.ranking);
      if (ranking == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      Regulartextview total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      id = R.id.txt_username;
      Regulartextview txtUsername = rootView.findViewById(R.id.txt_username);
      if (txtUsername == null) {
        break missingId;
      }

      id = R.id.views;
      Regulartextview views = rootView.findViewById(R.id.views);
      if (views == null) {
        break missingId;
      }

      // Every field is non-null here; the root cast assumes the layout's top view is a
      // LinearLayout.
      return new ConprofileBinding((LinearLayout) rootView, backbutton, imgFrame, imgProfile, name,
          rank, ranking, recycler, toolbar, total, txtUsername, views);
    }
    // getResourceName gives the resource name for the stored id, which the exception message then
    // includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
