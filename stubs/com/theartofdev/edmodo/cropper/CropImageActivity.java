// Stand-in for Android-Image-Cropper's CropImageActivity (com.theartofdev.edmodo.cropper, not served
// here). Cropping is not rebuilt: the activity answers at once with the image it was given,
// uncropped, or with the error code when it was given none.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        Intent result = new Intent();
        if (source != null) {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, source);
            setResult(RESULT_OK, result);
        } else {
            result.putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR,
                    new IllegalArgumentException("No image to crop"));
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, result);
        }
        finish();
    }
}
