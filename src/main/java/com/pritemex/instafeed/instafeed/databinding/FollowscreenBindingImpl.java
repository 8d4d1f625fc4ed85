/*
 * Binds the follow-screen layout, whose root is a LinearLayout. A static table maps six view ids
 * to slots 1 to 6. mapBindings fills a 7-slot array from the inflated tree, and the private
 * constructor casts each slot and passes it to the FollowscreenBinding constructor. Pending work
 * is tracked in a long of dirty bits, read and written while synchronized on the instance: the
 * constructor ends in invalidateAll, which raises a bit and requests a rebind, and executeBindings
 * clears it. The one accepted variable, a Datamypost under id 12, is only stored in mFollow.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritemex.instafeed.instafeed.models.Datamypost;

public class FollowscreenBindingImpl extends FollowscreenBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view, so the ids here start at 1, and the highest slot, 6,
        // sets the array size of 7 used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.backbutton, 1);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.active, 2);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.upcoming, 3);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.v1, 4);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.v2, 5);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.newsrec, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FollowscreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the six mapped views plus the root in slot 0. sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FollowscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked, which is why onFieldChange has
        // nothing to handle. Each cast must match the id table: for example slot 2 (active) is
        // cast to fontsClass.Medium and slot 6 (newsrec) to RecyclerView.
        super(bindingComponent, root, 0
            , (fontsClass.Medium) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (fontsClass.Medium) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root, so the view can
        // later be resolved back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, once every field is assigned, because it schedules a rebind that may
        // read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L sets bit 1, so hasPendingBindings reports true until executeBindings resets
                // the flags to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this layout accepts. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not handled.
        if (12 == variableId) {
            setFollow((Datamypost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollow(@Nullable Datamypost Follow) {
        this.mFollow = Follow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated in this pass; it only zeroes the flags, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
