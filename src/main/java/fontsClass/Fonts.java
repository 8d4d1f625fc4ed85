package fontsClass;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/** Loads each font of assets/fonts once and sets it on the app's text views. */
final class Fonts {
    /**
     * One Typeface per file name, shared by every view, so each asset is read only once.
     */
    private static final Map<String, Typeface> loaded = new HashMap<>();

    private Fonts() {
    }

    static void apply(TextView view, String file) {
        // In the layout editor preview no font is loaded and the view keeps its default typeface.
        if (view.isInEditMode()) {
            return;
        }
        try {
            Typeface typeface = loaded.get(file);
            // A failed load is not cached, so the next view tries the asset again.
            if (typeface == null) {
                typeface = Typeface.createFromAsset(view.getContext().getAssets(), "fonts/" + file);
                loaded.put(file, typeface);
            }
            view.setTypeface(typeface);
        } catch (RuntimeException e) {
            // Font asset missing or unreadable: keep the default typeface.
        }
    }
}
