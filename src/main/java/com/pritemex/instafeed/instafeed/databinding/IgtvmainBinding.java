/*
 * Gives typed access to the igtvmain screen: toolbar icons, a bottom navigation view, a nested
 * scroll area, two pagers, seven RecyclerViews plus an animated one, and fourteen Medium text
 * views. Callers inflate the layout or pass an existing root to bind. bind looks up all thirty-two
 * children one after another before building the object, so a finished binding has every field
 * filled, and a layout missing any of them gives no binding at all. The root is kept separately
 * and is returned by getRoot.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pritemex.instafeed.instafeed.R;
import com.gigamole.infinitecycleviewpager.HorizontalInfiniteCycleViewPager;
import com.mlsdev.animatedrv.AnimatedRecyclerView;
import com.volcaniccoder.bottomify.BottomifyNavigationView;

import fontsClass.Medium;

public final class IgtvmainBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot. Callers pass it to setContentView or
   * add it to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final AppCompatImageView bellicon;

  @NonNull
  public final ImageView bnn;

  @NonNull
  public final LinearLayout co;

  @NonNull
  public final HorizontalInfiniteCycleViewPager horizontalcardviewpager;

  @NonNull
  public final AppCompatImageView language;

  @NonNull
  public final BottomifyNavigationView navigation;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final RecyclerView re;

  @NonNull
  public final RecyclerView rec;

  @NonNull
  public final RecyclerView rec1;

  @NonNull
  public final RecyclerView rec2;

  @NonNull
  public final RecyclerView rec3;

  @NonNull
  public final RecyclerView rec4;

  @NonNull
  public final RecyclerView rec5;

  @NonNull
  public final AnimatedRecyclerView recycler;

  @NonNull
  public final Medium s;

  @NonNull
  public final Medium se;

  @NonNull
  public final Medium se1;

  @NonNull
  public final Medium se2;

  @NonNull
  public final Medium se3;

  @NonNull
  public final Medium se4;

  @NonNull
  public final Medium se5;

  @NonNull
  public final Medium t;

  @NonNull
  public final Medium title;

  @NonNull
  public final Medium title1;

  @NonNull
  public final Medium title2;

  @NonNull
  public final Medium title3;

  @NonNull
  public final Medium title4;

  @NonNull
  public final Medium title5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * Parameters follow the same order as the fields, and the call in bind must list its arguments
   * in exactly this order. Several neighbouring parameters share a type, such as the RecyclerViews
   * and the Medium views, so a swap would still compile but would wire fields to the wrong views.
   */
  private IgtvmainBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backbutton,
      @NonNull AppCompatImageView bellicon, @NonNull ImageView bnn, @NonNull LinearLayout co,
      @NonNull HorizontalInfiniteCycleViewPager horizontalcardviewpager,
      @NonNull AppCompatImageView language, @NonNull BottomifyNavigationView navigation,
      @NonNull NestedScrollView nested, @NonNull RecyclerView re, @NonNull RecyclerView rec,
      @NonNull RecyclerView rec1, @NonNull RecyclerView rec2, @NonNull RecyclerView rec3,
      @NonNull RecyclerView rec4, @NonNull RecyclerView rec5, @NonNull AnimatedRecyclerView recycler,
      @NonNull Medium s, @NonNull Medium se, @NonNull Medium se1, @NonNull Medium se2,
      @NonNull Medium se3, @NonNull Medium se4, @NonNull Medium se5, @NonNull Medium t,
      @NonNull Medium title, @NonNull Medium title1, @NonNull Medium title2, @NonNull Medium title3,
      @NonNull Medium title4, @NonNull Medium title5, @NonNull Toolbar toolbar,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.backbutton = backbutton;
    this.bellicon = bellicon;
    this.bnn = bnn;
    this.co = co;
    this.horizontalcardviewpager = horizontalcardviewpager;
    this.language = language;
    this.navigation = navigation;
    this.nested = nested;
    this.re = re;
    this.rec = rec;
    this.rec1 = rec1;
    this.rec2 = rec2;
    this.rec3 = rec3;
    this.rec4 = rec4;
    this.rec5 = rec5;
    this.recycler = recycler;
    this.s = s;
    this.se = se;
    this.se1 = se1;
    this.se2 = se2;
    this.se3 = se3;
    this.se4 = se4;
    this.se5 = se5;
    this.t = t;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IgtvmainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment. The layout's root layout params then have no parent to
    // resolve against until the caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IgtvmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false. When a parent is given, it is used only to
    // build layout params for the new root.
    View root = inflater.inflate(R.layout.igtvmain, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true. The parent must then be non-null or
      // addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IgtvmainBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    // Each lookup sets id before calling findViewById. Leaving the labelled block with break
    // therefore always carries the id of the view that failed, and the code after the block relies
    // on this. The checks run in field order, so if both bellicon and rec3 are absent, the error
    // names bellicon.
    missingId: {
      id = R.id.backbutton;
      // The casts trust the layout's view types. A mismatch throws ClassCastException immediately
      // instead of reaching the null check.
      AppCompatImageView backbutton = (AppCompatImageView) rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = (AppCompatImageView) rootView.findViewById(id);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.bnn;
      ImageView bnn = (ImageView) rootView.findViewById(id);
      if (bnn == null) {
        break missingId;
      }

      id = R.id.co;
      LinearLayout co = (LinearLayout) rootView.findViewById(id);
      if (co == null) {
        break missingId;
      }

      id = R.id.horizontalcardviewpager;
      // The cast needs the exact library pager class in the layout. Any other view with this id
      // fails here rather than being reported as missing.
      HorizontalInfiniteCycleViewPager horizontalcardviewpager = (HorizontalInfiniteCycleViewPager) rootView.findViewById(id);
      if (horizontalcardviewpager == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = (AppCompatImageView) rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Like the other children, the navigation view is found by searching below rootView, so it
      // can sit at any depth in the layout, not only as a direct child.
      BottomifyNavigationView navigation = (BottomifyNavigationView) rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.nested;
      // The nested scroll view is looked up on its own, so views inside it, such as the lists and
      // titles, are still found from rootView because findViewById searches the whole subtree.
      NestedScrollView nested = (NestedScrollView) rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.re;
      RecyclerView re = (RecyclerView) rootView.findViewById(id);
      if (re == null) {
        break missingId;
      }

      id = R.id.rec;
      RecyclerView rec = (RecyclerView) rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.rec1;
      RecyclerView rec1 = (RecyclerView) rootView.findViewById(id);
      if (rec1 == null) {
        break missingId;
      }

      id = R.id.rec2;
      RecyclerView rec2 = (RecyclerView) rootView.findViewById(id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.rec3;
      RecyclerView rec3 = (RecyclerView) rootView.findViewById(id);
      if (rec3 == null) {
        break missingId;
      }

      id = R.id.rec4;
      RecyclerView rec4 = (RecyclerView) rootView.findViewById(id);
      if (rec4 == null) {
        break missingId;
      }

      id = R.id.rec5;
      RecyclerView rec5 = (RecyclerView) rootView.findViewById(id);
      if (rec5 == null) {
        break missingId;
      }

      id = R.id.recycler;
      // This list is held as the library's AnimatedRecyclerView type, unlike the seven plain
      // RecyclerView fields. The layout must use that class for this id.
      AnimatedRecyclerView recycler = (AnimatedRecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.s;
      // The fourteen Medium text views from s through title5 each need a matching id. If one is
      // dropped from the layout, every later check is skipped and bind throws for that id.
      Medium s = (Medium) rootView.findViewById(id);
      if (s == null) {
        break missingId;
      }

      id = R.id.se;
      Medium se = (Medium) rootView.findViewById(id);
      if (se == null) {
        break missingId;
      }

      id = R.id.se1;
      Medium se1 = (Medium) rootView.findViewById(id);
      if (se1 == null) {
        break missingId;
      }

      id = R.id.se2;
      Medium se2 = (Medium) rootView.findViewById(id);
      if (se2 == null) {
        break missingId;
      }

      id = R.id.se3;
      Medium se3 = (Medium) rootView.findViewById(id);
      if (se3 == null) {
        break missingId;
      }

      id = R.id.se4;
      Medium se4 = (Medium) rootView.findViewById(id);
      if (se4 == null) {
        break missingId;
      }

      id = R.id.se5;
      Medium se5 = (Medium) rootView.findViewById(id);
      if (se5 == null) {
        break missingId;
      }

      id = R.id.t;
      Medium t = (Medium) rootView.findViewById(id);
      if (t == null) {
        break missingId;
      }

      id = R.id.title;
      Medium title = (Medium) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      Medium title1 = (Medium) rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      Medium title2 = (Medium) rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      Medium title3 = (Medium) rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      Medium title4 = (Medium) rootView.findViewById(id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      Medium title5 = (Medium) rootView.findViewById(id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // This is the last lookup. Reaching the return below means all thirty-two children were
      // found and none is null.
      ViewPager2 viewpager = (ViewPager2) rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point. A root of another type therefore
      // fails after all lookups have passed, with ClassCastException rather than the missing-view
      // exception.
      return new IgtvmainBinding((LinearLayout) rootView, backbutton, bellicon, bnn, co,
          horizontalcardviewpager, language, navigation, nested, re, rec, rec1, rec2, rec3, rec4,
          rec5, recycler, s, se, se1, se2, se3, se4, se5, t, title, title1, title2, title3, title4,
          title5, toolbar, viewpager);
    }
    // getResourceName turns the failing id into a name such as the package, type and entry of that
    // id. It throws Resources.NotFoundException if the id does not exist in the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
