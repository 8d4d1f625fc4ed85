/*
 * Gives typed access to the nine child views of the participate layout and to its LinearLayout
 * root. Both inflate overloads lead into bind, and bind can also be called directly on a view
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the holder only
 * when every lookup succeeds. Otherwise it throws, naming the first id it could not find. All
 * fields are final, so a holder does not change once built.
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

import fontsClass.Regulartextview;
import fontsClass.SemiBoldTextview;

public final class ParticipateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final ImageView banner;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final SemiBoldTextview discp;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final Regulartextview titile;

  @NonNull
  public final Toolbar toolbar;

  private ParticipateBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull ImageView banner, @NonNull AppCompatImageView bellicon,
      @NonNull SemiBoldTextview discp, @NonNull AppCompatImageView language,
      @NonNull ImageView picture, @NonNull RecyclerView recy, @NonNull Regulartextview titile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.banner = banner;
    this.bellicon = bellicon;
    this.discp = discp;
    this.language = language;
    this.picture = picture;
    this.recy = recy;
    this.titile = titile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, so the
    // caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by addView below, so
    // attachToParent set to true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.participate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipateBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = rootView.findViewById(R.id.backbutton);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = rootView.findViewById(R.id.bellicon);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.discp;
      SemiBoldTextview discp = rootView.findViewById(R.id.discp);
      if (discp == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = rootView.findViewById(R.id.language);
      if (language == null) {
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

      // The cast throws ClassCastException if the given view is not a LinearLayout, even when all
      // children were found.
      return new ParticipateBinding((LinearLayout) rootView, backbutton, banner, bellicon, discp,
          language, picture, recy, titile, toolbar);
    }
    // Example: with backbutton present but banner absent, id is R.id.banner and the message ends
    // with that id's full resource name. Checks stop at the first miss, so later absent views go
    // unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
