/*
 * Concrete binding for the mypostrow layout. The public constructor scans the row once into a
 * fifteen-slot array: slot 0 is the root LinearLayout and slots 1 to 14 come from the id-to-slot
 * table in the static block. The private constructor casts each slot to its field type in the
 * order the superclass expects. A long of dirty flags, guarded by synchronizing on this, tracks
 * pending rebinds: invalidateAll sets it and requests a rebind, and executeBindings clears it
 * without writing any view. setPostrow only stores the row.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritemex.instafeed.instafeed.models.Datamypost;

public class MypostrowBindingImpl extends MypostrowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this row layout includes no other layouts.
        sIncludes = null;
        // Slots follow the order of registration below; for example, R.id.img_share maps to slot 3
        // and later fills the imgShare field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.myped, 1);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.editim, 2);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.img_share, 3);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.dots, 4);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.name, 5);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.dateontym, 6);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.card_view, 7);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.avtar, 8);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.newsrow, 9);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.cardimage, 10);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.newsimage, 11);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.vedios, 12);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.amount, 13);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MypostrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 15: the root in slot 0 plus the fourteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MypostrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: amount is taken from
        // slot 13 first, then avtar from 8 and cardView from 7; pairing a slot with the wrong cast
        // throws ClassCastException when the types differ, but silently swaps views when they
        // match.
        super(bindingComponent, root, 0
            , (fontsClass.Medium) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (fontsClass.Regulartextview) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (fontsClass.Medium) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (fontsClass.Medium) bindings[14]
            , (android.widget.ImageView) bindings[12]
            );
        // Slot 0 is always the root, cast to the LinearLayout that the layout's top element must
        // be.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, which a recycled row keeps across uses.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever flags were set with one pending bit, so hasPendingBindings
                // turns true.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use to
        // write them.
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
        // Only variable id 27 is accepted; any other id returns false and changes nothing.
        if (27 == variableId) {
            setPostrow((com.pritemex.instafeed.instafeed.models.Datamypost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostrow(@Nullable Datamypost Postrow) {
        // Stores the row without marking anything dirty, so the views keep showing whatever they
        // held before.
        this.mPostrow = Postrow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so this reports no change for any input.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
