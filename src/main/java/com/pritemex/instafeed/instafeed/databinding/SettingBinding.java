/*
 * Holds typed references to the views of the setting layout: two text views, a back image and six
 * row containers. inflate inflates the layout detached, adds it to the parent only when asked, and
 * passes the root to bind. bind finds each view by id, in a fixed order, and constructs the
 * holder. The first id that is not found stops the lookups and raises a NullPointerException with
 * that id's resource name. The root must be a LinearLayout because it is cast to one.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final LinearLayout activity;

  @NonNull
  public final LinearLayout block;

  @NonNull
  public final Medium header;

  @NonNull
  public final LinearLayout help;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lang;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final Medium logtext;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull LinearLayout activity, @NonNull LinearLayout block, @NonNull Medium header,
      @NonNull LinearLayout help, @NonNull ImageView imgBack, @NonNull LinearLayout lang,
      @NonNull LinearLayout logout, @NonNull Medium logtext) {
    this.rootView = rootView;
    this.about = about;
    this.activity = activity;
    this.block = block;
    this.header = header;
    this.help = help;
    this.imgBack = imgBack;
    this.lang = lang;
    this.logout = logout;
    this.logtext = logtext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching, so root is the inflated layout rather than the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path can report which id failed.
    int id;
    missingId: {
      id = R.id.about;
      LinearLayout about = rootView.findViewById(id);
      if (about == null) {
        break missingId;
      }

      id = R.id.activity;
      LinearLayout activity = rootView.findViewById(id);
      if (activity == null) {
        break missingId;
      }

      id = R.id.block;
      LinearLayout block = rootView.findViewById(id);
      if (block == null) {
        break missingId;
      }

      id = R.id.header;
      Medium header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.help;
      LinearLayout help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lang;
      LinearLayout lang = rootView.findViewById(id);
      if (lang == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logtext;
      Medium logtext = rootView.findViewById(id);
      if (logtext == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; casting rootView fails if the layout root is
      // not a LinearLayout.
      return new SettingBinding((LinearLayout) rootView, about, activity, block, header, help,
          imgBack, lang, logout, logtext);
    }
    // Reached only through a break; getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
