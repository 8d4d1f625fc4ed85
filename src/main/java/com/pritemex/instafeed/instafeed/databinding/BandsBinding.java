/*
 * Abstract data-binding holder for the bands layout. It has an app bar, a back button, a
 * RecyclerView named newsrec and a title, plus a bindable MyBrand_Activity variable. The static
 * factories inflate or bind R.layout.bands through ViewDataBinding, which supplies the concrete
 * subclass, and setMyband is left to that subclass.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.MyBrand_Activity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BandsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final RecyclerView newsrec;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the myband variable; getMyband reads it, and the subclass's setMyband writes
   * it.
   */
  @Bindable
  protected MyBrand_Activity mMyband;

  /**
   * Passes the component, root and local field count to ViewDataBinding and keeps the four views
   * in final fields.
   */
  protected BandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView backbutton, RecyclerView newsrec, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backbutton = backbutton;
    this.newsrec = newsrec;
    this.title = title;
  }

  public abstract void setMyband(@Nullable MyBrand_Activity myband);

  @Nullable
  public MyBrand_Activity getMyband() {
    return mMyband;
  }

  @NonNull
  public static BandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component held by DataBindingUtil at the moment of the call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.bands with the given parent and attach flag, then returns
    // the matching binding.
    return ViewDataBinding.<BandsBinding>inflateInternal(inflater, R.layout.bands, parent, attachToParent, component);
  }

  @NonNull
  public static BandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached.
    return ViewDataBinding.<BandsBinding>inflateInternal(inflater, R.layout.bands, null, false, component);
  }

  @NonNull
  public static BandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.bands resolving to a BandsBinding subclass in ViewDataBinding's
    // lookup.
    return (BandsBinding)bind(component, view, R.layout.bands);
  }
}
