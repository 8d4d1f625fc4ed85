/*
 * Concrete images_layout binding whose root is a CardView kept in a private field. The remover
 * button and container image are found through mapBindings. The ImagesModel variable is stored on
 * assignment, and pending work is tracked in a dirty-flag word that executeBindings resets without
 * writing to any view. Access to the flags synchronizes on this.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.ImagesModel;

public class ImagesLayoutBindingImpl extends ImagesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns the container to slot 1 and the remover to slot 2. The root CardView takes slot
        // 0, giving the array size of 3 passed to mapBindings.
        sViewsWithIds.put(R.id.video_layout_video_container, 1);
        sViewsWithIds.put(R.id.image_layout_image_remover, 2);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ImagesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ImagesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is not exposed by the base class, so it is cast from slot 0 and kept privately
        // here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root's own tag before setRootTag stores this binding on the root for later
        // lookup from the view.
        this.mboundView0.setTag(null);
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
            setImagerow((ImagesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImagerow(@Nullable ImagesModel Imagerow) {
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
     * Starts with every bit set. Field initializers run before the constructor body, so
     * invalidateAll in the constructor replaces this value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
