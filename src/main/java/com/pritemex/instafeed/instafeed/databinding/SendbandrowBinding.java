/*
 * Declares the typed view fields and the DatumBand variable for the sendbandrow layout, plus
 * static factories that inflate or bind that layout. The overloads without a component look up
 * DataBindingUtil's default component and call the overloads that take one. Those pass the
 * sendbandrow layout id to ViewDataBinding's internal inflate or bind routine. Subclasses
 * implement setSendband, and getSendband returns whatever that setter stored in mSendband.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DatumBand;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public abstract class SendbandrowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bandimage;

  @NonNull
  public final LinearLayout bandsend;

  @NonNull
  public final LinearLayout cardviewId;

  @NonNull
  public final Regulartextview count;

  @NonNull
  public final CircleImageView img;

  @NonNull
  public final CircleImageView imge;

  @NonNull
  public final RelativeLayout mutal;

  @NonNull
  public final Medium name;

  @NonNull
  public final Regulartextview remove;

  /**
   * Holds the row's data item; only a subclass setter writes it and getSendband reads it, so it is
   * null until set.
   */
  @Bindable
  protected DatumBand mSendband;

  protected SendbandrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bandimage, LinearLayout bandsend, LinearLayout cardviewId, Regulartextview count,
      CircleImageView img, CircleImageView imge, RelativeLayout mutal, Medium name,
      Regulartextview remove) {
    // _localFieldCount is handed to ViewDataBinding unchanged; the view arguments are then stored
    // once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bandimage = bandimage;
    this.bandsend = bandsend;
    this.cardviewId = cardviewId;
    this.count = count;
    this.img = img;
    this.imge = imge;
    this.mutal = mutal;
    this.name = name;
    this.remove = remove;
  }

  public abstract void setSendband(@Nullable DatumBand Sendband);

  @Nullable
  public DatumBand getSendband() {
    return mSendband;
  }

  @NonNull
  public static SendbandrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendbandrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot together with the sendbandrow layout id, and the library
    // builds the concrete binding around the inflated view.
    return ViewDataBinding.<SendbandrowBinding>inflateInternal(inflater, R.layout.sendbandrow, root, attachToRoot, component);
  }

  @NonNull
  public static SendbandrowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and the caller must add it to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SendbandrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is never attached here.
    return ViewDataBinding.<SendbandrowBinding>inflateInternal(inflater, R.layout.sendbandrow, null, false, component);
  }

  public static SendbandrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendbandrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view by naming the sendbandrow layout, then
    // narrows the result to this type.
    return (SendbandrowBinding)bind(component, view, R.layout.sendbandrow);
  }
}
