/*
 * All three constructors call super first, then Fonts.apply with Medium.ttf, so views built in
 * code or from XML both get the cached typeface. In the layout editor, or if the asset fails to
 * load, the default typeface stays.
 */
package fontsClass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView in the app's medium weight, from assets/fonts/Medium.ttf. */
public class Medium extends AppCompatTextView {

    public Medium(Context context) {
        super(context);
        Fonts.apply(this, "Medium.ttf");
    }

    public Medium(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, "Medium.ttf");
    }

    public Medium(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Fonts.apply(this, "Medium.ttf");
    }
}
