package com.pritemex.instafeed.instafeed.utiles;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * One-button message dialogs shared by the screens.
 */
public class CommonMethod {

    /**
     * Shows a message, such as the text the server sent back, with an OK button.
     */
    public static void showAlert(String message, Activity activity) {
        // A null title gives a dialog with only the message.
        show(null, message, activity);
    }

    /**
     * Shows an error the user has to fix, such as a taken email or wrong credentials.
     */
    public static void showAlert1(String message, Activity activity) {
        show("Error", message, activity);
    }

    /**
     * Tells the user to wait, such as while an upload is still in progress.
     */
    public static void showAlert2(String message, Activity activity) {
        show("Please Wait", message, activity);
    }

    private static void show(String title, String message, Activity activity) {
        // A dialog on a screen that is closing has no window to attach to and would throw.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Cancelable, so back closes it too; OK does nothing beyond closing it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setCancelable(true)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        if (title != null) {
            builder.setTitle(title);
        }
        // Must be called on the main thread, as ErrorCallback delivers its callbacks.
        builder.show();
    }
}
