/*
 * Declares the data-binding contract for the mypost layout: typed references to its app bar, back
 * button, news recycler view and title, plus one bindable variable holding a MyPost_Activity. A
 * concrete subclass fills the view fields and implements setMypost. Callers get instances through
 * inflate or bind, which hand the work to the data-binding library, using either DataBindingUtil's
 * default component or one the caller passes in.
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
import com.pritemex.instafeed.instafeed.views.MyPost_Activity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class MypostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final RecyclerView newsrec;

  @NonNull
  public final TextView title;

  /**
   * Holds the bound activity; subclasses write it in setMypost and getMypost returns it, null
   * until it is set.
   */
  @Bindable
  protected MyPost_Activity mMypost;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the four views arrive already resolved.
   */
  protected MypostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView backbutton, RecyclerView newsrec, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backbutton = backbutton;
    this.newsrec = newsrec;
    this.title = title;
  }

  public abstract void setMypost(@Nullable MyPost_Activity mypost);

  @Nullable
  public MyPost_Activity getMypost() {
    return mMypost;
  }

  @NonNull
  public static MypostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // These non-deprecated overloads supply the default binding component, so callers never pass
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mypost and returns the binding created for it, attaching
    // to root only when attachToRoot is true.
    return ViewDataBinding.<MypostBinding>inflateInternal(inflater, R.layout.mypost, root, attachToRoot, component);
  }

  @NonNull
  public static MypostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MypostBinding>inflateInternal(inflater, R.layout.mypost, null, false, component);
  }

  public static MypostBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MypostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.mypost, since the library picks the
    // binding class from that layout id.
    return (MypostBinding)bind(component, view, R.layout.mypost);
  }
}
