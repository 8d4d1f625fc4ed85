/*
 * View binding for the contest_comment_box layout: bind looks up four child views by id and passes
 * them, with the RelativeLayout root, to the private constructor. The lookups run in order, and
 * the first missing one stops the search and is named in the thrown NullPointerException.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContestCommentBoxBinding implements ViewBinding {
  /**
   * The view given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cocommen;

  @NonNull
  public final EditText commentBox;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final RelativeLayout postc;

  private ContestCommentBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cocommen, @NonNull EditText commentBox, @NonNull CircleImageView image,
      @NonNull RelativeLayout postc) {
    this.rootView = rootView;
    this.cocommen = cocommen;
    this.commentBox = commentBox;
    this.image = image;
    this.postc = postc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContestCommentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContestCommentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added by hand when attachToParent is true, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.contest_comment_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContestCommentBoxBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, which names the missing view if the block is left early.
    int id;
    missingId: {
      id = R.id.cocommen;
      RelativeLayout cocommen = rootView.findViewById(R.id.cocommen);
      if (cocommen == null) {
        break missingId;
      }

      id = R.id.comment_box;
      EditText commentBox = rootView.findViewById(R.id.comment_box);
      if (commentBox == null) {
        break missingId;
      }

      id = R.id.image;
      CircleImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.postc;
      RelativeLayout postc = rootView.findViewById(R.id.postc);
      if (postc == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new ContestCommentBoxBinding((RelativeLayout) rootView, cocommen, commentBox, image,
          postc);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
