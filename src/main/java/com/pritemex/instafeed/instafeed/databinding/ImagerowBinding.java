/*
 * Declares the data-binding holder for the imagerow layout: a card, a LinearLayout named head and
 * a banner image, plus an ImageS layout variable whose setter the concrete subclass supplies. All
 * static inflate and bind overloads go through ViewDataBinding with the imagerow layout id and
 * cast the result back to this type. Overloads without a component argument use the app-wide
 * default component.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.ImageS;

public abstract class ImagerowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgBanner;

  @Bindable
  protected ImageS mImagerow;

  protected ImagerowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout head, ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.head = head;
    this.imgBanner = imgBanner;
  }

  public abstract void setImagerow(@Nullable ImageS imagerow);

  @Nullable
  public ImageS getImagerow() {
    return mImagerow;
  }

  @NonNull
  public static ImagerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the DataBindingUtil default, which may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object _bindingComponent) {
    // inflateInternal inflates R.layout.imagerow and creates its binding. The cast assumes that
    // layout maps to an ImagerowBinding subclass.
    return (ImagerowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imagerow, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ImagerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagerowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object _bindingComponent) {
    // Same as the parented overload with no parent and no attachment, so the root gets no layout
    // params from a container.
    return (ImagerowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.imagerow, null, false, _bindingComponent);
  }

  @NonNull
  public static ImagerowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagerowBinding bind(@NonNull View view,
      @NonNull Object _bindingComponent) {
    // ViewDataBinding's static bind creates the binding for a view that is already inflated, and
    // that view must come from the imagerow layout.
    return (ImagerowBinding)bind(_bindingComponent, view, R.layout.imagerow);
  }
}
