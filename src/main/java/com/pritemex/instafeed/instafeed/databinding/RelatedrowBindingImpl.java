/*
 * Binds the relatedrow layout to a Related model through the data-binding runtime. The public
 * constructor collects the layout's views into an array, and the private one hands them to
 * RelatedrowBinding. A dirty-flag word, read and written under the object's lock, records whether
 * a rebind is pending: invalidateAll sets it and asks for a rebind, and executeBindings clears it.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Related;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public class RelatedrowBindingImpl extends RelatedrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view's resource ID to its slot in the bindings array. Slot 0 is not listed
     * here; it holds the root, which the private constructor casts to LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
        sViewsWithIds.put(R.id.date, 3);
        sViewsWithIds.put(R.id.titile, 4);
    }
    // status bits
    private long mDirtyFlags = -1L;

    public RelatedrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 5 as the array size: slot 0 for the root plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RelatedrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (Regulartextview) bindings[3]
            , (LinearLayout) bindings[0]
            , (ImageView) bindings[2]
            , (Medium) bindings[4]
            );
        // Clears the root's tag so it is not later mistaken for a tagged binding target.
        this.head.setTag(null);
        setRootTag(root);
        // Runs last so the flags are set and a rebind is requested only after every view reference
        // is stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending. It replaces the initial -1L, which had
                // every bit set.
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
        // Only variable ID 28 is accepted and passed on to setRelated. Any other ID stores nothing
        // and returns false.
        if (28 == variableId) {
            setRelated((Related) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRelated(@Nullable Related Related) {
        // Stores the model in mRelated, which is inherited from RelatedrowBinding; the dirty flags
        // are not touched here.
        this.mRelated = Related;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step; no view is written. After this,
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
