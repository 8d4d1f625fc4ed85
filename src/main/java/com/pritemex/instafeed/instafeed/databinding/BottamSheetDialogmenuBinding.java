/*
 * Binds the bottam_sheet_dialogmenu layout, a LinearLayout root with four TextViews found by ID.
 * inflate creates the tree and passes its root to bind. bind looks up the camera, gallery and two
 * remove-photo entries in that order and throws on the first that is absent, so a returned holder
 * has all four fields set.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class BottamSheetDialogmenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtnAddPhotoCamera;

  @NonNull
  public final TextView tvBtnAddPhotoGallery;

  @NonNull
  public final TextView tvBtnRemovePhoto;

  @NonNull
  public final TextView tvBtnRemovePhoto1;

  private BottamSheetDialogmenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBtnAddPhotoCamera, @NonNull TextView tvBtnAddPhotoGallery,
      @NonNull TextView tvBtnRemovePhoto, @NonNull TextView tvBtnRemovePhoto1) {
    this.rootView = rootView;
    this.tvBtnAddPhotoCamera = tvBtnAddPhotoCamera;
    this.tvBtnAddPhotoGallery = tvBtnAddPhotoGallery;
    this.tvBtnRemovePhoto = tvBtnRemovePhoto;
    this.tvBtnRemovePhoto1 = tvBtnRemovePhoto1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottamSheetDialogmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottamSheetDialogmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind sees the layout root. The attach below then throws if
    // parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.bottam_sheet_dialogmenu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottamSheetDialogmenuBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it on the first missing view. If only
    // tv_btn_remove_photo1 is missing, the first three lookups succeed and the error names
    // tv_btn_remove_photo1.
    missingId: {
      id = R.id.tv_btn_add_photo_camera;
      TextView tvBtnAddPhotoCamera = rootView.findViewById(R.id.tv_btn_add_photo_camera);
      if (tvBtnAddPhotoCamera == null) {
        break missingId;
      }

      id = R.id.tv_btn_add_photo_gallery;
      TextView tvBtnAddPhotoGallery = rootView.findViewById(R.id.tv_btn_add_photo_gallery);
      if (tvBtnAddPhotoGallery == null) {
        break missingId;
      }

      id = R.id.tv_btn_remove_photo;
      TextView tvBtnRemovePhoto = rootView.findViewById(R.id.tv_btn_remove_photo);
      if (tvBtnRemovePhoto == null) {
        break missingId;
      }

      // tv_btn_remove_photo and tv_btn_remove_photo1 are separate IDs, and each needs its own
      // matching view in the layout.
      id = R.id.tv_btn_remove_photo1;
      TextView tvBtnRemovePhoto1 = rootView.findViewById(R.id.tv_btn_remove_photo1);
      if (tvBtnRemovePhoto1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new BottamSheetDialogmenuBinding((LinearLayout) rootView, tvBtnAddPhotoCamera,
          tvBtnAddPhotoGallery, tvBtnRemovePhoto, tvBtnRemovePhoto1);
    }
    // Reached only after a lookup returned null; the resource name of that ID becomes part of the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
