package com.pritemex.instafeed.instafeed.utiles;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * Switches the app between its light and dark themes.
 */
public class ThemeHelper {

    public static final String LIGHT_MODE = "light";
    public static final String DARK_MODE = "dark";
    /**
     * Any value other than the two above, this one included, follows the system setting.
     */
    public static final String DEFAULT_MODE = "default";

    /**
     * Applies a stored theme choice: "light" or "dark", or anything else to follow the system
     * setting. AppCompat recreates the started activities so they pick up the new night mode.
     */
    public static void applyTheme(String themePref) {
        // A switch on a null String throws, so null is first mapped to the system-following
        // default.
        switch (themePref == null ? DEFAULT_MODE : themePref) {
            case LIGHT_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case DARK_MODE:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
            default:
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
        }
    }
}
