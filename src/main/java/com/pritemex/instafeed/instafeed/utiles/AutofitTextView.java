package com.pritemex.instafeed.instafeed.utiles;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A TextView whose text shrinks to fit its width, from 12sp up to its own size.
 */
public class AutofitTextView extends AppCompatTextView {

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The maximum is the XML text size in sp, but at least 13, because the maximum must exceed
        // the 12sp minimum or the call throws; steps are 1sp. E.g. 18sp text shrinks from 18 to
        // 12.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 12,
                Math.max(13, (int) (getTextSize() / getResources().getDisplayMetrics().scaledDensity)), 1,
                android.util.TypedValue.COMPLEX_UNIT_SP);
    }
}
