/*
 * Declares the data-binding contract for the favrow layout: three typed views and one bindable
 * DatumRandom variable kept in mFavrow. The subclass supplies setFavrow. Every static factory
 * funnels into ViewDataBinding.inflateInternal or bind with the favrow layout id. The factories
 * use DataBindingUtil's default component unless a caller passes one to a deprecated overload.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DatumRandom;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public abstract class FavrowBinding extends ViewDataBinding {
  @NonNull
  public final Regulartextview followFav;

  @NonNull
  public final CircleImageView iconFav;

  @NonNull
  public final Medium name;

  /**
   * Backing field for the favrow variable; getFavrow returns it unchanged, and it is null until
   * setFavrow assigns it.
   */
  @Bindable
  protected DatumRandom mFavrow;

  /**
   * _localFieldCount sizes the superclass's tracking of observable fields. The views arrive
   * already resolved, in the order followFav, iconFav, name.
   */
  protected FavrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Regulartextview followFav, CircleImageView iconFav, Medium name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followFav = followFav;
    this.iconFav = iconFav;
    this.name = name;
  }

  public abstract void setFavrow(@Nullable DatumRandom favrow);

  @Nullable
  public DatumRandom getFavrow() {
    return mFavrow;
  }

  @NonNull
  public static FavrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths share
    // one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.favrow and returns its binding; when attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<FavrowBinding>inflateInternal(inflater, R.layout.favrow, root, attachToRoot, component);
  }

  @NonNull
  public static FavrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, with no root and no attaching, so the result is detached.
    return ViewDataBinding.<FavrowBinding>inflateInternal(inflater, R.layout.favrow, null, false, component);
  }

  @NonNull
  public static FavrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view as favrow and casts the result to this abstract type.
    return (FavrowBinding)bind(component, view, R.layout.favrow);
  }
}
