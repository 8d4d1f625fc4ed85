/*
 * Concrete binding for detailpage. A static table assigns each of thirty-one view ids a slot from
 * 1 to 31, and mapBindings fills a thirty-two-slot array with the root in slot 0 and each tagged
 * view in its slot. The constructor casts each slot to its view type and passes it to the parent.
 * A dirty-flag word under the instance lock drives rebinding: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;

public class DetailpageBindingImpl extends DetailpageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must stay unique and below the size given to mapBindings. For example,
        // view_pager goes to slot 3, which the constructor casts to WrappingViewPager and passes
        // as viewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backbutton, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.image_selection, 4);
        sViewsWithIds.put(R.id.circular_progress, 5);
        sViewsWithIds.put(R.id.dots, 6);
        sViewsWithIds.put(R.id.amount, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.viewsa, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.bottom_sheet, 11);
        sViewsWithIds.put(R.id.likecontainer, 12);
        sViewsWithIds.put(R.id.like, 13);
        sViewsWithIds.put(R.id.likecount, 14);
        sViewsWithIds.put(R.id.comm, 15);
        sViewsWithIds.put(R.id.comment, 16);
        sViewsWithIds.put(R.id.commntcount, 17);
        sViewsWithIds.put(R.id.share, 18);
        sViewsWithIds.put(R.id.sharecount, 19);
        sViewsWithIds.put(R.id.bookmark, 20);
        sViewsWithIds.put(R.id.hastags, 21);
        sViewsWithIds.put(R.id.bandsend, 22);
        sViewsWithIds.put(R.id.name, 23);
        sViewsWithIds.put(R.id.dateontym, 24);
        sViewsWithIds.put(R.id.card_view, 25);
        sViewsWithIds.put(R.id.avtar, 26);
        sViewsWithIds.put(R.id.Reimages, 27);
        sViewsWithIds.put(R.id.thumbrecycler, 28);
        sViewsWithIds.put(R.id.webv, 29);
        sViewsWithIds.put(R.id.re, 30);
        sViewsWithIds.put(R.id.relatedrecy, 31);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DetailpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is one root slot plus the thirty-one mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private DetailpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Reimages comes first
        // from slot 27, then amount from slot 7 and avtar from slot 26. A changed slot or position
        // silently wires the wrong view, or fails with a ClassCastException if the types differ.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[27]
            , (fontsClass.Medium) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (fontsClass.Medium) bindings[17]
            , (fontsClass.Regulartextview) bindings[10]
            , (fontsClass.Regulartextview) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (fontsClass.Regulartextview) bindings[21]
            , (fontsClass.Regulartextview) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (fontsClass.Medium) bindings[14]
            , (fontsClass.Medium) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (fontsClass.Regulartextview) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (fontsClass.Regulartextview) bindings[8]
            , (viewpagerwc.ui.dom.wrapping.WrappingViewPager) bindings[3]
            , (fontsClass.Regulartextview) bindings[9]
            , (android.webkit.WebView) bindings[29]
            );
        // Slot 0 is the layout root, which the parent type declares as a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start set, so the first rebind is requested during construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // Only variable id 9 is accepted. A non-null value of another type throws a
        // ClassCastException, and any other id returns false and leaves state unchanged.
        if (9 == variableId) {
            setDetail((com.pritemex.instafeed.instafeed.views.Detail_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.pritemex.instafeed.instafeed.views.Detail_Activity Detail) {
        // Only stores the reference, without touching the dirty flags or requesting a rebind.
        this.mDetail = Detail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since the local field count is 0, so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
