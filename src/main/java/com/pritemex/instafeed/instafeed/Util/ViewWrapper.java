/*
 * Generic RecyclerView holder that only passes its view of type V to the base class.
 */
package com.pritemex.instafeed.instafeed.Util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewWrapper <V extends View> extends RecyclerView.ViewHolder {
    public ViewWrapper(V v) {

        super(v);

    }
}
