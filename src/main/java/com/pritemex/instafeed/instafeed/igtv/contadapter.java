package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;

import com.pritemex.instafeed.instafeed.igtv.models.DatumContinue;

import java.util.List;

/**
 * Adapter for the continue-watching row of the video home screen; rows look and behave like
 * oradapter's: the video's image, and a tap opens Videoplayigtv for it.
 */
public class contadapter extends oradapter {

    /**
     * DatumContinue adds no fields to DatumDetail, so rows bind the same way as in oradapter.
     */
    public contadapter(Context context, List<DatumContinue> arrayList) {
        super(context, arrayList);
    }
}
