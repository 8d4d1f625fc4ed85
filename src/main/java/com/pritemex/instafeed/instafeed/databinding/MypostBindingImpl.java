/*
 * Concrete binding for the mypost layout. The public constructor has the library scan the view
 * tree once into a five-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 4 follow
 * the id-to-slot table in the static block. The private constructor casts each slot to its field
 * type. A long of dirty flags, read and written under a lock on this, records whether a rebind is
 * pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it. setMypost
 * only stores the activity.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritemex.instafeed.instafeed.views.MyPost_Activity;

public class MypostBindingImpl extends MypostBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        // Maps each id to its slot in the bindings array; for example, R.id.title maps to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.appbar, 1);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.backbutton, 2);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.title, 3);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.newsrec, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MypostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 5: slot 0 for the root plus the four ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MypostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: newsrec comes from slot 4 but is passed before
        // title from slot 3, matching the superclass constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id leaves things unchanged and returns false.
        if (23 == variableId) {
            setMypost((com.pritemex.instafeed.instafeed.views.MyPost_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMypost(@Nullable MyPost_Activity Mypost) {
        // Only stores the reference; it marks nothing dirty and requests no rebind, so no view
        // changes.
        this.mMypost = Mypost;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes a rebind; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
