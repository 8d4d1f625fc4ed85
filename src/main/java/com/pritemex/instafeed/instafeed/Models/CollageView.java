package com.pritemex.instafeed.instafeed.Models;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Collage of a post's photos and videos in the old feed (citizenrow, funky_layout): the first item
 * over the whole width, the rest below, at most three to a row, and at most MAX_COLLAGE_SIZE in
 * all; the last one shown carries "+N" when more exist. A tap hands the tapped index and every
 * item to the listener. (models.CollageView is the new version's, for models.Collage items.)
 */
public class CollageView extends LinearLayout {

    /**
     * With 7 items, 5 are shown and the fifth carries "+ 2".
     */
    private static final int MAX_COLLAGE_SIZE = 5;
    private static final int PHOTOS_PER_LINE = 3;

    /**
     * Only loadPhotos adds to this list and nothing here clears it. Loading twice holds both lists
     * and shows duplicates.
     */
    private final ArrayList<Collage> collageImages = new ArrayList<>();
    private OnPhotoClickListener onPhotoClickListener;

    public CollageView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public CollageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Adds these items after the ones already held; call initGrid to show them. */
    public void loadPhotos(List<? extends Collage> photos) {
        if (photos != null) {
            collageImages.addAll(photos);
        }
    }

    /** Rebuilds the rows from the items held. */
    public void initGrid() {
        // Clears the views but not the held items.
        removeAllViews();
        int shown = Math.min(collageImages.size(), MAX_COLLAGE_SIZE);
        if (shown == 0) {
            return;
        }
        // Heights come from the screen width, not this view's width. On a 1080 px screen the first
        // cell is 540 px high and each row 360 px.
        int width = getResources().getDisplayMetrics().widthPixels;
        addView(photoCell(0, shown), new LayoutParams(LayoutParams.MATCH_PARENT, width / 2));
        LinearLayout line = null;
        for (int i = 1; i < shown; i++) {
            // Rows start at items 1 and 4. Item 1 always opens a row, so line is never null below.
            if ((i - 1) % PHOTOS_PER_LINE == 0) {
                line = new LinearLayout(getContext());
                line.setOrientation(HORIZONTAL);
                addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, width / PHOTOS_PER_LINE));
            }
            // Weighted cells share the row evenly. With 5 shown, item 4 sits alone and spans the
            // whole width.
            line.addView(photoCell(i, shown), new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    private FrameLayout photoCell(final int index, int shown) {
        Context context = getContext();
        // A 1 dp padding on every side makes a 2 dp gap between neighbouring cells.
        int gap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        FrameLayout cell = new FrameLayout(context);
        cell.setPadding(gap, gap, gap, gap);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(collageImages.get(index).getUrl()).into(image);
        cell.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (collageImages.get(index).isVideo()) {
            // A video item gets a play-mark overlay over its thumbnail.
            cell.addView(overlay("\u25B6"));
        }
        // Only the last shown cell counts the items left out. When it is also a video, this label
        // stacks over the play mark.
        if (index == shown - 1 && collageImages.size() > shown) {
            cell.addView(overlay("+ " + (collageImages.size() - shown)));
        }
        cell.setOnClickListener(v -> {
            if (onPhotoClickListener != null) {
                // The index points into the full list, hidden items included, so a pager opened at
                // it reaches all of them.
                onPhotoClickListener.onPhotoClick(index, collageImages);
            }
        });
        return cell;
    }

    private TextView overlay(String text) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextColor(Color.WHITE);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        label.setGravity(Gravity.CENTER);
        // A semi-transparent black wash, so the white text stays readable over the photo.
        label.setBackgroundColor(0x66000000);
        label.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return label;
    }

    public void setOnPhotoClickListener(OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int position, ArrayList<Collage> photo);
    }
}
