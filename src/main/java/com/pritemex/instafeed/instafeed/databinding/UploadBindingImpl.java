/*
 * Concrete binding for the upload layout. A static table gives eighteen child view ids slots 1 to
 * 18, mapBindings fills a nineteen-slot array from the root, and the private constructor passes
 * the cast views to UploadBinding, with slot 0 (the root RelativeLayout) becoming uploadTop.
 * Pending work is tracked by one dirty-flag long under the instance lock. Construction marks it
 * dirty, executeBindings clears it without touching any view, and setMenu only stores the
 * activity.
 */
package com.pritemex.instafeed.instafeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.views.Upload_Activity;

public class UploadBindingImpl extends UploadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table's order rather than the superclass parameter order, so
        // the casts below pick indexes out of sequence. For example, toolbar comes from slot 1 but
        // is the seventeenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backbutton, 2);
        sViewsWithIds.put(R.id.post_feed, 3);
        sViewsWithIds.put(R.id.profile_image, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.sale, 6);
        sViewsWithIds.put(R.id.check_box_anonymous, 7);
        sViewsWithIds.put(R.id.spinner_mode, 8);
        sViewsWithIds.put(R.id.price_mandi, 9);
        sViewsWithIds.put(R.id.desc, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.container_image_view, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.recyclerViewcolor, 14);
        sViewsWithIds.put(R.id.imagegalary, 15);
        sViewsWithIds.put(R.id.videogalary, 16);
        sViewsWithIds.put(R.id.camerapic, 17);
        sViewsWithIds.put(R.id.recordingcamera, 18);
    }

    public UploadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 covers the eighteen mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UploadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.GridLayout) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (fontsClass.Medium) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            );
        // uploadTop is the root here, so its mapping tag is cleared before setRootTag links this
        // binding to the root view.
        this.uploadTop.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this replaces the all-ones start value with 0x2
        // and requests the first rebind.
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
        // Variable id 21 is the only one handled; for any other id nothing is set and false is
        // returned.
        if (21 == variableId) {
            setMenu((Upload_Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable Upload_Activity Menu) {
        // Only stores the reference; nothing in executeBindings reads it, so no rebind is
        // requested.
        this.mMenu = Menu;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
