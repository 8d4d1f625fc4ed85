package com.pritemex.instafeed.instafeed.notification;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Helpers for the notifications the app posts.
 */
public class NotificationUtils {

    /**
     * Removes every notification of this app from the notification area, as when the app is
     * opened.
     */
    public static void clearNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService can return null; then nothing is cleared and no exception is thrown.
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }
}
