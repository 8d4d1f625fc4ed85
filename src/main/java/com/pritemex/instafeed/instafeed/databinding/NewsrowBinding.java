/*
 * Declares the newsrow layout's binding: a typed handle to the newsimage ImageView plus a
 * Citimodel variable. Subclasses store the model through setCitimodel, and callers read it back
 * with getCitimodel. Every inflate and bind overload hands the layout id and a binding component
 * to the ViewDataBinding base. The non-deprecated overloads use DataBindingUtil's default
 * component.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Citimodel;

public abstract class NewsrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView newsimage;

  /**
   * Set by the subclass in setCitimodel and null until then. getCitimodel returns it as stored.
   */
  @Bindable
  protected Citimodel mCitimodel;

  /**
   * _localFieldCount tells the base how many observable fields to track. NewsrowBindingImpl passes
   * 0.
   */
  protected NewsrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView newsimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsimage = newsimage;
  }

  public abstract void setCitimodel(@Nullable Citimodel citimodel);

  @Nullable
  public Citimodel getCitimodel() {
    return mCitimodel;
  }

  @NonNull
  public static NewsrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsrowBinding>inflateInternal(inflater, R.layout.newsrow, root, attachToRoot, component);
  }

  @NonNull
  public static NewsrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsrowBinding>inflateInternal(inflater, R.layout.newsrow, null, false, component);
  }

  public static NewsrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsrowBinding)bind(component, view, R.layout.newsrow);
  }
}
