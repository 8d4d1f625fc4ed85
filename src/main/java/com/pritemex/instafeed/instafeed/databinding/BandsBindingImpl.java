/*
 * Concrete binding for the bands layout. Four child IDs map to array slots, mapBindings fills a
 * five-element array with the views, and the constructor hands slots 1 to 4 to the base class
 * while keeping slot 0, the ConstraintLayout root, itself. The myband variable is stored but never
 * written into views, so a rebind only clears the dirty flags.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.MyBrand_Activity;
import com.google.android.material.appbar.AppBarLayout;

public class BandsBindingImpl extends BandsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are appbar 1, backbutton 2, title 3 and newsrec 4, with slot 0 reserved for the
        // root; that gives the size of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.backbutton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.newsrec, 4);
    }
    /**
     * Root view taken from slot 0. The base class has no field for it, so it is held here.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public BandsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BandsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so newsrec from slot 4 comes
        // before title from slot 3.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only nonzero value this class writes, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the binding variable id of myband
        if (22 == variableId) {
            setMyband((MyBrand_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyband(@Nullable MyBrand_Activity Myband) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mMyband = Myband;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state; this method updates no
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
