/*
 * Concrete binding for catnewsciti. A static table maps the four id'd views to slots 1 to 4 of the
 * array that mapBindings fills, and slot 0 holds the root LinearLayout. The private constructor
 * casts those slots into the parent's fields. Setting Citicat only stores it, and executeBindings
 * only clears the dirty flags, so no view is ever written from the variable. Pending work is
 * tracked solely by mDirtyFlags, read and written under the object's lock.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.CitizenCatActivity;

public class CatnewscitiBindingImpl extends CatnewscitiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: appbar 1, backbutton 2,
        // title 3, newsrec 4.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.backbutton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.newsrec, 4);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public CatnewscitiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root plus four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatnewscitiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2. Any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        // Variable id 5 is Citicat. Any other id leaves state unchanged and returns false.
        if (5 == variableId) {
            setCiticat((com.pritemex.instafeed.instafeed.views.CitizenCatActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCiticat(@Nullable CitizenCatActivity Citicat) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // Citicat.
        this.mCiticat = Citicat;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no view to update. Clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // all bits set so the first pass rebinds everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
