/*
 * Declares the data-binding contract for the mypostrow layout: fourteen typed view references,
 * among them two CardViews, three Medium texts, a Regulartextview, five ImageViews, a LinearLayout
 * and a FrameLayout, plus one bindable Datamypost variable. A concrete subclass resolves the views
 * and implements setPostrow. The inflate overloads go through inflateInternal with
 * R.layout.mypostrow, and the bind overloads attach to an existing tree. In both, the
 * non-deprecated forms pass DataBindingUtil's default component and the deprecated forms take one
 * from the caller.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Datamypost;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public abstract class MypostrowBinding extends ViewDataBinding {
  @NonNull
  public final Medium amount;

  @NonNull
  public final ImageView avtar;

  /**
   * cardView and cardimage share a type, so only their ids tell them apart.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final Regulartextview dateontym;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final ImageView editim;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout myped;

  @NonNull
  public final Medium name;

  @NonNull
  public final ImageView newsimage;

  @NonNull
  public final FrameLayout newsrow;

  @NonNull
  public final Medium title;

  @NonNull
  public final ImageView vedios;

  /**
   * Holds the row's Datamypost; subclasses write it in setPostrow and getPostrow returns it, null
   * until it is set.
   */
  @Bindable
  protected Datamypost mPostrow;

  /**
   * The fourteen views arrive in alphabetical order of field name, not in layout order; subclasses
   * must pass them in exactly this order, because neighbouring parameters of the same type, such
   * as the three Medium texts, would not fail the cast if swapped.
   */
  protected MypostrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium amount, ImageView avtar, CardView cardView, CardView cardimage,
      Regulartextview dateontym, ImageView dots, ImageView editim, ImageView imgShare,
      LinearLayout myped, Medium name, ImageView newsimage, FrameLayout newsrow, Medium title,
      ImageView vedios) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.avtar = avtar;
    this.cardView = cardView;
    this.cardimage = cardimage;
    this.dateontym = dateontym;
    this.dots = dots;
    this.editim = editim;
    this.imgShare = imgShare;
    this.myped = myped;
    this.name = name;
    this.newsimage = newsimage;
    this.newsrow = newsrow;
    this.title = title;
    this.vedios = vedios;
  }

  /**
   * The implementation decides whether storing a row also updates the views.
   */
  public abstract void setPostrow(@Nullable Datamypost postrow);

  @Nullable
  public Datamypost getPostrow() {
    return mPostrow;
  }

  @NonNull
  public static MypostrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component suits callers that have no custom binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypostrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mypostrow, attaching to root only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<MypostrowBinding>inflateInternal(inflater, R.layout.mypostrow, root, attachToRoot, component);
  }

  @NonNull
  public static MypostrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MypostrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves the row unattached and without container layout params.
    return ViewDataBinding.<MypostrowBinding>inflateInternal(inflater, R.layout.mypostrow, null, false, component);
  }

  public static MypostrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MypostrowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from R.layout.mypostrow, since the library selects the
    // binding class by that layout id.
    return (MypostrowBinding)bind(component, view, R.layout.mypostrow);
  }
}
