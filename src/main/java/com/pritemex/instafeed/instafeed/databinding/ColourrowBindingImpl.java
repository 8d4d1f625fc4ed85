/*
 * Concrete binding for the colourrow layout with no bound expressions: it maps the two views,
 * clears the root tag and keeps the colour object without pushing it into any view. invalidateAll
 * sets the dirty mask and executeBindings simply resets it, so a rebind pass does no view work.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class ColourrowBindingImpl extends ColourrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the colours id at slot 1, so mapBindings stores that LinearLayout there while
        // the root fills slot 0.
        sViewsWithIds.put(R.id.colours, 1);
    }

    public ColourrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ColourrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Only the root card's tag is cleared; setRootTag then links this binding to it.
        this.head.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 8; other ids return false.
        if (8 == variableId) {
            setColour((com.pritemex.instafeed.instafeed.models.DATACOLOr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setColour(@Nullable com.pritemex.instafeed.instafeed.models.DATACOLOr Colour) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so the views do
        // not change when the colour does.
        this.mColour = Colour;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending bits so hasPendingBindings returns false after a pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
