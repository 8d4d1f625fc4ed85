/*
 * Keeps one Matrix that maps the drawable onto the view and rewrites it on measure, pinch and
 * drag. onMeasure fits and centres the picture while the zoom is 1 and records that fitted size in
 * origWidth and origHeight. ScaleListener multiplies saveScale, clamps it between minScale and
 * maxScale and scales the matrix. onTouchEvent passes every event to the detector, then moves the
 * matrix with one-finger drags. After each change fixTrans pulls the translation back into bounds,
 * and onTouchEvent applies the matrix to the view again.
 */
package com.pritemex.instafeed.instafeed.Activity;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture can be pinched to zoom (from its fitted size up to setMaxZoom times) and
 * dragged while zoomed. Used by the full-screen image pager (ZoomSlide_Adapter).
 */
public class TouchImageView2 extends AppCompatImageView {

    private final Matrix matrix = new Matrix();
    /**
     * Scratch buffer for Matrix.getValues, reused so fixTrans allocates nothing per call.
     */
    private final float[] values = new float[9];
    private final PointF last = new PointF();
    private float minScale = 1f;
    private float maxScale = 3f;
    /**
     * Current zoom as a multiple of the fitted size; 1 means fitted, which onMeasure relies on.
     */
    private float saveScale = 1f;
    private int viewWidth, viewHeight;
    /**
     * Fitted picture size in pixels, set by onMeasure; until then both are 0, so scaled content
     * counts as fitting and drags do nothing.
     */
    private float origWidth, origHeight;
    private boolean dragging;
    private ScaleGestureDetector scaleDetector;

    public TouchImageView2(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setClickable(true);
        scaleDetector = new ScaleGestureDetector(context, new ScaleListener());
        setImageMatrix(matrix);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Largest zoom, as a multiple of the fitted size.
     */
    public void setMaxZoom(float x) {
        maxScale = x;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is up to date when ACTION_MOVE
        // checks it.
        scaleDetector.onTouchEvent(event);
        PointF curr = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(curr);
                dragging = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging && !scaleDetector.isInProgress()) {
                    // An axis whose scaled content fits the view gets no drag. Example: view 1000
                    // wide, origWidth 800, saveScale 1.2 gives 960, which fits, so dx is 0.
                    float dx = fixDragTrans(curr.x - last.x, viewWidth, origWidth * saveScale);
                    float dy = fixDragTrans(curr.y - last.y, viewHeight, origHeight * saveScale);
                    matrix.postTranslate(dx, dy);
                    fixTrans();
                    last.set(curr.x, curr.y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_POINTER_UP:
                dragging = false;
                break;
            default:
                break;
        }
        setImageMatrix(matrix);
        // While zoomed, keep the pager from taking the drag.
        if (saveScale > minScale && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            dragging = false;
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            float scaleFactor = detector.getScaleFactor();
            float origScale = saveScale;
            // Clamping rescales the factor so the matrix lands exactly on the limit. Example:
            // saveScale 2.5 and factor 1.5 give 3.75, above 3, so saveScale becomes 3 and the
            // factor 3 / 2.5 = 1.2.
            saveScale *= scaleFactor;
            if (saveScale > maxScale) {
                saveScale = maxScale;
                scaleFactor = maxScale / origScale;
            } else if (saveScale < minScale) {
                saveScale = minScale;
                scaleFactor = minScale / origScale;
            }
            // While the content still fits in either direction it is scaled about the view centre,
            // so it stays centred; once it overflows both, it zooms about the fingers.
            if (origWidth * saveScale <= viewWidth || origHeight * saveScale <= viewHeight) {
                matrix.postScale(scaleFactor, scaleFactor, viewWidth / 2f, viewHeight / 2f);
            } else {
                matrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(), detector.getFocusY());
            }
            fixTrans();
            return true;
        }
    }

    private void fixTrans() {
        matrix.getValues(values);
        float fixX = fixTrans(values[Matrix.MTRANS_X], viewWidth, origWidth * saveScale);
        float fixY = fixTrans(values[Matrix.MTRANS_Y], viewHeight, origHeight * saveScale);
        if (fixX != 0 || fixY != 0) {
            matrix.postTranslate(fixX, fixY);
        }
    }

    /**
     * Returns the shift that brings trans back into range. Content smaller than the view may sit
     * anywhere in [0, view - content]; larger content must cover the view, so the range is [view -
     * content, 0]. Example: view 1000, content 1500, trans 100 is above 0, so it returns -100.
     */
    private float fixTrans(float trans, float viewSize, float contentSize) {
        float minTrans, maxTrans;
        if (contentSize <= viewSize) {
            minTrans = 0;
            maxTrans = viewSize - contentSize;
        } else {
            minTrans = viewSize - contentSize;
            maxTrans = 0;
        }
        if (trans < minTrans) {
            return -trans + minTrans;
        }
        if (trans > maxTrans) {
            return -trans + maxTrans;
        }
        return 0;
    }

    private float fixDragTrans(float delta, float viewSize, float contentSize) {
        return contentSize <= viewSize ? 0 : delta;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        // The fit is recomputed only while unzoomed, so a remeasure during a zoom keeps the user's
        // matrix.
        if (saveScale == 1f) {
            // Fits the picture inside the view and centres it.
            float scale = Math.min((float) viewWidth / drawable.getIntrinsicWidth(),
                    (float) viewHeight / drawable.getIntrinsicHeight());
            matrix.setScale(scale, scale);
            origWidth = scale * drawable.getIntrinsicWidth();
            origHeight = scale * drawable.getIntrinsicHeight();
            matrix.postTranslate((viewWidth - origWidth) / 2f, (viewHeight - origHeight) / 2f);
            setImageMatrix(matrix);
        }
        // Clamps again because the view size may have changed under the existing matrix.
        fixTrans();
    }
}
