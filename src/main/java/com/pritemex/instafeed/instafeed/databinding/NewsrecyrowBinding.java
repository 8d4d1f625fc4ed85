/*
 * Binds the newsrecyrow layout, whose root is a CardView, to a holder for that root, an imgPro
 * ImageView and five Regulartextview children. Every inflate path goes through bind, which looks
 * up the children by id in a fixed order and throws, naming the first one missing. cardviewId is
 * not looked up; it is the root itself.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Regulartextview;

public final class NewsrecyrowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Regulartextview buyy;

  /**
   * Same object as rootView and the value of getRoot(), because bind sets both from the same cast
   * view.
   */
  @NonNull
  public final CardView cardviewId;

  @NonNull
  public final ImageView imgPro;

  @NonNull
  public final Regulartextview textsold;

  @NonNull
  public final Regulartextview txtDate;

  @NonNull
  public final Regulartextview txtDescr;

  @NonNull
  public final Regulartextview txtName;

  private NewsrecyrowBinding(@NonNull CardView rootView, @NonNull Regulartextview buyy,
      @NonNull CardView cardviewId, @NonNull ImageView imgPro, @NonNull Regulartextview textsold,
      @NonNull Regulartextview txtDate, @NonNull Regulartextview txtDescr,
      @NonNull Regulartextview txtName) {
    this.rootView = rootView;
    this.buyy = buyy;
    this.cardviewId = cardviewId;
    this.imgPro = imgPro;
    this.textsold = textsold;
    this.txtDate = txtDate;
    this.txtDescr = txtDescr;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsrecyrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsrecyrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the result is the CardView root and not parent. Adding it to
    // parent happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.newsrecyrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsrecyrowBinding bind(@NonNull View rootView) {
    int id;
    // break missingId leaves this block with id still naming the view just not found, for example
    // R.id.textsold when that lookup returns null, and control falls through to the exception.
    missingId: {
      id = R.id.buyy;
      Regulartextview buyy = rootView.findViewById(id);
      if (buyy == null) {
        break missingId;
      }

      // Needs no id lookup or null check because the root always exists. The cast fails with
      // ClassCastException if the root is not a CardView, after buyy was found but before img_pro
      // and the later children are searched.
      CardView cardviewId = (CardView) rootView;

      id = R.id.img_pro;
      ImageView imgPro = rootView.findViewById(id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.textsold;
      Regulartextview textsold = rootView.findViewById(id);
      if (textsold == null) {
        break missingId;
      }

      id = R.id.txt_date;
      Regulartextview txtDate = rootView.findViewById(id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_descr;
      Regulartextview txtDescr = rootView.findViewById(id);
      if (txtDescr == null) {
        break missingId;
      }

      id = R.id.txt_name;
      Regulartextview txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new NewsrecyrowBinding((CardView) rootView, buyy, cardviewId, imgPro, textsold,
          txtDate, txtDescr, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
