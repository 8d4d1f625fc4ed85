/*
 * View-binding holder for the citizenprofile_advanced layout, whose root is a NestedScrollView.
 * bind looks up twenty-one child views by id and returns a holder in which all of them are
 * non-null. If any lookup fails, it throws NullPointerException naming the first id that was not
 * found. Both inflate overloads end in bind, so each instance comes from one complete lookup.
 * There are no variables, dirty flags or rebind steps; the holder only keeps references.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.SemiBoldTextview;

public final class CitizenprofileAdvancedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout bandsend;

  @NonNull
  public final Medium bio;

  @NonNull
  public final SemiBoldTextview btnFollow;

  @NonNull
  public final RecyclerView citizenProfileRecyclerviewLiked;

  @NonNull
  public final RecyclerView citizenProfileRecyclerviewMypostt;

  @NonNull
  public final SemiBoldTextview feedcont;

  @NonNull
  public final LinearLayout followw;

  @NonNull
  public final SemiBoldTextview imag1e;

  @NonNull
  public final SemiBoldTextview img;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final FrameLayout imgFrame;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final ImageView imgSelectphoto;

  /**
   * Declared as a plain View, so a view of any type under like_view is accepted.
   */
  @NonNull
  public final View likeView;

  @NonNull
  public final Button likedBtn;

  @NonNull
  public final LinearLayout msg;

  @NonNull
  public final Medium name;

  @NonNull
  public final LinearLayout noty;

  @NonNull
  public final Button postBtn;

  /**
   * Declared as a plain View like likeView, so any view type under post_view is accepted.
   */
  @NonNull
  public final View postView;

  @NonNull
  public final Medium totalnews;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded. The
   * constructor itself performs no checks.
   */
  private CitizenprofileAdvancedBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout bandsend, @NonNull Medium bio, @NonNull SemiBoldTextview btnFollow,
      @NonNull RecyclerView citizenProfileRecyclerviewLiked,
      @NonNull RecyclerView citizenProfileRecyclerviewMypostt, @NonNull SemiBoldTextview feedcont,
      @NonNull LinearLayout followw, @NonNull SemiBoldTextview imag1e,
      @NonNull SemiBoldTextview img, @NonNull ImageView imgBack, @NonNull FrameLayout imgFrame,
      @NonNull CircleImageView imgProfile, @NonNull ImageView imgSelectphoto,
      @NonNull View likeView, @NonNull Button likedBtn, @NonNull LinearLayout msg,
      @NonNull Medium name, @NonNull LinearLayout noty, @NonNull Button postBtn,
      @NonNull View postView, @NonNull Medium totalnews) {
    this.rootView = rootView;
    this.bandsend = bandsend;
    this.bio = bio;
    this.btnFollow = btnFollow;
    this.citizenProfileRecyclerviewLiked = citizenProfileRecyclerviewLiked;
    this.citizenProfileRecyclerviewMypostt = citizenProfileRecyclerviewMypostt;
    this.feedcont = feedcont;
    this.followw = followw;
    this.imag1e = imag1e;
    this.img = img;
    this.imgBack = imgBack;
    this.imgFrame = imgFrame;
    this.imgProfile = imgProfile;
    this.imgSelectphoto = imgSelectphoto;
    this.likeView = likeView;
    this.likedBtn = likedBtn;
    this.msg = msg;
    this.name = name;
    this.noty = noty;
    this.postBtn = postBtn;
    this.postView = postView;
    this.totalnews = totalnews;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static CitizenprofileAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root inflates detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CitizenprofileAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. When attaching,
    // inflate would return the parent, so this way bind runs on the layout's own root.
    View root = inflater.inflate(R.layout.citizenprofile_advanced, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CitizenprofileAdvancedBinding bind(@NonNull View rootView) {
    // each lookup records its id so a missing view can be reported by name
    int id;
    // A break jumps past the return to the error path, and id still holds the resource id of the
    // lookup that failed.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one in this
      // order is reported.
      id = R.id.bandsend;
      LinearLayout bandsend = rootView.findViewById(id);
      if (bandsend == null) {
        break missingId;
      }

      id = R.id.bio;
      // findViewById is generic, so a view of another type under this id fails with
      // ClassCastException here, not through the missing-view path.
      Medium bio = rootView.findViewById(id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      SemiBoldTextview btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.citizen_profile_recyclerview_liked;
      // findViewById searches rootView and all of its descendants. If an id appears more than
      // once, the match it reaches first is used.
      RecyclerView citizenProfileRecyclerviewLiked = rootView.findViewById(id);
      if (citizenProfileRecyclerviewLiked == null) {
        break missingId;
      }

      id = R.id.citizen_profile_recyclerview_mypostt;
      RecyclerView citizenProfileRecyclerviewMypostt = rootView.findViewById(id);
      if (citizenProfileRecyclerviewMypostt == null) {
        break missingId;
      }

      id = R.id.feedcont;
      SemiBoldTextview feedcont = rootView.findViewById(id);
      if (feedcont == null) {
        break missingId;
      }

      id = R.id.followw;
      LinearLayout followw = rootView.findViewById(id);
      if (followw == null) {
        break missingId;
      }

      id = R.id.imag1e;
      SemiBoldTextview imag1e = rootView.findViewById(id);
      if (imag1e == null) {
        break missingId;
      }

      id = R.id.img;
      SemiBoldTextview img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_frame;
      FrameLayout imgFrame = rootView.findViewById(id);
      if (imgFrame == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = rootView.findViewById(id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.img_selectphoto;
      ImageView imgSelectphoto = rootView.findViewById(id);
      if (imgSelectphoto == null) {
        break missingId;
      }

      id = R.id.like_view;
      // Because likeView is a plain View, this lookup can fail only when the id is absent, never
      // on the view's type.
      View likeView = rootView.findViewById(id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.liked_btn;
      Button likedBtn = rootView.findViewById(id);
      if (likedBtn == null) {
        break missingId;
      }

      id = R.id.msg;
      LinearLayout msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.noty;
      LinearLayout noty = rootView.findViewById(id);
      if (noty == null) {
        break missingId;
      }

      id = R.id.post_btn;
      Button postBtn = rootView.findViewById(id);
      if (postBtn == null) {
        break missingId;
      }

      id = R.id.post_view;
      View postView = rootView.findViewById(id);
      if (postView == null) {
        break missingId;
      }

      id = R.id.totalnews;
      // The last of the 21 lookups. Passing this check means every field the constructor needs is
      // non-null.
      Medium totalnews = rootView.findViewById(id);
      if (totalnews == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a NestedScrollView.
      return new CitizenprofileAdvancedBinding((NestedScrollView) rootView, bandsend, bio,
          btnFollow, citizenProfileRecyclerviewLiked, citizenProfileRecyclerviewMypostt, feedcont,
          followw, imag1e, img, imgBack, imgFrame, imgProfile, imgSelectphoto, likeView, likedBtn,
          msg, name, noty, postBtn, postView, totalnews);
    }
    // getResourceName returns the package:type/entry form. For example, a missing bio gives a
    // message ending in "com.pritemex.instafeed.instafeed:id/bio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
