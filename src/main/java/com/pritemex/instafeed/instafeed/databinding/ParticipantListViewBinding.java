/*
 * Inflates or wraps the participant_list_view layout, whose root is a ConstraintLayout, and gives
 * typed access to eight child views. These are a LinearLayoutCompat header, two ImageViews, and
 * five views of the fontsClass types Regulartextview and Medium. bind looks them up in
 * alphabetical id order and stops at the first one missing, so a returned instance never holds a
 * null view, and later ids go unchecked once one fails.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class ParticipantListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final Regulartextview heart;

  @NonNull
  public final Regulartextview name;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final ImageView play;

  @NonNull
  public final Medium ranklist;

  @NonNull
  public final Regulartextview username;

  @NonNull
  public final Regulartextview view;

  private ParticipantListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat header, @NonNull Regulartextview heart,
      @NonNull Regulartextview name, @NonNull ImageView pic, @NonNull ImageView play,
      @NonNull Medium ranklist, @NonNull Regulartextview username, @NonNull Regulartextview view) {
    this.rootView = rootView;
    this.header = header;
    this.heart = heart;
    this.name = name;
    this.pic = pic;
    this.play = play;
    this.ranklist = ranklist;
    this.username = username;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply while attaching stays with the flag below; true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.participant_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantListViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If header is absent the block breaks with id still equal to R.id.header, and that id is
      // what the error names.
      id = R.id.header;
      LinearLayoutCompat header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heart;
      Regulartextview heart = rootView.findViewById(id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.name;
      Regulartextview name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.ranklist;
      // ranklist is typed as Medium, so the generic findViewById result is cast on assignment; a
      // view of another class under this id throws ClassCastException.
      Medium ranklist = rootView.findViewById(id);
      if (ranklist == null) {
        break missingId;
      }

      id = R.id.username;
      Regulartextview username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view;
      Regulartextview view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ParticipantListViewBinding((ConstraintLayout) rootView, header, heart, name, pic,
          play, ranklist, username, view);
    }
    // Example: if only username is missing, the checks pass header through ranklist, break at
    // username, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
