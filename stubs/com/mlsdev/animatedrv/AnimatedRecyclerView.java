// Stands in for com.mlsdev.animatedrv.AnimatedRecyclerView (MLSDev "animatedrv" library, not on
// Maven Central): a RecyclerView whose items fade in when a layout animation is scheduled.
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public AnimatedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimatedRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Each child starts its fade a little after the previous one (delay 0.1 of the duration).
        setLayoutAnimation(new LayoutAnimationController(
                AnimationUtils.loadAnimation(context, android.R.anim.fade_in), 0.1f));
    }
}
