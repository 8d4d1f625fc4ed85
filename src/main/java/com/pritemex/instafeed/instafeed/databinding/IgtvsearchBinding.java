/*
 * Holds typed references to the ten views of the igtvsearch layout, which has a LinearLayout root.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * id in a fixed order. It either builds an immutable holder or stops at the first missing view and
 * reports that view's resource name. Callers reach the root through getRoot and use the public
 * final fields instead of calling findViewById again.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.nex3z.flowlayout.FlowLayout;

public final class IgtvsearchBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as ViewBinding requires; bind casts the inflated root to
   * LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final RecyclerView populler;

  @NonNull
  public final LinearLayout recv;

  @NonNull
  public final RecyclerView sea;

  @NonNull
  public final SearchView search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private IgtvsearchBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull FlowLayout flowlayout,
      @NonNull LinearLayout head, @NonNull AppCompatImageView language,
      @NonNull RecyclerView populler, @NonNull LinearLayout recv, @NonNull RecyclerView sea,
      @NonNull SearchView search, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.flowlayout = flowlayout;
    this.head = head;
    this.language = language;
    this.populler = populler;
    this.recv = recv;
    this.sea = sea;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IgtvsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgtvsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the call returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.igtvsearch, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgtvsearchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming the first absent view. For example, a layout that lacks bellicon passes the
    // backbutton check and stops at the second one with id equal to R.id.bellicon.
    missingId: {
      id = R.id.backbutton;
      AppCompatImageView backbutton = (AppCompatImageView) rootView.findViewById(R.id.backbutton);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = (AppCompatImageView) rootView.findViewById(R.id.bellicon);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = (FlowLayout) rootView.findViewById(R.id.flowlayout);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = (LinearLayout) rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = (AppCompatImageView) rootView.findViewById(R.id.language);
      if (language == null) {
        break missingId;
      }

      id = R.id.populler;
      RecyclerView populler = (RecyclerView) rootView.findViewById(R.id.populler);
      if (populler == null) {
        break missingId;
      }

      id = R.id.recv;
      LinearLayout recv = (LinearLayout) rootView.findViewById(R.id.recv);
      if (recv == null) {
        break missingId;
      }

      id = R.id.sea;
      RecyclerView sea = (RecyclerView) rootView.findViewById(R.id.sea);
      if (sea == null) {
        break missingId;
      }

      id = R.id.search;
      SearchView search = (SearchView) rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root cast throws a ClassCastException
      // if the layout's top view is not a LinearLayout.
      return new IgtvsearchBinding((LinearLayout) rootView, backbutton, bellicon, flowlayout, head,
          language, populler, recv, sea, search, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, such as one ending in id/bellicon, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
