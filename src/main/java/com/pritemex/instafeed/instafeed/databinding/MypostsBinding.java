/*
 * Gives typed access to the myposts layout: a back image, a head container, two buttons each
 * paired with a plain View, a Medium text and an AnimatedRecyclerView. inflate builds the tree
 * from R.layout.myposts and passes its root to bind. bind looks up all eight children by id in a
 * fixed order and builds the binding only if every one exists. A missing child stops the lookups,
 * and its resource name goes into the thrown exception.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import fontsClass.Medium;

public final class MypostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Unlike the head field in the row binding, this is a separate child looked up by R.id.head, not
   * the root.
   */
  @NonNull
  public final LinearLayout head;

  /**
   * likeView and postView are typed only as View, so callers get no methods specific to a subclass
   * through them.
   */
  @NonNull
  public final View likeView;

  @NonNull
  public final Button likedBtn;

  @NonNull
  public final Medium noPostText;

  @NonNull
  public final Button postBtn;

  @NonNull
  public final View postView;

  @NonNull
  public final AnimatedRecyclerView rec;

  /**
   * Only bind calls this, after all eight lookups have returned views, so every field is non-null.
   */
  private MypostsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout head, @NonNull View likeView, @NonNull Button likedBtn,
      @NonNull Medium noPostText, @NonNull Button postBtn, @NonNull View postView,
      @NonNull AnimatedRecyclerView rec) {
    this.rootView = rootView;
    this.back = back;
    this.head = head;
    this.likeView = likeView;
    this.likedBtn = likedBtn;
    this.noPostText = noPostText;
    this.postBtn = postBtn;
    this.postView = postView;
    this.rec = rec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MypostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that belongs to no container; callers add it themselves when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MypostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives this layout's root;
    // attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.myposts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MypostsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, head, like_view, liked_btn, no_post_text, post_btn,
    // post_view, rec, and each one records its id first; if both like_view and post_btn are
    // absent, id stops at R.id.like_view and only that name is reported.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.head;
      LinearLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.like_view;
      View likeView = rootView.findViewById(id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.liked_btn;
      Button likedBtn = rootView.findViewById(id);
      if (likedBtn == null) {
        break missingId;
      }

      id = R.id.no_post_text;
      Medium noPostText = rootView.findViewById(id);
      if (noPostText == null) {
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

      id = R.id.rec;
      // The lookup is typed as AnimatedRecyclerView, so a plain RecyclerView with this id would
      // fail the cast instead of returning null.
      AnimatedRecyclerView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new MypostsBinding((LinearLayout) rootView, back, head, likeView, likedBtn, noPostText,
          postBtn, postView, rec);
    }
    // Maps the failing numeric id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
