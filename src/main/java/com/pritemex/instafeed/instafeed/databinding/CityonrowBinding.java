/*
 * Declares the data-bound row that holds one Medium text view, lang, and a nullable DatumC in
 * mCity. Every static inflate and bind method ends in the ViewDataBinding helpers with the
 * cityonrow layout. The concrete subclass supplies setCity and the code that copies the model into
 * the view.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DatumC;

import fontsClass.Medium;

public abstract class CityonrowBinding extends ViewDataBinding {
  @NonNull
  public final Medium lang;

  @Bindable
  protected DatumC mCity;

  protected CityonrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Medium lang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lang = lang;
  }

  public abstract void setCity(@Nullable DatumC city);

  @Nullable
  public DatumC getCity() {
    return mCity;
  }

  @NonNull
  public static CityonrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, so this gives the same result as the
    // deprecated overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityonrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cityonrow layout and returns the binding built for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CityonrowBinding>inflateInternal(inflater, R.layout.cityonrow, root, attachToRoot, component);
  }

  @NonNull
  public static CityonrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityonrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CityonrowBinding>inflateInternal(inflater, R.layout.cityonrow, null, false, component);
  }

  public static CityonrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CityonrowBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from cityonrow; the cast relies on the view
    // coming from that layout.
    return (CityonrowBinding)bind(component, view, R.layout.cityonrow);
  }
}
