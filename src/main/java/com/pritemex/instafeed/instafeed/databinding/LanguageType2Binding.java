/*
 * Declares the typed binding for the language_type2 layout: an app bar, a back button, a title
 * text and a RecyclerView named seeallrecyclerview, plus a bindable Lang_type variable. All
 * inflate and bind overloads end in the data-binding library with R.layout.language_type2. The
 * overloads without a component argument fill in DataBindingUtil's default one. The object
 * returned is a subclass that implements setLang.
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
import com.pritemex.instafeed.instafeed.views.Lang_type;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LanguageType2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final RecyclerView seeallrecyclerview;

  @NonNull
  public final TextView title;

  /**
   * Holds the value for setLang and getLang; it stays null until set.
   */
  @Bindable
  protected Lang_type mLang;

  /**
   * Parameters arrive in field order (appbar, backbutton, seeallrecyclerview, title), which is not
   * the order of their slots in the subclass.
   */
  protected LanguageType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView backbutton, RecyclerView seeallrecyclerview,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backbutton = backbutton;
    this.seeallrecyclerview = seeallrecyclerview;
    this.title = title;
  }

  /**
   * Implemented by the subclass, which stores the value without touching any view.
   */
  public abstract void setLang(@Nullable Lang_type lang);

  @Nullable
  public Lang_type getLang() {
    return mLang;
  }

  @NonNull
  public static LanguageType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LanguageType2Binding>inflateInternal(inflater, R.layout.language_type2, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the binding's root comes back unattached.
    return ViewDataBinding.<LanguageType2Binding>inflateInternal(inflater, R.layout.language_type2, null, false, component);
  }

  @NonNull
  public static LanguageType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageType2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is R.layout.language_type2.
    return (LanguageType2Binding)bind(component, view, R.layout.language_type2);
  }
}
