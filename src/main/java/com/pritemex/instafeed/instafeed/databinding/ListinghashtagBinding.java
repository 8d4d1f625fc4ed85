/*
 * Keeps the three child views of the listinghashtag layout under a LinearLayout root: a Medium
 * text view, an ImageView and a RecyclerView. inflate builds the tree from R.layout.listinghashtag
 * and hands it to bind, which looks the three ids up in order and throws on the first one missing.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;

public final class ListinghashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Medium catname;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rec;

  private ListinghashtagBinding(@NonNull LinearLayout rootView, @NonNull Medium catname,
      @NonNull ImageView imgBack, @NonNull RecyclerView rec) {
    this.rootView = rootView;
    this.catname = catname;
    this.imgBack = imgBack;
    this.rec = rec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListinghashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListinghashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.listinghashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListinghashtagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the missing view's id, which the
    // message below reports.
    missingId: {
      id = R.id.catname;
      Medium catname = rootView.findViewById(id);
      if (catname == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      // The cast requires the root of the passed view to be a LinearLayout.
      return new ListinghashtagBinding((LinearLayout) rootView, catname, imgBack, rec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
