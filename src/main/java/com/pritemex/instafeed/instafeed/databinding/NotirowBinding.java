/*
 * Declares the data-binding side of the notirow layout: six typed child views plus one bindable
 * DataNoti value, with setNoty left to a subclass. Every inflate and bind overload routes to
 * ViewDataBinding's inflateInternal or bind with R.layout.notirow. When the caller gives no
 * component they use DataBindingUtil's default one, and the superclass then builds the concrete
 * subclass for that layout.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DataNoti;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class NotirowBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewId;

  @NonNull
  public final LinearLayout hhhhc;

  @NonNull
  public final LinearLayout hhhhcq;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the value last passed to setNoty; getNoty returns this field, which is null until
   * something sets it.
   */
  @Bindable
  protected DataNoti mNoty;

  protected NotirowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardviewId, LinearLayout hhhhc, LinearLayout hhhhcq,
      CircleImageView imgProfilepic, TextView txtComment, TextView txtName) {
    // _localFieldCount goes to the superclass, which uses it to size its list of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewId = cardviewId;
    this.hhhhc = hhhhc;
    this.hhhhcq = hhhhcq;
    this.imgProfilepic = imgProfilepic;
    this.txtComment = txtComment;
    this.txtName = txtName;
  }

  public abstract void setNoty(@Nullable DataNoti noty);

  @Nullable
  public DataNoti getNoty() {
    return mNoty;
  }

  @NonNull
  public static NotirowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static NotirowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded as given, unlike the overloads without a parent, which always pass
    // null and false.
    return ViewDataBinding.<NotirowBinding>inflateInternal(inflater, R.layout.notirow, root, attachToRoot, component);
  }

  @NonNull
  public static NotirowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static NotirowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NotirowBinding>inflateInternal(inflater, R.layout.notirow, null, false, component);
  }

  public static NotirowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotirowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding class to build for the view, and the result
    // is cast to this type.
    return (NotirowBinding)bind(component, view, R.layout.notirow);
  }
}
