/*
 * Concrete data binding for igtvrow. Its static setup lists which ids map to which slots in the
 * binding array, and the constructor collects the views through mapBindings and passes them to the
 * abstract parent. Dirty flags are guarded by synchronized blocks: invalidateAll sets a flag and
 * requests a rebind, executeBindings clears the flags, and hasPendingBindings reports whether any
 * are still set. setIgtv only stores the model.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class IgtvrowBindingImpl extends IgtvrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to array slots: card_view goes to 1 and imgBanner to 2. Slot 0 is taken by
        // the root.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
    }

    public IgtvrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots, matching the two mapped ids plus the root. The array must be at
        // least that large for the indexes used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IgtvrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. This matches
        // onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tag on the root view, which was used while mapping bindings, before
        // setRootTag attaches this binding to the root.
        this.head.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x2. Any non-zero value
                // makes hasPendingBindings return true until executeBindings clears it.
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
        // 14 is the only variable id this binding accepts. It routes to setIgtv, and any other id
        // returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setIgtv((com.pritemex.instafeed.instafeed.models.DataIGTV) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIgtv(@Nullable com.pritemex.instafeed.instafeed.models.DataIGTV Igtv) {
        // Stores the model for getIgtv without changing mDirtyFlags or requesting a rebind.
        this.mIgtv = Igtv;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
