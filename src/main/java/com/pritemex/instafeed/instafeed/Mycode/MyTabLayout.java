package com.pritemex.instafeed.instafeed.Mycode;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * TabLayout of the old HomeFragment: tied to its pager once, then given the tab titles from a list
 * in page order.
 */
public class MyTabLayout extends TabLayout {

    public MyTabLayout(Context context) {
        super(context);
    }

    public MyTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Makes one tab per page of the pager and keeps the selection of both in step. With
     * autoRefresh the tabs are rebuilt when the pager's adapter changes.
     */
    public void setupWithViewPager1(ViewPager viewPager, boolean autoRefresh) {
        // Call this before setTitlesAtTabs. When autoRefresh rebuilds the tabs after an adapter
        // change, they take the adapter's page titles again.
        setupWithViewPager(viewPager, autoRefresh);
    }

    /** Titles the tabs by position; a list shorter than the tabs leaves the rest as they are. */
    public void setTitlesAtTabs(List<String> titles) {
        // Stops at the shorter of the two counts, so extra titles are ignored and no index goes
        // past either the tabs or the list.
        for (int i = 0; i < getTabCount() && i < titles.size(); i++) {
            Tab tab = getTabAt(i);
            if (tab != null) {
                tab.setText(titles.get(i));
            }
        }
    }
}
