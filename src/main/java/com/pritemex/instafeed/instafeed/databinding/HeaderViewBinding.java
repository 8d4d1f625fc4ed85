/*
 * Gives typed access to the header_view layout: a LinearLayoutCompat root holding a Medium view
 * and a nested RecyclerView. inflate creates the tree and hands it to bind. bind looks up the two
 * ids in order and throws, naming the first one absent, so a returned binding always has both
 * views.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Medium categorname;

  @NonNull
  public final RecyclerView childRecyclerview;

  private HeaderViewBinding(@NonNull LinearLayoutCompat rootView, @NonNull Medium categorname,
      @NonNull RecyclerView childRecyclerview) {
    this.rootView = rootView;
    this.categorname = categorname;
    this.childRecyclerview = childRecyclerview;
  }

  /**
   * The return type is narrowed to LinearLayoutCompat, so callers get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the header view itself rather than the parent;
    // attaching happens separately.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // When categorname is missing, id stays R.id.categorname and child_recyclerview is never
    // looked up.
    missingId: {
      id = R.id.categorname;
      Medium categorname = (Medium) rootView.findViewById(id);
      if (categorname == null) {
        break missingId;
      }

      id = R.id.child_recyclerview;
      RecyclerView childRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (childRecyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new HeaderViewBinding((LinearLayoutCompat) rootView, categorname, childRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
