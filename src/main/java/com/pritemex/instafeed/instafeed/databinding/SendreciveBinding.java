/*
 * Gives typed access to the views of the sendrecive layout, without any bound variables. inflate
 * inflates the layout, adds it to the parent if asked, then calls bind. bind looks up each
 * required view by id below the root and builds the holder. The root must be a RelativeLayout and
 * fills both rootView and uploadTop. bind stops at the first lookup that returns null and throws a
 * NullPointerException naming that id's resource name. All fields are final and set once in the
 * private constructor, so a holder stays tied to the view tree it was bound to.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Regulartextview;

public final class SendreciveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText Fdes;

  @NonNull
  public final AppCompatImageView backbutton;

  @NonNull
  public final HorizontalScrollView bottomLayout;

  @NonNull
  public final GridLayout containerImageView;

  @NonNull
  public final ImageButton feedImage;

  @NonNull
  public final ImageButton feedImageCamera;

  @NonNull
  public final ImageButton feedPoll;

  @NonNull
  public final ImageButton feedVideo;

  @NonNull
  public final Regulartextview name;

  @NonNull
  public final Button publish;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner sp;

  @NonNull
  public final TextView tag;

  @NonNull
  public final LinearLayout term;

  @NonNull
  public final CircleImageView three;

  /**
   * Not looked up by id: bind puts the root view itself in this field.
   */
  @NonNull
  public final RelativeLayout uploadTop;

  @NonNull
  public final ImageView uplodsh;

  @NonNull
  public final Regulartextview user;

  /**
   * Reached only from bind, which has already checked every argument for null.
   */
  private SendreciveBinding(@NonNull RelativeLayout rootView, @NonNull EditText Fdes,
      @NonNull AppCompatImageView backbutton, @NonNull HorizontalScrollView bottomLayout,
      @NonNull GridLayout containerImageView, @NonNull ImageButton feedImage,
      @NonNull ImageButton feedImageCamera, @NonNull ImageButton feedPoll,
      @NonNull ImageButton feedVideo, @NonNull Regulartextview name, @NonNull Button publish,
      @NonNull RecyclerView recyclerView, @NonNull Spinner sp, @NonNull TextView tag,
      @NonNull LinearLayout term, @NonNull CircleImageView three,
      @NonNull RelativeLayout uploadTop, @NonNull ImageView uplodsh, @NonNull Regulartextview user) {
    this.rootView = rootView;
    this.Fdes = Fdes;
    this.backbutton = backbutton;
    this.bottomLayout = bottomLayout;
    this.containerImageView = containerImageView;
    this.feedImage = feedImage;
    this.feedImageCamera = feedImageCamera;
    this.feedPoll = feedPoll;
    this.feedVideo = feedVideo;
    this.name = name;
    this.publish = publish;
    this.recyclerView = recyclerView;
    this.sp = sp;
    this.tag = tag;
    this.term = term;
    this.three = three;
    this.uploadTop = uploadTop;
    this.uplodsh = uplodsh;
    this.user = user;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendreciveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendreciveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout
    // root rather than the parent, which is what bind needs. With attachToParent true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.sendrecive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendreciveBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // The labeled block is left early at the first missing view; the success path returns inside
    // it, so falling out of it always leads to the throw.
    missingId: {
      id = R.id.Fdes;
      EditText Fdes = rootView.findViewById(id);
      if (Fdes == null) {
        break missingId;
      }

      id = R.id.backbutton;
      AppCompatImageView backbutton = rootView.findViewById(id);
      if (backbutton == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      HorizontalScrollView bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.container_image_view;
      GridLayout containerImageView = rootView.findViewById(id);
      if (containerImageView == null) {
        break missingId;
      }

      id = R.id.feed_image;
      ImageButton feedImage = rootView.findViewById(id);
      if (feedImage == null) {
        break missingId;
      }

      id = R.id.feed_image_camera;
      ImageButton feedImageCamera = rootView.findViewById(id);
      if (feedImageCamera == null) {
        break missingId;
      }

      id = R.id.feed_poll;
      ImageButton feedPoll = rootView.findViewById(id);
      if (feedPoll == null) {
        break missingId;
      }

      id = R.id.feed_video;
      ImageButton feedVideo = rootView.findViewById(id);
      if (feedVideo == null) {
        break missingId;
      }

      id = R.id.name;
      Regulartextview name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.publish;
      Button publish = rootView.findViewById(id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sp;
      Spinner sp = rootView.findViewById(id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tag;
      TextView tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.term;
      LinearLayout term = rootView.findViewById(id);
      if (term == null) {
        break missingId;
      }

      id = R.id.three;
      CircleImageView three = rootView.findViewById(id);
      if (three == null) {
        break missingId;
      }

      // This cast, like the one in the return, throws ClassCastException if the layout root is not
      // a RelativeLayout.
      RelativeLayout uploadTop = (RelativeLayout) rootView;

      id = R.id.uplodsh;
      ImageView uplodsh = rootView.findViewById(id);
      if (uplodsh == null) {
        break missingId;
      }

      id = R.id.user;
      Regulartextview user = rootView.findViewById(id);
      if (user == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups by id have found a view.
      return new SendreciveBinding((RelativeLayout) rootView, Fdes, backbutton, bottomLayout,
          containerImageView, feedImage, feedImageCamera, feedPoll, feedVideo, name, publish,
          recyclerView, sp, tag, term, three, uploadTop, uplodsh, user);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
