/*
 * Builds a photo collage of at most five tiles as horizontal rows stacked inside this vertical
 * LinearLayout, puts a play icon over video items and a "+N" overlay on the fifth tile when more
 * photos were loaded. Callers configure it with chainable setters (most constructors first apply
 * the preInit defaults), add photos with loadPhotos, and then call initGrid with the total count,
 * which rebuilds the grid. buildPhotosCounts plans how many tiles each row gets, and init walks
 * the photos in order and closes a row each time that plan is met. Every tile passes its photo
 * index and the full loaded list to the registered OnPhotoClickListener.
 */
package com.pritemex.instafeed.instafeed.models;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pritemex.instafeed.instafeed.R;
import com.pritemex.instafeed.instafeed.utiles.Helper;
import com.pritemex.instafeed.instafeed.utiles.PixelUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Class to setup collage of photos
 */

public class CollageView extends LinearLayout {

    public static final int INVALID_ICON = -1;

    private int color = 0;
    /**
     * Total photo count given to initGrid; it only feeds the "+N" overlay text and is kept apart
     * from the number of photos actually loaded.
     */
    int countpic = 0;
    private int[] resIds;
    private int photoPadding = 0;
    private int photoMargin = 0;
    private int placeHolderResId = 0;
    private int icon;
    private int photoFrameColor = 0;
    private boolean useCards = false;
    private boolean useFirstAsHeader = true;
    private int defaultPhotosForLine = 3;
    private int maxWidth = -1;
    private int iconSize = 0;
    private ImageForm photosForm = ImageForm.IMAGE_FORM_SQUARE;
    private ImageForm headerForm = ImageForm.IMAGE_FORM_SQUARE;
    private CollageView.OnPhotoClickListener onPhotoClickListener;
    private ArrayList<Collage> collageImages = new ArrayList<>();
    /**
     * Cap on drawn tiles; getPhotosSize and shouldAddOverLay both compare against it.
     */
    private final int MAX_COLLAGE_SIZE = 5;

    /**
     * The value goes straight to setBackgroundColor in init, so it is a color int such as
     * Color.WHITE.
     */
    public CollageView backgroundColor(int resId) {
        this.color = resId;
        return this;
    }

    public CollageView photoPadding(int photoPadding) {
        this.photoPadding = photoPadding;
        return this;
    }

    public CollageView iconSelector(IconSelector iconSelector, int iconSize) {
        this.iconSize = iconSize;
        return this;
    }

    public CollageView iconSelector(int icon) {
        this.icon = icon;
        this.iconSize = iconSize;
        return this;
    }

    public CollageView photoMargin(int photoMargin) {
        this.photoMargin = photoMargin;
        return this;
    }

    public CollageView maxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public CollageView photoFrameColor(int photoFrameColor) {
        this.photoFrameColor = photoFrameColor;
        return this;
    }

    public CollageView placeHolder(int placeHolderResId) {
        this.placeHolderResId = placeHolderResId;
        return this;
    }

    public CollageView useCards(boolean useCards) {
        this.useCards = useCards;
        return this;
    }

    public CollageView useFirstAsHeader(boolean useFirstAsHeader) {
        this.useFirstAsHeader = useFirstAsHeader;
        return this;
    }

    public CollageView defaultPhotosForLine(int countInLine) {
        this.defaultPhotosForLine = countInLine;
        return this;
    }

    public CollageView photosForm(ImageForm form) {
        this.photosForm = form;
        return this;
    }

    public CollageView headerForm(ImageForm form) {
        this.headerForm = form;
        return this;
    }

    /**
     * Defaults applied by the constructors that call it: two photos per line, no header row, cards
     * with 5-pixel margins and 1-pixel padding, white frames and background, half-height forms for
     * all tiles, and the video drawable as the play icon.
     */
    private void preInit() {
        iconSelector(R.drawable.video);
        photoMargin(5);
        photoPadding(1);
        backgroundColor(Color.WHITE);
        photoFrameColor(Color.WHITE);
        useFirstAsHeader(false);
        defaultPhotosForLine(2);
        useCards(true);
        maxWidth(100);
        placeHolder(R.drawable.app_video_center_bg);
        headerForm(ImageForm.IMAGE_FORM_HALF_HEIGHT);
        photosForm(ImageForm.IMAGE_FORM_HALF_HEIGHT);
    }

    /**
     * Stores the incoming size in Helper.CollageCount as a string and appends the photos to any
     * already held; nothing is drawn until initGrid runs.
     */
    public void loadPhotos(List<? extends Collage> collageImages) {
        Helper.CollageCount = "" + collageImages.size();
        this.collageImages.addAll(collageImages);
    }

