/*
 * Gives typed access to the forgotpass layout, whose root must be a LinearLayout. inflate builds
 * the view tree and hands it to bind. bind looks up four child views by id in a fixed order and
 * throws as soon as one is absent, so a binding exists only when all four were found. Every field
 * is final and set once in the private constructor.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ForgotpassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button goback;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final Button signup;

  private ForgotpassBinding(@NonNull LinearLayout rootView, @NonNull Button goback,
      @NonNull ImageView imgBack, @NonNull TextInputEditText name, @NonNull Button signup) {
    this.rootView = rootView;
    this.goback = goback;
    this.imgBack = imgBack;
    this.name = name;
    this.signup = signup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForgotpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and it makes
    // inflate return the new view rather than the parent. Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.forgotpass, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgotpassBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. For example, a missing img_back leaves id equal to R.id.img_back for the message
    // below.
    missingId: {
      id = R.id.goback;
      Button goback = (Button) rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = (TextInputEditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = (Button) rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ForgotpassBinding((LinearLayout) rootView, goback, imgBack, name, signup);
    }
    // getResourceName turns the int id into its readable resource name, so the exception names the
    // view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
