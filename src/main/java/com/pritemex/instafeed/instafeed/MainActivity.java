/*
 * Builds the hub's whole screen in code, with no layout file: a DrawerLayout whose first child is
 * a vertical column of header, fragment container and bottom bar, and whose second child is a
 * start-side panel of text rows. onCreate publishes this instance, the status bar height and the
 * bar into static fields before anything else reads them, so Open(), Close() and other screens can
 * act on the live hub. onDestroy clears them only when this object is still the published one. The
 * container's generated id is kept in the saved state, so after recreation the restored Citizen
 * fragment lands in a container with the same id.
 */
package com.pritemex.instafeed.instafeed;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pritemex.instafeed.instafeed.Activity.MyPost;
import com.pritemex.instafeed.instafeed.Activity.MyPostSell;
import com.pritemex.instafeed.instafeed.Activity.Seachactivity;
import com.pritemex.instafeed.instafeed.Fragments.Citizen;
import com.volcaniccoder.bottomify.BottomifyNavigationView;

/**
 * Hub of the old version: a header whose menu opens the side drawer and whose search opens the old
 * search (as Fragments.HomeFragment's header did), the citizen feed (Fragments.Citizen) over a bottom
 * bar, and the drawer with the old screens. The old screens and adapters reach it through its static members: Open() and
 * Close() move the drawer, navigation is the bottom bar, statusBarHeightFinal the status bar's
 * height (0 until this activity has been created, which the Api factories read as "no hub").
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Read from the platform's status_bar_height dimen in onCreate, before the drawer panel is
     * padded with it; if the lookup finds nothing, the value is left as it was.
     */
    public static int statusBarHeightFinal;
    public static BottomifyNavigationView navigation;
    /** The live hub, or null: the static Open()/Close() act on it. */
    private static MainActivity instance;

    private static final String STATE_CONTAINER_ID = "feedContainerId";

    private DrawerLayout drawer;
    private LinearLayout drawerPanel;
    /**
     * Stays NO_ID until onCreate restores or generates it. It must be equal across recreation,
     * because the fragment manager reattaches restored fragments by their container's id.
     */
    private int containerId = View.NO_ID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the views exist. A static Open() or Close() in this window finds drawer still
        // null and does nothing, and a newer hub simply overwrites this field.
        instance = this;
        int statusId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusId > 0) {
            statusBarHeightFinal = getResources().getDimensionPixelSize(statusId);
        }

        drawer = new DrawerLayout(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this);
        header.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.addView(headerItem("Menu", v -> Open()));
        TextView title = headerItem(getString(R.string.citizencapital), null);
        // Zero width with weight 1 lets the title take all the space that Menu and Search leave,
        // which pushes Search to the end of the header.
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(headerItem("Search", v -> startActivity(new Intent(this, Seachactivity.class))));
        content.addView(header, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));
        FrameLayout container = new FrameLayout(this);
        // generateViewId gives no promise of the same number next time, so the saved id is reused.
        // A new one is made only on first creation or when the bundle lacks the key.
        if (savedInstanceState != null) {
            containerId = savedInstanceState.getInt(STATE_CONTAINER_ID, View.NO_ID);
        }
        if (containerId == View.NO_ID) {
            containerId = View.generateViewId();
        }
        container.setId(containerId);
        // Height 0 with weight 1 gives the container whatever the two 56dp rows leave.
        content.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        navigation = new BottomifyNavigationView(this);
        content.addView(navigation, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));
        drawer.addView(content, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        drawerPanel = new LinearLayout(this);
        drawerPanel.setOrientation(LinearLayout.VERTICAL);
        drawerPanel.setBackgroundColor(Color.WHITE);
        // Uses the height read above, so the first row starts below the status bar; when no height
        // was found, the padding is whatever the static already holds.
        drawerPanel.setPadding(0, statusBarHeightFinal, 0, 0);
        // The home row has no screen: the feed is already shown, so this row only closes the
        // drawer.
        addDrawerItem(getString(R.string.home), null);
        addDrawerItem("My posts", MyPost.class);
        addDrawerItem("Selling", MyPostSell.class);
        DrawerLayout.LayoutParams panelParams = new DrawerLayout.LayoutParams(dp(280), ViewGroup.LayoutParams.MATCH_PARENT);
        // Gravity START is what makes DrawerLayout treat this child as the drawer that openDrawer
        // and closeDrawer move.
        panelParams.gravity = Gravity.START;
        drawer.addView(drawerPanel, panelParams);
        setContentView(drawer);

        // Only on first creation. After recreation the fragment manager has already restored
        // Citizen into the container, and replacing it would drop that instance and its state.
        if (savedInstanceState == null) {
            // Fragments.HomeFragment, whose tabs held this feed, uses Contest.ContestFragment as a
            // fragment, and in this tree that is an activity: the hub shows the feed itself.
            getSupportFragmentManager().beginTransaction().replace(container.getId(), new Citizen()).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }

    /**
     * Header cell with 18sp white text and 16dp side padding; the title passes null as its
     * listener, and the caller sets the layout params.
     */
    private TextView headerItem(String text, View.OnClickListener onClick) {
        TextView item = new TextView(this);
        item.setText(text);
        item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        item.setTextColor(Color.WHITE);
        item.setPadding(dp(16), 0, dp(16), 0);
        item.setOnClickListener(onClick);
        return item;
    }

    /** A drawer row; a null screen only closes the drawer. */
    private void addDrawerItem(String title, final Class<?> screen) {
        TextView row = new TextView(this);
        row.setText(title);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setTextColor(Color.BLACK);
        row.setPadding(dp(16), dp(14), dp(16), dp(14));
        // A row with a screen starts that screen and leaves the drawer as it is; only the home row
        // closes the drawer.
        row.setOnClickListener(v -> {
            if (screen != null) {
                startActivity(new Intent(MainActivity.this, screen));
            } else {
                Close();
            }
        });
        drawerPanel.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Converts dp to pixels with the display's density and truncates: at density 2.0, dp(56) gives
     * 112 and dp(280) gives 560.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Opens the side drawer of the live hub; does nothing when there is none. */
    public static void Open() {
        // instance is null before any hub is created and after its onDestroy. drawer is null while
        // onCreate has set instance but not yet built the views.
        if (instance != null && instance.drawer != null) {
            instance.drawer.openDrawer(instance.drawerPanel);
        }
    }

    /** Closes the side drawer of the live hub; does nothing when there is none. */
    public static void Close() {
        if (instance != null && instance.drawer != null) {
            instance.drawer.closeDrawer(instance.drawerPanel);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and only otherwise takes the default step.
        if (drawer != null && drawer.isDrawerOpen(drawerPanel)) {
            Close();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The check keeps an older hub, destroyed after a newer one was created, from wiping the
        // newer hub's statics. Resetting the height to 0 is how readers learn there is no hub.
        if (instance == this) {
            instance = null;
            navigation = null;
            statusBarHeightFinal = 0;
        }
    }
}
