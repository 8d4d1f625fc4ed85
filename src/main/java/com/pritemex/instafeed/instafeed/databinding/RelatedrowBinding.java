/*
 * Declares a data-binding class for the relatedrow layout that exposes four child views, a head
 * layout and one bindable Related variable. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding with a binding component, by default
 * DataBindingUtil.getDefaultComponent(). setRelated is abstract, so the concrete subclass returned
 * decides how the variable is stored and applied.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Related;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public abstract class RelatedrowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Regulartextview date;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final Medium titile;

  /**
   * Holds the current Related value. It starts null because the constructor never sets it, and
   * getRelated returns it as is.
   */
  @Bindable
  protected Related mRelated;

  /**
   * _localFieldCount is passed through to ViewDataBinding unchanged. The view fields are assigned
   * here and never reassigned.
   */
  protected RelatedrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Regulartextview date, LinearLayout head, ImageView imgBanner,
      Medium titile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.date = date;
    this.head = head;
    this.imgBanner = imgBanner;
    this.titile = titile;
  }

  public abstract void setRelated(@Nullable Related related);

  @Nullable
  public Related getRelated() {
    return mRelated;
  }

  @NonNull
  public static RelatedrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.relatedrow with the given root and attach flag and returns
    // its binding, typed here as RelatedrowBinding.
    return ViewDataBinding.<RelatedrowBinding>inflateInternal(inflater, R.layout.relatedrow, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedrowBinding>inflateInternal(inflater, R.layout.relatedrow, null, false, component);
  }

  @NonNull
  public static RelatedrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike the view-binding classes, there is no per-id lookup or missing-view error here.
    // Resolving the views is left to ViewDataBinding.bind.
    return (RelatedrowBinding)bind(component, view, R.layout.relatedrow);
  }
}
