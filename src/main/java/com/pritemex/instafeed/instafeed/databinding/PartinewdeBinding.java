/*
 * Gives typed access to the twenty-five child views of the partinewde layout and to its
 * LinearLayout root. The children include a video player view, image views of several library
 * types and a set of custom-font text views. Both inflate overloads end in bind, which may also be
 * called on a view inflated elsewhere. bind resolves each child by id in a fixed order and
 * constructs the holder only when all lookups succeed. The first missing view stops the search and
 * is reported by its resource name in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.potyvideo.library.AndExoPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class PartinewdeBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout to match the cast in bind. The content field below is looked
   * up by its own id rather than taken from the root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final AppCompatImageView back;

  /**
   * banner is typed as SimpleDraweeView here, while the participate layout exposes R.id.banner as
   * a plain ImageView. The type is fixed per layout, so the widget under this id in partinewde
   * must be a SimpleDraweeView.
   */
  @NonNull
  public final SimpleDraweeView banner;

  @NonNull
  public final ImageView bannera;

  @NonNull
  public final Regulartextview comment;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final Regulartextview des;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final Medium name;

  /**
   * plandpau and playanpau are two separate required image views with distinct ids, and both must
   * exist in the layout.
   */
  @NonNull
  public final AppCompatImageView plandpau;

  @NonNull
  public final AppCompatImageView playanpau;

  @NonNull
  public final Regulartextview rank;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final ImageView share;

  @NonNull
  public final Regulartextview tag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Regulartextview total;

  @NonNull
  public final Regulartextview username;

  @NonNull
  public final Regulartextview view;

  @NonNull
  public final Regulartextview views;

  @NonNull
  public final Medium vot;

  @NonNull
  public final Regulartextview vote;

  @NonNull
  public final RelativeLayout voted;

  @NonNull
  public final ImageView voti;

  /**
   * Many parameters share a type, such as the nine Regulartextview ones, so a misordered argument
   * in the call from bind still compiles and quietly binds the wrong widget. Keep both lists in
   * the same order.
   */
  private PartinewdeBinding(@NonNull LinearLayout rootView,
      @NonNull AndExoPlayerView andExoPlayerView, @NonNull AppCompatImageView back,
      @NonNull SimpleDraweeView banner, @NonNull ImageView bannera, @NonNull Regulartextview comment,
      @NonNull LinearLayout content, @NonNull Regulartextview des, @NonNull ImageView flag,
      @NonNull CircleImageView image, @NonNull Medium name, @NonNull AppCompatImageView plandpau,
      @NonNull AppCompatImageView playanpau, @NonNull Regulartextview rank,
      @NonNull RecyclerView recy, @NonNull ImageView share, @NonNull Regulartextview tag,
      @NonNull Toolbar toolbar, @NonNull Regulartextview total, @NonNull Regulartextview username,
      @NonNull Regulartextview view, @NonNull Regulartextview views, @NonNull Medium vot,
      @NonNull Regulartextview vote, @NonNull RelativeLayout voted, @NonNull ImageView voti) {
    this.rootView = rootView;
    this.andExoPlayerView = andExoPlayerView;
    this.back = back;
    this.banner = banner;
    this.bannera = bannera;
    this.comment = comment;
    this.content = content;
    this.des = des;
    this.flag = flag;
    this.image = image;
    this.name = name;
    this.plandpau = plandpau;
    this.playanpau = playanpau;
    this.rank = rank;
    this.recy = recy;
    this.share = share;
    this.tag = tag;
    this.toolbar = toolbar;
    this.total = total;
    this.username = username;
    this.view = view;
    this.views = views;
    this.vot = vot;
    this.vote = vote;
    this.voted = voted;
    this.voti = voti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartinewdeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartinewdeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attachment happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.partinewde, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartinewdeBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails and breaks out of the block it holds
    // the failed id.
    int id;
    missingId: {
      id = R.id.andExoPlayerView;
      // This is the first lookup, so if the player view is absent nothing else is checked.
      AndExoPlayerView andExoPlayerView = rootView.findViewById(R.id.andExoPlayerView);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      // findViewById is generic and its result is cast to the local's type on assignment. A view
      // of another class under this id therefore throws ClassCastException instead of reaching the
      // missing-view path.
      SimpleDraweeView banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bannera;
      ImageView bannera = rootView.findViewById(R.id.bannera);
      if (bannera == null) {
        break missingId;
      }

      id = R.id.comment;
      Regulartextview comment = rootView.findViewById(R.id.comment);
      if (comment == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.des;
      Regulartextview des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      id = R.id.flag;
      ImageView flag = rootView.findViewById(R.id.flag);
      if (flag == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      id = R.id.plandpau;
      AppCompatImageView plandpau = rootView.findViewById(R.id.plandpau);
      if (plandpau == null) {
        break missingId;
      }

      id = R.id.playanpau;
      AppCompatImageView playanpau = rootView.findViewById(R.id.playanpau);
      if (playanpau == null) {
        break missingId;
      }

      id = R.id.rank;
      Regulartextview rank = rootView.findViewById(R.id.rank);
      if (rank == null) {
        break missingId;
      }

      id = R.id.recy;
      RecyclerView recy = rootView.findViewById(R.id.recy);
      if (recy == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(R.id.share);
      if (share == null) {
        break missingId;
      }

      id = R.id.tag;
      Regulartextview tag = rootView.findViewById(R.id.tag);
      if (tag == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      Regulartextview total = rootView.findViewById(R.id.total);
      if (total == null) {
        break missingId;
      }

      id = R.id.username;
      Regulartextview username = rootView.findViewById(R.id.username);
      if (username == null) {
        break missingId;
      }

      id = R.id.view;
      // The local named view holds a Regulartextview found by R.id.view. It is one of the bound
      // children, not the root.
      Regulartextview view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = R.id.views;
      Regulartextview views = rootView.findViewById(R.id.views);
      if (views == null) {
        break missingId;
      }

      id = R.id.vot;
      Medium vot = rootView.findViewById(R.id.vot);
      if (vot == null) {
        break missingId;
      }

      id = R.id.vote;
      Regulartextview vote = rootView.findViewById(R.id.vote);
      if (vote == null) {
        break missingId;
      }

      id = R.id.voted;
      RelativeLayout voted = rootView.findViewById(R.id.voted);
      if (voted == null) {
        break missingId;
      }

      id = R.id.voti;
      ImageView voti = rootView.findViewById(R.id.voti);
      if (voti == null) {
        break missingId;
      }

      // The root cast runs only after all twenty-five lookups pass, and it throws
      // ClassCastException if the view handed to bind is not a LinearLayout.
      return new PartinewdeBinding((LinearLayout) rootView, andExoPlayerView, back, banner, bannera,
          comment, content, des, flag, image, name, plandpau, playanpau, rank, recy, share, tag,
          toolbar, total, username, view, views, vot, vote, voted, voti);
    }
    // Example: if vote and voti are both absent, the checks stop at vote, so id is R.id.vote and
    // only that name appears in the message. voti is reported only once vote is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
