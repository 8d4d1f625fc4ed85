// A small stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
// which is not served here; it holds only what the app's code uses.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Inflates data-bound layouts and builds their bindings through the app's mapper. */
public class DataBindingUtil {

    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /** The component given to bindings when the caller names none; always null here. */
    @Nullable
    public static DataBindingComponent getDefaultComponent() {
        // AndroidX returns whatever setDefaultComponent stored; this stub has no such setter, so
        // the default is always null.
        return null;
    }

    /**
     * Inflates the layout and returns its binding. With attachToParent and a parent, the layout's
     * views are added to parent and bound, as returned by LayoutInflater only the parent would be.
     */
    public static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater,
            int layoutId, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
    }

    static <T extends ViewDataBinding> T inflate(@NonNull LayoutInflater inflater, int layoutId,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable DataBindingComponent bindingComponent) {
        boolean intoParent = parent != null && attachToParent;
        int before = intoParent ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        if (intoParent) {
            return bindAddedViews(bindingComponent, parent, before, layoutId);
        }
        return bind(bindingComponent, view, layoutId);
    }

    /** Sets the layout as the activity's content and returns its binding. */
    public static <T extends ViewDataBinding> T setContentView(@NonNull Activity activity,
            int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bindAddedViews(getDefaultComponent(), content, 0, layoutId);
    }

    /**
     * The binding of a layout's root view: the one already recorded on it, if any, else a new one
     * from the mapper (null if the layout is not data-bound).
     */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root, int layoutId) {
        // Returning a binding already recorded on the root is this stub's own step; AndroidX's
        // bind with a layout id always asks the mapper.
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }

    /** Binds the children of parent from index start on, the views a layout just added. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T bindAddedViews(
            @Nullable DataBindingComponent bindingComponent, ViewGroup parent, int start,
            int layoutId) {
        int added = parent.getChildCount() - start;
        if (added == 1) {
            return bind(bindingComponent, parent.getChildAt(start), layoutId);
        }
        View[] views = new View[added];
        for (int i = 0; i < added; i++) {
            views[i] = parent.getChildAt(start + i);
        }
        return (T) sMapper.getDataBinder(bindingComponent, views, layoutId);
    }
}
