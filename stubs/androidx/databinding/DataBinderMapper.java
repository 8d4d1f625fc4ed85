// A small stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
// which is not served here; it holds only what the app's generated binding classes use.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

/** Turns an inflated layout into its binding object; one mapper per module that has bindings. */
public abstract class DataBinderMapper {

    /** The binding for a layout inflated as one root view, or null if layoutId is not known here. */
    @Nullable
    public abstract ViewDataBinding getDataBinder(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view, int layoutId);

    /** The binding for a layout whose root is several views (a merge), or null if not known here. */
    @Nullable
    public abstract ViewDataBinding getDataBinder(@Nullable DataBindingComponent bindingComponent,
            @NonNull View[] views, int layoutId);

    /** The layout resource id for a root tag such as "layout/menu_0", or 0 if not known here. */
    public abstract int getLayoutId(@Nullable String tag);

    /** The name of a BR variable id, or null if not known here. */
    @Nullable
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; none unless a subclass lists them. */
    @NonNull
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
