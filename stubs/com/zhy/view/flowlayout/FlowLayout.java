// Stand-in for hongyangAndroid's FlowLayout (com.zhy.view.flowlayout, not served here): a ViewGroup that
// lays its children out left to right, with their margins, and wraps them into a new row when one
// is full; the same layout as the nex3z stand-in.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class FlowLayout extends com.nex3z.flowlayout.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
