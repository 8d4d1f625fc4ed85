/*
 * Wraps the bottam_sheet_dialogre layout in an object that holds direct references to seven child
 * views: des, des1, des2, langty, titile, titile1 and titile2. The layout's root is a
 * LinearLayout. Both inflate overloads end in bind, which looks each id up once, so callers read
 * fields instead of calling findViewById again. The binding keeps the views it was given and never
 * looks them up again, so it stays tied to the one view tree it was bound to.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public final class BottamSheetDialogreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Regulartextview des;

  @NonNull
  public final Regulartextview des1;

  @NonNull
  public final Regulartextview des2;

  @NonNull
  public final Regulartextview langty;

  @NonNull
  public final Medium titile;

  @NonNull
  public final Medium titile1;

  @NonNull
  public final Medium titile2;

  private BottamSheetDialogreBinding(@NonNull LinearLayout rootView, @NonNull Regulartextview des,
      @NonNull Regulartextview des1, @NonNull Regulartextview des2,
      @NonNull Regulartextview langty, @NonNull Medium titile, @NonNull Medium titile1,
      @NonNull Medium titile2) {
    this.rootView = rootView;
    this.des = des;
    this.des1 = des1;
    this.des2 = des2;
    this.langty = langty;
    this.titile = titile;
    this.titile1 = titile1;
    this.titile2 = titile2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottamSheetDialogreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottamSheetDialogreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent is used only to build layout
    // params and the attach happens below through addView. If attachToParent is true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.bottam_sheet_dialogre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottamSheetDialogreBinding bind(@NonNull View rootView) {
    // id always holds the id currently being tried, so after a break it names the first missing
    // view. Lookups run in field order: if both des1 and titile are absent, the error reports
    // des1.
    int id;
    missingId: {
      id = R.id.des;
      Regulartextview des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      id = R.id.des1;
      Regulartextview des1 = rootView.findViewById(R.id.des1);
      if (des1 == null) {
        break missingId;
      }

      id = R.id.des2;
      Regulartextview des2 = rootView.findViewById(R.id.des2);
      if (des2 == null) {
        break missingId;
      }

      id = R.id.langty;
      Regulartextview langty = rootView.findViewById(R.id.langty);
      if (langty == null) {
        break missingId;
      }

      id = R.id.titile;
      Medium titile = rootView.findViewById(R.id.titile);
      if (titile == null) {
        break missingId;
      }

      id = R.id.titile1;
      Medium titile1 = rootView.findViewById(R.id.titile1);
      if (titile1 == null) {
        break missingId;
      }

      id = R.id.titile2;
      Medium titile2 = rootView.findViewById(R.id.titile2);
      if (titile2 == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BottamSheetDialogreBinding((LinearLayout) rootView, des, des1, des2, langty,
          titile, titile1, titile2);
    }
    // Turns the numeric id into its package:type/name resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
