/*
 * View binding for the uploadsuss layout, holding its LinearLayout root and eight child views.
 * inflate creates the layout and hands the root to bind, which finds each child by id in a fixed
 * order. The binding is built only when every lookup succeeds; the first missing view stops the
 * search and becomes a NullPointerException naming that view's resource.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Regulartextview;

public final class UploadsussBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other type
     * fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout Tw;

    @NonNull
    public final ImageView backbutton;

    @NonNull
    public final LinearLayout fb;

    @NonNull
    public final LinearLayout header;

    @NonNull
    public final Regulartextview name;

    @NonNull
    public final CircleImageView three;

    @NonNull
    public final Regulartextview user;

    @NonNull
    public final LinearLayout wh;

    private UploadsussBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Tw,
            @NonNull ImageView backbutton, @NonNull LinearLayout fb, @NonNull LinearLayout header,
            @NonNull Regulartextview name, @NonNull CircleImageView three,
            @NonNull Regulartextview user, @NonNull LinearLayout wh) {
        this.rootView = rootView;
        this.Tw = Tw;
        this.backbutton = backbutton;
        this.fb = fb;
        this.header = header;
        this.name = name;
        this.three = three;
        this.user = user;
        this.wh = wh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploadsussBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploadsussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets its layout parameters, but attaching is done by
        // hand below. parent must be non-null when attachToParent is true, because addView is
        // called on it.
        View root = inflater.inflate(R.layout.uploadsuss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploadsussBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so the failure message can name the missing view.
        int id;
        // Breaking out of this labeled block skips the return and leaves id set to the view that
        // was not found.
        missingId: {
            id = R.id.Tw;
            LinearLayout Tw = rootView.findViewById(R.id.Tw);
            if (Tw == null) {
                break missingId;
            }

            id = R.id.backbutton;
            ImageView backbutton = rootView.findViewById(R.id.backbutton);
            if (backbutton == null) {
                break missingId;
            }

            id = R.id.fb;
            LinearLayout fb = rootView.findViewById(R.id.fb);
            if (fb == null) {
                break missingId;
            }

            id = R.id.header;
            LinearLayout header = rootView.findViewById(R.id.header);
            if (header == null) {
                break missingId;
            }

            id = R.id.name;
            Regulartextview name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            id = R.id.three;
            CircleImageView three = rootView.findViewById(R.id.three);
            if (three == null) {
                break missingId;
            }

            id = R.id.user;
            Regulartextview user = rootView.findViewById(R.id.user);
            if (user == null) {
                break missingId;
            }

            id = R.id.wh;
            LinearLayout wh = rootView.findViewById(R.id.wh);
            if (wh == null) {
                break missingId;
            }

            // Reached only when all eight lookups have found a view.
            return new UploadsussBinding((LinearLayout) rootView, Tw, backbutton, fb, header, name,
                    three, user, wh);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
