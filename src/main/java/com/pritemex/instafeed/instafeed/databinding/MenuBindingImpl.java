/*
 * Concrete binding for R.layout.menu. It walks the inflated tree once, puts each ID'd view into a
 * fixed array slot, and passes the slots to MenuBinding's fields, keeping the ScrollView root in
 * its own field. The layout has no binding expressions, so the dirty-flag cycle only records that
 * a pass is pending. invalidateAll sets a flag and requests a rebind, and executeBindings clears
 * the flags without touching any view.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Menuclass;

public class MenuBindingImpl extends MenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbutton, 1);
        sViewsWithIds.put(R.id.my_imageView, 2);
        sViewsWithIds.put(R.id.marginSpacer, 3);
        sViewsWithIds.put(R.id.img_frame, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.img_selectphoto, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.container_with_dotted_border, 8);
        sViewsWithIds.put(R.id.rank, 9);
        sViewsWithIds.put(R.id.band, 10);
        sViewsWithIds.put(R.id.bandcount, 11);
        sViewsWithIds.put(R.id.follw, 12);
        sViewsWithIds.put(R.id.foll, 13);
        sViewsWithIds.put(R.id.post, 14);
        sViewsWithIds.put(R.id.postc, 15);
        sViewsWithIds.put(R.id.pending, 16);
        sViewsWithIds.put(R.id.sell, 17);
        sViewsWithIds.put(R.id.Rewads, 18);
        sViewsWithIds.put(R.id.report, 19);
        sViewsWithIds.put(R.id.setting, 20);
        sViewsWithIds.put(R.id.fav, 21);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public MenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at slot 0 plus the 21 IDs above. sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private MenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (fontsClass.Medium) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (fontsClass.Medium) bindings[13]
            , (LinearLayout) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.legacy.widget.Space) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (fontsClass.Medium) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (LinearLayout) bindings[14]
            , (fontsClass.Medium) bindings[15]
            , (fontsClass.Medium) bindings[9]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root ScrollView's tag. setRootTag then records this binding on the root view,
        // so a later bind can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value shrinks to this single
                // bit before the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings resets the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable ID 21 is accepted. Any other ID returns false, so the caller can tell
            // the variable was not set here.
            if (21 == variableId) {
                setMenu((Menuclass) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable Menuclass Menu) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // leaves the views unchanged.
        this.mMenu = Menu;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so a change notification never schedules
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag. With no expressions to evaluate, the pass writes nothing to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
