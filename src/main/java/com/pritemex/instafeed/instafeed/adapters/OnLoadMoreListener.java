/*
 * Callback with one method, used to ask for the next batch of items.
 */
package com.pritemex.instafeed.instafeed.adapters;

public interface OnLoadMoreListener {
    void onLoadMore();
}
