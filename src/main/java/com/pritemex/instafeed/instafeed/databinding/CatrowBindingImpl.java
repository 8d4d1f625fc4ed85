/*
 * Concrete binding for catrow that shows the bound Datanews's name in the text view held in slot
 * 1. setCategory stores the model, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings snapshots and clears mDirtyFlags under the lock, then writes the name when bit
 * 0x1 or 0x2 is set. The root head is slot 0 and imgBanner is slot 2, and nothing here writes to
 * imgBanner.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Datanews;

public class CatrowBindingImpl extends CatrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgBanner is listed. mapBindings fills slot 0 (root) and slot 1 (text view) without
        // an entry here, and the constructor clears both of their tags.
        sViewsWithIds.put(R.id.imgBanner, 2);
    }
    @NonNull
    private final fontsClass.Medium mboundView1;

    public CatrowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: head, the text view and imgBanner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatrowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        this.head.setTag(null);
        this.mboundView1 = (fontsClass.Medium) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Together with the 0x3 mask in executeBindings, a full invalidate also rewrites
                // the name.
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
        // Id 3 is the category variable. Any non-null object that is not a Datanews makes the cast
        // throw ClassCastException.
        if (3 == variableId) {
            setCategory((com.pritemex.instafeed.instafeed.models.Datanews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable Datanews Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 marks the category as changed. Using OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property id 3 are notified before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setCategory that runs during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = null;
        com.pritemex.instafeed.instafeed.models.Datanews category = mCategory;

        // The 0x3 mask covers both a category change (0x1) and a full invalidate (0x2). For
        // example, construction leaves 0x2 and a following setCategory makes it 0x3, so the name
        // is read and set.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null category leaves categoryName null, and the text view then ends up empty.
                if (category != null) {
                    // read category.name
                    categoryName = category.getName();
                }
        }
        // Uses the same mask as the read, so the view is touched only when the name may have
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categoryName);
        }
    }
    // all bits set so the first pass rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
