/*
 * Wraps the rewads layout, which exposes only its ConstraintLayout root and no child views.
 * inflate builds the tree, optionally attaches it, and calls bind, which wraps the root.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import java.util.Objects;

/**
 * A view binding for a View hierarchy binding to the R.layout.rewads layout file.
 */
public final class RewadsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RewadsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewadsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true, addView runs on the parent, so it must be non-null.
    View root = inflater.inflate(R.layout.rewads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewadsBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this one, which throws NullPointerException
    // with the message "rootView", and the cast below.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new RewadsBinding((ConstraintLayout) rootView);
  }
}
