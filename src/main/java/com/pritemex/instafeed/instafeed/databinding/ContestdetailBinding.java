/*
 * Holds typed references to the contestdetail layout's views that have IDs, so callers reach them
 * as fields instead of repeated lookups. Callers either inflate the layout through one of the
 * inflate methods or pass an already inflated tree to bind. Both routes end in bind, which looks
 * up each required ID in turn and builds the binding through the private constructor only once all
 * of them are found. Every field is final and set once. A tree missing any of the 34 required IDs,
 * or whose root is not a RelativeLayout, fails inside bind rather than later at use.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import fontsClass.Regulartextview;
import fontsClass.extrabold;

/**
 * <p>This class contains references to views in contestdetail.xml
 */
public final class ContestdetailBinding implements ViewBinding {

  /**
   * The inflated layout's top view, kept private and exposed only through getRoot; bind casts the
   * view it is given to RelativeLayout to fill it.
   */
  private final RelativeLayout rootView;

  /**
   * Filled from the constructor's contentLayout parameter, which bind finds under R.id.Tw; the
   * field keeps the ID's name while the parameter does not.
   */
  public final LinearLayout Tw;

  public final AppCompatImageView backbutton;

  public final ImageView banner;

  public final AppCompatImageView bellicon;

  public final ImageView camera;

  public final LinearLayout contestprize;

  public final extrabold days;

  public final Regulartextview discp;

  public final LinearLayout fb;

  public final LinearLayout followw;

  public final LinearLayout header;

  public final extrabold hours;

  public final Regulartextview howto;

  public final AppCompatImageView language;

  public final LinearLayout margin;

  public final extrabold mini;

  public final LinearLayout msg;

  public final LinearLayout newhoe;

  public final LinearLayout newliat;

  public final LinearLayout noty;

  public final View oneline;

  public final LinearLayout participate;

  public final RecyclerView recy;

  public final RecyclerView recyq;

  public final LinearLayout rules;

  public final NestedScrollView scrollView;

  public final extrabold seconds;

  /**
   * Found under R.id.shimmer_view_container, so a search for that ID's text will not match this
   * field's name.
   */
  public final ShimmerFrameLayout shimmerViewContainer;

  public final Regulartextview titile;

  public final Toolbar toolbar;

  public final LinearLayout upld;

  public final TextView upload;

  public final LinearLayout uploadcontaner1;

  public final LinearLayout wh;

  /**
   * Private so that a binding can only come from bind, which has already checked that each
   * argument is non-null. Arguments are stored in the order received, so a reordered call would
   * silently swap views of the same type, such as recy and recyq or the many LinearLayouts.
   */
  private ContestdetailBinding(RelativeLayout rootView, LinearLayout contentLayout,
      AppCompatImageView backbutton, ImageView banner, AppCompatImageView bellicon,
      ImageView camera, LinearLayout contestprize, extrabold days, Regulartextview discp,
      LinearLayout fb, LinearLayout followw, LinearLayout header, extrabold hours,
      Regulartextview howto, AppCompatImageView language, LinearLayout margin, extrabold mini,
      LinearLayout msg, LinearLayout newhoe, LinearLayout newliat, LinearLayout noty,
      View oneline, LinearLayout participate, RecyclerView recy, RecyclerView recyq,
      LinearLayout rules, NestedScrollView scrollView, extrabold seconds,
      ShimmerFrameLayout shimmerViewContainer, Regulartextview titile, Toolbar toolbar,
      LinearLayout upld, TextView upload, LinearLayout uploadcontaner1, LinearLayout wh) {
    this.rootView = rootView;
    this.Tw = contentLayout;
    this.backbutton = backbutton;
    this.banner = banner;
    this.bellicon = bellicon;
    this.camera = camera;
    this.contestprize = contestprize;
    this.days = days;
    this.discp = discp;
    this.fb = fb;
    this.followw = followw;
    this.header = header;
    this.hours = hours;
    this.howto = howto;
    this.language = language;
    this.margin = margin;
    this.mini = mini;
    this.msg = msg;
    this.newhoe = newhoe;
    this.newliat = newliat;
    this.noty = noty;
    this.oneline = oneline;
    this.participate = participate;
    this.recy = recy;
    this.recyq = recyq;
    this.rules = rules;
    this.scrollView = scrollView;
    this.seconds = seconds;
    this.shimmerViewContainer = shimmerViewContainer;
    this.titile = titile;
    this.toolbar = toolbar;
    this.upld = upld;
    this.upload = upload;
    this.uploadcontaner1 = uploadcontaner1;
    this.wh = wh;
  }

