package com.pritemex.instafeed.instafeed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.gson.JsonObject;
import com.pritemex.instafeed.instafeed.Util.SaveSharedPreference;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import standin.BackendServer;

/**
 * Starts the backend stand-in once per test JVM (and puts its state back for each test) and points the app's base URL setting at it
 * before any app class reads it.
 */
final class StandIn {
    private static BackendServer server;

    private StandIn() {
    }

    /** Starts the server on first use, and puts its state back as seeded: for each test's start. */
    static synchronized BackendServer fresh() {
        try {
            devicePlatform();
            if (server == null) {
                server = BackendServer.start(0);
                System.setProperty("instafeed.baseUrl", server.baseUrl());
            } else {
                server.reset();
            }
        } catch (Exception e) {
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
            System.setProperty("java.vm.name", vm);
        }
    }

    static BackendServer server() {
        return server;
    }

    /** Stores a session of the seeded user userId, as a log-in would. */
    static void login(String userId) {
        String token = "session-" + userId;
        JsonObject session = new JsonObject();
        session.addProperty("token", token);
        session.addProperty("user_id", userId);
        synchronized (server.state()) {
            server.state().table("sessions").add(session);
        }
        SaveSharedPreference.setToken(RuntimeEnvironment.getApplication(), token);
        SaveSharedPreference.setUserID(RuntimeEnvironment.getApplication(), userId);
    }

    /** Runs the main looper until done holds: answers from the server arrive on other threads. */
    static void idleUntil(BooleanSupplier done) {
        if (!within(10_000, done)) {
            throw new AssertionError("timed out waiting");
        }
    }

    /** Runs the main looper until done holds or millis have passed; tells which. */
    static boolean within(long millis, BooleanSupplier done) {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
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
        idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Gives a screen its size, so that lists lay out their rows. */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
