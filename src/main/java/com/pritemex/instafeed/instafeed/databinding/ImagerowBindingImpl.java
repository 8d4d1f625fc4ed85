/*
 * Concrete imagerow binding that finds its views, tracks pending work in a dirty-flag word and
 * accepts the ImageS variable. mapBindings fills a three-slot array: slot 0 is the root
 * LinearLayout, and slots 1 and 2 are the card and banner listed in sViewsWithIds. executeBindings
 * clears the flags without writing to any view, so the model is only held for getImagerow.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.ImageS;

public class ImagerowBindingImpl extends ImagerowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root takes slot 0, which is why
        // 3 is passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.imgBanner, 2);
    }

    public ImagerowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagerowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the root's own tag before setRootTag stores this binding on the root for later
        // lookup from the view.
        this.head.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the one tracked change as pending; hasPendingBindings reports true
                // until executeBindings resets the word to 0.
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
        // Only variable id 15 is accepted. Any other id leaves the state unchanged and returns
        // false, telling the caller the value was not applied.
        if (15 == variableId) {
            setImagerow((ImageS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagerow(@Nullable ImageS Imagerow) {
        this.mImagerow = Imagerow;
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
    /**
     * Starts with every bit set. Field initializers run before the constructor body, so the
     * invalidateAll call there replaces this value with 0x2. Reads and writes synchronize on this.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