  /**
   * Returns the narrower RelativeLayout type instead of View, which Java's covariant return rules
   * allow when overriding the ViewBinding method.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and the caller
   * must attach it, for example with setContentView(binding.getRoot()).
   */
  public static ContestdetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContestdetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns this layout's own root rather than the
    // parent, while a given parent still supplies layout params; attaching is done by addView
    // below, so parent must be non-null whenever attachToParent is true or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.contestdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required ID under rootView in a fixed order and stops at the first null; because
   * id is reassigned before every lookup, it still holds the failing ID when control leaves the
   * labelled block. Example: if banner is absent, the lookups for Tw and backbutton succeed, id is
   * set to R.id.banner, the null check breaks out, and the exception names that ID. A null
   * rootView fails at the first findViewById call.
   */
  public static ContestdetailBinding bind(View rootView) {
    int id;
    // The labelled block gives every missing view a single exit: break jumps past the return to
    // the shared error path below.
    missingId: {
      id = R.id.Tw;
      LinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.backbutton;
      AppCompatImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.banner;
      ImageView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bellicon;
      AppCompatImageView bellicon = rootView.findViewById(id);
      if (bellicon == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.contestprize;
      LinearLayout contestprize = rootView.findViewById(id);
      if (contestprize == null) {
        break missingId;
      }

      id = R.id.days;
      extrabold days = rootView.findViewById(id);
      if (days == null) {
        break missingId;
      }

      id = R.id.discp;
      Regulartextview discp = rootView.findViewById(id);
      if (discp == null) {
        break missingId;
      }

      id = R.id.fb;
      LinearLayout fb = rootView.findViewById(id);
      if (fb == null) {
        break missingId;
      }

      id = R.id.followw;
      LinearLayout followw = rootView.findViewById(id);
      if (followw == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.hours;
      extrabold hours = rootView.findViewById(id);
      if (hours == null) {
        break missingId;
      }

      id = R.id.howto;
      Regulartextview howto = rootView.findViewById(id);
      if (howto == null) {
        break missingId;
      }

      id = R.id.language;
      AppCompatImageView language = rootView.findViewById(id);
      if (language == null) {
        break missingId;
      }

      id = R.id.margin;
      LinearLayout margin = rootView.findViewById(id);
      if (margin == null) {
        break missingId;
      }

      id = R.id.mini;
      extrabold mini = rootView.findViewById(id);
      if (mini == null) {
        break missingId;
      }

      id = R.id.msg;
      LinearLayout msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.newhoe;
      LinearLayout newhoe = rootView.findViewById(id);
      if (newhoe == null) {
        break missingId;
      }

      id = R.id.newliat;
      LinearLayout newliat = rootView.findViewById(id);
      if (newliat == null) {
        break missingId;
      }

      id = R.id.noty;
      LinearLayout noty = rootView.findViewById(id);
      if (noty == null) {
        break missingId;
      }

      id = R.id.oneline;
      // Typed as plain View, so any view class under this ID is accepted; only its presence is
      // checked.
      View oneline = rootView.findViewById(id);
      if (oneline == null) {
        break missingId;
      }

      id = R.id.participate;
      LinearLayout participate = rootView.findViewById(id);
      if (participate == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(id);
      if (recy == null) {
        break missingId;
      }

      id = R.id.recyq;
      RecyclerView recyq = rootView.findViewById(id);
      if (recyq == null) {
        break missingId;
      }

      id = R.id.rules;
      LinearLayout rules = rootView.findViewById(id);
      if (rules == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seconds;
      extrabold seconds = rootView.findViewById(id);
      if (seconds == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = rootView.findViewById(id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.titile;
      Regulartextview titile = rootView.findViewById(id);
      if (titile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.upld;
      LinearLayout upld = rootView.findViewById(id);
      if (upld == null) {
        break missingId;
      }

      id = R.id.upload;
      TextView upload = rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.uploadcontaner1;
      LinearLayout uploadcontaner1 = rootView.findViewById(id);
      if (uploadcontaner1 == null) {
        break missingId;
      }

      id = R.id.wh;
      LinearLayout wh = rootView.findViewById(id);
      if (wh == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout, and that happens after all the child lookups rather than before
      // them.
      return new ContestdetailBinding((RelativeLayout) rootView, contentLayout, backbutton, banner,
          bellicon, camera, contestprize, days, discp, fb, followw, header, hours, howto, language,
          margin, mini, msg, newhoe, newliat, noty, oneline, participate, recy, recyq, rules,
          scrollView, seconds, shimmerViewContainer, titile, toolbar, upld, upload, uploadcontaner1,
          wh);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name,
    // in the form package:id/name, so the message says which view the tree lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
