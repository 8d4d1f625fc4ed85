// A small stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-runtime),
// which is not served here; it holds only what the app's generated binding classes use.
package androidx.databinding;

/**
 * Carries instance binding adapters into bindings. The app has none, so this has no members; it
 * only types the component argument the generated classes pass around (it is null by default).
 */
public interface DataBindingComponent {
}
