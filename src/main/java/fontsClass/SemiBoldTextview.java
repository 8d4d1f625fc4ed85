/*
 * Whichever constructor the inflater or caller picks, the superclass runs first and Fonts.apply
 * then sets SemiBold.ttf. A missing or broken font asset is caught there, leaving the view in the
 * default typeface rather than failing inflation.
 */
package fontsClass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView in the app's semibold weight, from assets/fonts/SemiBold.ttf. */
public class SemiBoldTextview extends AppCompatTextView {

    public SemiBoldTextview(Context context) {
        super(context);
        Fonts.apply(this, "SemiBold.ttf");
    }

    public SemiBoldTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, "SemiBold.ttf");
    }

    public SemiBoldTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Fonts.apply(this, "SemiBold.ttf");
    }
}
