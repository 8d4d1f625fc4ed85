/*
 * Concrete binding for bandrow. A static table maps three child IDs to array slots, mapBindings
 * fills that array with the views, and the private constructor casts each slot into the base
 * fields. It stores the bandrow variable but writes nothing into the views, so executeBindings
 * only clears the dirty flags that invalidateAll sets.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DatumBands;

import de.hdodenhof.circleimageview.CircleImageView;

import fontsClass.Medium;

public class BandrowBindingImpl extends BandrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array returned by mapBindings: 1 is avtar, 2 is name and 3 is
        // menu. Slot 0 is the root, so it needs no ID entry and the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avtar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.menu, 3);
    }

    public BandrowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BandrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The root in slot 0
        // becomes cardviewId, and the casts follow the base constructor's parameter order rather
        // than slot order.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (LinearLayout) bindings[0]
            , (Button) bindings[3]
            , (Medium) bindings[2]
            );
        // The root's plain tag is cleared, and then setRootTag records this binding on the root.
        this.cardviewId.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which replaces the all-ones value the field starts with.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ID 1 is accepted. A value of another type makes the cast below throw
        // ClassCastException, and any other ID returns false.
        boolean variableSet = true;
        // 1 is the binding variable id of bandrow
        if (1 == variableId) {
            setBandrow((DatumBands) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBandrow(@Nullable DatumBands Bandrow) {
        // Only stores the value. No dirty bit is set and no rebind is requested.
        this.mBandrow = Bandrow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero under the lock ends the pending state reported by
            // hasPendingBindings; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
