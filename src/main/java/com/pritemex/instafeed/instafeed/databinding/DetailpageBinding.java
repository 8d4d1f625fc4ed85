/*
 * Abstract data-binding holder for the detailpage layout. It exposes thirty-one views as final
 * non-null fields plus one bindable Detail_Activity variable. A concrete subclass resolves the
 * views from the inflated layout, passes them to the constructor, and implements setDetail. Every
 * static inflate and bind overload ends in ViewDataBinding with R.layout.detailpage, and the short
 * forms supply DataBindingUtil.getDefaultComponent(). Callers use the fields after inflating or
 * binding and never construct the class directly.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Detail_Activity;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

import viewpagerwc.ui.dom.wrapping.WrappingViewPager;

public abstract class DetailpageBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so the references
   * stay valid for the life of the binding.
   */
  @NonNull
  public final LinearLayout Reimages;

  /**
   * Typed as the app's Medium class rather than a platform view, so callers get that class without
   * casting; the same holds for the other Medium and Regulartextview fields.
   */
  @NonNull
  public final Medium amount;

  @NonNull
  public final CircleImageView avtar;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final LinearLayout bandsend;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final LinearLayout comm;

  @NonNull
  public final ImageView comment;

  @NonNull
  public final Medium commntcount;

  @NonNull
  public final Regulartextview date;

  @NonNull
  public final Regulartextview dateontym;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final Regulartextview hastags;

  @NonNull
  public final Regulartextview imageSelection;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout likecontainer;

  @NonNull
  public final Medium likecount;

  @NonNull
  public final Medium name;

  @NonNull
  public final LinearLayout re;

  /**
   * This RecyclerView and thumbrecycler show items only after the caller sets a layout manager and
   * an adapter.
   */
  @NonNull
  public final RecyclerView relatedrecy;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Regulartextview sharecount;

  @NonNull
  public final RecyclerView thumbrecycler;

  @NonNull
  public final Regulartextview title;

  @NonNull
  public final WrappingViewPager viewPager;

  @NonNull
  public final Regulartextview viewsa;

  /**
   * A plain platform WebView, unlike the VideoEnabledWebView field in the detailfragment binding.
   */
  @NonNull
  public final WebView webv;

  /**
   * Set only through the subclass's setDetail; getDetail returns the last value or null.
   */
  @Bindable
  protected Detail_Activity mDetail;

  /**
   * The subclass must pass views in exactly this parameter order. Several parameters share a type
   * (for example date, dateontym and title), so swapped arguments compile but wire the wrong
   * views.
   */
  protected DetailpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout Reimages, Medium amount, CircleImageView avtar, AppCompatImageView backbutton,
      LinearLayout bandsend, ImageView bookmark, LinearLayout bottomSheet, CardView cardView,
      CircularProgressIndicator circularProgress, LinearLayout comm, ImageView comment,
      Medium commntcount, Regulartextview date, Regulartextview dateontym, ImageView dots,
      Regulartextview hastags, Regulartextview imageSelection, ImageView like,
      LinearLayout likecontainer, Medium likecount, Medium name, LinearLayout re,
      RecyclerView relatedrecy, ScrollView scrollView, ImageView share, Regulartextview sharecount,
      RecyclerView thumbrecycler, Regulartextview title, WrappingViewPager viewPager,
      Regulartextview viewsa, WebView webv) {
    // The base class is initialised before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.Reimages = Reimages;
    this.amount = amount;
    this.avtar = avtar;
    this.backbutton = backbutton;
    this.bandsend = bandsend;
    this.bookmark = bookmark;
    this.bottomSheet = bottomSheet;
    this.cardView = cardView;
    this.circularProgress = circularProgress;
    this.comm = comm;
    this.comment = comment;
    this.commntcount = commntcount;
    this.date = date;
    this.dateontym = dateontym;
    this.dots = dots;
    this.hastags = hastags;
    this.imageSelection = imageSelection;
    this.like = like;
    this.likecontainer = likecontainer;
    this.likecount = likecount;
    this.name = name;
    this.re = re;
    this.relatedrecy = relatedrecy;
    this.scrollView = scrollView;
    this.share = share;
    this.sharecount = sharecount;
    this.thumbrecycler = thumbrecycler;
    this.title = title;
    this.viewPager = viewPager;
    this.viewsa = viewsa;
    this.webv = webv;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks the binding dirty.
   */
  public abstract void setDetail(@Nullable Detail_Activity detail);

  @Nullable
  public Detail_Activity getDetail() {
    return mDetail;
  }

  @NonNull
  public static DetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; attaching is left to inflateInternal.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever the caller's parent.
    return ViewDataBinding.<DetailpageBinding>inflateInternal(inflater, R.layout.detailpage, parent, attachToParent, component);
  }

  @NonNull
  public static DetailpageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller gets a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the result is always detached.
    return ViewDataBinding.<DetailpageBinding>inflateInternal(inflater, R.layout.detailpage, null, false, component);
  }

  @NonNull
  public static DetailpageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailpageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from detailpage; the layout id is passed so the base lookup
    // can match it.
    return (DetailpageBinding)bind(component, view, R.layout.detailpage);
  }
}
