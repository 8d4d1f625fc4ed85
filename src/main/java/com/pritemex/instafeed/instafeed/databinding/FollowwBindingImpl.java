/*
 * Concrete binding for the followw row. The root CardView occupies slot 0, and five child views
 * are located through a static id table into slots 1 to 5. The constructor casts those slots into
 * the parent's fields, tags the root and calls invalidateAll. invalidateAll raises a dirty bit
 * under the instance lock and asks for a rebind, and executeBindings later clears that bit. The
 * row model arrives through setVariable with id 13, or directly through setFollowrow, and is only
 * stored.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritemex.instafeed.instafeed.models.Datalistfollow;

public class FollowwBindingImpl extends FollowwBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor: for example
        // ln_item goes to slot 1 and becomes lnItem, and btn_follow goes to slot 5 and becomes
        // btnFollow.
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.ln_item, 1);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.user_img, 2);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.txt_username, 3);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.txt_userhashname, 4);
        sViewsWithIds.put(com.pritemex.instafeed.instafeed.R.id.btn_follow, 5);
    }

    public FollowwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FollowwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order rather than slot order, so slot 5
        // (btnFollow) comes first and slot 0 (the root) comes second.
        super(bindingComponent, root, 0
            , (fontsClass.Regulartextview) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (fontsClass.Regulartextview) bindings[4]
            , (fontsClass.Medium) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            );
        // The root is reached through cardviewId, since slot 0 is both the root and that field.
        // Its tag is cleared before setRootTag stores this binding on root.
        this.cardviewId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a rebind as pending. The constructor relies on this to schedule the
                // first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the only variable id accepted here. Other ids return false and leave mFollowrow
        // unchanged.
        if (13 == variableId) {
            setFollowrow((Datalistfollow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowrow(@Nullable Datalistfollow Followrow) {
        this.mFollowrow = Followrow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written in this pass; it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
