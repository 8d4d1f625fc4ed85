package com.pritemex.instafeed.instafeed.Adpater;

import android.content.Context;

import com.pritemex.instafeed.instafeed.models.Datalistfollow;

import java.util.ArrayList;

/**
 * Rows of a followers list (Followers, Followerss): avatar, name and @username. A tap on a row opens
 * that user's Citizenprofile. filterList swaps in the rows that match the search box.
 */
public class followlintadapter extends followadapter {

    /**
     * Adds nothing: binding, taps and filterList all come from followadapter.
     */
    public followlintadapter(ArrayList<Datalistfollow> arrayList, Context context) {
        super(arrayList, context);
    }
}
