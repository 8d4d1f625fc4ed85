/*
 * Every constructor defers to AppCompatTextView and then hands Regular.ttf to Fonts.apply.
 * Fonts.apply loads the asset once per process into a shared static map and reuses that Typeface
 * for every later Regulartextview.
 */
package fontsClass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView in the app's regular weight, from assets/fonts/Regular.ttf. */
public class Regulartextview extends AppCompatTextView {

    public Regulartextview(Context context) {
        super(context);
        Fonts.apply(this, "Regular.ttf");
    }

    public Regulartextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, "Regular.ttf");
    }

    public Regulartextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Fonts.apply(this, "Regular.ttf");
    }
}
