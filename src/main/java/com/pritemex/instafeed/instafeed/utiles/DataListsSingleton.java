package com.pritemex.instafeed.instafeed.utiles;

import com.pritemex.instafeed.instafeed.Models.Citizendata;
import com.pritemex.instafeed.instafeed.Models.Databrand;
import com.pritemex.instafeed.instafeed.Models.MasterModel;
import com.pritemex.instafeed.instafeed.models.Citimodel;
import com.pritemex.instafeed.instafeed.models.CommentData;

import java.util.ArrayList;

/**
 * Lists that several screens share. A screen that shows one of them hands its adapter the list
 * itself, so another screen that changes an item (a comment count, say) changes what that adapter
 * shows. Screens replace a list with a new one when they load it afresh.
 */
public class DataListsSingleton {

    /**
     * Lives as long as the process, so the lists keep their items after the screens that filled
     * them close.
     */
    private static DataListsSingleton instance;

    /** The home news feed. */
    public ArrayList<Citimodel> citimodels = new ArrayList<>();
    /** Top-level comments of the post whose comments are open, before replies are inserted. */
    public ArrayList<CommentData> originalCommentsData = new ArrayList<>();
    /** The citizen feed of the older screens (Fragments.Citizen): its category strip, then its posts. */
    public ArrayList<MasterModel> citizenFeed = new ArrayList<>();
    /** The brand feed of the older screens. */
    public ArrayList<Databrand> brandDataList = new ArrayList<>();
    /** The star feed of the older screens. */
    public ArrayList<Citizendata> starDataList = new ArrayList<>();

    private DataListsSingleton() {
    }

    /**
     * synchronized so two threads asking first never make two instances; the lists themselves have
     * no locking.
     */
    public static synchronized DataListsSingleton getInstance() {
        if (instance == null) {
            instance = new DataListsSingleton();
        }
        return instance;
    }
}
