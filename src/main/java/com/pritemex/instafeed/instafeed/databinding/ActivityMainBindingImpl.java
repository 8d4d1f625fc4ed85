/*
 * Concrete binding for activity_main. The constructor asks mapBindings to walk the inflated view
 * tree and fill a 40-slot array: slot 0 is the root ConstraintLayout and slots 1 to 39 are the
 * views listed in sViewsWithIds. It then casts each slot into the matching superclass field.
 * mDirtyFlags records whether a rebind is pending: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reports it, each under the object's lock. No observable fields are
 * tracked, so onFieldChange reports no change.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritemex.instafeed.instafeed.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.backbutton, 2);
        sViewsWithIds.put(R.id.switch_setting, 3);
        sViewsWithIds.put(R.id.lang, 4);
        sViewsWithIds.put(R.id.menu, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.bellicon, 7);
        sViewsWithIds.put(R.id.hotlist_hot, 8);
        sViewsWithIds.put(R.id.notification, 9);
        sViewsWithIds.put(R.id.home, 10);
        sViewsWithIds.put(R.id.hm, 11);
        sViewsWithIds.put(R.id.location, 12);
        sViewsWithIds.put(R.id.loc, 13);
        sViewsWithIds.put(R.id.activity, 14);
        sViewsWithIds.put(R.id.active, 15);
        sViewsWithIds.put(R.id.category, 16);
        sViewsWithIds.put(R.id.cat, 17);
        sViewsWithIds.put(R.id.upload, 18);
        sViewsWithIds.put(R.id.statuslayput, 19);
        sViewsWithIds.put(R.id.status_progressbar, 20);
        sViewsWithIds.put(R.id.tv_status, 21);
        sViewsWithIds.put(R.id.simpleSwipeRefreshLayout, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.homeview, 24);
        sViewsWithIds.put(R.id.igtv, 25);
        sViewsWithIds.put(R.id.imgBanner, 26);
        sViewsWithIds.put(R.id.newsrow, 27);
        sViewsWithIds.put(R.id.catrec, 28);
        sViewsWithIds.put(R.id.band, 29);
        sViewsWithIds.put(R.id.bandrow, 30);
        sViewsWithIds.put(R.id.seeall, 31);
        sViewsWithIds.put(R.id.innerrecyclerView, 32);
        sViewsWithIds.put(R.id.langrow, 33);
        sViewsWithIds.put(R.id.loclay, 34);
        sViewsWithIds.put(R.id.locationrow, 35);
        sViewsWithIds.put(R.id.Activelayout, 36);
        sViewsWithIds.put(R.id.favorites_recycler_view, 37);
        sViewsWithIds.put(R.id.Catlayout, 38);
        sViewsWithIds.put(R.id.cat_recycler_view, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the array size: slot 0 for the root plus the 39 IDs in sViewsWithIds. Adding an ID
        // needs both a new map entry and a larger count, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts follow the superclass parameter
        // order, not slot order; for example, Activelayout comes first but is read from
        // bindings[36].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (fontsClass.SemiBoldTextview) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[7]
            , (fontsClass.SemiBoldTextview) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (fontsClass.SemiBoldTextview) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (fontsClass.SemiBoldTextview) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (fontsClass.Regulartextview) bindings[31]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (fontsClass.Regulartextview) bindings[21]
            , (android.widget.FrameLayout) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag marks root with this binding so that later
        // lookups of the binding from the same view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it. requestRebind then schedules that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. The check holds the same lock as the writers, so
            // it sees their latest value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding variable id of "main"
        if (20 == variableId) {
            setMain((com.pritemex.instafeed.instafeed.views.Mainview_Activity) variable);
        }
        else {
            // Unknown IDs return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.pritemex.instafeed.instafeed.views.Mainview_Activity Main) {
        // Only stores the value: it neither sets a dirty flag nor calls requestRebind, so setting
        // main alone schedules no rebind.
        this.mMain = Main;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing that can report a change, so no rebind is ever
        // requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view properties are written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
