/*
 * Maps the flaglist layout, whose root is a RelativeLayout, to typed fields: three ImageViews, a
 * TextView and a RecyclerView. inflate produces the tree and hands it to bind. bind resolves the
 * five children by id in declaration order and constructs the binding only when none is missing. A
 * missing id ends binding with a NullPointerException naming that resource, so every field of a
 * live instance is non-null.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class FlaglistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView dnn;

  @NonNull
  public final RecyclerView optionlist;

  @NonNull
  public final TextView re;

  @NonNull
  public final ImageView skp;

  /**
   * Private; the parameter order must match the call in bind, since swapping two of the three
   * ImageView arguments would still compile.
   */
  private FlaglistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView dnn, @NonNull RecyclerView optionlist, @NonNull TextView re,
      @NonNull ImageView skp) {
    this.rootView = rootView;
    this.close = close;
    this.dnn = dnn;
    this.optionlist = optionlist;
    this.re = re;
    this.skp = skp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlaglistBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached with no parent, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlaglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through the addView below, and
    // a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.flaglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlaglistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(R.id.close);
      if (close == null) {
        break missingId;
      }

      id = R.id.dnn;
      ImageView dnn = rootView.findViewById(R.id.dnn);
      if (dnn == null) {
        break missingId;
      }

      id = R.id.optionlist;
      // The RecyclerView is only located here; setting its adapter and layout manager is left to
      // the code that uses the binding.
      RecyclerView optionlist = rootView.findViewById(R.id.optionlist);
      if (optionlist == null) {
        break missingId;
      }

      id = R.id.re;
      TextView re = rootView.findViewById(R.id.re);
      if (re == null) {
        break missingId;
      }

      id = R.id.skp;
      ImageView skp = rootView.findViewById(R.id.skp);
      if (skp == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new FlaglistBinding((RelativeLayout) rootView, close, dnn, optionlist, re, skp);
    }
    // id names the first child not found. For example, a layout lacking re reports re, even though
    // optionlist was found before it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
