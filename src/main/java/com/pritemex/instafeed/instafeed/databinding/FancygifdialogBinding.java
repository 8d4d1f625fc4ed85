/*
 * Wraps the fancygifdialog layout, whose root is a RelativeLayout, in typed fields for an image, a
 * title, a message, a positive button and an inner RelativeLayout. inflate creates the tree and
 * calls bind. bind finds the five children by id in order and builds the binding only if all of
 * them exist; otherwise it throws with the first missing id's name. Because the fields are final,
 * the binding always points at the same views it was built with.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class FancygifdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gifImageView;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button positiveBtn;

  @NonNull
  public final RelativeLayout relativelayout1;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only path that reaches it, and only after all five lookups have returned
   * a view.
   */
  private FancygifdialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView gifImageView,
      @NonNull TextView message, @NonNull Button positiveBtn,
      @NonNull RelativeLayout relativelayout1, @NonNull TextView title) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.message = message;
    this.positiveBtn = positiveBtn;
    this.relativelayout1 = relativelayout1;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FancygifdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the dialog root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FancygifdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching is done explicitly below, and a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fancygifdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FancygifdialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.gifImageView;
      ImageView gifImageView = rootView.findViewById(R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.positiveBtn;
      // The lookup must return a Button; a view of another type under this id throws
      // ClassCastException on assignment.
      Button positiveBtn = rootView.findViewById(R.id.positiveBtn);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.relativelayout1;
      RelativeLayout relativelayout1 = rootView.findViewById(R.id.relativelayout1);
      if (relativelayout1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all the
      // child lookups have already passed.
      return new FancygifdialogBinding((RelativeLayout) rootView, gifImageView, message,
          positiveBtn, relativelayout1, title);
    }
    // id still holds the value set just before the failed lookup. For example, if message is
    // absent, the exception names message and the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
