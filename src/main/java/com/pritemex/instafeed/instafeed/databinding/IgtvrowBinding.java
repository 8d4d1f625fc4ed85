/*
 * Declares a data-binding wrapper for the igtvrow layout, with typed fields for a CardView, the
 * root LinearLayout head and a banner ImageView, plus a bindable DataIGTV variable. A concrete
 * subclass supplies setIgtv and the binding logic. The static inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding.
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
import com.pritemex.instafeed.instafeed.models.DataIGTV;

public abstract class IgtvrowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Holds the variable last passed to setIgtv and read by getIgtv. It is null until a value is
   * set.
   */
  @Bindable
  protected DataIGTV mIgtv;

  protected IgtvrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout head, ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.head = head;
    this.imgBanner = imgBanner;
  }

  /**
   * Must be implemented by the subclass that ViewDataBinding creates for this layout. A null value
   * is allowed.
   */
  public abstract void setIgtv(@Nullable DataIGTV igtv);

  @Nullable
  public DataIGTV getIgtv() {
    return mIgtv;
  }

  @NonNull
  public static IgtvrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so that callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IgtvrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.igtvrow and returns the matching binding subclass. The
    // attachToRoot flag is passed through unchanged, unlike the plain view-binding classes.
    return ViewDataBinding.<IgtvrowBinding>inflateInternal(inflater, R.layout.igtvrow, root, attachToRoot, component);
  }

  @NonNull
  public static IgtvrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IgtvrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IgtvrowBinding>inflateInternal(inflater, R.layout.igtvrow, null, false, component);
  }

  public static IgtvrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IgtvrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id. It needs a view inflated from
    // igtvrow, or the lookup and cast do not match.
    return (IgtvrowBinding)bind(component, view, R.layout.igtvrow);
  }
}
