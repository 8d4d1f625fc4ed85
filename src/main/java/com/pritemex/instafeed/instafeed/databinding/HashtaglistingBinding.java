/*
 * Gives typed access to the hashtaglisting layout, whose LinearLayout root holds two CardViews, a
 * FrameLayout, three ImageViews and two text views of types Medium and Regulartextview. inflate
 * creates the tree from R.layout.hashtaglisting and passes it to bind. bind resolves nine ids one
 * at a time, stopping at the first one not found. A binding is returned only when every lookup
 * succeeds, and its nine view references stay fixed afterwards.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class HashtaglistingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avtar;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardimage;

  @NonNull
  public final Regulartextview dateontym;

  @NonNull
  public final Medium name;

  @NonNull
  public final ImageView newsimage;

  @NonNull
  public final FrameLayout newsrow;

  @NonNull
  public final Medium title;

  @NonNull
  public final ImageView vedios;

  private HashtaglistingBinding(@NonNull LinearLayout rootView, @NonNull ImageView avtar,
      @NonNull CardView cardView, @NonNull CardView cardimage, @NonNull Regulartextview dateontym,
      @NonNull Medium name, @NonNull ImageView newsimage, @NonNull FrameLayout newsrow,
      @NonNull Medium title, @NonNull ImageView vedios) {
    this.rootView = rootView;
    this.avtar = avtar;
    this.cardView = cardView;
    this.cardimage = cardimage;
    this.dateontym = dateontym;
    this.name = name;
    this.newsimage = newsimage;
    this.newsrow = newsrow;
    this.title = title;
    this.vedios = vedios;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HashtaglistingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HashtaglistingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the row itself is returned; the parent only supplies layout
    // parameters at this step.
    View root = inflater.inflate(R.layout.hashtaglisting, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HashtaglistingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the view that was not found.
    // For example, a missing dateontym means the later name, newsimage, newsrow, title and vedios
    // lookups never run.
    missingId: {
      id = R.id.avtar;
      ImageView avtar = (ImageView) rootView.findViewById(id);
      if (avtar == null) {
        break missingId;
      }

      // The resource id card_view maps to the field cardView; the two spellings differ, so both
      // must change together.
      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardimage;
      CardView cardimage = (CardView) rootView.findViewById(id);
      if (cardimage == null) {
        break missingId;
      }

      id = R.id.dateontym;
      Regulartextview dateontym = (Regulartextview) rootView.findViewById(id);
      if (dateontym == null) {
        break missingId;
      }

      id = R.id.name;
      Medium name = (Medium) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.newsimage;
      ImageView newsimage = (ImageView) rootView.findViewById(id);
      if (newsimage == null) {
        break missingId;
      }

      // newsrow is cast to FrameLayout, so the layout element with this id must be a FrameLayout,
      // or this line throws ClassCastException.
      id = R.id.newsrow;
      FrameLayout newsrow = (FrameLayout) rootView.findViewById(id);
      if (newsrow == null) {
        break missingId;
      }

      id = R.id.title;
      Medium title = (Medium) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vedios;
      ImageView vedios = (ImageView) rootView.findViewById(id);
      if (vedios == null) {
        break missingId;
      }

      // All nine views were found. The root cast requires the top element to be a LinearLayout.
      return new HashtaglistingBinding((LinearLayout) rootView, avtar, cardView, cardimage,
          dateontym, name, newsimage, newsrow, title, vedios);
    }
    // getResourceName makes the exception name the missing view rather than show a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
