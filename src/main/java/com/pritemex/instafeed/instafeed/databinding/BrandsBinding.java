/*
 * Wraps the brands layout, whose LinearLayout root contains a Toolbar, three AppCompatImageViews
 * (backbutton, bellicon, language), the titile text view, a Medium view pep and the RecyclerView
 * recc. inflate inflates the layout and passes its root to bind. bind resolves each of the seven
 * ids in field order and returns a binding holding them all. A single missing id aborts binding
 * with a NullPointerException naming that id, so a caller gets either every field non-null or no
 * binding at all.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;

public final class BrandsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final Medium pep;

  @NonNull
  public final RecyclerView recc;

  @NonNull
  public final AppCompatTextView titile;

  @NonNull
  public final Toolbar toolbar;

  private BrandsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull AppCompatImageView language,
      @NonNull Medium pep, @NonNull RecyclerView recc, @NonNull AppCompatTextView titile,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.language = language;
    this.pep = pep;
    this.recc = recc;
    this.titile = titile;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching. When attachToParent is true the view is added
    // explicitly, and parent must not be null.
    View root = inflater.inflate(R.layout.brands, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandsBinding bind(@NonNull View rootView) {
    // findViewById searches the whole subtree below the root, so the ids need not belong to direct
    // children.
    int id;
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

      id = R.id.pep;
      Medium pep = rootView.findViewById(R.id.pep);
      if (pep == null) {
        break missingId;
      }

      id = R.id.recc;
      RecyclerView recc = rootView.findViewById(R.id.recc);
      if (recc == null) {
        break missingId;
      }

      // In this layout titile is an AppCompatTextView, unlike the Medium field of the same name in
      // other bindings; each binding's field types follow its own layout.
      id = R.id.titile;
      AppCompatTextView titile = rootView.findViewById(R.id.titile);
      if (titile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      return new BrandsBinding((LinearLayout) rootView, backbutton, bellicon, language, pep, recc,
          titile, toolbar);
    }
    // Converts the id of the first missing view into its resource name. For example, a layout
    // without recc yields a message ending in id/recc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
