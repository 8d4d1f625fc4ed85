/*
 * Gives typed access to the image and video preview views of activity_preview, under a
 * RelativeLayout root. inflate always inflates detached and adds the view to the parent only on
 * request. bind then finds both views by ID and returns a holder only if both exist. Otherwise it
 * throws NullPointerException naming the missing ID.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class ActivityPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imagePreview;

  @NonNull
  public final VideoView videoPreview;

  private ActivityPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imagePreview, @NonNull VideoView videoPreview) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.videoPreview = videoPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets its layout parameters apply, while false keeps the returned root
    // as this layout.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by the exception below.
    int id;
    missingId: {
      id = R.id.image_preview;
      ImageView imagePreview = rootView.findViewById(id);
      if (imagePreview == null) {
        break missingId;
      }

      // If image_preview was found but video_preview was not, id now names video_preview for the
      // exception.
      id = R.id.video_preview;
      VideoView videoPreview = rootView.findViewById(id);
      if (videoPreview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout.
      return new ActivityPreviewBinding((RelativeLayout) rootView, imagePreview, videoPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
