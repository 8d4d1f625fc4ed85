// Stand-in for AndExoPlayer's EnumResizeMode (com.potyvideo.library, not served here).
package com.potyvideo.library.globalEnums;

public enum EnumResizeMode {
    /** The whole video inside the view, keeping its aspect ratio. */
    FIT,
    /** The video stretched to the view's size. */
    FILL,
    /** The video covering the view, keeping its aspect ratio and cropping its edges. */
    ZOOM
}
