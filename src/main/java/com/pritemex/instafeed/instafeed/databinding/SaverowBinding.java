/*
 * Binds the saverow layout, whose root is a RelativeLayout, to seven child views: a text
 * container, delete and post images, a progress bar, and three Regulartextview fields for title,
 * description and status. bind checks them in field order and builds the binding only if all seven
 * exist; otherwise it throws NullPointerException with the first missing view's resource name. The
 * inflate overloads only inflate, and optionally attach, before calling bind.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Regulartextview;

public final class SaverowBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot callers get that type without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgPost;

  @NonNull
  public final ProgressBar statusProgressbar;

  @NonNull
  public final Regulartextview tvDescription;

  @NonNull
  public final Regulartextview tvStatus;

  @NonNull
  public final Regulartextview tvTitle;

  /**
   * Private: instances come only from bind, which guarantees every argument is non-null.
   */
  private SaverowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout containerText,
      @NonNull ImageView imgDelete, @NonNull ImageView imgPost,
      @NonNull ProgressBar statusProgressbar, @NonNull Regulartextview tvDescription,
      @NonNull Regulartextview tvStatus, @NonNull Regulartextview tvTitle) {
    this.rootView = rootView;
    this.containerText = containerText;
    this.imgDelete = imgDelete;
    this.imgPost = imgPost;
    this.statusProgressbar = statusProgressbar;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaverowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row gets default layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaverowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params; attachToRoot is false so the returned view is the
    // row itself.
    View root = inflater.inflate(R.layout.saverow, parent, false);
    // parent must be non-null here or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaverowBinding bind(@NonNull View rootView) {
    // Holds the id under test; after a break it identifies the lookup that failed.
    int id;
    missingId: {
      // Checks run in this order. For example, if both img_post and tv_title are missing, img_post
      // is reported because it is looked up earlier.
      id = R.id.container_text;
      LinearLayout containerText = rootView.findViewById(R.id.container_text);
      if (containerText == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_post;
      ImageView imgPost = rootView.findViewById(R.id.img_post);
      if (imgPost == null) {
        break missingId;
      }

      id = R.id.status_progressbar;
      ProgressBar statusProgressbar = rootView.findViewById(R.id.status_progressbar);
      if (statusProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_description;
      Regulartextview tvDescription = rootView.findViewById(R.id.tv_description);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_status;
      Regulartextview tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      Regulartextview tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the saverow root to be a RelativeLayout; a different root type fails
      // with ClassCastException.
      return new SaverowBinding((RelativeLayout) rootView, containerText, imgDelete, imgPost,
          statusProgressbar, tvDescription, tvStatus, tvTitle);
    }
    // Only reached through a break, so id always holds the lookup id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
