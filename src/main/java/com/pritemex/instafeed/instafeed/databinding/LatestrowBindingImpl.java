/*
 * Concrete latestrow binding, and the only one of these whose executeBindings writes to views.
 * setLatestnews stores the item, raises dirty flag 0 and asks for a rebind. executeBindings later
 * copies the item's title into mboundView2 and its brandCategoryName into name. Views reach the
 * fields through a nine-slot array from mapBindings. Slots 0 to 2 are the views whose tags the
 * constructor clears, and slots 3 to 8 come from the id table.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class LatestrowBindingImpl extends LatestrowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 3 because 0, 1 and 2 hold head, name and mboundView2, which are not
        // listed by id here.
        sViewsWithIds.put(R.id.dots, 3);
        sViewsWithIds.put(R.id.dateontym, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.imgBanner, 6);
        sViewsWithIds.put(R.id.newsimage, 7);
        sViewsWithIds.put(R.id.viewall, 8);
    }
    // views
    @NonNull
    private final fontsClass.Medium mboundView2;
    // all flags set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LatestrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LatestrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (fontsClass.Regulartextview) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (fontsClass.Medium) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (fontsClass.Medium) bindings[8]
            );
        this.head.setTag(null);
        // Slot 2 has no public field; it is kept privately only as the target for the title text.
        this.mboundView2 = (fontsClass.Medium) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first executeBindings can write to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setLatestnews((com.pritemex.instafeed.instafeed.models.DatALates) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLatestnews(@Nullable com.pritemex.instafeed.instafeed.models.DatALates Latestnews) {
        this.mLatestnews = Latestnews;
        synchronized(this) {
            // Flag 0 (0x1) marks the item as changed; the lock keeps this in step with
            // executeBindings, which reads and clears the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setLatestnews that runs
            // during the view updates sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritemex.instafeed.instafeed.models.DatALates latestnews = mLatestnews;
        java.lang.String latestnewsTitle = null;
        java.lang.String brandCategoryName = null;
        // Mask 0x3 covers both flags: the flags are 0x1 after setLatestnews and 0x2 after
        // invalidateAll, and either case rereads the item. With flags at 0, nothing is read or
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (latestnews != null) {
                    // read latestnews.title
                    latestnewsTitle = latestnews.getTitle();
                }


                if (latestnews != null) {
                    // read latestnews.brandCategoryName
                    brandCategoryName = latestnews.getBrandCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, latestnewsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, brandCategoryName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): latestnews
        flag 1 (0x2L): null
    flag mapping end*/
}
