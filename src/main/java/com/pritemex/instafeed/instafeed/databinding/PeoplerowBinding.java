/*
 * Declares the data-binding holder for the peoplerow layout: three child views plus a bindable
 * DataPeople value. Concrete subclasses implement setPeople, and getPeople returns the protected
 * mPeople field. The static inflate and bind overloads delegate to ViewDataBinding with the layout
 * id. The non-deprecated overloads pass the default component from DataBindingUtil.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DataPeople;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;

public abstract class PeoplerowBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avtar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Medium name;

  /**
   * Read by getPeople. It stays null until assigned, since the setter here is abstract.
   */
  @Bindable
  protected DataPeople mPeople;

  /**
   * The local field count goes straight to the ViewDataBinding constructor along with the root,
   * and the three views are stored as given.
   */
  protected PeoplerowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avtar, CardView cardView, Medium name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avtar = avtar;
    this.cardView = cardView;
    this.name = name;
  }

  public abstract void setPeople(@Nullable DataPeople people);

  @Nullable
  public DataPeople getPeople() {
    return mPeople;
  }

  @NonNull
  public static PeoplerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeoplerowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout inflateInternal inflates and binds, and the generic
    // argument types the result as this class.
    return ViewDataBinding.<PeoplerowBinding>inflateInternal(inflater, R.layout.peoplerow, root, attachToRoot, component);
  }

  @NonNull
  public static PeoplerowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeoplerowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PeoplerowBinding>inflateInternal(inflater, R.layout.peoplerow, null, false, component);
  }

  public static PeoplerowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeoplerowBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a ViewDataBinding for the given layout id, which is cast to this
    // type.
    return (PeoplerowBinding)bind(component, view, R.layout.peoplerow);
  }
}
