/*
 * Concrete language_type2 binding. mapBindings fills a five-slot array: slot 0 is the
 * ConstraintLayout root and slots 1 to 4 are the four id-mapped views, which the constructor hands
 * to the superclass fields. Nothing in the layout reads lang, so setLang only stores it.
 * executeBindings only resets the dirty flags set by invalidateAll.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class LanguageType2BindingImpl extends LanguageType2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers are the array indexes the constructor reads back; changing one here
        // means changing the matching bindings[] index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.backbutton, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.seeallrecyclerview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // all flags set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LanguageType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LanguageType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is passed before bindings[3] because the superclass takes seeallrecyclerview
        // before title, while the table puts title in slot 3 and the list in slot 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) only marks that a full rebind is due; with no view reading lang,
                // executeBindings has nothing more to do.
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
        // Any id other than 16 returns false and leaves mLang untouched.
        if (16 == variableId) {
            setLang((com.pritemex.instafeed.instafeed.views.Lang_type) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable com.pritemex.instafeed.instafeed.views.Lang_type Lang) {
        this.mLang = Lang;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): lang
        flag 1 (0x2L): null
    flag mapping end*/
}
