/*
 * Declares the typed binding for the langrow layout: one Medium text view named lang and a
 * bindable DATALANG variable. Every inflate and bind overload ends in the data-binding library
 * with R.layout.langrow. The concrete subclass returned from there supplies setLangtype. The
 * shorter overloads only fill in the default binding component.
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
import com.pritemex.instafeed.instafeed.models.DATALANG;

import fontsClass.Medium;

public abstract class LangrowBinding extends ViewDataBinding {
  @NonNull
  public final Medium lang;

  /**
   * Written only by the subclass's setLangtype and read back through getLangtype; it is null until
   * a value is set.
   */
  @Bindable
  protected DATALANG mLangtype;

  protected LangrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium lang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lang = lang;
  }

  public abstract void setLangtype(@Nullable DATALANG langtype);

  @Nullable
  public DATALANG getLangtype() {
    return mLangtype;
  }

  @NonNull
  public static LangrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LangrowBinding>inflateInternal(inflater, R.layout.langrow, root, attachToRoot, component);
  }

  @NonNull
  public static LangrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root comes back detached.
    return ViewDataBinding.<LangrowBinding>inflateInternal(inflater, R.layout.langrow, null, false, component);
  }

  @NonNull
  public static LangrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LangrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.langrow; bind is given that layout id
    // to pick the matching binding class.
    return (LangrowBinding)bind(component, view, R.layout.langrow);
  }
}
