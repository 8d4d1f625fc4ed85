package com.pritemex.instafeed.instafeed.igtv;

import android.content.Context;

import com.pritemex.instafeed.instafeed.igtv.models.DatumDetail;

import java.util.List;

/**
 * Adapter for the fourth category row of the video home screen; rows look and behave like oradapter's.
 */
public class oradapter3 extends oradapter {

    /**
     * Adds nothing to oradapter; binding and click handling are inherited unchanged.
     */
    public oradapter3(Context context, List<DatumDetail> arrayList) {
        super(context, arrayList);
    }
}
