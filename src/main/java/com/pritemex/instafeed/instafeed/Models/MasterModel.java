/*
 * Wraps one feed entry that is either a horizontal strip of categories or a single vertical post.
 * The category tells which of the two fields a reader should use.
 */
package com.pritemex.instafeed.instafeed.Models;

import com.pritemex.instafeed.instafeed.models.DATACAT;

import java.util.ArrayList;

/**
 * One entry of the old feed list. Category H carries horizobtalObjs, and V carries verticalObj.
 */
public class MasterModel {

    /**
     * H pairs with horizobtalObjs, V with verticalObj.
     */
    public enum Category {H, V}

    private ArrayList<DATACAT> horizobtalObjs;

    private Citizendata verticalObj;

    private Category category;

    /**
     * Stores what it is given; nothing checks that the field matching category is set, so read
     * getCategory first.
     */
    public MasterModel(Category category, ArrayList<DATACAT> horizobtalObjs, Citizendata verticalObj) {
        this.category = category;
        this.horizobtalObjs = horizobtalObjs;
        this.verticalObj = verticalObj;
    }

    public ArrayList<DATACAT> getHorizobtalObjs() {
        return horizobtalObjs;
    }

    public Citizendata getVerticalObj() {
        return verticalObj;
    }

    public Category getCategory() {
        return category;
    }
}
