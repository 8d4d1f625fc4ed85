package com.pritemex.instafeed.instafeed.utiles;

/**
 * Called when a button of a {@link CustomGifDialog} is pressed. The dialog is already dismissed
 * when this runs.
 */
public interface FancyGifDialogListener {
    /**
     * The dialog is already dismissed by now, so nothing here needs to close it.
     */
    void OnClick();
}
