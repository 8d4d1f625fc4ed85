/*
 * Binds a row layout whose root LinearLayout holds the three views registered in sViewsWithIds,
 * and tracks in mDirtyFlags whether a rebind is pending. The public constructor maps the inflated
 * tree into a four-slot array, and the private one hands slots 1 to 3 to the superclass before
 * marking the binding dirty. setVariable routes the people variable to setPeople, which only
 * stores it. executeBindings clears the flags without writing to any view, so hasPendingBindings
 * turns false after each pass.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.DataPeople;

public class PeoplerowBindingImpl extends PeoplerowBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot that view lands in within the array built by mapBindings; slot 0
        // is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.avtar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PeoplerowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the root in slot 0 plus the three ids mapped above to slots 1, 2
        // and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PeoplerowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange below handles
        // none.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (fontsClass.Medium) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding after the child tag on mboundView0 is cleared.
        setRootTag(root);
        // Runs last, so the dirty flag is set and a rebind is requested only after every view
        // reference is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single bit, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // Any id other than 25 leaves the binding untouched and returns false, telling the caller
        // the variable does not belong here.
        boolean variableSet = true;
        // 25 is the binding id of the people variable
        if (25 == variableId) {
            setPeople((DataPeople) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeople(@Nullable DataPeople People) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mPeople = People;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No field is observed, so every change notice is reported as unhandled.
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is all a pass does; hasPendingBindings then returns false until
            // invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
