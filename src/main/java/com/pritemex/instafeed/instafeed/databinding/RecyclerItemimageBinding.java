/*
 * Binds one recycler item from recycler_itemimage: a LinearLayout root with two text views and two
 * image views found by id. inflate builds and optionally attaches the tree, then bind resolves the
 * children in order and throws on the first absent one. As a result, every instance has all fields
 * set; imagess is the root view under a second name.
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

import fontsClass.Regulartextview;

public final class RecyclerItemimageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regulartextview date;

  @NonNull
  public final LinearLayout imagess;

  @NonNull
  public final ImageView img;

  @NonNull
  public final Regulartextview titile;

  @NonNull
  public final ImageView vedios;

  private RecyclerItemimageBinding(@NonNull LinearLayout rootView, @NonNull Regulartextview date,
      @NonNull LinearLayout imagess, @NonNull ImageView img, @NonNull Regulartextview titile,
      @NonNull ImageView vedios) {
    this.rootView = rootView;
    this.date = date;
    this.imagess = imagess;
    this.img = img;
    this.titile = titile;
    this.vedios = vedios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is always this item's own LinearLayout.
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_itemimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemimageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. A break therefore leaves it naming the first missing
    // view in the order date, img, titile, vedios.
    missingId: {
      id = R.id.date;
      Regulartextview date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      // imagess and the rootView field refer to the same LinearLayout. No lookup is done, so it
      // cannot trigger the missing-view error.
      LinearLayout imagess = (LinearLayout) rootView;

      id = R.id.img;
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      id = R.id.titile;
      Regulartextview titile = rootView.findViewById(R.id.titile);
      if (titile == null) {
        break missingId;
      }

      id = R.id.vedios;
      ImageView vedios = rootView.findViewById(R.id.vedios);
      if (vedios == null) {
        break missingId;
      }

      return new RecyclerItemimageBinding((LinearLayout) rootView, date, imagess, img, titile,
          vedios);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
