/*
 * Concrete favrow binding. A static table maps three child view ids to slots 1 to 3 of a bindings
 * array; slot 0 holds the FrameLayout root. The constructor passes those slots to FavrowBinding in
 * its field order. A dirty-flag word, guarded by synchronized blocks, records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it. setFavrow
 * stores the variable, but no view is written from it here.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class FavrowBindingImpl extends FavrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the indexes read in the private constructor. For example,
        // R.id.name maps to 2, so bindings[2] becomes the name field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_fav, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.follow_fav, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FavrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: the root plus the three mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FavrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fontsClass.Regulartextview) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (fontsClass.Medium) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag; setRootTag then tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 0x2L is the only nonzero value
                // assigned in this class.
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
        // Only variable id 11 is accepted. Any other id changes nothing and returns false, so
        // callers can tell the variable was not applied.
        if (11 == variableId) {
            setFavrow((com.pritemex.instafeed.instafeed.models.DatumRandom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavrow(@Nullable com.pritemex.instafeed.instafeed.models.DatumRandom Favrow) {
        // Stores the value only; it neither changes mDirtyFlags nor requests a rebind.
        this.mFavrow = Favrow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change callback
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
