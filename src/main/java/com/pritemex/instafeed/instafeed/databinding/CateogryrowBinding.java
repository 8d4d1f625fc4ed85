/*
 * Declares the data-binding contract for the cateogryrow layout: the two views it exposes,
 * itemView and upcoming, and a bindable cat variable of type DATACAT. Every static inflate and
 * bind overload routes into ViewDataBinding with the cateogryrow layout id, and the library
 * creates the concrete implementation. The overloads without a component argument fill in
 * DataBindingUtil's default component. cat is set through the abstract setCat, and getCat returns
 * whatever was last stored.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DATACAT;

import fontsClass.Medium;

public abstract class CateogryrowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final Medium upcoming;

  /**
   * Holds the bound category and stays null until setCat is called.
   */
  @Bindable
  protected DATACAT mCat;

  protected CateogryrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, Medium upcoming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.upcoming = upcoming;
  }

  public abstract void setCat(@Nullable DATACAT cat);

  @Nullable
  public DATACAT getCat() {
    return mCat;
  }

  @NonNull
  public static CateogryrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CateogryrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it. With
    // attachToRoot true, the view is also added to root.
    return ViewDataBinding.<CateogryrowBinding>inflateInternal(inflater, R.layout.cateogryrow, root, attachToRoot, component);
  }

  @NonNull
  public static CateogryrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CateogryrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root gets no parent layout params.
    return ViewDataBinding.<CateogryrowBinding>inflateInternal(inflater, R.layout.cateogryrow, null, false, component);
  }

  public static CateogryrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CateogryrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind is keyed by the cateogryrow layout id, and its ViewDataBinding result is
    // cast to this type.
    return (CateogryrowBinding)bind(component, view, R.layout.cateogryrow);
  }
}
