/*
 * Inflates or wraps the participant_view layout, whose root is a LinearLayout, and exposes
 * twenty-four typed view references besides the root. bind runs twenty-three id lookups in
 * alphabetical order and takes head from the root itself. The first lookup that returns null ends
 * the block and becomes a NullPointerException naming that id, so a returned instance has every
 * field set. The root is reachable both through getRoot and through head.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class ParticipantViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regulartextview comment;

  @NonNull
  public final ImageView commentff;

  @NonNull
  public final Medium commnetinput;

  @NonNull
  public final ImageView cov;

  @NonNull
  public final CardView detail;

  @NonNull
  public final ImageView dots;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout header1;

  @NonNull
  public final LinearLayout header2;

  @NonNull
  public final Regulartextview heart;

  @NonNull
  public final Medium name;

  @NonNull
  public final Medium numb;

  @NonNull
  public final SimpleDraweeView pic;

  @NonNull
  public final ImageView pl;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final Medium ranklist;

  @NonNull
  public final Regulartextview share;

  @NonNull
  public final Medium shareinput;

  @NonNull
  public final Medium tags;

  @NonNull
  public final Regulartextview username;

  @NonNull
  public final Regulartextview view;

  @NonNull
  public final ImageView voteicon;

  @NonNull
  public final Medium voteinput;

  /**
   * Takes views already resolved by bind; because the constructor is private, instances come only
   * from bind or the inflate overloads.
   */
  private ParticipantViewBinding(@NonNull LinearLayout rootView, @NonNull Regulartextview comment,
      @NonNull ImageView commentff, @NonNull Medium commnetinput, @NonNull ImageView cov,
      @NonNull CardView detail, @NonNull ImageView dots, @NonNull LinearLayout head,
      @NonNull LinearLayout header, @NonNull LinearLayout header1, @NonNull LinearLayout header2,
      @NonNull Regulartextview heart, @NonNull Medium name, @NonNull Medium numb,
      @NonNull SimpleDraweeView pic, @NonNull ImageView pl, @NonNull CircleImageView profile,
      @NonNull Medium ranklist, @NonNull Regulartextview share, @NonNull Medium shareinput,
      @NonNull Medium tags, @NonNull Regulartextview username, @NonNull Regulartextview view,
      @NonNull ImageView voteicon, @NonNull Medium voteinput) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentff = commentff;
    this.commnetinput = commnetinput;
    this.cov = cov;
    this.detail = detail;
    this.dots = dots;
    this.head = head;
    this.header = header;
    this.header1 = header1;
    this.header2 = header2;
    this.heart = heart;
    this.name = name;
    this.numb = numb;
    this.pic = pic;
    this.pl = pl;
    this.profile = profile;
    this.ranklist = ranklist;
    this.share = share;
    this.shareinput = shareinput;
    this.tags = tags;
    this.username = username;
    this.view = view;
    this.voteicon = voteicon;
    this.voteinput = voteinput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as head, since bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static ParticipantViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the inflated root gets no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens in the next step, where a true flag
    // with a null parent throws.
    View root = inflater.inflate(R.layout.participant_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup assigns id first, so whichever check breaks leaves the missing view's id for
      // the error message after the block.
      id = R.id.comment;
      Regulartextview comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentff;
      ImageView commentff = rootView.findViewById(id);
      if (commentff == null) {
        break missingId;
      }

      id = R.id.commnetinput;
      Medium commnetinput = rootView.findViewById(id);
      if (commnetinput == null) {
        break missingId;
      }

      id = R.id.cov;
      ImageView cov = rootView.findViewById(id);
      if (cov == null) {
        break missingId;
      }

      id = R.id.detail;
      // detail is looked up as a CardView inside the tree, unlike the root, so a view of another
      // class under that id throws ClassCastException on assignment.
      CardView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.dots;
      ImageView dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      // head needs no lookup or null check because it is the root passed in; a root that is not a
      // LinearLayout throws ClassCastException here, before header is checked.
      LinearLayout head = (LinearLayout) rootView;

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.header1;
      LinearLayout header1 = rootView.findViewById(id);
      if (header1 == null) {
        break missingId;
      }

      id = R.id.header2;
      LinearLayout header2 = rootView.findViewById(id);
      if (header2 == null) {
        break missingId;
      }

      id = R.id.heart;
      Regulartextview heart = rootView.findViewById(id);
      if (heart == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.numb;
      Medium numb = rootView.findViewById(id);
      if (numb == null) {
        break missingId;
      }

      id = R.id.pic;
      // pic is typed as SimpleDraweeView, so the layout must declare that class under this id or
      // the assignment fails.
      SimpleDraweeView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.pl;
      ImageView pl = rootView.findViewById(id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.profile;
      // profile is a CircleImageView; the same cast rule applies as for the other typed lookups.
      CircleImageView profile = rootView.findViewById(id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.ranklist;
      Medium ranklist = rootView.findViewById(id);
      if (ranklist == null) {
        break missingId;
      }

      id = R.id.share;
      Regulartextview share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.shareinput;
      Medium shareinput = rootView.findViewById(id);
      if (shareinput == null) {
        break missingId;
      }

      id = R.id.tags;
      Medium tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.username;
      Regulartextview username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view;
      Regulartextview view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // voteicon and voteinput are the last two checks, so they are reached only once every
      // earlier id was found.
      id = R.id.voteicon;
      ImageView voteicon = rootView.findViewById(id);
      if (voteicon == null) {
        break missingId;
      }

      id = R.id.voteinput;
      Medium voteinput = rootView.findViewById(id);
      if (voteinput == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, since many share a
      // type and a swap would still compile; head and rootView both receive the root.
      return new ParticipantViewBinding((LinearLayout) rootView, comment, commentff, commnetinput,
          cov, detail, dots, head, header, header1, header2, heart, name, numb, pic, pl, profile,
          ranklist, share, shareinput, tags, username, view, voteicon, voteinput);
    }
    // Example: with share missing, checks pass from comment through ranklist and break at share.
    // The message is "Missing required view with ID: " followed by share's resource name, and
    // shareinput and the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
