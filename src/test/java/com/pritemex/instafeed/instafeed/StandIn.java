package com.pritemex.instafeed.instafeed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import standin.BackendServer;

/**
 * Starts the backend stand-in once per Robolectric sandbox (and puts its state back for each test) and points the app's base URL
 * setting at it before any app class reads it.
 */
final class StandIn {
    /**
     * One per sandbox copy of this class. It is kept across tests and reset at each start.
     */
    private static BackendServer server;

    private StandIn() {
    }

    /** Starts the server on first use, and puts its state back as seeded: for each test's start. */
    static synchronized BackendServer fresh() {
        try {
            // Must run before any app class loads Retrofit. Only the first Class.forName in this
            // class loader initialises Platform.
            devicePlatform();
            if (server == null) {
                // Port 0 lets the system pick a free port. baseUrl() carries the one chosen.
                server = BackendServer.start(0);
            } else {
                server.reset();
            }
            // Each Robolectric sandbox has its own copy of this class and so its own server; the
            // setting is the JVM's, so it is pointed back at this sandbox's server each time.
            System.setProperty("instafeed.baseUrl", server.baseUrl());
        } catch (Exception e) {
            // Wrapped so that a failed start fails the test from @Before.
            throw new IllegalStateException(e);
        }
        return server;
    }

    /**
     * Retrofit picks its platform once, from java.vm.name: on a device (Dalvik) it hands the
     * callbacks of Call.enqueue to the main thread. The host names the device's VM while it picks.
     */
    private static void devicePlatform() throws ClassNotFoundException {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, StandIn.class.getClassLoader());
        } finally {
            // Restored in finally, so the host's name returns even if loading fails.
            System.setProperty("java.vm.name", vm);
        }
    }

    static BackendServer server() {
        return server;
    }

    /** Stores a session of the seeded user userId, as a log-in would. */
    static void login(String userId) {
        // For example "session-4" for dev. The same token is put in the sessions table and in the
        // app's stored preferences.
        String token = "session-" + userId;
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("user_id", userId);
        String type;
        synchronized (server.state()) {
            server.state().table("sessions").add(session);
            // The user's type comes from the seeded users row and is stored beside the token.
            type = server.state().find("users", "id", userId).get("user_type").getAsString();
        }
        SaveSharedPreference.setToken(RuntimeEnvironment.getApplication(), token);
        SaveSharedPreference.setUserID(RuntimeEnvironment.getApplication(), userId);
        SaveSharedPreference.setIS_USERTYPE(RuntimeEnvironment.getApplication(), type);
    }

    /** Runs the main looper until done holds: answers from the server arrive on other threads. */
    static void idleUntil(BooleanSupplier done) {
        // Gives up after 10 seconds.
        if (!within(10_000, done)) {
            throw new AssertionError("timed out waiting");
        }
    }

    /** Runs the main looper until done holds or millis have passed; tells which. */
    static boolean within(long millis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            // Checked after the condition, so a condition that already holds returns true even
            // with millis 0.
            if (System.currentTimeMillis() > end) {
                return false;
            }
            // Runs the tasks posted to the main thread. The sleep leaves time for the server's
            // threads.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    /** Runs the main looper for a while, for answers that change nothing one could wait on. */
    static void settle() {
        long end = System.currentTimeMillis() + 500;
        // A fixed 500 ms of looper runs.
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Gives a screen its size, so that lists lay out their rows. */
    static void layout(View root) {
        // Exact 1080 by 1920 gives the RecyclerView a size. Without it no rows are laid out and
        // findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** Starts a screen with the intent, as the system does, and gives it its size. */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The intent of the next screen the screen starts, once it has started one. */
    static Intent next(Activity screen) {
        // peek leaves the intent in place. get removes it, so the next call waits for another
        // start.
        idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return shadowOf(screen).getNextStartedActivity();
    }

    static int count(RecyclerView list) {
        // 0 while no adapter is set yet.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The list of this id, once it has rows. */
    static RecyclerView list(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        idleUntil(() -> count(list) > 0);
        return list;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A list's row at position, once the list has it, laid out. */
    static View row(RecyclerView list, int position) {
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Laid out again because rows added since the last layout have no view holder until then.
        layout(list.getRootView());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger's tap on the middle of the view, given to its window as a touch is: the view under it takes the tap. */
    static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the down time. The up comes 50 ms later, at the same point.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls to refresh, as a user's swipe does: the layout shows it refreshing and calls its listener. */
    static void pull(SwipeRefreshLayout swipe) throws ReflectiveOperationException {
        swipe.setRefreshing(true);
        // mListener is a private field of SwipeRefreshLayout, so this depends on that field's
        // name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /** The texts of a row's text views, joined: for rows whose text views have no id. */
    static String texts(View view) {
        // Texts are joined depth-first with no separator, so callers test with contains.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.append(texts(group.getChildAt(i)));
            }
        }
        return all.toString();
    }
}
