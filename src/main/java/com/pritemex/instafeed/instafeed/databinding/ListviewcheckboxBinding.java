/*
 * Binds the listviewcheckbox layout, whose RelativeLayout root holds a ListView. inflate builds
 * the tree and passes it to bind. bind finds the ListView by id, throwing with its resource name
 * if it is absent, and exposes the root both through getRoot and through the rl field.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class ListviewcheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView listview;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout rl;

  private ListviewcheckboxBinding(@NonNull RelativeLayout rootView, @NonNull ListView listview,
      @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.listview = listview;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewcheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewcheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listviewcheckbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewcheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // Taken from the root itself, so no lookup or null check is needed; a root that is not a
      // RelativeLayout fails this cast with ClassCastException.
      RelativeLayout rl = (RelativeLayout) rootView;

      return new ListviewcheckboxBinding((RelativeLayout) rootView, listview, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
