package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;

import com.pritemex.instafeed.instafeed.igtv.models.DatumDetail;

import java.util.List;

/**
 * Adapter for the third category row of the video home screen; rows look and behave like oradapter's.
 */
public class oradapter2 extends oradapter {

    /**
     * The list is kept by reference, so later changes to it show only after a notify call.
     */
    public oradapter2(Context context, List<DatumDetail> arrayList) {
        super(context, arrayList);
    }
}
