/*
 * Declares the data-bound colour row, whose root is a CardView, head, containing a LinearLayout,
 * colours, plus a nullable DATACOLOr in mColour. Every static inflate or bind entry point ends in
 * the ViewDataBinding helpers with the colourrow layout, and the subclass implements setColour.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DATACOLOr;

public abstract class ColourrowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout colours;

  @NonNull
  public final CardView head;

  @Bindable
  protected DATACOLOr mColour;

  protected ColourrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout colours, CardView head) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colours = colours;
    this.head = head;
  }

  public abstract void setColour(@Nullable DATACOLOr colour);

  @Nullable
  public DATACOLOr getColour() {
    return mColour;
  }

  @NonNull
  public static ColourrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this is the plain entry point over the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColourrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ColourrowBinding>inflateInternal(inflater, R.layout.colourrow, root, attachToRoot, component);
  }

  @NonNull
  public static ColourrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColourrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ColourrowBinding>inflateInternal(inflater, R.layout.colourrow, null, false, component);
  }

  public static ColourrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColourrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view inflated from colourrow; the cast relies on that
    // layout.
    return (ColourrowBinding)bind(component, view, R.layout.colourrow);
  }
}
