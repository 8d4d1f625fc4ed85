// Stand-in for hongyangAndroid's TagFlowLayout (com.zhy.view.flowlayout, not served here): a
// FlowLayout of tag views. The app uses only its dp-to-pixel helper.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class TagFlowLayout extends FlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Converts dp to whole pixels for the screen's density, rounding to nearest. */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
