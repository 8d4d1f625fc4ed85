/*
 * Concrete binding for the search layout. A static id-to-slot map drives mapBindings, which fills
 * a 14-slot array; slot 0 is the root LinearLayout and slots 1 to 13 go to the superclass as typed
 * views. Rebind state lives in mDirtyFlags, which invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads. With no binding expressions, executeBindings does nothing beyond
 * clearing the flags, and the Search variable is only stored.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class SearchBindingImpl extends SearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots follow this order and start at 1 because slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbutton, 1);
        sViewsWithIds.put(R.id.serachlayout, 2);
        sViewsWithIds.put(R.id.searchimage, 3);
        sViewsWithIds.put(R.id.searchview, 4);
        sViewsWithIds.put(R.id.serachprogressbar, 5);
        sViewsWithIds.put(R.id.clearedittext, 6);
        sViewsWithIds.put(R.id.post, 7);
        sViewsWithIds.put(R.id.user, 8);
        sViewsWithIds.put(R.id.hastag, 9);
        sViewsWithIds.put(R.id.posboder, 10);
        sViewsWithIds.put(R.id.userboder, 11);
        sViewsWithIds.put(R.id.hastagboder, 12);
        sViewsWithIds.put(R.id.seeallrecyclerview, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one root slot plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order. For example, the
        // second parameter, clearedittext, comes from slot 6 because its id was put at 6 above, so
        // changing either side requires matching the other.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (fontsClass.Medium) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (fontsClass.Medium) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (fontsClass.Medium) bindings[8]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation placed on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind. This runs after the field
        // initializer, so the flags go from all bits set to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used; any non-zero value reads as pending.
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
        // variable id of search
        if (30 == variableId) {
            setSearch((com.pritemex.instafeed.instafeed.views.Search) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.pritemex.instafeed.instafeed.views.Search Search) {
        // Assigns only; no dirty bit is set and no rebind is scheduled.
        this.mSearch = Search;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Synchronized so readers of the flags see a consistent value.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
