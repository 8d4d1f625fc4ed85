/*
 * Holds typed references to the views of the followw layout, along with a bindable Datalistfollow
 * row model. A subclass constructor supplies the six views once, and they stay final after that.
 * Each inflate overload ends in inflateInternal with R.layout.followw. The overloads without a
 * component pass DataBindingUtil's default one, and the deprecated overloads pass the caller's.
 * bind wraps a view that is already inflated instead of creating one. How setFollowrow stores the
 * model is left to the subclass, and getFollowrow returns whatever was last stored, or null before
 * any call.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Datalistfollow;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public abstract class FollowwBinding extends ViewDataBinding {
    @NonNull
    public final Regulartextview btnFollow;
    @NonNull
    public final CardView cardviewId;
    @NonNull
    public final LinearLayout lnItem;
    @NonNull
    public final Regulartextview txtUserhashname;
    @NonNull
    public final Medium txtUsername;
    @NonNull
    public final CircleImageView userImg;
    @Bindable
    protected Datalistfollow mFollowrow;

    protected FollowwBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Regulartextview btnFollow
        , CardView cardviewId
        , LinearLayout lnItem
        , Regulartextview txtUserhashname
        , Medium txtUsername
        , CircleImageView userImg
    ) {
        // _localFieldCount sizes the parent's table of observed fields. The view fields are
        // assigned only after the parent constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
        this.cardviewId = cardviewId;
        this.lnItem = lnItem;
        this.txtUserhashname = txtUserhashname;
        this.txtUsername = txtUsername;
        this.userImg = userImg;
    }

    public abstract void setFollowrow(@Nullable Datalistfollow Followrow);
    @Nullable
    public Datalistfollow getFollowrow() {
        return mFollowrow;
    }

    @NonNull
    public static FollowwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so only adapters registered there apply.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here attachToRoot is passed through, unlike the single-inflater form, which always
        // passes a null parent and false.
        return ViewDataBinding.<FollowwBinding>inflateInternal(inflater, R.layout.followw, root, attachToRoot, component);
    }
    @NonNull
    public static FollowwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowwBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the view is inflated detached, so the layout's root layout parameters
        // have no parent to be resolved against.
        return ViewDataBinding.<FollowwBinding>inflateInternal(inflater, R.layout.followw, null, false, component);
    }
    public static FollowwBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowwBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.followw; it passes that layout id
        // so the lookup matches.
        return (FollowwBinding)bind(component, view, R.layout.followw);
    }
}
