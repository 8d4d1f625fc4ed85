// A small stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
// which is not served here; it holds only what the app's generated binding classes use.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated *Binding classes. It finds the layout's views by their binding tags and
 * ids, and runs the subclass's executeBindings when a variable changes. Unlike AndroidX, a rebind
 * runs at once (on the main thread) instead of on the next frame, and observable fields and
 * included layouts are not supported: none of the app's bindings uses them.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {

    /**
     * Key of the keyed view tag that points from a root view to its binding. View.setTag(int, ...)
     * wants an id in the application range (top byte 2 or more); aapt numbers resource types from
     * 1 upward, so type 0xff is never given to a real resource.
     */
    private static final int BINDING_KEY = 0x7fffdb01;

    private static final String LAYOUT_TAG_PREFIX = "layout/";
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final List<OnPropertyChangedCallback> mCallbacks = new ArrayList<>();
    private boolean mExecuting;
    private boolean mRebindAgain;
    private boolean mRebindPosted;

    /**
     * @param bindingComponent a DataBindingComponent or null
     * @param root the layout's outermost view
     * @param localFieldCount number of observable fields the binding watches; the app's bindings
     *     watch none, and watching is not supported here
     */
    protected ViewDataBinding(@Nullable Object bindingComponent, @NonNull View root,
            int localFieldCount) {
        if (bindingComponent != null && !(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("Not a DataBindingComponent: " + bindingComponent);
        }
        if (localFieldCount != 0) {
            throw new UnsupportedOperationException("Observable fields are not supported");
        }
        mRoot = root;
    }

    /** Applies the dirty variables to the views and clears the dirty flags. */
    protected abstract void executeBindings();

    /** True while some variable has changed since the last executeBindings. */
    public abstract boolean hasPendingBindings();

    /** Marks every variable dirty and requests a rebind. */
    public abstract void invalidateAll();

    /** Sets the variable with the given BR id; false if this layout has no such variable. */
    public abstract boolean setVariable(int variableId, @Nullable Object value);

    /**
     * Called when a watched observable field changes. Nothing is watched here, so this is never
     * called; subclasses that have no fields need not override it.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @NonNull
    @Override
    public View getRoot() {
        return mRoot;
    }

    /**
     * Runs executeBindings if something is pending. A request made while it runs (from a view
     * listener, say) makes it run once more before returning. Meant for the main thread.
     */
    public void executePendingBindings() {
        if (mExecuting) {
            // A nested call here makes the loop below run again before returning, unlike AndroidX,
            // which asks for a later rebind instead.
            mRebindAgain = true;
            return;
        }
        mExecuting = true;
        try {
            do {
                mRebindAgain = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindAgain);
        } finally {
            mExecuting = false;
        }
    }

    /**
     * Brings the views up to date with the variables: at once on the main thread (or where there
     * is no main looper, as in a plain JVM test), otherwise posted to the main thread, once for
     * any number of requests made before it runs.
     */
    protected void requestRebind() {
        Looper main = Looper.getMainLooper();
        if (main == null || Looper.myLooper() == main) {
            executePendingBindings();
            return;
        }
        synchronized (this) {
            if (mRebindPosted) {
                return;
            }
            mRebindPosted = true;
        }
        new Handler(main).post(() -> {
            synchronized (ViewDataBinding.this) {
                mRebindPosted = false;
            }
            executePendingBindings();
        });
    }

    /** Records this binding on its root view, so a later bind of that view finds it. */
    protected void setRootTag(View view) {
        view.setTag(BINDING_KEY, this);
    }

    /** The binding recorded on the view by setRootTag, or null. */
    @Nullable
    static ViewDataBinding getBinding(@Nullable View view) {
        if (view == null) {
            return null;
        }
        Object binding = view.getTag(BINDING_KEY);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    @Override
    public void addOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.add(callback);
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(@NonNull OnPropertyChangedCallback callback) {
        synchronized (mCallbacks) {
            mCallbacks.remove(callback);
        }
    }

    /** Tells the property-changed callbacks that the variable with this BR id changed. */
    public void notifyPropertyChanged(int fieldId) {
        OnPropertyChangedCallback[] callbacks;
        synchronized (mCallbacks) {
            if (mCallbacks.isEmpty()) {
                return;
            }
            callbacks = mCallbacks.toArray(new OnPropertyChangedCallback[0]);
        }
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }

    /**
     * Collects the views a binding holds, walking the tree under root: the root, tagged
     * "layout/NAME_0", goes to index 0; a view tagged "binding_N" to index N; any other view whose
     * id is a key of viewsWithIds to the index stored there. Views that are roots of other
     * bindings are skipped with their children. Unfilled indexes stay null.
     *
     * @param includes must be null: included layouts are not supported
     */
    @NonNull
    protected static Object[] mapBindings(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, int numBindings, @Nullable IncludedLayouts includes,
            @Nullable SparseIntArray viewsWithIds) {
        if (includes != null) {
            throw new UnsupportedOperationException("Included layouts are not supported");
        }
        Object[] bindings = new Object[numBindings];
        collectViews(root, true, bindings, viewsWithIds);
        return bindings;
    }

    private static void collectViews(View view, boolean isRoot, Object[] bindings,
            SparseIntArray viewsWithIds) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String text = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && text != null && text.startsWith(LAYOUT_TAG_PREFIX)) {
            // The root always takes index 0 in this stub; AndroidX reads the index from the number
            // after the tag's last underscore.
            index = 0;
        } else if (text != null && text.startsWith(BINDING_TAG_PREFIX)) {
            index = bindingIndex(text);
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= bindings.length) {
            // An index past the array raises IllegalStateException with the tag and id in this
            // stub, where AndroidX has no such check.
            throw new IllegalStateException("View with tag " + tag + " and id " + view.getId()
                    + " wants binding index " + index + " of " + bindings.length);
        }
        if (index >= 0 && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectViews(group.getChildAt(i), false, bindings, viewsWithIds);
            }
        }
    }

    private static int bindingIndex(String tag) {
        try {
            return Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
        } catch (NumberFormatException e) {
            throw new IllegalStateException("Bad binding tag: " + tag, e);
        }
    }

    /** Inflates the layout and returns its binding; used by the generated inflate methods. */
    @NonNull
    protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    /** The binding of an inflated layout's root view; used by the generated bind methods. */
    protected static ViewDataBinding bind(@Nullable Object bindingComponent, @NonNull View view,
            int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Describes the data-bound layouts included in a layout. No binding of the app has any (they
     * all pass null), so this holds nothing and mapBindings refuses a non-null one.
     */
    protected static final class IncludedLayouts {
        private IncludedLayouts() {
        }
    }
}
