/*
 * Describes the toolbar layout for the data binding library rather than plain view binding. The
 * class is abstract, keeps seven view fields plus a bindable Mainview_Activity variable, and
 * leaves setMain to a concrete subclass. The inflate and bind overloads all route to
 * ViewDataBinding's inflateInternal or bind with R.layout.toolbar. They use DataBindingUtil's
 * default component unless a deprecated overload receives one.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final RelativeLayout bellicon;

  @NonNull
  public final TextView hotlistHot;

  @NonNull
  public final AppCompatImageView lang;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final AppCompatImageView search;

  @Bindable
  protected Mainview_Activity mMain;

  /**
   * Protected, so only subclasses construct it. The component, root and local field count go
   * straight to ViewDataBinding before the views are stored.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backbutton, RelativeLayout bellicon, TextView hotlistHot,
      AppCompatImageView lang, AppCompatImageView menu, AppCompatImageView notification,
      AppCompatImageView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.hotlistHot = hotlistHot;
    this.lang = lang;
    this.menu = menu;
    this.notification = notification;
    this.search = search;
  }

  public abstract void setMain(@Nullable Mainview_Activity main);

  @Nullable
  public Mainview_Activity getMain() {
    return mMain;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Unlike the view binding classes, attachToRoot is passed through to the library instead of
    // being handled by hand here.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated toolbar view; the layout id tells the library which binding to
    // create for it.
    return (ToolbarBinding)bind(component, view, R.layout.toolbar);
  }
}
