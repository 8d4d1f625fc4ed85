/*
 * Binds the surveyui layout, holding two ImageViews, a RecyclerView and a Medium title under a
 * LinearLayout root. bind checks dnn, skp, survey and titile in that order and throws a
 * NullPointerException with the resource name of the first missing one. Otherwise it passes all
 * four, with the root cast to LinearLayout, into the private constructor.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import fontsClass.Medium;

public final class SurveyuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dnn;

  @NonNull
  public final ImageView skp;

  /**
   * The binding only holds this reference and sets neither an adapter nor a layout manager on it.
   */
  @NonNull
  public final RecyclerView survey;

  @NonNull
  public final Medium titile;

  private SurveyuiBinding(@NonNull LinearLayout rootView, @NonNull ImageView dnn,
      @NonNull ImageView skp, @NonNull RecyclerView survey, @NonNull Medium titile) {
    this.rootView = rootView;
    this.dnn = dnn;
    this.skp = skp;
    this.survey = survey;
    this.titile = titile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SurveyuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurveyuiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.surveyui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SurveyuiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.dnn;
      ImageView dnn = (ImageView) rootView.findViewById(id);
      if (dnn == null) {
        break missingId;
      }

      id = R.id.skp;
      ImageView skp = (ImageView) rootView.findViewById(id);
      if (skp == null) {
        break missingId;
      }

      id = R.id.survey;
      // The cast assumes the view with id survey is a RecyclerView or a subclass; any other type
      // throws ClassCastException instead of breaking out of the block.
      RecyclerView survey = (RecyclerView) rootView.findViewById(id);
      if (survey == null) {
        break missingId;
      }

      id = R.id.titile;
      Medium titile = (Medium) rootView.findViewById(id);
      if (titile == null) {
        break missingId;
      }

      return new SurveyuiBinding((LinearLayout) rootView, dnn, skp, survey, titile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
