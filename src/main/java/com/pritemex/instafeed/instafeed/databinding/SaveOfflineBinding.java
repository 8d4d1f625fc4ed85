/*
 * Declares the data-binding contract for the save_offline layout: final references to a back
 * button, an empty-state text view and a RecyclerView, plus a bindable Pending_Activity variable.
 * Subclasses implement setSaveoff, and the getter returns whatever the subclass stored in
 * mSaveoff. Every inflate and bind overload routes to ViewDataBinding with R.layout.save_offline,
 * and the non-deprecated ones supply DataBindingUtil's default component.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Pending_Activity;

import fontsClass.Regulartextview;

public abstract class SaveOfflineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backbuttonsave;

  @NonNull
  public final Regulartextview emptyView;

  @NonNull
  public final RecyclerView saveRecyclerList;

  @Bindable
  protected Pending_Activity mSaveoff;

  protected SaveOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backbuttonsave, Regulartextview emptyView,
      RecyclerView saveRecyclerList) {
    // The local field count tells the base class how many observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backbuttonsave = backbuttonsave;
    this.emptyView = emptyView;
    this.saveRecyclerList = saveRecyclerList;
  }

  public abstract void setSaveoff(@Nullable Pending_Activity saveoff);

  @Nullable
  public Pending_Activity getSaveoff() {
    return mSaveoff;
  }

  @NonNull
  public static SaveOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // when attachToRoot is true.
    return ViewDataBinding.<SaveOfflineBinding>inflateInternal(inflater, R.layout.save_offline, root, attachToRoot, component);
  }

  @NonNull
  public static SaveOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<SaveOfflineBinding>inflateInternal(inflater, R.layout.save_offline, null, false, component);
  }

  @NonNull
  public static SaveOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaveOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as a save_offline layout and casts the result to this type.
    return (SaveOfflineBinding)bind(component, view, R.layout.save_offline);
  }
}
