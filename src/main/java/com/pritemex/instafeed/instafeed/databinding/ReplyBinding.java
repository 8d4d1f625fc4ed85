/*
 * Wraps the reply layout's view tree in one object that holds typed references to seven child
 * views and the RelativeLayout root. Callers either inflate the layout, which can add it to a
 * parent before binding, or pass an existing root to bind. bind looks up each child by ID in a
 * fixed order and builds the wrapper only if every lookup succeeds; otherwise it throws, naming
 * the first ID it could not find.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.SemiBoldTextview;

/**
 * A view binding for a View hierarchy binding to the R.layout.reply layout file.
 */
public final class ReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edComment;

  @NonNull
  public final CircleImageView imgProfilepic;

  @NonNull
  public final SemiBoldTextview imgSend;

  @NonNull
  public final LinearLayout lnComment;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout vvvv;

  /**
   * Private, so instances come only from bind, which has already checked that each view was found.
   */
  private ReplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull EditText edComment, @NonNull CircleImageView imgProfilepic,
      @NonNull SemiBoldTextview imgSend, @NonNull LinearLayout lnComment,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout vvvv) {
    this.rootView = rootView;
    this.back = back;
    this.edComment = edComment;
    this.imgProfilepic = imgProfilepic;
    this.imgSend = imgSend;
    this.lnComment = lnComment;
    this.recyclerView = recyclerView;
    this.vvvv = vvvv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the addView below, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so the returned wrapper refers to the same tree that was
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ReplyBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it still names the one that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the constructor call and
    // falls through to the exception.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.ed_comment;
      EditText edComment = rootView.findViewById(id);
      if (edComment == null) {
        break missingId;
      }

      id = R.id.img_profilepic;
      CircleImageView imgProfilepic = rootView.findViewById(id);
      if (imgProfilepic == null) {
        break missingId;
      }

      id = R.id.img_send;
      SemiBoldTextview imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        break missingId;
      }

      id = R.id.ln_comment;
      LinearLayout lnComment = rootView.findViewById(id);
      if (lnComment == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vvvv;
      RelativeLayout vvvv = rootView.findViewById(id);
      if (vvvv == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ReplyBinding((RelativeLayout) rootView, back, edComment, imgProfilepic, imgSend,
          lnComment, recyclerView, vvvv);
    }
    // For example, if the edit field is not found, id still holds R.id.ed_comment. The message
    // then carries that resource's full name, and the four lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
