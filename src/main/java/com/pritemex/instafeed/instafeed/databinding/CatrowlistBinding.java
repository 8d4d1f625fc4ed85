/*
 * Abstract data-binding holder for the catrowlist layout. It keeps final references to the root
 * LinearLayout head and an ImageView imgBanner, plus one bindable Datanews variable named catnews.
 * The inflate and bind factories pass R.layout.catrowlist to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The subclass resolves the views and
 * implements setCatnews.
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
import com.pritemex.instafeed.instafeed.models.Datanews;

public abstract class CatrowlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Backing field read by getCatnews. Only the subclass's setCatnews assigns it, so it is null
   * until set.
   */
  @Bindable
  protected Datanews mCatnews;

  /**
   * Views arrive already resolved from the subclass and are stored without checks.
   */
  protected CatrowlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout head, ImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBanner = imgBanner;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setCatnews(@Nullable Datanews catnews);

  @Nullable
  public Datanews getCatnews() {
    return mCatnews;
  }

  @NonNull
  public static CatrowlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatrowlistBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false still lets root supply layout params without adding the view to it.
    return ViewDataBinding.<CatrowlistBinding>inflateInternal(inflater, R.layout.catrowlist, root, attachToRoot, component);
  }

  @NonNull
  public static CatrowlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatrowlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row inflates detached.
    return ViewDataBinding.<CatrowlistBinding>inflateInternal(inflater, R.layout.catrowlist, null, false, component);
  }

  public static CatrowlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatrowlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.catrowlist.
    return (CatrowlistBinding)bind(component, view, R.layout.catrowlist);
  }
}
