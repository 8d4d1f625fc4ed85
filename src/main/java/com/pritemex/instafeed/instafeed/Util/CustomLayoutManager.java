package com.pritemex.instafeed.instafeed.Util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Vertical layout manager for a list nested inside the feed's own RecyclerView (Feedadapter): the
 * inner list does not scroll by itself, so every gesture scrolls the outer feed.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    /**
     * Starts false, so a new manager never scrolls until setScrollEnabled(true) is called.
     */
    private boolean isScrollEnabled = false;

    public CustomLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setScrollEnabled(boolean flag) {
        this.isScrollEnabled = flag;
    }

    @Override
    public boolean canScrollVertically() {
        // Even when enabled, the base manager's own vertical check must also pass.
        return isScrollEnabled && super.canScrollVertically();
    }
}
