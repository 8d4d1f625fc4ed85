/*
 * Turns the prompts layout into an object with direct, typed references to four views: its comment
 * field, its send button, an inner layout and the root. inflate builds the view tree, optionally
 * attaches it, and passes the root to bind. bind resolves each child by id and throws if any is
 * absent, so every instance holds non-null views.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

/**
 * A view containing a comment text field and send button.
 */
public final class PromptsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final Button imgSend;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout lnComment;

  private PromptsBinding(@NonNull LinearLayout rootView, @NonNull EditText edComment,
      @NonNull Button imgSend, @NonNull LinearLayout layoutRoot, @NonNull LinearLayout lnComment) {
    this.rootView = rootView;
    this.edComment = edComment;
    this.imgSend = imgSend;
    this.layoutRoot = layoutRoot;
    this.lnComment = lnComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromptsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent rather than the new root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.prompts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromptsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when one misses and breaks out of this block, id still
    // names that view for the error below.
    missingId: {
      id = R.id.ed_comment;
      EditText edComment = rootView.findViewById(R.id.ed_comment);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.img_send;
      Button imgSend = rootView.findViewById(R.id.img_send);
      if (imgSend == null) {
        break missingId;
      }

      // layoutRoot is the root itself, so it needs no lookup. The cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.ln_comment;
      LinearLayout lnComment = rootView.findViewById(R.id.ln_comment);
      if (lnComment == null) {
        break missingId;
      }

      return new PromptsBinding((LinearLayout) rootView, edComment, imgSend, layoutRoot,
          lnComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
