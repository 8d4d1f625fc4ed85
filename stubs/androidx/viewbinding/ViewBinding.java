// A small stand-in for the AndroidX data-binding runtime (androidx.databinding:viewbinding), which
// is not served here; it holds only what the app's generated binding classes use.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding of an inflated layout, reachable through its outermost view. */
public interface ViewBinding {
    /** The outermost view of the layout this binding was built for. */
    @NonNull
    View getRoot();
}
