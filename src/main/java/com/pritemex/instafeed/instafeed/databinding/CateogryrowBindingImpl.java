/*
 * Implements the cateogryrow binding. The constructor collects the root LinearLayout and the
 * upcoming view into a two-slot array via mapBindings and passes them to the base class. It then
 * tags the root with this binding and schedules a first binding pass. A dirty-flag word tracks
 * pending work: invalidateAll sets bit 0x2, executeBindings clears it, and hasPendingBindings
 * reports whether any bit remains.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DATACAT;

import fontsClass.Medium;

public class CateogryrowBindingImpl extends CateogryrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the upcoming id to slot 1 of the bindings array; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.upcoming, 1);
    }

    public CateogryrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size: slot 0 for the root and slot 1 for upcoming.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CateogryrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means there are no observables to watch, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Medium) bindings[1]
            );
        // Clears the root's plain tag, which mapBindings used to match it. setRootTag then records
        // this binding on the root.
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer, which runs before the constructor body, sets every bit.
                // This narrows the word to 0x2, so hasPendingBindings stays true until
                // executeBindings clears it.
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
        // Variable id 2 is routed to setCat. Any other id returns false, telling the caller it was
        // not handled.
        if (2 == variableId) {
            setCat((DATACAT) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCat(@Nullable DATACAT Cat) {
        // Stores the reference only and sets no dirty bit. executeBindings reads nothing from it,
        // so this call updates no view.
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
