/*
 * Concrete binding for newsrownew. It maps the row's 27 views once, hands 26 of them to the base
 * class and keeps the LinearLayout root. Only the comment count is driven by data. setCitimodel
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under synchronized(this), and when either bit was set
 * it writes citimodel.getTotalComments() to commntcount.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.CollageView;
import com.pritemex.instafeed.instafeed.utiles.AutofitTextView;

import fontsClass.Medium;
import fontsClass.Regulartextview;

public class NewsrownewBindingImpl extends NewsrownewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each entry puts a view's id at a fixed slot of the 27-slot bindings array. Slots 0 and 1
        // are not listed because the root and commntcount are found by mapBindings through their
        // binding tags rather than by id.
        sViewsWithIds.put(R.id.dots, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.dateontym, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.avtar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.newsrow, 8);
        sViewsWithIds.put(R.id.cardimage, 9);
        sViewsWithIds.put(R.id.newsimage, 10);
        sViewsWithIds.put(R.id.vedios, 11);
        sViewsWithIds.put(R.id.collageframe, 12);
        sViewsWithIds.put(R.id.collageView, 13);
        sViewsWithIds.put(R.id.amount, 14);
        sViewsWithIds.put(R.id.auto, 15);
        sViewsWithIds.put(R.id.output_autofit, 16);
        sViewsWithIds.put(R.id.bottom_sheet, 17);
        sViewsWithIds.put(R.id.viewsa, 18);
        sViewsWithIds.put(R.id.likecontainer, 19);
        sViewsWithIds.put(R.id.like, 20);
        sViewsWithIds.put(R.id.likecount, 21);
        sViewsWithIds.put(R.id.comment, 22);
        sViewsWithIds.put(R.id.book, 23);
        sViewsWithIds.put(R.id.share, 24);
        sViewsWithIds.put(R.id.sharecount, 25);
        sViewsWithIds.put(R.id.bookmark, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public NewsrownewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: slot 0 for the root, slot 1 for commntcount, and slots 2 to 26
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private NewsrownewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then the slots cast in the base constructor's parameter
        // order. Each slot must hold the type it is cast to, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (Medium) bindings[14]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[23]
            , (ImageView) bindings[26]
            , (LinearLayout) bindings[17]
            , (CardView) bindings[5]
            , (CardView) bindings[9]
            , (CollageView) bindings[13]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (Medium) bindings[1]
            , (Regulartextview) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[19]
            , (Medium) bindings[21]
            , (Medium) bindings[3]
            , (ImageView) bindings[10]
            , (FrameLayout) bindings[8]
            , (AutofitTextView) bindings[16]
            , (ImageView) bindings[24]
            , (Regulartextview) bindings[25]
            , (Medium) bindings[7]
            , (ImageView) bindings[11]
            , (Medium) bindings[18]
            );
        // Clears the tags used to locate commntcount and the root. setRootTag then links the root
        // back to this binding.
        this.commntcount.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes executeBindings' 0x3
                // mask. This runs at the end of the constructor, so the first bind pass writes
                // commntcount even if no model was set.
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
        // 6 is the generated variable id of citimodel
        if (6 == variableId) {
            setCitimodel((Citimodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCitimodel(@Nullable Citimodel Citimodel) {
        this.mCitimodel = Citimodel;
        synchronized(this) {
            // Sets bit 0x1 without clearing the others. With a pending invalidateAll the flags
            // become 0x3, and either bit passes the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 6, the citimodel variable, before scheduling the
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one synchronized step. A setCitimodel that arrives during
        // the text update therefore sets a new bit and requests another pass rather than being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String citimodelTotalComments = null;
        Citimodel citimodel = mCitimodel;

        // Example: after setCitimodel(null) the flags are 0x1, and 0x1 & 0x3 is nonzero. Since
        // citimodel is null, citimodelTotalComments stays null and setText is called with null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (citimodel != null) {
                    // read citimodel.totalComments
                    citimodelTotalComments = citimodel.getTotalComments();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.commntcount, citimodelTotalComments);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
