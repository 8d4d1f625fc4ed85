/*
 * Binds the views of the activity_preview_image layout. inflate builds the view tree and hands its
 * root to bind, which looks up the frame, indicator and pager by ID. bind then wraps them, with
 * the root, in one holder whose fields are final. Callers read these fields instead of calling
 * findViewById again, and getRoot gives the view to use as screen content.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritemex.instafeed.instafeed.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityPreviewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  private ActivityPreviewImageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frame, @NonNull CircleIndicator indicator, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.frame = frame;
    this.indicator = indicator;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout parameters.
    // Attaching is done by hand below, which means bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_preview_image, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first, so a break out of this labelled block leaves id naming the
    // first view that was not found. For example, if frame is found and indicator is not, id ends
    // as R.id.indicator and pager is never searched.
    missingId: {
      id = R.id.frame;
      FrameLayout frame = rootView.findViewById(R.id.frame);
      if (frame == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(R.id.indicator);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(R.id.pager);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPreviewImageBinding((LinearLayout) rootView, frame, indicator, pager);
    }
    // getResourceName turns the numeric ID into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
