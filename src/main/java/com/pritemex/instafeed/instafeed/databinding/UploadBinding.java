/*
 * Abstract binding for the upload layout that exposes nineteen of its views as public final
 * fields, plus one bindable Upload_Activity variable. Subclasses supply the views through the
 * protected constructor and implement setMenu. Callers get an instance from the static inflate or
 * bind methods, which all resolve to the upload layout resource and use the default
 * DataBindingComponent when no component is passed.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Upload_Activity;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;

public abstract class UploadBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backbutton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final FrameLayout camerapic;
    @NonNull
    public final CheckBox checkBoxAnonymous;
    @NonNull
    public final GridLayout containerImageView;
    @NonNull
    public final EditText desc;
    @NonNull
    public final FrameLayout imagegalary;
    @NonNull
    public final Medium name;
    @NonNull
    public final TextView postFeed;
    @NonNull
    public final EditText priceMandi;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final FrameLayout recordingcamera;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewcolor;
    @NonNull
    public final CheckBox sale;
    @NonNull
    public final Spinner spinnerMode;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final RelativeLayout uploadTop;
    @NonNull
    public final FrameLayout videogalary;
    /**
     * Holds the last value given to setMenu. It starts as null, and getMenu returns it unchanged.
     */
    @Bindable
    protected Upload_Activity mMenu;

    /**
     * Each view argument is stored once in its matching final field, so the views cannot be
     * replaced after construction; _localFieldCount goes to the superclass as the number of
     * observable fields the subclass tracks.
     */
    protected UploadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView backbutton
        , LinearLayout bottomLayout
        , FrameLayout camerapic
        , CheckBox checkBoxAnonymous
        , GridLayout containerImageView
        , EditText desc
        , FrameLayout imagegalary
        , Medium name
        , TextView postFeed
        , EditText priceMandi
        , CircleImageView profileImage
        , FrameLayout recordingcamera
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewcolor
        , CheckBox sale
        , Spinner spinnerMode
        , androidx.appcompat.widget.Toolbar toolbar
        , RelativeLayout uploadTop
        , FrameLayout videogalary
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbutton = backbutton;
        this.bottomLayout = bottomLayout;
        this.camerapic = camerapic;
        this.checkBoxAnonymous = checkBoxAnonymous;
        this.containerImageView = containerImageView;
        this.desc = desc;
        this.imagegalary = imagegalary;
        this.name = name;
        this.postFeed = postFeed;
        this.priceMandi = priceMandi;
        this.profileImage = profileImage;
        this.recordingcamera = recordingcamera;
        this.recyclerView = recyclerView;
        this.recyclerViewcolor = recyclerViewcolor;
        this.sale = sale;
        this.spinnerMode = spinnerMode;
        this.toolbar = toolbar;
        this.uploadTop = uploadTop;
        this.videogalary = videogalary;
    }
    /**
     * Implementations decide whether setting the variable also schedules a rebind.
     */
    public abstract void setMenu(@Nullable Upload_Activity Menu);
    @Nullable
    public Upload_Activity getMenu() {
        return mMenu;
    }
    @NonNull
    public static UploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which XML is inflated, and the result is typed as this binding.
        return ViewDataBinding.<UploadBinding>inflateInternal(inflater, R.layout.upload, root, attachToRoot, component);
    }
    @NonNull
    public static UploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UploadBinding>inflateInternal(inflater, R.layout.upload, null, false, component);
    }
    /**
     * Binds a view that is already inflated from the upload layout, using the default component.
     */
    public static UploadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UploadBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass lookup is keyed by the upload layout id, and its result is cast to this
        // type.
        return (UploadBinding)bind(component, view, R.layout.upload);
    }
}
