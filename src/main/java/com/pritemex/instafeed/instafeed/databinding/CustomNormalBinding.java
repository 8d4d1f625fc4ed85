/*
 * Holds typed references to the views of the custom_normal layout: a LinearLayout root with three
 * text views and one image view. Both inflate overloads end in bind, which looks each child up by
 * id under the root. It then either builds the holder or throws, naming the first id it could not
 * find. Callers reach the children through the public final fields and the root through getRoot.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class CustomNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateNotification;

  @NonNull
  public final ImageView notificationimage;

  @NonNull
  public final TextView titleNotification;

  @NonNull
  public final TextView titledes;

  private CustomNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView dateNotification,
      @NonNull ImageView notificationimage, @NonNull TextView titleNotification,
      @NonNull TextView titledes) {
    this.rootView = rootView;
    this.dateNotification = dateNotification;
    this.notificationimage = notificationimage;
    this.titleNotification = titleNotification;
    this.titledes = titledes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root instead of
    // the parent, which is the view bind needs. Attaching is then done by hand. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNormalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.date_notification;
      TextView dateNotification = rootView.findViewById(id);
      if (dateNotification == null) {
        break missingId;
      }

      id = R.id.notificationimage;
      ImageView notificationimage = rootView.findViewById(id);
      if (notificationimage == null) {
        break missingId;
      }

      id = R.id.title_notification;
      TextView titleNotification = rootView.findViewById(id);
      if (titleNotification == null) {
        break missingId;
      }

      id = R.id.titledes;
      TextView titledes = rootView.findViewById(id);
      if (titledes == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws a
      // ClassCastException.
      return new CustomNormalBinding((LinearLayout) rootView, dateNotification, notificationimage,
          titleNotification, titledes);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if
    // title_notification is absent, the first two lookups succeed and id is
    // R.id.title_notification, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
