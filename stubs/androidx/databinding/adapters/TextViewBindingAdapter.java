// A small stand-in for the AndroidX data-binding runtime (androidx.databinding:databinding-adapters),
// which is not served here; it holds only what the app's generated binding classes use.
package androidx.databinding.adapters;

import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

/** The android:text setter that the generated executeBindings methods call. */
public class TextViewBindingAdapter {

    private TextViewBindingAdapter() {
    }

    /**
     * Sets the text only when it differs from what the view shows, so a rebind with the same value
     * neither resets the cursor and selection nor fires text watchers. A null text counts as empty.
     * Styled (Spanned) text is compared with its spans; plain text by its characters only.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old) {
            return;
        }
        if (text == null || text.length() == 0) {
            if (old == null || old.length() == 0) {
                return;
            }
        } else if (text instanceof Spanned ? text.equals(old) : TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }
}
