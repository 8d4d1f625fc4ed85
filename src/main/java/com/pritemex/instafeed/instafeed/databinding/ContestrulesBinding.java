/*
 * Binds the contestrules layout, a LinearLayout root holding a toolbar, banner and list, to typed
 * fields. Either inflate overload leads to bind, which finds the six required IDs in order and
 * builds the binding only when all of them exist, so a caller never receives a half-filled object.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

/**
 * <p>This class contains references to views in contestrules.xml
 */
public final class ContestrulesBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final AppCompatImageView backbutton;

  public final ImageView banner;

  public final AppCompatImageView bellicon;

  public final AppCompatImageView language;

  public final RecyclerView recy;

  public final Toolbar toolbar;

  /**
   * Private and reached only from bind; three arguments share the AppCompatImageView type, so
   * their order must match the field assignments below.
   */
  private ContestrulesBinding(LinearLayout rootView, AppCompatImageView backbutton,
      ImageView banner, AppCompatImageView bellicon, AppCompatImageView language,
      RecyclerView recy, Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.banner = banner;
    this.bellicon = bellicon;
    this.language = language;
    this.recy = recy;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContestrulesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContestrulesBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; parent, if given,
    // only supplies layout params until addView runs.
    View root = inflater.inflate(R.layout.contestrules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each failed lookup breaks out with id holding the ID just searched for. Example: if backbutton
   * and banner exist but bellicon does not, the message reports R.id.bellicon and language, recy
   * and toolbar are never searched.
   */
  public static ContestrulesBinding bind(View rootView) {
    int id;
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
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after all the lookups, so a root of another class fails here
      // with ClassCastException.
      return new ContestrulesBinding((LinearLayout) rootView, backbutton, banner, bellicon,
          language, recy, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
