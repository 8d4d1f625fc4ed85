// Stand-in for Android-Image-Cropper's CropImageView (com.theartofdev.edmodo.cropper, not served
// here). Images are not cropped in this build: the view only shows an image, and Guidelines is kept
// for the crop activity's builder.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** When the crop window's guidelines are shown. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
