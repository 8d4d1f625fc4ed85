/*
 * Abstract data-binding holder for the catnewsciti layout. It keeps final references to the app
 * bar, back button, news RecyclerView and title view, plus one bindable CitizenCatActivity
 * variable. Every static inflate and bind factory passes R.layout.catnewsciti to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no component is given,
 * DataBindingUtil's default component is used. The concrete subclass resolves the view fields and
 * implements setCiticat.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.CitizenCatActivity;
import com.google.android.material.appbar.AppBarLayout;

public abstract class CatnewscitiBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final RecyclerView newsrec;

  @NonNull
  public final TextView title;

  /**
   * Backing field for the Citicat variable. Only the subclass's setCiticat writes it, and
   * getCiticat returns it as is, so it stays null until something is set.
   */
  @Bindable
  protected CitizenCatActivity mCiticat;

  /**
   * The subclass resolves the view references before calling this. The constructor stores them
   * without checks and passes the first three arguments unchanged to ViewDataBinding.
   */
  protected CatnewscitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatImageView backbutton, RecyclerView newsrec, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backbutton = backbutton;
    this.newsrec = newsrec;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding decides what a new Citicat triggers. CatnewscitiBindingImpl
   * only stores it.
   */
  public abstract void setCiticat(@Nullable CitizenCatActivity citicat);

  @Nullable
  public CitizenCatActivity getCiticat() {
    return mCiticat;
  }

  @NonNull
  public static CatnewscitiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatnewscitiBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, but root still supplies layout params
    // for the inflated view.
    return ViewDataBinding.<CatnewscitiBinding>inflateInternal(inflater, R.layout.catnewsciti, root, attachToRoot, component);
  }

  @NonNull
  public static CatnewscitiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatnewscitiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout inflates detached.
    return ViewDataBinding.<CatnewscitiBinding>inflateInternal(inflater, R.layout.catnewsciti, null, false, component);
  }

  public static CatnewscitiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatnewscitiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // R.layout.catnewsciti.
    return (CatnewscitiBinding)bind(component, view, R.layout.catnewsciti);
  }
}
