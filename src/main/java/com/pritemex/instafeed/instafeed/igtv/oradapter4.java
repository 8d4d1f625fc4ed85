package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;

import com.pritemex.instafeed.instafeed.igtv.models.DatumDetail;

import java.util.List;

/**
 * Adapter for the fifth category row of the video home screen; rows look and behave like oradapter's.
 */
public class oradapter4 extends oradapter {

    /**
     * Kept by reference; a null list gives an empty row, as in oradapter.
     */
    public oradapter4(Context context, List<DatumDetail> arrayList) {
        super(context, arrayList);
    }
}
