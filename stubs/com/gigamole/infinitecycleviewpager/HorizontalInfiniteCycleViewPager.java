// Stand-in for InfiniteCycleViewPager's HorizontalInfiniteCycleViewPager
// (com.gigamole.infinitecycleviewpager, not served here): a plain horizontal ViewPager over the same
// PagerAdapter, without the library's endless cycling and scaling effect.
package com.gigamole.infinitecycleviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class HorizontalInfiniteCycleViewPager extends ViewPager {

    public HorizontalInfiniteCycleViewPager(Context context) {
        super(context);
    }

    public HorizontalInfiniteCycleViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
