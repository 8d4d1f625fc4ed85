/*
 * Declares the data-binding holder for the bandrow layout: four views fixed at construction plus a
 * bindable DatumBands variable. The class is abstract. Its inflate and bind factories delegate to
 * ViewDataBinding, which creates the concrete binding for R.layout.bandrow. setBandrow is left for
 * that subclass to implement, while getBandrow reads the shared field directly.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DatumBands;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;

public abstract class BandrowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avtar;

  @NonNull
  public final LinearLayout cardviewId;

  @NonNull
  public final Button menu;

  @NonNull
  public final Medium name;

  /**
   * Backing field for the bandrow variable. getBandrow returns it, and the subclass's setBandrow
   * writes it.
   */
  @Bindable
  protected DatumBands mBandrow;

  /**
   * The component, root and local field count go straight to ViewDataBinding; this constructor
   * itself only stores the four views.
   */
  protected BandrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avtar, LinearLayout cardviewId, Button menu, Medium name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avtar = avtar;
    this.cardviewId = cardviewId;
    this.menu = menu;
    this.name = name;
  }

  public abstract void setBandrow(@Nullable DatumBands bandrow);

  @Nullable
  public DatumBands getBandrow() {
    return mBandrow;
  }

  @NonNull
  public static BandrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using whatever default component DataBindingUtil currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.bandrow with the given parent and attach flag and returns
    // its binding. The explicit type argument fixes the return type.
    return ViewDataBinding.<BandrowBinding>inflateInternal(inflater, R.layout.bandrow, parent, attachToParent, component);
  }

  @NonNull
  public static BandrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root is left unattached.
    return ViewDataBinding.<BandrowBinding>inflateInternal(inflater, R.layout.bandrow, null, false, component);
  }

  @NonNull
  public static BandrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BandrowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding by layout ID; this cast relies on that ID
    // producing a BandrowBinding subclass.
    return (BandrowBinding)bind(component, view, R.layout.bandrow);
  }
}
