/*
 * Runs the app the way a launcher would, with no assertions, and reports where it ends up. It
 * builds SplashActivity and advances the main looper past the splash delay. It then keeps building
 * whichever activity the current screen started, passing the intent that started it, until a
 * screen starts none. After letting StandIn settle and lay out the final screen twice, it prints
 * that screen's labelled views as an indented tree and draws it into a PNG file.
 */
package com.pritemex.instafeed.instafeed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Not a test: the README's run command. Starts the backend stand-in, launches the launcher
 * activity as the host would, follows the screens it starts until one starts no other, prints that
 * screen's views and saves a screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HostRun {

    @Test
    public void run() throws Exception {
        System.out.println("backend stand-in at " + StandIn.fresh().baseUrl());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advances the main looper clock by SplashActivity.SPLASH_TIME_OUT, so anything the splash
        // posted with that delay has run before the loop asks for a started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_TIME_OUT));
        Intent next;
        // getNextStartedActivity removes the intent it returns, so each screen is built once; the
        // last screen built is the one that started nothing.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, next).setup().get();
        }
        StandIn.settle();
        View root = screen.getWindow().getDecorView();
        StandIn.layout(root);
        // The second settle and layout pass means views filled in after the first pass are
        // measured and drawn too.
        StandIn.settle();
        StandIn.layout(root);
        System.out.println("screen reached: " + screen.getClass().getName());
        print(root, "  ");
        // The bitmap is always 1080x1920, whatever the window size; the target directory must
        // already exist or the FileOutputStream throws.
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void print(View view, String indent) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only app resource ids are named; their top byte is 0x7f, so 0x7f0a0123 >>> 24 gives
        // 0x7f. Framework ids and unset ids (0 or -1) give "".
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Indentation grows only below a view that was printed, so unlabelled containers
                // add no depth.
                print(group.getChildAt(i), indent + (id.isEmpty() && text.isEmpty() ? "" : "  "));
            }
        }
    }
}
