/*
 * Translates night-mode settings in both directions between UiModeManager constants and
 * AppCompatDelegate constants. Before Marshmallow the platform applies night mode only while car
 * or desk mode is on. So setNightMode switches car mode on or off there, and getNightMode reports
 * night only in car mode.
 */
package com.pritemex.instafeed.instafeed.Util;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Build;

import androidx.appcompat.app.AppCompatDelegate;

public class UiModeManagerUtil {

    private static final String TAG = "UiModeManagerUtil";

    static public int getNightMode(UiModeManager uiModeManager) {
        final int mode = uiModeManager.getNightMode();
        switch (mode) {
            case UiModeManager.MODE_NIGHT_AUTO:
                return AppCompatDelegate.MODE_NIGHT_AUTO;
            case UiModeManager.MODE_NIGHT_YES:
                // From M on, MODE_NIGHT_YES is reported as set. On earlier releases it counts only
                // while the current mode type is car, and otherwise it is reported as no.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return AppCompatDelegate.MODE_NIGHT_YES;
                } else {
                    if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR) {
                        return AppCompatDelegate.MODE_NIGHT_YES;
                    } else {
                        return AppCompatDelegate.MODE_NIGHT_NO;
                    }
                }
            case UiModeManager.MODE_NIGHT_NO:
            default:
                return AppCompatDelegate.MODE_NIGHT_NO;
        }
    }

    /** Uses enableCarMode() and disableCarMode() before Marshmallow.
     */
    static public void setNightMode(UiModeManager uiModeManager, int mode) {
        // FOLLOW_SYSTEM and unknown values become MODE_NIGHT_NO. So setNightMode(FOLLOW_SYSTEM)
        // followed by getNightMode yields MODE_NIGHT_NO, not FOLLOW_SYSTEM.
        switch (mode) {
            case AppCompatDelegate.MODE_NIGHT_AUTO:
                uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_AUTO);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {uiModeManager.disableCarMode(0);}
                break;
            case AppCompatDelegate.MODE_NIGHT_YES:
                // Car mode is enabled before night is requested, so that on older releases the
                // request takes effect.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {uiModeManager.enableCarMode(0);}
                uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_YES);
                break;
            case AppCompatDelegate.MODE_NIGHT_NO:
                uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_NO);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {uiModeManager.disableCarMode(0);}
                break;
            case AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM:
            default:
                uiModeManager.setNightMode(UiModeManager.MODE_NIGHT_NO);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {uiModeManager.disableCarMode(0);}
                break;
        }
    }
}
