/*
 * Declares the data-binding contract for the catnews layout: an AppBarLayout, a back-button image,
 * the newsrec RecyclerView, a title TextView, and a bindable cat variable typed as
 * CatNews_Activity. Every static inflate and bind overload passes the catnews layout id to
 * ViewDataBinding, which constructs the concrete implementation. The overloads without a component
 * argument supply DataBindingUtil's default component. The view fields are final and set once in
 * the constructor, while cat changes only through the abstract setCat.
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
import com.pritemex.instafeed.instafeed.views.CatNews_Activity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CatnewsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final RecyclerView newsrec;

  @NonNull
  public final TextView title;

  /**
   * Holds the bound CatNews_Activity object and stays null until setCat runs.
   */
  @Bindable
  protected CatNews_Activity mCat;

  protected CatnewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView backbutton, RecyclerView newsrec, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backbutton = backbutton;
    this.newsrec = newsrec;
    this.title = title;
  }

  public abstract void setCat(@Nullable CatNews_Activity cat);

  @Nullable
  public CatNews_Activity getCat() {
    return mCat;
  }

  @NonNull
  public static CatnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatnewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<CatnewsBinding>inflateInternal(inflater, R.layout.catnews, root, attachToRoot, component);
  }

  @NonNull
  public static CatnewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatnewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<CatnewsBinding>inflateInternal(inflater, R.layout.catnews, null, false, component);
  }

  public static CatnewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatnewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the catnews layout and casts it to this type.
    return (CatnewsBinding)bind(component, view, R.layout.catnews);
  }
}
