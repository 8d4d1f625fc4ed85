/*
 * Implements the catnews binding. mapBindings fills a five-slot array: slot 0 is the
 * ConstraintLayout root, and slots 1 to 4 are the views listed in the static id table. The
 * constructor hands those slots to the base class, keeps the root privately, tags it and schedules
 * a first pass. The cat variable is stored, but executeBindings reads no variable and only clears
 * the dirty word.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class CatnewsBindingImpl extends CatnewsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table, not the constructor's argument order. newsrec is slot 4 but the
        // third argument, and title is slot 3 but the fourth.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.backbutton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.newsrec, 4);
    }
    /**
     * The root is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatnewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatnewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange has nothing to observe and returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set initial value with 0x2, so hasPendingBindings stays
                // true until executeBindings runs.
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
        // Only variable id 2 maps to setCat. Other ids return false, so the caller knows they were
        // ignored.
        if (2 == variableId) {
            setCat((com.pritemex.instafeed.instafeed.views.CatNews_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCat(@Nullable com.pritemex.instafeed.instafeed.views.CatNews_Activity Cat) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mCat = Cat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
