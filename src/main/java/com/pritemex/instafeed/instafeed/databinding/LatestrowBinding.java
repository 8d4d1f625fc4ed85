/*
 * Declares the typed binding for the latestrow layout: a news row with head, name, dateontym,
 * viewall, and the dots, imgBanner and newsimage images, plus a bindable DatALates item named
 * latestnews. Each inflate and bind overload ends in the data-binding library with
 * R.layout.latestrow. The default binding component is used unless one is passed. The concrete
 * subclass implements setLatestnews and fills name and one more text view from the item.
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
import com.pritemex.instafeed.instafeed.models.DatALates;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public abstract class LatestrowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Regulartextview dateontym;

  @NonNull
  public final ImageView dots;

  /**
   * head is the layout's top view (slot 0 in the subclass), so getRoot and head refer to the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final Medium name;

  @NonNull
  public final ImageView newsimage;

  @NonNull
  public final Medium viewall;

  /**
   * Set through setLatestnews and read by executeBindings; while it is null, both bound texts are
   * null.
   */
  @Bindable
  protected DatALates mLatestnews;

  /**
   * Views come in field order, which the subclass builds from slots 5, 4, 3, 0, 6, 1, 7 and 8.
   */
  protected LatestrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Regulartextview dateontym, ImageView dots, LinearLayout head,
      ImageView imgBanner, Medium name, ImageView newsimage, Medium viewall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateontym = dateontym;
    this.dots = dots;
    this.head = head;
    this.imgBanner = imgBanner;
    this.name = name;
    this.newsimage = newsimage;
    this.viewall = viewall;
  }

  public abstract void setLatestnews(@Nullable DatALates latestnews);

  @Nullable
  public DatALates getLatestnews() {
    return mLatestnews;
  }

  @NonNull
  public static LatestrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LatestrowBinding>inflateInternal(inflater, R.layout.latestrow, root, attachToRoot, component);
  }

  @NonNull
  public static LatestrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LatestrowBinding>inflateInternal(inflater, R.layout.latestrow, null, false, component);
  }

  @NonNull
  public static LatestrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LatestrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.latestrow, whose id bind receives.
    return (LatestrowBinding)bind(component, view, R.layout.latestrow);
  }
}
