/*
 * Declares the data-binding contract for the searchrow layout: a Regulartextview, an ImageView, a
 * LinearLayout and a Medium text view, plus a bindable Datum variable named search. The
 * implementing class provides the views and implements setSearch, and getSearch returns the stored
 * Datum. Every inflate and bind overload reaches ViewDataBinding with R.layout.searchrow, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Datum;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public abstract class SearchrowBinding extends ViewDataBinding {
  @NonNull
  public final Regulartextview dateontym;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final Medium name;

  @Bindable
  protected Datum mSearch;

  /**
   * The base class receives the component, root and local field count; the four views are stored
   * as given.
   */
  protected SearchrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Regulartextview dateontym, ImageView dots, LinearLayout head, Medium name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateontym = dateontym;
    this.dots = dots;
    this.head = head;
    this.name = name;
  }

  public abstract void setSearch(@Nullable Datum search);

  @Nullable
  public Datum getSearch() {
    return mSearch;
  }

  @NonNull
  public static SearchrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates searchrow and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<SearchrowBinding>inflateInternal(inflater, R.layout.searchrow, root, attachToRoot, component);
  }

  @NonNull
  public static SearchrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<SearchrowBinding>inflateInternal(inflater, R.layout.searchrow, null, false, component);
  }

  @NonNull
  public static SearchrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats an existing view as a searchrow root and casts the binding returned.
    return (SearchrowBinding)bind(component, view, R.layout.searchrow);
  }
}
