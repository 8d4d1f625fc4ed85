// Stand-in for Bottomify's BottomifyNavigationView (com.volcaniccoder.bottomify, not served here): a
// bottom bar with one item per entry of the menu named by the layout's app:menu, each an icon over
// its title. Tapping an item makes it the active one and tells the listener; setting the active
// index from code does not.
package com.volcaniccoder.bottomify;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class BottomifyNavigationView extends LinearLayout {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private final List<NavigationItem> items = new ArrayList<>();
    private OnNavigationItemChangeListener listener;
    private int activeIndex = -1;

    public BottomifyNavigationView(Context context) {
        this(context, null);
    }

    public BottomifyNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuRes = attrs == null ? 0 : attrs.getAttributeResourceValue(APP_NAMESPACE, "menu", 0);
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new android.view.MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                addItem(menu.getItem(i));
            }
            setActiveNavigationIndex(0);
        }
    }

    private void addItem(MenuItem menuItem) {
        final NavigationItem item = new NavigationItem(items.size());
        Context context = getContext();
        LinearLayout cell = new LinearLayout(context);
        cell.setOrientation(VERTICAL);
        cell.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(menuItem.getIcon());
        cell.addView(icon);
        TextView title = new TextView(context);
        title.setText(menuItem.getTitle());
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        cell.addView(title);
        cell.setOnClickListener(v -> {
            setActiveNavigationIndex(item.getPosition());
            if (listener != null) {
                listener.onNavigationItemChanged(item);
            }
        });
        item.view = cell;
        items.add(item);
        addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void setOnNavigationItemChangedListener(OnNavigationItemChangeListener listener) {
        this.listener = listener;
    }

    /** Marks the item at this position as the active one, without calling the listener. */
    public void setActiveNavigationIndex(int index) {
        if (index < 0 || index >= items.size()) {
            return;
        }
        activeIndex = index;
        for (NavigationItem item : items) {
            item.view.setSelected(item.getPosition() == activeIndex);
            item.view.setAlpha(item.getPosition() == activeIndex ? 1f : 0.5f);
        }
    }

    /** One entry of the bar. */
    public static class NavigationItem {

        private final int position;
        View view;

        NavigationItem(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }
    }
}