    /**
     * Call after loadPhotos: it saves the overall count used for the overlay text and rebuilds
     * every row from the photos loaded so far.
     */
    public void initGrid(int countpic) {
        this.countpic = countpic;
        Log.e("loadPhotos", "" + countpic);
        init();
    }
    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        setBackgroundColor(color);
        // Clearing the old rows matters beyond redrawing, since the loop below uses
        // getChildCount() as the index of the row being filled.
        removeAllViews();

        int index = 0;
        ArrayList<Integer> photosLineSequence = buildPhotosCounts();

        ArrayList<Collage> separatedList = new ArrayList<>();
        if (collageImages != null || resIds != null) {
            int photosSize = getPhotosSize();
            if (photosSize > 0) {
                for (int j = 0; j < photosSize; j++) {

                    // The number of rows already added selects this row's planned size; after one
                    // row, getChildCount() is 1, so the second entry of the sequence applies.
                    int currPhotosForLine = photosLineSequence.get(getChildCount());
                    separatedList.add(collageImages.get(j));
                    Log.e("(collageImages.size()3", "" + collageImages.get(j));
                    index++;

                    // A row is emitted when it reaches its planned size or when the last photo to
                    // show arrives.
                    if (index == currPhotosForLine || photosSize == (j + 1)) {
                        Log.e("(collageImages.size()3", "" + index);
                        LinearLayout row = new LinearLayout(getContext());
                        LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        row.setLayoutParams(rowParams);
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        // The weight sum equals the tile count and each tile below gets width 0
                        // with weight 1, so tiles split the row width evenly.
                        row.setWeightSum(currPhotosForLine * 1f);

                        for (int i = 0; i < currPhotosForLine; i++) {
                            ViewGroup photoBox;
                            if (useCards) {
                                photoBox = new CardView(getContext());
                            } else {
                                photoBox = new FrameLayout(getContext());
                            }
                            LayoutParams photoBoxParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
                            photoBoxParams.setMargins(photoMargin, photoMargin, photoMargin, photoMargin);
                            photoBox.setLayoutParams(photoBoxParams);
                            // Here j is the index of the row's last photo, so the header form is
                            // used only for a first row holding exactly one tile.
                            ImageForm currentForm = (useFirstAsHeader && j == 0) ? headerForm : photosForm;
                            // Absolute photo index of tile i: for a three-tile row that closes at
                            // j = 4, the tiles get 2, 3 and 4.
                            final int clickIndex = j - (currPhotosForLine - i) + 1;
                            ImageView photoView = new RectangleImageView(getContext(), currentForm);
                            LayoutParams params4 = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
                            photoView.setLayoutParams(params4);
                            photoView.setAdjustViewBounds(true);
                            photoView.setBackgroundColor(photoFrameColor);
                            photoView.setPadding(photoPadding, photoPadding, photoPadding, photoPadding);
                            photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            photoBox.addView(photoView);

                            if (separatedList.get(i).isVideo()) {
                                LinearLayout playIconLL = new LinearLayout(getContext());
                                playIconLL.setLayoutParams(
                                        new LayoutParams(
                                                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT
                                        )
                                );
                                playIconLL.setGravity(Gravity.CENTER);

                                ImageView playIconView = new RectangleImageView(getContext(), ImageForm.IMAGE_FORM_SQUARE);
                                // The play icon is centred in the tile, drawn from the resource
                                // set by iconSelector, and sized in both dimensions by PixelUtils
                                // from 200.
                                LayoutParams paramsIcon = new LayoutParams(PixelUtils.convertPixelsToDp(200), PixelUtils.convertPixelsToDp(200));
                                playIconView.setLayoutParams(paramsIcon);
                                playIconView.setImageResource(icon);
                                playIconLL.addView(playIconView);
                                photoBox.addView(playIconLL);
                            }
                            // Same formula as clickIndex, so the overlay sits on the fifth photo
                            // (index 4) and appears only when more than five photos were loaded.
                            if (MAX_COLLAGE_SIZE - 1 == j - (currPhotosForLine - i) + 1 && shouldAddOverLay()) {
                                LinearLayout hintHolderLl = new LinearLayout(getContext());
                                hintHolderLl.setLayoutParams(
                                        new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                                );
                                hintHolderLl.setGravity(Gravity.CENTER);
                                hintHolderLl.setBackgroundColor(Color.WHITE);
                                hintHolderLl.setAlpha(0.5f);
                                TextView hintView = new TextView(getContext());
                                Log.e("(collageImages.size()1", "" + collageImages.size());
                                Log.e("(collageImages.size()2", "" + MAX_COLLAGE_SIZE);
                                // The text comes from countpic, not the loaded list: countpic 8
                                // shows "+ 3", while a count of five or fewer leaves the overlay
                                // without text.
                                if (countpic > MAX_COLLAGE_SIZE) {
                                    hintView.setText(String.format("+ %d", countpic - MAX_COLLAGE_SIZE));
                                    hintView.setTextSize(40f);
                                    hintView.setTextColor(Color.BLACK);
                                    hintView.setAlpha(0.8f);
                                }
                                hintView.setLayoutParams(new LayoutParams(
                                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                                );
                                hintHolderLl.addView(hintView);
                                photoBox.addView(hintHolderLl);
                            }
                            // The URL string is parsed as a Uri and set on the view directly,
                            // without an asynchronous image loader.
                            photoView.setImageURI(Uri.parse(separatedList.get(i).getUrl()));
                            photoBox.setOnClickListener(null);
                            // The listener field is read at click time, so setOnPhotoClickListener
                            // can be called after the grid has been built.
                            photoBox.setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (onPhotoClickListener != null) {
                                        onPhotoClickListener.onPhotoClick(clickIndex, collageImages);
                                    }
                                }
                            });

                            row.addView(photoBox);
                        }

                        addView(row);
                        separatedList.clear();
                        index = 0;
                    }
                }
            }
        }
    }

    /**
     * Tiles to draw: the loaded size capped at five, so 7 photos give 5 and 3 give 3; a null list
     * gives 0.
     */
    private int getPhotosSize() {
        int size = collageImages != null
                ? (collageImages.size() <= MAX_COLLAGE_SIZE ? collageImages.size() : MAX_COLLAGE_SIZE)
                : 0;
        Log.e("(collageImages.size()6", "" + size);
        return size;
    }

    /**
     * True when more photos were loaded than can be shown; init checks it before adding the "+N"
     * overlay.
     */
    private boolean shouldAddOverLay() {
        return collageImages.size() > MAX_COLLAGE_SIZE;
    }

    private ArrayList<Integer> buildPhotosCounts() {
        int headerCount = useFirstAsHeader ? 1 : 0;
        int photosSize = getPhotosSize() - headerCount;

        // Both values count only photos after the header, so the header tile never joins a regular
        // row.
        int remainingPhotos = photosSize % defaultPhotosForLine;
        int lines = photosSize / defaultPhotosForLine;

        ArrayList<Integer> lineSequence = new ArrayList<>();

        if (useFirstAsHeader) {
            lineSequence.add(1);
            lines++;
        }
        for (int i = 0; i < lines; i++) {
            lineSequence.add(defaultPhotosForLine);
        }

        // A leftover at least as large as the number of rows becomes its own row right after any
        // header; otherwise each leftover photo widens one row, working back from the last.
        if (remainingPhotos >= lines) {
            lineSequence.add(headerCount, remainingPhotos);
        } else {
            for (int i = lines - 1; i > lines - remainingPhotos - 1; i--) {
                int lineVal = lineSequence.get(i);
                lineVal++;
                lineSequence.set(i, lineVal);
            }
        }

        return lineSequence;
    }

    /**
     * The listener receives the tile's index plus the whole loaded list, including photos beyond
     * the five shown.
     */
    public void setOnPhotoClickListener(CollageView.OnPhotoClickListener onPhotoClickListener) {
        this.onPhotoClickListener = onPhotoClickListener;
    }

    public CollageView iconSelector(IconSelector iconSelector) {
        return this;
    }

    public interface IconSelector {
        int getIconResId(int index);
    }

    public interface OnPhotoClickListener {
        void onPhotoClick(int position, ArrayList<Collage> collageImages);
    }

    /**
     * Each form carries a divider, 1 for SQUARE and 2 for HALF_HEIGHT, and RectangleImageView is
     * given the form when tiles are built.
     */
    public enum ImageForm {
        IMAGE_FORM_SQUARE(1),
        IMAGE_FORM_HALF_HEIGHT(2);

        private int divider = 1;

        ImageForm(int dvdr) {
            divider = dvdr;
        }

        public int getDivider() {
            return divider;
        }
    }

    public CollageView(Context context) {
        super(context);
        preInit();
    }

    public CollageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preInit();
    }

    public CollageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preInit();
    }

    public CollageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
