package com.pritemex.instafeed.instafeed.Contest;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Scale-up the ImageView
 */
public class ScaleUpImageView extends SimpleDraweeView {

    /**
     * Setting this to false falls back to the plain SimpleDraweeView measuring.
     */
    private boolean mOverrideMeasure = true;
    /**
     * These copies are kept because the superclass keeps its own values private. The setters below
     * update both the superclass and this class.
     */
    private boolean mAdjustViewBoundsSub;
    private int mMaxWidth;
    private int mMaxHeight;

    public ScaleUpImageView(Context context) {
        super(context);
        mAdjustViewBoundsSub = true;
        mMaxWidth = Integer.MAX_VALUE;
        mMaxHeight = Integer.MAX_VALUE;
    }

    public ScaleUpImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public ScaleUpImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOverrideMeasure(boolean overrideMeasure) {
        mOverrideMeasure = overrideMeasure;
    }

    @Override
    public void setAdjustViewBounds(boolean adjustViewBounds) {
        super.setAdjustViewBounds(adjustViewBounds);
        mAdjustViewBoundsSub = adjustViewBounds;
        System.out.println("Custom setAdjustViewBounds");
    }

    @Override
    public void setMaxWidth(int maxWidth) {
        super.setMaxWidth(maxWidth);
        mMaxWidth = maxWidth;
        System.out.println("Custom setMaxWidth");
    }

    @Override
    public void setMaxHeight(int maxHeight) {
        super.setMaxHeight(maxHeight);
        mMaxHeight = maxHeight;
        System.out.println("Custom setMaxHeight");
    }

    /**
     * Like ImageView's aspect-preserving measure, but the drawable may end up larger than its
     * intrinsic size. For example, a 100x50 drawable with width fixed at 400 and height free
     * measures 400x200 plus padding.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!mOverrideMeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        Drawable d = getDrawable();

        int w = 0;
        int h = 0;
        float desiredAspect = 0.0f;

        // set if we need adjustment
        boolean resizeWidth = false;
        boolean resizeHeight = false;

        if (d == null) {
            // If no drawable, its intrinsic size is 0.
            h = w = 0;
        } else {
            h = d.getIntrinsicHeight();
            w = d.getIntrinsicWidth();

            if (mAdjustViewBoundsSub) {
                int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
                int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
                resizeWidth = widthSpecMode != MeasureSpec.EXACTLY;
                resizeHeight = heightSpecMode != MeasureSpec.EXACTLY;
                // A drawable with zero intrinsic height gives an infinite or NaN aspect here. A
                // drawable with no intrinsic size (-1) gives a ratio of 1.
                desiredAspect = (float) w / (float) h;
            }
        }

        int pleft = getPaddingLeft();
        int pright = getPaddingRight();
        int ptop = getPaddingTop();
        int pbottom = getPaddingBottom();

        int widthSize;
        int heightSize;

        if (resizeWidth || resizeHeight) {
            /**
             * If we get here, it means we want to resize to match the
             * drawables aspect ratio, and we have the freedom to change at
             * least one dimension.
             */

            // Get the max possible width given our constraints
            widthSize = resolveAdjustedSize(w + pleft + pright, mMaxWidth, widthMeasureSpec);

            // Get the max possible height given our constraints
            heightSize = resolveAdjustedSize(h + ptop + pbottom, mMaxHeight, heightMeasureSpec);

            // An aspect of 0 means there is no drawable or adjustViewBounds is off, so the sizes
            // stay as resolved.
            if (desiredAspect != 0.0f) {
                // See what our actual aspect ratio is
                float actualAspect = (float) (widthSize - pleft - pright) /
                        (heightSize - ptop - pbottom);

                // Width is adjusted first. Height is changed only if the width is fixed by
                // EXACTLY.
                if (Math.abs(actualAspect - desiredAspect) > 0.0000001) {
                    boolean done = false;

                    // Try adjusting width to be proportional to height
                    if (resizeWidth) {
                        int newWidth = (int) (desiredAspect *
                                (heightSize - ptop - pbottom)) + pleft + pright;
                        widthSize = resolveAdjustedSize(newWidth, mMaxWidth, widthMeasureSpec);
                        done = true;
                    }

                    // Try adjusting height to be proportional to width
                    if (!done && resizeHeight) {
                        int newHeight = (int) ((widthSize - pleft - pright) /
                                desiredAspect) + ptop + pbottom;
                        heightSize = resolveAdjustedSize(newHeight, mMaxHeight,
                                heightMeasureSpec);
                    }
                }
            }
        } else {
            /**
             * We are either don't want to preserve the drawables aspect ratio,
             * or we are not allowed to change view dimensions. Just measure in
             * the normal way.
             */
            w += pleft + pright;
            h += ptop + pbottom;

            w = Math.max(w, getSuggestedMinimumWidth());
            h = Math.max(h, getSuggestedMinimumHeight());

            widthSize = resolveSize(w, widthMeasureSpec);
            heightSize = resolveSize(h, heightMeasureSpec);
        }
        setMeasuredDimension(widthSize, heightSize);
    }

    /**
     * Unlike View.resolveSize, an AT_MOST spec can still return a size smaller than specSize, and
     * maxSize caps UNSPECIFIED and AT_MOST but never EXACTLY.
     */
    private int resolveAdjustedSize(int desiredSize, int maxSize, int measureSpec) {
        int result = desiredSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        switch (specMode) {
            case MeasureSpec.UNSPECIFIED:
                /**
                 * Parent says we can be as big as we want. Just don't be larger
                 * than max size imposed on ourselves.
                 */
                result = Math.min(desiredSize, maxSize);
                break;
            case MeasureSpec.AT_MOST:
                // Parent says we can be as big as we want, up to specSize.
                // Don't be larger than specSize, and don't be larger than
                // the max size imposed on ourselves.
                result = Math.min(Math.min(desiredSize, specSize), maxSize);
                break;
            case MeasureSpec.EXACTLY:
                // No choice. Do what we are told.
                result = specSize;
                break;
        }
        return result;
    }
}
