/*
 * Pairs a Category tag, H or V, with a list of Datanews and a single Citimodel, stored as given.
 */
package com.pritemex.instafeed.instafeed.models;

import java.util.ArrayList;

public class MasterModel {
    public enum Category {H, V};

    private ArrayList<Datanews> horizobtalObjs;
    private Citimodel verticalObj;
    private Category category;

    public MasterModel(Category category, ArrayList<Datanews> horizobtalObjs, Citimodel verticalObj) {
        this.category = category;
        this.verticalObj = verticalObj;

        // The list is copied into a new ArrayList, so later additions or removals in the caller's
        // list don't show here; a null list leaves the field null.
        if (null != horizobtalObjs) {
            this.horizobtalObjs = new ArrayList<>(horizobtalObjs);
        }
    }

    public ArrayList<Datanews> getHorizobtalObjs() {
        return horizobtalObjs;
    }

    public Citimodel getVerticalObj() {
        return verticalObj;
    }

    public Category getCategory() {
        return category;
    }
}
