/*
 * Concrete binding for the sendbandrow layout. The constructor has mapBindings fill a nine-slot
 * array by view id, passes the views to the parent's typed fields and schedules one binding pass.
 * setSendband stores the DatumBand without touching the dirty flags or requesting a rebind, and
 * executeBindings only clears the flags. The flags are read and written under the instance lock.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class SendbandrowBindingImpl extends SendbandrowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 8 are tied to view ids; slot 0 is filled without this table and becomes
        // cardviewId in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bandimage, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.mutal, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.imge, 5);
        sViewsWithIds.put(R.id.count, 6);
        sViewsWithIds.put(R.id.bandsend, 7);
        sViewsWithIds.put(R.id.remove, 8);
    }
    private long mDirtyFlags = -1L;
    public SendbandrowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for nine slots, one more than the eight ids in the table, to make room for slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SendbandrowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (fontsClass.Regulartextview) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (fontsClass.Medium) bindings[2]
            , (fontsClass.Regulartextview) bindings[8]
            );
        // Only cardviewId has its tag cleared; the root then receives the binding's own tag.
        this.cardviewId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-redraw bit; the next pass clears it without changing any
                // view.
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
            // Only id 31 is accepted, for sendband; any other id returns false and stores nothing.
            if (31 == variableId) {
                setSendband((com.pritemex.instafeed.instafeed.models.DatumBand) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSendband(@Nullable com.pritemex.instafeed.instafeed.models.DatumBand Sendband) {
        // Stores the item for getSendband only; the flags stay as they were.
        this.mSendband = Sendband;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false after each pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): sendband
        flag 1 (0x2L): null
    flag mapping end*/
}
