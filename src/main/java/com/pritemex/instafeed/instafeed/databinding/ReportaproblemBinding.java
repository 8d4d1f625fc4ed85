/*
 * Wraps the reportaproblem layout's LinearLayout root with typed references to a button, an image
 * view and two text fields. inflate builds the tree, optionally adds it to a parent, and calls
 * bind. bind finds the four children by ID in order and builds the wrapper only when none is
 * missing; otherwise it throws with the name of the missing ID.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

/**
 * A view binding for a View hierarchy binding to the R.layout.reportaproblem layout file.
 */
public final class ReportaproblemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EditText issue;

  @NonNull
  public final EditText issuedes;

  /**
   * Private, so the only way to obtain an instance is through bind, once every child has been
   * found.
   */
  private ReportaproblemBinding(@NonNull LinearLayout rootView, @NonNull Button btnProfile,
      @NonNull ImageView imgBack, @NonNull EditText issue, @NonNull EditText issuedes) {
    this.rootView = rootView;
    this.btnProfile = btnProfile;
    this.imgBack = imgBack;
    this.issue = issue;
    this.issuedes = issuedes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportaproblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportaproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout parameters without attaching. When
    // attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.reportaproblem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportaproblemBinding bind(@NonNull View rootView) {
    // Keeps the last attempted ID so the exception can name it.
    int id;
    missingId: {
      id = R.id.btn_profile;
      Button btnProfile = rootView.findViewById(id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // issue and issuedes are separate IDs, each looked up and checked on its own.
      id = R.id.issue;
      EditText issue = rootView.findViewById(id);
      if (issue == null) {
        break missingId;
      }

      id = R.id.issuedes;
      EditText issuedes = rootView.findViewById(id);
      if (issuedes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed.
      return new ReportaproblemBinding((LinearLayout) rootView, btnProfile, imgBack, issue,
          issuedes);
    }
    // For example, if issuedes is the only absent view, the first three lookups pass and id still
    // holds R.id.issuedes when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
