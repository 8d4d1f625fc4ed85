/*
 * Binds a Datum to a search row: setSearch, directly or through setVariable, stores the item, sets
 * dirty bit 0x1 and asks for a rebind. executeBindings later copies the item's title and added
 * date into two text views. The dirty flags form a bit set guarded by the instance lock: 0x1 means
 * the item changed and 0x2 means a full redraw. Views are located once, at construction, by
 * mapBindings.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritemex.instafeed.instafeed.R;

public class SearchrowBindingImpl extends SearchrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the dots view slot 3 of the bindings array; slots 0 to 2 are filled by mapBindings
        // without this table and are read in the private constructor.
        sViewsWithIds.put(R.id.dots, 3);
    }
    /**
     * Starts with every bit set, so a pass is pending from the start; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;
    public SearchrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a four-slot array, indices 0 to 3, which the private constructor
        // casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (fontsClass.Regulartextview) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (fontsClass.Medium) bindings[1]
            );
        this.dateontym.setTag(null);
        this.head.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the text views are filled even if no item is ever set; in
        // that case both get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bit, but 0x2 still passes the 0x3 mask
                // in executeBindings, so both text views are redrawn.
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
            // Only id 30 is accepted, for the search item; any other id leaves the binding
            // unchanged and returns false.
            if (30 == variableId) {
                setSearch((com.pritemex.instafeed.instafeed.models.Datum) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.pritemex.instafeed.instafeed.models.Datum Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners before scheduling the rebind; the views themselves change later, in
        // executeBindings.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so an item set during this pass marks a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchTitle = null;
        java.lang.String searchDtAdded = null;
        com.pritemex.instafeed.instafeed.models.Datum search = mSearch;

        // Either bit triggers the read; with a null item both strings stay null. Example: after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (search != null) {
                // read search.getTitle()
                searchTitle = search.getTitle();
                // read search.getDtAdded()
                searchDtAdded = search.getDtAdded();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateontym, searchDtAdded);
            TextViewBindingAdapter.setText(this.name, searchTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
