/*
 * View binding for the vedioview layout: a LinearLayout root holding a toolbar, three
 * AppCompatImageView icons and a giraffeplayer2 VideoView. inflate builds the layout and passes
 * its root to bind. bind looks up the five children in a fixed order and stops at the first one
 * missing, throwing a NullPointerException with that id's resource name; otherwise it creates the
 * binding with all five references.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import tcking.github.com.giraffeplayer2.VideoView;

public final class VedioviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView backbutton;

    @NonNull
    public final AppCompatImageView bellicon;

    @NonNull
    public final AppCompatImageView language;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Comes from the view with id video_view; the field name differs from the id.
     */
    @NonNull
    public final VideoView videoView;

    private VedioviewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView backbutton, @NonNull AppCompatImageView bellicon,
            @NonNull AppCompatImageView language, @NonNull Toolbar toolbar,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.backbutton = backbutton;
        this.bellicon = bellicon;
        this.language = language;
        this.toolbar = toolbar;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VedioviewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor sized by parent layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VedioviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.vedioview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VedioviewBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.backbutton;
            AppCompatImageView backbutton = rootView.findViewById(R.id.backbutton);
            if (backbutton == null) {
                break missingId;
            }

            id = R.id.bellicon;
            AppCompatImageView bellicon = rootView.findViewById(R.id.bellicon);
            if (bellicon == null) {
                break missingId;
            }

            id = R.id.language;
            AppCompatImageView language = rootView.findViewById(R.id.language);
            if (language == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = rootView.findViewById(R.id.toolbar);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.video_view;
            VideoView videoView = rootView.findViewById(R.id.video_view);
            if (videoView == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed. Casting the root to LinearLayout throws
            // ClassCastException for any other root type.
            return new VedioviewBinding((LinearLayout) rootView, backbutton, bellicon, language,
                    toolbar, videoView);
        }
        // id still holds the last id tried, which is the missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
