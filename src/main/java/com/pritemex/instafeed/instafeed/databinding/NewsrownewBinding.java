/*
 * Declares the newsrownew layout's binding: twenty-six final references to the row's views plus a
 * bindable Citimodel. The subclass casts each view out of a bindings array and passes them to the
 * constructor here, then implements setCitimodel. Callers read the model back with getCitimodel.
 * Every inflate and bind overload delegates to ViewDataBinding with R.layout.newsrownew, using
 * DataBindingUtil's default component unless one is given.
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
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.CollageView;
import com.pritemex.instafeed.instafeed.utiles.AutofitTextView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public abstract class NewsrownewBinding extends ViewDataBinding {
  @NonNull
  public final Medium amount;

  @NonNull
  public final LinearLayout auto;

  @NonNull
  public final ImageView avtar;

  @NonNull
  public final LinearLayout book;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final CollageView collageView;

  @NonNull
  public final FrameLayout collageframe;

  @NonNull
  public final LinearLayout comment;

  /**
   * The one view whose content NewsrownewBindingImpl sets from the model; it shows the Citimodel's
   * total comments text.
   */
  @NonNull
  public final Medium commntcount;

  @NonNull
  public final Regulartextview dateontym;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final ImageView like;

  @NonNull
  public final LinearLayout likecontainer;

  @NonNull
  public final Medium likecount;

  @NonNull
  public final Medium name;

  @NonNull
  public final ImageView newsimage;

  @NonNull
  public final FrameLayout newsrow;

  @NonNull
  public final AutofitTextView outputAutofit;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Regulartextview sharecount;

  @NonNull
  public final Medium title;

  @NonNull
  public final ImageView vedios;

  @NonNull
  public final Medium viewsa;

  /**
   * Protected so the subclass can write it in setCitimodel. getCitimodel returns it unchanged, and
   * it is null before any model is set.
   */
  @Bindable
  protected Citimodel mCitimodel;

  /**
   * Parameters come in alphabetical order of the field names, not layout order. The subclass
   * passes its bindings-array slots in this same order, so reordering either side hands a view to
   * the wrong field or fails a cast.
   */
  protected NewsrownewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium amount, LinearLayout auto, ImageView avtar, LinearLayout book, ImageView bookmark,
      LinearLayout bottomSheet, CardView cardView, CardView cardimage, CollageView collageView,
      FrameLayout collageframe, LinearLayout comment, Medium commntcount, Regulartextview dateontym,
      ImageView dots, ImageView like, LinearLayout likecontainer, Medium likecount, Medium name,
      ImageView newsimage, FrameLayout newsrow, AutofitTextView outputAutofit, ImageView share,
      Regulartextview sharecount, Medium title, ImageView vedios, Medium viewsa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.auto = auto;
    this.avtar = avtar;
    this.book = book;
    this.bookmark = bookmark;
    this.bottomSheet = bottomSheet;
    this.cardView = cardView;
    this.cardimage = cardimage;
    this.collageView = collageView;
    this.collageframe = collageframe;
    this.comment = comment;
    this.commntcount = commntcount;
    this.dateontym = dateontym;
    this.dots = dots;
    this.like = like;
    this.likecontainer = likecontainer;
    this.likecount = likecount;
    this.name = name;
    this.newsimage = newsimage;
    this.newsrow = newsrow;
    this.outputAutofit = outputAutofit;
    this.share = share;
    this.sharecount = sharecount;
    this.title = title;
    this.vedios = vedios;
    this.viewsa = viewsa;
  }

  public abstract void setCitimodel(@Nullable Citimodel citimodel);

  @Nullable
  public Citimodel getCitimodel() {
    return mCitimodel;
  }

  @NonNull
  public static NewsrownewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsrownewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsrownewBinding>inflateInternal(inflater, R.layout.newsrownew, root, attachToRoot, component);
  }

  @NonNull
  public static NewsrownewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsrownewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached and without container layout params.
    return ViewDataBinding.<NewsrownewBinding>inflateInternal(inflater, R.layout.newsrownew, null, false, component);
  }

  public static NewsrownewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsrownewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the newsrownew layout id so the base binds the view as this layout, then casts the
    // result to this type.
    return (NewsrownewBinding)bind(component, view, R.layout.newsrownew);
  }
}
