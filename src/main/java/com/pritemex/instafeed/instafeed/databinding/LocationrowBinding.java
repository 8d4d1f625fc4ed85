/*
 * Declares the data-binding contract for the locationrow layout: one Medium view reference and a
 * bindable Datanamestate variable. The static inflate and bind methods resolve through
 * ViewDataBinding and DataBindingUtil, which return the concrete subclass that implements
 * setLocation. Each overload without a component argument passes DataBindingUtil's default
 * component.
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
import com.pritemex.instafeed.instafeed.models.Datanamestate;

import fontsClass.Medium;

public abstract class LocationrowBinding extends ViewDataBinding {
  @NonNull
  public final Medium lang;

  /**
   * Read back by getLocation and written by the subclass's setLocation, so it stays null until a
   * location is set.
   */
  @Bindable
  protected Datanamestate mLocation;

  protected LocationrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium lang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lang = lang;
  }

  public abstract void setLocation(@Nullable Datanamestate location);

  @Nullable
  public Datanamestate getLocation() {
    return mLocation;
  }

  @NonNull
  public static LocationrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through, so here the inflation call itself attaches the tree
    // to root instead of a separate addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationrowBinding>inflateInternal(inflater, R.layout.locationrow, root, attachToRoot, component);
  }

  @NonNull
  public static LocationrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationrowBinding>inflateInternal(inflater, R.layout.locationrow, null, false, component);
  }

  @NonNull
  public static LocationrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the locationrow layout; the layout id selects the concrete binding
    // class, and the result is cast to this type.
    return (LocationrowBinding)bind(component, view, R.layout.locationrow);
  }
}
