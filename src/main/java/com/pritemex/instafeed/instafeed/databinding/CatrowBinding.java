/*
 * Abstract data-binding holder for the catrow layout. It keeps final references to the root
 * LinearLayout head and the CircleImageView imgBanner, plus one bindable Datanews variable named
 * category. The inflate and bind factories pass R.layout.catrow to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. The subclass resolves the views and
 * implements setCategory.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Datanews;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CatrowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final CircleImageView imgBanner;

  /**
   * Backing field read by getCategory. Only the subclass's setCategory assigns it, so it is null
   * until set.
   */
  @Bindable
  protected Datanews mCategory;

  /**
   * Views arrive already resolved from the subclass and are stored without checks.
   */
  protected CatrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout head, CircleImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.imgBanner = imgBanner;
  }

  /**
   * Abstract so the concrete binding can mark itself dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setCategory(@Nullable Datanews category);

  @Nullable
  public Datanews getCategory() {
    return mCategory;
  }

  @NonNull
  public static CatrowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatrowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false still lets root supply layout params without adding the view to it.
    return ViewDataBinding.<CatrowBinding>inflateInternal(inflater, R.layout.catrow, root, attachToRoot, component);
  }

  @NonNull
  public static CatrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the row inflates detached.
    return ViewDataBinding.<CatrowBinding>inflateInternal(inflater, R.layout.catrow, null, false, component);
  }

  public static CatrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.catrow.
    return (CatrowBinding)bind(component, view, R.layout.catrow);
  }
}
