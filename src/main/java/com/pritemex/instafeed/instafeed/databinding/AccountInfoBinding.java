/*
 * Wraps the account_info layout so callers get typed references to its three text inputs, its
 * account-type radio group and its two radio buttons instead of calling findViewById themselves.
 * Both inflate overloads end in bind, which finds every view by ID and builds the holder. getRoot
 * returns the outer LinearLayout to use as a content view or list item. The holder keeps no state
 * beyond these references, so one instance serves its inflated view for that view's whole
 * lifetime.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.google.android.material.textfield.TextInputEditText;

public final class AccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText accnameText;

  @NonNull
  public final TextInputEditText accnoText;

  @NonNull
  public final RadioButton currentRadio;

  @NonNull
  public final TextInputEditText ifscText;

  @NonNull
  public final RadioGroup radioAccountType;

  @NonNull
  public final RadioButton savingRadio;

  private AccountInfoBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText accnameText,
      @NonNull TextInputEditText accnoText, @NonNull RadioButton currentRadio,
      @NonNull TextInputEditText ifscText, @NonNull RadioGroup radioAccountType,
      @NonNull RadioButton savingRadio) {
    this.rootView = rootView;
    this.accnameText = accnameText;
    this.accnoText = accnoText;
    this.currentRadio = currentRadio;
    this.ifscText = ifscText;
    this.radioAccountType = radioAccountType;
    this.savingRadio = savingRadio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, and the view is added afterwards only if asked, so
    // the returned root is the layout's own top view rather than the parent. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by the exception below.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, after a break, it still holds the ID that
      // was not found. For example, if ifsc_text is absent, the first three lookups succeed and
      // the message names ifsc_text.
      id = R.id.accname_text;
      TextInputEditText accnameText = rootView.findViewById(id);
      if (accnameText == null) {
        break missingId;
      }

      id = R.id.accno_text;
      TextInputEditText accnoText = rootView.findViewById(id);
      if (accnoText == null) {
        break missingId;
      }

      id = R.id.current_radio;
      RadioButton currentRadio = rootView.findViewById(id);
      if (currentRadio == null) {
        break missingId;
      }

      id = R.id.ifsc_text;
      TextInputEditText ifscText = rootView.findViewById(id);
      if (ifscText == null) {
        break missingId;
      }

      id = R.id.radioAccountType;
      RadioGroup radioAccountType = rootView.findViewById(id);
      if (radioAccountType == null) {
        break missingId;
      }

      id = R.id.saving_radio;
      RadioButton savingRadio = rootView.findViewById(id);
      if (savingRadio == null) {
        break missingId;
      }

      return new AccountInfoBinding((LinearLayout) rootView, accnameText, accnoText, currentRadio,
          ifscText, radioAccountType, savingRadio);
    }
    // This runs only after a failed lookup, and turns the numeric ID into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
