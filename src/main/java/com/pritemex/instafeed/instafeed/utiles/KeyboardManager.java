package com.pritemex.instafeed.instafeed.utiles;

/**
 * Keyboard visibility helper of the upload screen. Upload_Activity only declares a field of this
 * type and hides the keyboard itself through InputMethodManager, so nothing more is needed here.
 */
public class KeyboardManager {
}
