/*
 * Declares the data-binding holder for the images_layout layout: an image remover button, a
 * container ImageView and an ImagesModel layout variable whose setter the concrete subclass
 * supplies. Every static inflate and bind overload goes through ViewDataBinding with the
 * images_layout id and casts the result back to this type. Overloads without a component argument
 * fall back to the app-wide default component.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.ImagesModel;

public abstract class ImagesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imageLayoutImageRemover;

  @NonNull
  public final ImageView videoLayoutVideoContainer;

  @Bindable
  protected ImagesModel mImagerow;

  protected ImagesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageLayoutImageRemover, ImageView videoLayoutVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayoutImageRemover = imageLayoutImageRemover;
    this.videoLayoutVideoContainer = videoLayoutVideoContainer;
  }

  public abstract void setImagerow(@Nullable ImagesModel imagerow);

  @Nullable
  public ImagesModel getImagerow() {
    return mImagerow;
  }

  @NonNull
  public static ImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component registered as the DataBindingUtil default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object _bindingComponent) {
    // inflateInternal inflates R.layout.images_layout and creates its binding. The cast assumes
    // that layout maps to an ImagesLayoutBinding subclass.
    return (ImagesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.images_layout, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ImagesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    // Same as the parented overload with no parent and no attachment, so the root gets no layout
    // params from a container.
    return (ImagesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.images_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static ImagesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagesLayoutBinding bind(@NonNull View view,
      @NonNull Object _bindingComponent) {
    // For a view already inflated from images_layout, ViewDataBinding's static bind returns the
    // matching binding instance.
    return (ImagesLayoutBinding)bind(_bindingComponent, view, R.layout.images_layout);
  }
}
