/*
 * Wraps a profile form layout, giving typed access to twenty-four views under a LinearLayout root:
 * text inputs, radio buttons in a group, images, a button and custom text views. Both inflate
 * overloads create the view tree and end in bind. bind finds every child by id in a fixed order
 * and stops at the first one that is missing, throwing a NullPointerException with that id's
 * resource name. A binding exists only when all twenty-four lookups succeed, so every public field
 * is non-null for its whole life. Field names follow the ids with underscores turned to camel
 * case, for example address1_text becoming address1Text.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Regulartextview;
import fontsClass.lighttextview;

/**
 * Instances are made only by bind, so a held binding always has all of its views resolved.
 */
public final class ProfilePageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * DOB and dobText are looked up under two different ids, R.id.DOB and R.id.dob_text, so they are
   * separate views even though both use the Regulartextview type.
   */
  @NonNull
  public final Regulartextview DOB;

  /**
   * Found under R.id.Lastname_text; the leading capital comes from the id itself.
   */
  @NonNull
  public final TextInputEditText LastnameText;

  @NonNull
  public final TextInputEditText address1Text;

  @NonNull
  public final TextInputEditText address2Text;

  @NonNull
  public final AutoCompleteTextView autoTxtview;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextInputEditText bio;

  @NonNull
  public final Button btnProfile;

  @NonNull
  public final TextInputEditText countryText;

  @NonNull
  public final Regulartextview dobText;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final TextInputEditText fullnameText;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgSelectphoto;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton otherRadio;

  @NonNull
  public final TextInputEditText pincodeText;

  /**
   * The radio buttons and their group are each looked up directly by id from the root, so the
   * binding does not depend on how they are nested.
   */
  @NonNull
  public final RadioGroup radioSex;

  @NonNull
  public final lighttextview ref;

  @NonNull
  public final ImageView sha;

  @NonNull
  public final Regulartextview txtFullname;

  @NonNull
  public final Regulartextview txtUsername;

  /**
   * Parameters follow the same order as the lookups in bind, and the call at the end of bind must
   * pass them in that order.
   */
  private ProfilePageBinding(@NonNull LinearLayout rootView, @NonNull Regulartextview DOB,
      @NonNull TextInputEditText LastnameText, @NonNull TextInputEditText address1Text,
      @NonNull TextInputEditText address2Text, @NonNull AutoCompleteTextView autoTxtview,
      @NonNull ImageView back, @NonNull TextInputEditText bio, @NonNull Button btnProfile,
      @NonNull TextInputEditText countryText, @NonNull Regulartextview dobText,
      @NonNull RadioButton femaleRadio, @NonNull TextInputEditText fullnameText,
      @NonNull FrameLayout imgFrame, @NonNull CircleImageView imgProfile,
      @NonNull ImageView imgSelectphoto, @NonNull LinearLayout lnHeader,
      @NonNull RadioButton maleRadio, @NonNull RadioButton otherRadio,
      @NonNull TextInputEditText pincodeText, @NonNull RadioGroup radioSex,
      @NonNull lighttextview ref, @NonNull ImageView sha, @NonNull Regulartextview txtFullname,
      @NonNull Regulartextview txtUsername) {
    this.rootView = rootView;
    this.DOB = DOB;
    this.LastnameText = LastnameText;
    this.address1Text = address1Text;
    this.address2Text = address2Text;
    this.autoTxtview = autoTxtview;
    this.back = back;
    this.bio = bio;
    this.btnProfile = btnProfile;
    this.countryText = countryText;
    this.dobText = dobText;
    this.femaleRadio = femaleRadio;
    this.fullnameText = fullnameText;
    this.imgFrame = imgFrame;
    this.imgProfile = imgProfile;
    this.imgSelectphoto = imgSelectphoto;
    this.lnHeader = lnHeader;
    this.maleRadio = maleRadio;
    this.otherRadio = otherRadio;
    this.pincodeText = pincodeText;
    this.radioSex = radioSex;
    this.ref = ref;
    this.sha = sha;
    this.txtFullname = txtFullname;
    this.txtUsername = txtUsername;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfilePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below rather than by the inflater, so a null parent
    // must come with false.
    View root = inflater.inflate(R.layout.profile_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfilePageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the error.
    int id;
    // The lookups run in the order written below, from DOB to txtUsername. If several views are
    // missing, only the first in that order is reported, so fixing one may reveal the next on a
    // later run.
    missingId: {
      // id is reassigned before every lookup, so the error path always sees the id of the lookup
      // that just failed.
      id = R.id.DOB;
      Regulartextview DOB = rootView.findViewById(id);
      if (DOB == null) {
        break missingId;
      }

      id = R.id.Lastname_text;
      TextInputEditText LastnameText = rootView.findViewById(id);
      if (LastnameText == null) {
        break missingId;
      }

      id = R.id.address1_text;
      TextInputEditText address1Text = rootView.findViewById(id);
      if (address1Text == null) {
        break missingId;
      }

      id = R.id.address2_text;
      TextInputEditText address2Text = rootView.findViewById(id);
      if (address2Text == null) {
        break missingId;
      }

      id = R.id.auto_txtview;
      // An AutoCompleteTextView is expected here, and a view of another class under this id throws
      // ClassCastException on assignment.
      AutoCompleteTextView autoTxtview = rootView.findViewById(id);
      if (autoTxtview == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bio;
      TextInputEditText bio = rootView.findViewById(id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.btn_profile;
      Button btnProfile = rootView.findViewById(id);
      if (btnProfile == null) {
        break missingId;
      }

      id = R.id.country_text;
      TextInputEditText countryText = rootView.findViewById(id);
      if (countryText == null) {
        break missingId;
      }

      id = R.id.dob_text;
      Regulartextview dobText = rootView.findViewById(id);
      if (dobText == null) {
        break missingId;
      }

      id = R.id.female_radio;
      RadioButton femaleRadio = rootView.findViewById(id);
      if (femaleRadio == null) {
        break missingId;
      }

      id = R.id.fullname_text;
      TextInputEditText fullnameText = rootView.findViewById(id);
      if (fullnameText == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_profile;
      // The expected type comes from the CircleImageView library, so the view under img_profile
      // must be of that type or a subclass.
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_selectphoto;
      ImageView imgSelectphoto = rootView.findViewById(id);
      if (imgSelectphoto == null) {
        break missingId;
      }

      id = R.id.ln_header;
      LinearLayout lnHeader = rootView.findViewById(id);
      if (lnHeader == null) {
        break missingId;
      }

      id = R.id.male_radio;
      RadioButton maleRadio = rootView.findViewById(id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.other_radio;
      RadioButton otherRadio = rootView.findViewById(id);
      if (otherRadio == null) {
        break missingId;
      }

      id = R.id.pincode_text;
      TextInputEditText pincodeText = rootView.findViewById(id);
      if (pincodeText == null) {
        break missingId;
      }

      // The id is used unchanged as the field name because it has no underscore.
      id = R.id.radioSex;
      RadioGroup radioSex = rootView.findViewById(id);
      if (radioSex == null) {
        break missingId;
      }

      id = R.id.ref;
      // The ref view must be a lighttextview from fontsClass; any other class fails on assignment.
      lighttextview ref = rootView.findViewById(id);
      if (ref == null) {
        break missingId;
      }

      id = R.id.sha;
      ImageView sha = rootView.findViewById(id);
      if (sha == null) {
        break missingId;
      }

      id = R.id.txt_fullname;
      Regulartextview txtFullname = rootView.findViewById(id);
      if (txtFullname == null) {
        break missingId;
      }

      id = R.id.txt_username;
      Regulartextview txtUsername = rootView.findViewById(id);
      if (txtUsername == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the root is then cast to
      // LinearLayout, which throws if the layout's top view is of another type.
      return new ProfilePageBinding((LinearLayout) rootView, DOB, LastnameText, address1Text,
          address2Text, autoTxtview, back, bio, btnProfile, countryText, dobText, femaleRadio,
          fullnameText, imgFrame, imgProfile, imgSelectphoto, lnHeader, maleRadio, otherRadio,
          pincodeText, radioSex, ref, sha, txtFullname, txtUsername);
    }
    // Turns the failing int id into its full resource name, for example to say which of the form
    // fields is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used, so callers see a missing view the same way as any other null
    // failure during setup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
