/*
 * Binds the views of the R.layout.loginwithmobile layout to typed fields, so callers reach the
 * country picker, the mobile, password and refral inputs, the back image, poup and the signup
 * button without their own lookups. Both inflate methods end in bind. bind looks up each required
 * ID in a fixed order and builds the binding only when all seven are found. The first absent ID
 * stops the lookup and is reported by resource name.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.google.android.material.textfield.TextInputEditText;
import com.rilixtech.CountryCodePicker;

public final class LoginwithmobileBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so a layout whose root is another type fails there
   * with a ClassCastException.
   */
  private final LinearLayout rootView;

  public final CountryCodePicker ccp;

  public final ImageView imgBack;

  public final TextInputEditText mobile;

  public final TextInputEditText password;

  public final LinearLayout poup;

  public final TextInputEditText refral;

  public final Button signup;

  private LoginwithmobileBinding(LinearLayout rootView, CountryCodePicker ccp, ImageView imgBack,
      TextInputEditText mobile, TextInputEditText password, LinearLayout poup,
      TextInputEditText refral, Button signup) {
    this.rootView = rootView;
    this.ccp = ccp;
    this.imgBack = imgBack;
    this.mobile = mobile;
    this.password = password;
    this.poup = poup;
    this.refral = refral;
    this.signup = signup;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoginwithmobileBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  public static LoginwithmobileBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the returned view is the layout
    // root and not the parent. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.loginwithmobile, parent, false);
    // When this is true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoginwithmobileBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first view that was not
    // found. For example, if ccp is found but img_back is not, the message names img_back.
    missingId: {
      id = R.id.ccp;
      CountryCodePicker ccp = rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.poup;
      LinearLayout poup = rootView.findViewById(id);
      if (poup == null) {
        break missingId;
      }

      id = R.id.refral;
      TextInputEditText refral = rootView.findViewById(id);
      if (refral == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      return new LoginwithmobileBinding((LinearLayout) rootView, ccp, imgBack, mobile, password,
          poup, refral, signup);
    }
    // Reached only through a break above. getResourceName turns the numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
