/*
 * Holds direct references to every view the signup layout must contain, so callers read fields
 * instead of repeating lookups. The inflate overloads build the view tree from R.layout.signup and
 * pass the root to bind. bind finds each required child by id in a fixed order and stops at the
 * first absent one, turning that id into a resource name for the thrown NullPointerException. Only
 * a bind that finds every view reaches the private constructor, so every public field is non-null
 * once an instance exists. getRoot returns the top RelativeLayout that bind received.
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
import com.rilixtech.CountryCodePicker;

import fontsClass.Regulartextview;
import fontsClass.SemiBoldTextview;

public final class SignupBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. bind casts the passed view to RelativeLayout, so a
   * layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomPanel;

  /**
   * ccp and ccpm are both CountryCodePicker widgets held in separate fields; bind looks them up
   * under the distinct ids R.id.ccp and R.id.ccpm.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CountryCodePicker ccpm;

  @NonNull
  public final SemiBoldTextview email;

  @NonNull
  public final TextInputEditText emailid;

  @NonNull
  public final LinearLayout emaillogin;

  @NonNull
  public final Button facebook;

  @NonNull
  public final Button google;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final LinearLayout link;

  @NonNull
  public final Regulartextview logims;

  @NonNull
  public final TextInputEditText mobile;

  @NonNull
  public final SemiBoldTextview mobilel;

  @NonNull
  public final TextInputEditText mobilem;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputEditText namem;

  @NonNull
  public final SemiBoldTextview other;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordm;

  @NonNull
  public final Button phoneno;

  @NonNull
  public final TextInputEditText refral;

  @NonNull
  public final TextInputEditText refralm;

  @NonNull
  public final Button signup;

  @NonNull
  public final Button signupm;

  @NonNull
  public final LinearLayout social;

  /**
   * Private, so instances come only from bind after every argument has been checked non-null; it
   * stores references and does no lookup of its own.
   */
  private SignupBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomPanel,
      @NonNull CountryCodePicker ccp, @NonNull CountryCodePicker ccpm,
      @NonNull SemiBoldTextview email, @NonNull TextInputEditText emailid,
      @NonNull LinearLayout emaillogin, @NonNull Button facebook, @NonNull Button google,
      @NonNull ImageView imgBack, @NonNull LinearLayout l1, @NonNull LinearLayout l2,
      @NonNull LinearLayout l3, @NonNull LinearLayout link, @NonNull Regulartextview logims,
      @NonNull TextInputEditText mobile, @NonNull SemiBoldTextview mobilel,
      @NonNull TextInputEditText mobilem, @NonNull TextInputEditText name,
      @NonNull TextInputEditText namem, @NonNull SemiBoldTextview other,
      @NonNull TextInputEditText password, @NonNull TextInputEditText passwordm,
      @NonNull Button phoneno, @NonNull TextInputEditText refral, @NonNull TextInputEditText refralm,
      @NonNull Button signup, @NonNull Button signupm, @NonNull LinearLayout social) {
    this.rootView = rootView;
    this.bottomPanel = bottomPanel;
    this.ccp = ccp;
    this.ccpm = ccpm;
    this.email = email;
    this.emailid = emailid;
    this.emaillogin = emaillogin;
    this.facebook = facebook;
    this.google = google;
    this.imgBack = imgBack;
    this.l1 = l1;
    this.l2 = l2;
    this.l3 = l3;
    this.link = link;
    this.logims = logims;
    this.mobile = mobile;
    this.mobilel = mobilel;
    this.mobilem = mobilem;
    this.name = name;
    this.namem = namem;
    this.other = other;
    this.password = password;
    this.passwordm = passwordm;
    this.phoneno = phoneno;
    this.refral = refral;
    this.refralm = refralm;
    this.signup = signup;
    this.signupm = signupm;
    this.social = social;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. With no parent, the root's XML layout params are not
    // resolved against a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. The parent is still
    // passed so the root gets layout params made by that parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.signup, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The single-argument inflate never gets here
      // with null because it passes false.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static SignupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup stores its id before calling findViewById, so on a break id names exactly the
    // view that failed. For example, if bottom_panel and ccp exist but ccpm does not, id equals
    // R.id.ccpm and later ids are never searched.
    missingId: {
      id = R.id.bottom_panel;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // a view with this id exists but is not a LinearLayout; that case does not break out of the
      // block.
      LinearLayout bottomPanel = (LinearLayout) rootView.findViewById(id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = (CountryCodePicker) rootView.findViewById(id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.ccpm;
      CountryCodePicker ccpm = (CountryCodePicker) rootView.findViewById(id);
      if (ccpm == null) {
        break missingId;
      }

      id = R.id.email;
      SemiBoldTextview email = (SemiBoldTextview) rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailid;
      TextInputEditText emailid = (TextInputEditText) rootView.findViewById(id);
      if (emailid == null) {
        break missingId;
      }

      id = R.id.emaillogin;
      LinearLayout emaillogin = (LinearLayout) rootView.findViewById(id);
      if (emaillogin == null) {
        break missingId;
      }

      id = R.id.facebook;
      Button facebook = (Button) rootView.findViewById(id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.google;
      Button google = (Button) rootView.findViewById(id);
      if (google == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = (ImageView) rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = (LinearLayout) rootView.findViewById(id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.l2;
      LinearLayout l2 = (LinearLayout) rootView.findViewById(id);
      if (l2 == null) {
        break missingId;
      }

      id = R.id.l3;
      LinearLayout l3 = (LinearLayout) rootView.findViewById(id);
      if (l3 == null) {
        break missingId;
      }

      id = R.id.link;
      LinearLayout link = (LinearLayout) rootView.findViewById(id);
      if (link == null) {
        break missingId;
      }

      id = R.id.logims;
      Regulartextview logims = (Regulartextview) rootView.findViewById(id);
      if (logims == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextInputEditText mobile = (TextInputEditText) rootView.findViewById(id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.mobilel;
      SemiBoldTextview mobilel = (SemiBoldTextview) rootView.findViewById(id);
      if (mobilel == null) {
        break missingId;
      }

      id = R.id.mobilem;
      TextInputEditText mobilem = (TextInputEditText) rootView.findViewById(id);
      if (mobilem == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = (TextInputEditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.namem;
      TextInputEditText namem = (TextInputEditText) rootView.findViewById(id);
      if (namem == null) {
        break missingId;
      }

      id = R.id.other;
      SemiBoldTextview other = (SemiBoldTextview) rootView.findViewById(id);
      if (other == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = (TextInputEditText) rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordm;
      TextInputEditText passwordm = (TextInputEditText) rootView.findViewById(id);
      if (passwordm == null) {
        break missingId;
      }

      id = R.id.phoneno;
      Button phoneno = (Button) rootView.findViewById(id);
      if (phoneno == null) {
        break missingId;
      }

      id = R.id.refral;
      TextInputEditText refral = (TextInputEditText) rootView.findViewById(id);
      if (refral == null) {
        break missingId;
      }

      id = R.id.refralm;
      TextInputEditText refralm = (TextInputEditText) rootView.findViewById(id);
      if (refralm == null) {
        break missingId;
      }

      id = R.id.signup;
      Button signup = (Button) rootView.findViewById(id);
      if (signup == null) {
        break missingId;
      }

      id = R.id.signupm;
      Button signupm = (Button) rootView.findViewById(id);
      if (signupm == null) {
        break missingId;
      }

      id = R.id.social;
      LinearLayout social = (LinearLayout) rootView.findViewById(id);
      if (social == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The root cast to RelativeLayout can
      // still fail if the layout's top element is another type.
      return new SignupBinding((RelativeLayout) rootView, bottomPanel, ccp, ccpm, email, emailid,
          emaillogin, facebook, google, imgBack, l1, l2, l3, link, logims, mobile, mobilel, mobilem,
          name, namem, other, password, passwordm, phoneno, refral, refralm, signup, signupm,
          social);
    }
    // getResourceName gives the full package:type/entry name of the missing id, so the message
    // identifies the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that catch this NullPointerException find the resource name appended after the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
