/*
 * Declares the data-binding contract for the search layout, plus a bindable Search variable. Its
 * views are back and clear buttons, a search icon, an EditText, a progress bar, three Medium tabs
 * each with a plain View border, a ConstraintLayout container and a RecyclerView. The constructor
 * only stores the views it is given; the implementing class supplies them from its bindings array.
 * The inflate and bind overloads all route to ViewDataBinding with R.layout.search, and the
 * non-deprecated forms use DataBindingUtil's default component.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Search;

import fontsClass.Medium;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView clearedittext;

  @NonNull
  public final Medium hastag;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View hastagboder;

  @NonNull
  public final View posboder;

  @NonNull
  public final Medium post;

  @NonNull
  public final AppCompatImageView searchimage;

  @NonNull
  public final EditText searchview;

  @NonNull
  public final RecyclerView seeallrecyclerview;

  @NonNull
  public final ConstraintLayout serachlayout;

  @NonNull
  public final ProgressBar serachprogressbar;

  @NonNull
  public final Medium user;

  @NonNull
  public final View userboder;

  @Bindable
  protected Search mSearch;

  /**
   * Parameters are in alphabetical order of field name and must match the argument order in the
   * implementing constructor. Several share a type, so a swap would still compile.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backbutton, AppCompatImageView clearedittext, Medium hastag,
      View hastagboder, View posboder, Medium post, AppCompatImageView searchimage,
      EditText searchview, RecyclerView seeallrecyclerview, ConstraintLayout serachlayout,
      ProgressBar serachprogressbar, Medium user, View userboder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backbutton = backbutton;
    this.clearedittext = clearedittext;
    this.hastag = hastag;
    this.hastagboder = hastagboder;
    this.posboder = posboder;
    this.post = post;
    this.searchimage = searchimage;
    this.searchview = searchview;
    this.seeallrecyclerview = seeallrecyclerview;
    this.serachlayout = serachlayout;
    this.serachprogressbar = serachprogressbar;
    this.user = user;
    this.userboder = userboder;
  }

  /**
   * Implemented by the subclass, which decides whether assignment triggers a rebind.
   */
  public abstract void setSearch(@Nullable Search search);

  @Nullable
  public Search getSearch() {
    return mSearch;
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets callers inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the search layout and returns its binding, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, root, attachToRoot, component);
  }

  @NonNull
  public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<SearchBinding>inflateInternal(inflater, R.layout.search, null, false, component);
  }

  @NonNull
  public static SearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view as the search layout and casts the result.
    return (SearchBinding)bind(component, view, R.layout.search);
  }
}
