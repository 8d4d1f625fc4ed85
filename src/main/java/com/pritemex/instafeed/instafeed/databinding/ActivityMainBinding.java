/*
 * Declares typed fields for the views of activity_main, plus one bindable variable, main, which
 * holds a Mainview_Activity. A concrete subclass gets the views from the data binding library's
 * view mapping and passes them up through the constructor. setMain is left abstract, so the
 * subclass decides how a new value is stored. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_main layout ID. The
 * overloads that take no component substitute DataBindingUtil's default component.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Mainview_Activity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import fontsClass.Regulartextview;
import fontsClass.SemiBoldTextview;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout Activelayout;

  @NonNull
  public final LinearLayout Catlayout;

  @NonNull
  public final SemiBoldTextview active;

  @NonNull
  public final AppCompatImageView activity;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final LinearLayout band;

  @NonNull
  public final RecyclerView bandrow;

  @NonNull
  public final RelativeLayout bellicon;

  @NonNull
  public final SemiBoldTextview cat;

  @NonNull
  public final RecyclerView catRecyclerView;

  @NonNull
  public final AppCompatImageView category;

  @NonNull
  public final RecyclerView catrec;

  @NonNull
  public final RecyclerView favoritesRecyclerView;

  @NonNull
  public final SemiBoldTextview hm;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final LinearLayout homeview;

  @NonNull
  public final TextView hotlistHot;

  @NonNull
  public final RecyclerView igtv;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final RecyclerView innerrecyclerView;

  @NonNull
  public final AppCompatImageView lang;

  @NonNull
  public final RecyclerView langrow;

  @NonNull
  public final SemiBoldTextview loc;

  @NonNull
  public final AppCompatImageView location;

  @NonNull
  public final RecyclerView locationrow;

  @NonNull
  public final LinearLayout loclay;

  @NonNull
  public final AppCompatImageView menu;

  @NonNull
  public final RecyclerView newsrow;

  @NonNull
  public final AppCompatImageView notification;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView search;

  @NonNull
  public final Regulartextview seeall;

  @NonNull
  public final SwipeRefreshLayout simpleSwipeRefreshLayout;

  @NonNull
  public final ProgressBar statusProgressbar;

  @NonNull
  public final LinearLayout statuslayput;

  @NonNull
  public final SwitchMaterial switchSetting;

  @NonNull
  public final Regulartextview tvStatus;

  @NonNull
  public final FrameLayout upload;

  @Bindable
  protected Mainview_Activity mMain;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The view arguments
   * must come in the same order as the field declarations, because a view placed in the wrong
   * position ends up in the wrong field, or fails the cast in the subclass.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Activelayout, LinearLayout Catlayout, SemiBoldTextview active,
      AppCompatImageView activity, AppBarLayout appbar, AppCompatImageView backbutton,
      LinearLayout band, RecyclerView bandrow, RelativeLayout bellicon, SemiBoldTextview cat,
      RecyclerView catRecyclerView, AppCompatImageView category, RecyclerView catrec,
      RecyclerView favoritesRecyclerView, SemiBoldTextview hm, AppCompatImageView home,
      LinearLayout homeview, TextView hotlistHot, RecyclerView igtv, ImageView imgBanner,
      RecyclerView innerrecyclerView, AppCompatImageView lang, RecyclerView langrow,
      SemiBoldTextview loc, AppCompatImageView location, RecyclerView locationrow,
      LinearLayout loclay, AppCompatImageView menu, RecyclerView newsrow,
      AppCompatImageView notification, NestedScrollView scrollView, AppCompatImageView search,
      Regulartextview seeall, SwipeRefreshLayout simpleSwipeRefreshLayout,
      ProgressBar statusProgressbar, LinearLayout statuslayput, SwitchMaterial switchSetting,
      Regulartextview tvStatus, FrameLayout upload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Activelayout = Activelayout;
    this.Catlayout = Catlayout;
    this.active = active;
    this.activity = activity;
    this.appbar = appbar;
    this.backbutton = backbutton;
    this.band = band;
    this.bandrow = bandrow;
    this.bellicon = bellicon;
    this.cat = cat;
    this.catRecyclerView = catRecyclerView;
    this.category = category;
    this.catrec = catrec;
    this.favoritesRecyclerView = favoritesRecyclerView;
    this.hm = hm;
    this.home = home;
    this.homeview = homeview;
    this.hotlistHot = hotlistHot;
    this.igtv = igtv;
    this.imgBanner = imgBanner;
    this.innerrecyclerView = innerrecyclerView;
    this.lang = lang;
    this.langrow = langrow;
    this.loc = loc;
    this.location = location;
    this.locationrow = locationrow;
    this.loclay = loclay;
    this.menu = menu;
    this.newsrow = newsrow;
    this.notification = notification;
    this.scrollView = scrollView;
    this.search = search;
    this.seeall = seeall;
    this.simpleSwipeRefreshLayout = simpleSwipeRefreshLayout;
    this.statusProgressbar = statusProgressbar;
    this.statuslayput = statuslayput;
    this.switchSetting = switchSetting;
    this.tvStatus = tvStatus;
    this.upload = upload;
  }

  /**
   * The subclass implements this by storing the value in mMain.
   */
  public abstract void setMain(@Nullable Mainview_Activity main);

  @Nullable
  public Mainview_Activity getMain() {
    return mMain;
  }

  /**
   * The overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate.
   * That component is where custom binding adapters are looked up, and it may be null.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_main into root and returns its binding. When
    // attachToRoot is true, root must be non-null.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached, so the root element's layout parameters
    // are not resolved against any container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for view using the layout ID, and the
    // result is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
