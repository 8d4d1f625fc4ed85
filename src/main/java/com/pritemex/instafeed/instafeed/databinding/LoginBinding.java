/*
 * Keeps the sixteen named child views of the login layout beneath a RelativeLayout root, among
 * them two TextInputEditText fields and four Buttons. inflate builds the tree from R.layout.login
 * and passes it to bind. bind finds each id in a fixed order and stops with a NullPointerException
 * naming the first id it cannot find. The private constructor means every instance comes from
 * bind, with all references non-null.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.google.android.material.textfield.TextInputEditText;

import fontsClass.Regulartextview;
import fontsClass.SemiBoldTextview;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button SignInb;

  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * A SemiBoldTextview, not the editable field; the editable text input with a similar name is
   * emailid.
   */
  @NonNull
  public final SemiBoldTextview email;

  @NonNull
  public final TextInputEditText emailid;

  @NonNull
  public final LinearLayout emaillogin;

  @NonNull
  public final Button fb;

  @NonNull
  public final LinearLayout forgot;

  @NonNull
  public final Button gm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final SemiBoldTextview other;

  /**
   * Entered text is read from this view through getText; the binding holds no copy of it.
   */
  @NonNull
  public final TextInputEditText pass;

  @NonNull
  public final Button phoneno;

  @NonNull
  public final Regulartextview signup;

  @NonNull
  public final LinearLayout social;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull Button SignInb,
      @NonNull LinearLayout bottomPanel, @NonNull SemiBoldTextview email,
      @NonNull TextInputEditText emailid, @NonNull LinearLayout emaillogin, @NonNull Button fb,
      @NonNull LinearLayout forgot, @NonNull Button gm, @NonNull ImageView imgBack,
      @NonNull LinearLayout l1, @NonNull LinearLayout l2, @NonNull SemiBoldTextview other,
      @NonNull TextInputEditText pass, @NonNull Button phoneno, @NonNull Regulartextview signup,
      @NonNull LinearLayout social) {
    this.rootView = rootView;
    this.SignInb = SignInb;
    this.bottomPanel = bottomPanel;
    this.email = email;
    this.emailid = emailid;
    this.emaillogin = emaillogin;
    this.fb = fb;
    this.forgot = forgot;
    this.gm = gm;
    this.imgBack = imgBack;
    this.l1 = l1;
    this.l2 = l2;
    this.other = other;
    this.pass = pass;
    this.phoneno = phoneno;
    this.signup = signup;
    this.social = social;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent supply layout params;
    // attaching is done next, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so a break leaves it naming the view that failed.
    int id;
    missingId: {
      id = R.id.SignInb;
      Button SignInb = rootView.findViewById(id);
      if (SignInb == null) {
        break missingId;
      }

      id = R.id.bottom_panel;
      LinearLayout bottomPanel = rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.email;
      SemiBoldTextview email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailid;
      TextInputEditText emailid = rootView.findViewById(id);
      if (emailid == null) {
        break missingId;
      }

      id = R.id.emaillogin;
      LinearLayout emaillogin = rootView.findViewById(id);
      if (emaillogin == null) {
        break missingId;
      }

      id = R.id.fb;
      Button fb = rootView.findViewById(id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.forgot;
      LinearLayout forgot = rootView.findViewById(id);
      if (forgot == null) {
        break missingId;
      }

      id = R.id.gm;
      Button gm = rootView.findViewById(id);
      if (gm == null) {
        break missingId;
      }

      // The resource name is img_back while the field is imgBack, just as bottom_panel maps to
      // bottomPanel; search for the snake-case form in layouts.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.other;
      SemiBoldTextview other = rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.pass;
      TextInputEditText pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.phoneno;
      Button phoneno = rootView.findViewById(id);
      if (phoneno == null) {
        break missingId;
      }

      id = R.id.signup;
      Regulartextview signup = rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.social;
      LinearLayout social = rootView.findViewById(id);
      if (social == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned views. The cast needs a RelativeLayout
      // root. Arguments must follow the constructor's order; email and other are both
      // SemiBoldTextview and could be swapped without a compile error.
      return new LoginBinding((RelativeLayout) rootView, SignInb, bottomPanel, email, emailid,
          emaillogin, fb, forgot, gm, imgBack, l1, l2, other, pass, phoneno, signup, social);
    }
    // The message carries the full resource name, so a missing pass view is reported by package,
    // type and name instead of its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
