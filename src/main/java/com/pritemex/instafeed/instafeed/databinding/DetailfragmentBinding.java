/*
 * Abstract data-binding holder for the detailfragment layout. It exposes seven views as final
 * fields plus one bindable DetailFragment variable, and a concrete subclass resolves the views and
 * implements the setter. All static inflate and bind overloads funnel into ViewDataBinding with
 * R.layout.detailfragment. The non-deprecated ones supply DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.fragments.DetailFragment;
import com.pritemex.instafeed.instafeed.utiles.VideoEnabledWebView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class DetailfragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout auto;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final SimpleDraweeView imgView;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final RelativeLayout videoLayout1;

  @NonNull
  public final VideoEnabledWebView webView;

  /**
   * Written only through the subclass setter; getDetailfragmnet returns the last value set, or
   * null before any call.
   */
  @Bindable
  protected DetailFragment mDetailfragmnet;

  /**
   * Receives views already resolved by the subclass, forwards the component, root and local field
   * count to ViewDataBinding, then stores each view in its field.
   */
  protected DetailfragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout auto, LinearLayout imageLayout, SimpleDraweeView imgView,
      RelativeLayout nonVideoLayout, RelativeLayout videoLayout, RelativeLayout videoLayout1,
      VideoEnabledWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auto = auto;
    this.imageLayout = imageLayout;
    this.imgView = imgView;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.videoLayout1 = videoLayout1;
    this.webView = webView;
  }

  /**
   * The subclass decides whether setting this variable marks anything for rebinding.
   */
  public abstract void setDetailfragmnet(@Nullable DetailFragment detailfragmnet);

  @Nullable
  public DetailFragment getDetailfragmnet() {
    return mDetailfragmnet;
  }

  @NonNull
  public static DetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal, which receives
    // attachToParent unchanged.
    return ViewDataBinding.<DetailfragmentBinding>inflateInternal(inflater, R.layout.detailfragment, parent, attachToParent, component);
  }

  @NonNull
  public static DetailfragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailfragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the result is always a detached view.
    return ViewDataBinding.<DetailfragmentBinding>inflateInternal(inflater, R.layout.detailfragment, null, false, component);
  }

  @NonNull
  public static DetailfragmentBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailfragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from detailfragment; the layout id is passed so the
    // base lookup can match it.
    return (DetailfragmentBinding)bind(component, view, R.layout.detailfragment);
  }
}
