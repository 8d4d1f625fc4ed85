package com.pritemex.instafeed.instafeed.utiles;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialogs of the upload screens.
 */
public class Dialogs {

    /**
     * Holds only the dialog shown last; a second call replaces the reference without closing the
     * first.
     */
    private static AlertDialog dialog;

    /**
     * Tells the user the post was kept offline. The dialog can only be closed with its OK button,
     * which runs the given listener.
     */
    public static void showDialog_Offline(Context context, String message, DialogInterface.OnClickListener listener) {
        // A finishing Activity has no window to attach a dialog to, so show would throw.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, listener)
                .create();
        dialog.show();
    }

    /**
     * Lets go of the dialog shown last so that it does not keep its screen alive. A dialog that is
     * still showing stays up until the user presses OK.
     */
    public static void disDialog() {
        dialog = null;
    }
}
