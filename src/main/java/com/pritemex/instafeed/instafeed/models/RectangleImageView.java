package com.pritemex.instafeed.instafeed.models;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView for the collage whose height follows its width: a square form makes it as high as
 * it is wide, a half-height form half as high.
 */
public class RectangleImageView extends AppCompatImageView {

    private final CollageView.ImageForm imageForm;

    public RectangleImageView(Context context, CollageView.ImageForm imageForm) {
        super(context);
        this.imageForm = imageForm;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure runs first so that getMeasuredWidth holds the width just measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The width is whatever the row's weight gave the photo; only the height is derived.
        int width = getMeasuredWidth();
        // This is integer division: a width of 301 with a divider of 2 gives a height of 150. A
        // divider of zero would throw ArithmeticException.
        setMeasuredDimension(width, width / imageForm.getDivider());
    }
}
