/*
 * View binding for the uploadui layout. It exposes only its ConstraintLayout root and no child
 * views, so bind performs no id lookups.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritemex.instafeed.instafeed.R;

public final class UploaduiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private UploaduiBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UploaduiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UploaduiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout parameters come from parent, while adding to it happens separately.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.uploadui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UploaduiBinding bind(@NonNull View rootView) {
        // An explicit null check is needed here, because there is no lookup on rootView that would
        // fail first.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A view that is not a ConstraintLayout fails here with ClassCastException.
        return new UploaduiBinding((ConstraintLayout) rootView);
    }
}
