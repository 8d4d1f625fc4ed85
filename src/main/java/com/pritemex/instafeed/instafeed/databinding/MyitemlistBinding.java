/*
 * Binds the R.layout.myitemlist item layout to typed fields for its text, image, card and profile
 * views. inflate produces a detached root, adds it to the parent if asked, and passes it to bind.
 * bind looks up each required ID in field order and stops at the first absent one, naming it in a
 * NullPointerException. head differs from the other fields: it is not looked up by ID but is the
 * root view itself, so getRoot and head return the same LinearLayout.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.facebook.drawee.view.SimpleDraweeView;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class MyitemlistBinding implements ViewBinding {
  /**
   * Holds the same object as head, since both come from the single cast of the root in bind.
   */
  private final LinearLayout rootView;

  public final Regulartextview comment;

  public final CardView detail;

  public final ImageView dots;

  public final ImageView dotss;

  public final ImageView fb;

  /**
   * Unlike the other fields, this one is not found by ID; bind fills it with the root
   * LinearLayout.
   */
  public final LinearLayout head;

  public final Regulartextview heart;

  public final Medium name;

  public final Medium numb;

  public final SimpleDraweeView pic;

  public final ImageView pl;

  public final CircleImageView profile;

  public final Medium ranklist;

  public final Regulartextview share;

  public final ImageView tw;

  public final Regulartextview username;

  public final Regulartextview view;

  public final ImageView wp;

  private MyitemlistBinding(LinearLayout rootView, Regulartextview comment, CardView detail,
      ImageView dots, ImageView dotss, ImageView fb, LinearLayout head, Regulartextview heart,
      Medium name, Medium numb, SimpleDraweeView pic, ImageView pl, CircleImageView profile,
      Medium ranklist, Regulartextview share, ImageView tw, Regulartextview username,
      Regulartextview view, ImageView wp) {
    this.rootView = rootView;
    this.comment = comment;
    this.detail = detail;
    this.dots = dots;
    this.dotss = dotss;
    this.fb = fb;
    this.head = head;
    this.heart = heart;
    this.name = name;
    this.numb = numb;
    this.pic = pic;
    this.pl = pl;
    this.profile = profile;
    this.ranklist = ranklist;
    this.share = share;
    this.tw = tw;
    this.username = username;
    this.view = view;
    this.wp = wp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MyitemlistBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  public static MyitemlistBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflate: a non-null parent only supplies layout params for the root, and the
    // returned view is the root itself.
    View root = inflater.inflate(R.layout.myitemlist, parent, false);
    // When this is true the parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MyitemlistBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view. For example,
    // with dots present but dotss absent, the message names dotss.
    missingId: {
      id = R.id.comment;
      Regulartextview comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.detail;
      CardView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.dots;
      ImageView dots = rootView.findViewById(id);
      if (dots == null) {
        break missingId;
      }

      id = R.id.dotss;
      ImageView dotss = rootView.findViewById(id);
      if (dotss == null) {
        break missingId;
      }

      id = R.id.fb;
      ImageView fb = rootView.findViewById(id);
      if (fb == null) {
        break missingId;
      }

      // The root view itself is the "head" layout.
      LinearLayout head = (LinearLayout) rootView;

      // The cast of the root to head just above leaves id unchanged. If the root is not a
      // LinearLayout, it throws ClassCastException after the first five lookups, not the
      // missing-view exception. Lookups resume here with heart.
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

      id = R.id.tw;
      ImageView tw = rootView.findViewById(id);
      if (tw == null) {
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

      id = R.id.wp;
      ImageView wp = rootView.findViewById(id);
      if (wp == null) {
        break missingId;
      }

      // head is passed twice, as the root and as the head field, so both fields refer to one view.
      return new MyitemlistBinding(head, comment, detail, dots, dotss, fb,
          head, heart, name, numb, pic, pl, profile, ranklist, share, tw, username,
          view, wp);
    }
    // Reached only through a break above. getResourceName turns the numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
