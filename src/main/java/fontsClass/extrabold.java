/*
 * Passes every construction path through super and then Fonts.apply with ExtraBold.ttf. That font
 * is read from assets only on first use and taken from the shared cache afterwards, and nothing is
 * applied in the layout editor preview.
 */
package fontsClass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView in the app's extra-bold weight, from assets/fonts/ExtraBold.ttf. */
public class extrabold extends AppCompatTextView {

    public extrabold(Context context) {
        super(context);
        Fonts.apply(this, "ExtraBold.ttf");
    }

    public extrabold(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, "ExtraBold.ttf");
    }

    public extrabold(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Fonts.apply(this, "ExtraBold.ttf");
    }
}
