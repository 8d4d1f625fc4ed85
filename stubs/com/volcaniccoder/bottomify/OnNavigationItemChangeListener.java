// Stand-in for Bottomify's OnNavigationItemChangeListener (com.volcaniccoder.bottomify, not served
// here).
package com.volcaniccoder.bottomify;

public interface OnNavigationItemChangeListener {
    void onNavigationItemChanged(BottomifyNavigationView.NavigationItem navigationItem);
}
