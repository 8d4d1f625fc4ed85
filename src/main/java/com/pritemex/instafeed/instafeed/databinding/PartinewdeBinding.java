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

/**
 * Binding for the partinewde layout with twenty-five required child views; the class never creates
 * views itself, it only wraps ones found under the given root.
 */
public final class PartinewdeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the layout ids exactly, including near-duplicates such as vot, vote, voted
   * and voti, or plandpau and playanpau, which are distinct views of different types.
   */
  @NonNull
  public final AndExoPlayerView andExoPlayerView;

  @NonNull
  public final AppCompatImageView back;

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
    // Passing the parent while not attaching lets the inflater size the root from the parent's
    // layout params without adding it twice.
    View root = inflater.inflate(R.layout.partinewde, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; no check guards this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartinewdeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is set before each one so the failure path can name the
    // exact view that was absent.
    missingId: {
      id = R.ViewIds.andExoPlayerView;
      AndExoPlayerView andExoPlayerView = rootView.findViewById(R.ViewIds.andExoPlayerView);
      if (andExoPlayerView == null) {
        break missingId;
      }

      id = R.ViewIds.back;
      AppCompatImageView back = rootView.findViewById(R.ViewIds.back);
      if (back == null) {
        break missingId;
      }

      // banner must be a SimpleDraweeView in this layout; findViewById casts to the declared type,
      // so a view of a different class under this id fails with ClassCastException instead of a
      // null.
      id = R.ViewIds.banner;
      SimpleDraweeView banner = rootView.findViewById(R.ViewIds.banner);
      if (banner == null) {
        break missingId;
      }

      id = R.ViewIds.bannera;
      ImageView bannera = rootView.findViewById(R.ViewIds.bannera);
      if (bannera == null) {
        break missingId;
      }

      id = R.ViewIds.comment;
      Regulartextview comment = rootView.findViewById(R.ViewIds.comment);
      if (comment == null) {
        break missingId;
      }

      id = R.ViewIds.content;
      LinearLayout content = rootView.findViewById(R.ViewIds.content);
      if (content == null) {
        break missingId;
      }

      id = R.ViewIds.des;
      Regulartextview des = rootView.findViewById(R.ViewIds.des);
      if (des == null) {
        break missingId;
      }

      id = R.ViewIds.flag;
      ImageView flag = rootView.findViewById(R.ViewIds.flag);
      if (flag == null) {
        break missingId;
      }

      // image must be a CircleImageView; a plain ImageView with this id would fail the implicit
      // cast.
      id = R.ViewIds.image;
      CircleImageView image = rootView.findViewById(R.ViewIds.image);
      if (image == null) {
        break missingId;
      }

      id = R.ViewIds.name;
      Medium name = rootView.findViewById(R.ViewIds.name);
      if (name == null) {
        break missingId;
      }

      id = R.ViewIds.plandpau;
      AppCompatImageView plandpau = rootView.findViewById(R.ViewIds.plandpau);
      if (plandpau == null) {
        break missingId;
      }

      id = R.ViewIds.playanpau;
      AppCompatImageView playanpau = rootView.findViewById(R.ViewIds.playanpau);
      if (playanpau == null) {
        break missingId;
      }

      id = R.ViewIds.rank;
      Regulartextview rank = rootView.findViewById(R.ViewIds.rank);
      if (rank == null) {
        break missingId;
      }

      id = R.ViewIds.recy;
      RecyclerView recy = rootView.findViewById(R.ViewIds.recy);
      if (recy == null) {
        break missingId;
      }

      id = R.ViewIds.share;
      ImageView share = rootView.findViewById(R.ViewIds.share);
      if (share == null) {
        break missingId;
      }

      id = R.ViewIds.tag;
      Regulartextview tag = rootView.findViewById(R.ViewIds.tag);
      if (tag == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      Toolbar toolbar = rootView.findViewById(R.ViewIds.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.total;
      Regulartextview total = rootView.findViewById(R.ViewIds.total);
      if (total == null) {
        break missingId;
      }

      id = R.ViewIds.username;
      Regulartextview username = rootView.findViewById(R.ViewIds.username);
      if (username == null) {
        break missingId;
      }

      // The local named view shadows nothing here because rootView keeps a distinct name, but
      // renaming the parameter to view would break every lookup below.
      id = R.ViewIds.view;
      Regulartextview view = rootView.findViewById(R.ViewIds.view);
      if (view == null) {
        break missingId;
      }

      id = R.ViewIds.views;
      Regulartextview views = rootView.findViewById(R.ViewIds.views);
      if (views == null) {
        break missingId;
      }

      id = R.ViewIds.vot;
      Medium vot = rootView.findViewById(R.ViewIds.vot);
      if (vot == null) {
        break missingId;
      }

      id = R.ViewIds.vote;
      Regulartextview vote = rootView.findViewById(R.ViewIds.vote);
      if (vote == null) {
        break missingId;
      }

      id = R.ViewIds.voted;
      RelativeLayout voted = rootView.findViewById(R.ViewIds.voted);
      if (voted == null) {
        break missingId;
      }

      id = R.ViewIds.voti;
      ImageView voti = rootView.findViewById(R.ViewIds.voti);
      if (voti == null) {
        break missingId;
      }

      // All twenty-five views are present by this point; the root cast still requires a
      // LinearLayout at the top of the layout.
      return new PartinewdeBinding((LinearLayout) rootView, andExoPlayerView, back, banner, bannera,
          comment, content, des, flag, image, name, plandpau, playanpau, rank, recy, share, tag,
          toolbar, total, username, view, views, vot, vote, voted, voti);
    }
    // Only the first missing id reaches the message, so fixing one absent view may reveal the next
    // on the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
