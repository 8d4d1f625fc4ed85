/*
 * Covers the code, XML and style constructors alike: each calls super, then Fonts.apply with
 * Light.ttf. Fonts.apply caches the Typeface by file name, so many light text views share one
 * loaded font.
 */
package fontsClass;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** TextView in the app's light weight, from assets/fonts/Light.ttf. */
public class lighttextview extends AppCompatTextView {

    public lighttextview(Context context) {
        super(context);
        Fonts.apply(this, "Light.ttf");
    }

    public lighttextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        Fonts.apply(this, "Light.ttf");
    }

    public lighttextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Fonts.apply(this, "Light.ttf");
    }
}
