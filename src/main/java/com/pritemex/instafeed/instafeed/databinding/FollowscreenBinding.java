/*
 * Declares the data-binding contract for the followscreen layout. It holds two Medium labels, a
 * back button, a RecyclerView and two plain View fields, plus a bindable Datamypost variable kept
 * in mFollow. A subclass implements setFollow. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with the followscreen layout id, using DataBindingUtil's
 * default component unless a deprecated overload is given one.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Datamypost;

import fontsClass.Medium;

public abstract class FollowscreenBinding extends ViewDataBinding {
  @NonNull
  public final Medium active;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final RecyclerView newsrec;

  @NonNull
  public final Medium upcoming;

  /**
   * v1 and v2 are typed as plain View, so callers can use only View methods on them without a
   * cast.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  /**
   * Backing field for the follow variable; getFollow returns it as stored, and it is null until
   * setFollow assigns it.
   */
  @Bindable
  protected Datamypost mFollow;

  /**
   * The views arrive already resolved, in the order active, backbutton, newsrec, upcoming, v1, v2,
   * and subclasses must pass them in that order.
   */
  protected FollowscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium active, AppCompatImageView backbutton, RecyclerView newsrec, Medium upcoming, View v1,
      View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.active = active;
    this.backbutton = backbutton;
    this.newsrec = newsrec;
    this.upcoming = upcoming;
    this.v1 = v1;
    this.v2 = v2;
  }

  public abstract void setFollow(@Nullable Datamypost follow);

  @Nullable
  public Datamypost getFollow() {
    return mFollow;
  }

  @NonNull
  public static FollowscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that the deprecated overload below remains the single
    // inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.followscreen and returns its binding; with attachToRoot
    // true, the view is added to root.
    return ViewDataBinding.<FollowscreenBinding>inflateInternal(inflater, R.layout.followscreen, root, attachToRoot, component);
  }

  @NonNull
  public static FollowscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attaching, so the returned binding's root is detached.
    return ViewDataBinding.<FollowscreenBinding>inflateInternal(inflater, R.layout.followscreen, null, false, component);
  }

  @NonNull
  public static FollowscreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowscreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view as followscreen and casts the result to this abstract
    // type.
    return (FollowscreenBinding)bind(component, view, R.layout.followscreen);
  }
}
