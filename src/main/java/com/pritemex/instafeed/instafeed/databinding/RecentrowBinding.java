/*
 * Binds the recentrow layout, whose root is a CardView holding one text view. inflate builds the
 * tree, and bind looks up that single child and throws if it is absent.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Regulartextview;

public final class RecentrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Regulartextview idTVCourse;

  private RecentrowBinding(@NonNull CardView rootView, @NonNull Regulartextview idTVCourse) {
    this.rootView = rootView;
    this.idTVCourse = idTVCourse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after an unattached inflate, so bind gets the card itself.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.recentrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentrowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idTVCourse;
      Regulartextview idTVCourse = rootView.findViewById(R.id.idTVCourse);
      if (idTVCourse == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with any other top element throws
      // ClassCastException.
      return new RecentrowBinding((CardView) rootView, idTVCourse);
    }
    // Only reached when idTVCourse is missing, since it is the sole lookup. Its id is turned into
    // a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
