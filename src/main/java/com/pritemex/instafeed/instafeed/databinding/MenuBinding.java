/*
 * Declares the data-binding contract for the R.layout.menu layout: one final field per ID'd view
 * of the menu screen, plus a bindable Menuclass variable. Callers get an instance through inflate
 * or bind, which pass R.layout.menu to ViewDataBinding and cast the binding it returns to this
 * type. The constructor only stores the views it is given. The menu variable is written through
 * the abstract setMenu and read back through getMenu.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Menuclass;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;

public abstract class MenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Rewads;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final LinearLayout band;

  @NonNull
  public final Medium bandcount;

  @NonNull
  public final FrameLayout containerWithDottedBorder;

  @NonNull
  public final RecyclerView fav;

  @NonNull
  public final Medium foll;

  @NonNull
  public final LinearLayout follw;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final ImageView imgSelectphoto;

  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final ImageView myImageView;

  @NonNull
  public final Medium name;

  @NonNull
  public final CardView pending;

  @NonNull
  public final LinearLayout post;

  @NonNull
  public final Medium postc;

  @NonNull
  public final Medium rank;

  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout sell;

  @NonNull
  public final LinearLayout setting;

  @Bindable
  protected Menuclass mMenu;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
   * goes to the field of the same name, so a subclass must pass the views in exactly this
   * parameter order.
   */
  protected MenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Rewads, AppCompatImageView backbutton, LinearLayout band, Medium bandcount,
      FrameLayout containerWithDottedBorder, RecyclerView fav, Medium foll, LinearLayout follw,
      CircleImageView image, FrameLayout imgFrame, ImageView imgSelectphoto, Space marginSpacer,
      ImageView myImageView, Medium name, CardView pending, LinearLayout post, Medium postc,
      Medium rank, LinearLayout report, LinearLayout sell, LinearLayout setting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Rewads = Rewads;
    this.backbutton = backbutton;
    this.band = band;
    this.bandcount = bandcount;
    this.containerWithDottedBorder = containerWithDottedBorder;
    this.fav = fav;
    this.foll = foll;
    this.follw = follw;
    this.image = image;
    this.imgFrame = imgFrame;
    this.imgSelectphoto = imgSelectphoto;
    this.marginSpacer = marginSpacer;
    this.myImageView = myImageView;
    this.name = name;
    this.pending = pending;
    this.post = post;
    this.postc = postc;
    this.rank = rank;
    this.report = report;
    this.sell = sell;
    this.setting = setting;
  }

  /**
   * Left to the concrete binding, which decides whether setting the variable also marks bindings
   * dirty.
   */
  public abstract void setMenu(@Nullable Menuclass menu);

  @Nullable
  public Menuclass getMenu() {
    return mMenu;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.menu into the given root and builds its binding. The
    // generic result is typed as MenuBinding.
    return ViewDataBinding.<MenuBinding>inflateInternal(inflater, R.layout.menu, root, attachToRoot, component);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false attachToRoot leave the inflated layout detached.
    return ViewDataBinding.<MenuBinding>inflateInternal(inflater, R.layout.menu, null, false, component);
  }

  public static MenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited ViewDataBinding bind with R.layout.menu and casts the result to
    // this type.
    return (MenuBinding)bind(component, view, R.layout.menu);
  }
}
