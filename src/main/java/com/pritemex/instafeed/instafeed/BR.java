/*
 * Gives each name a fixed small integer id, numbered consecutively from 0 to 31 in alphabetical
 * order of name, so every id is unique and the set fills 32 slots with no gaps.
 */
package com.pritemex.instafeed.instafeed;

public class BR {
    /**
     * _all sorts first because an underscore comes before lowercase letters in ASCII, so it takes
     * 0 and bandrow takes 1.
     */
    public static final int _all = 0;
    public static final int bandrow = 1;
    public static final int cat = 2;
    public static final int category = 3;
    public static final int catnews = 4;
    public static final int citicat = 5;
    public static final int citimodel = 6;
    public static final int city = 7;
    public static final int colour = 8;
    public static final int detail = 9;
    public static final int detailfragmnet = 10;
    public static final int favrow = 11;
    public static final int follow = 12;
    public static final int followrow = 13;
    public static final int igtv = 14;
    public static final int imagerow = 15;
    public static final int lang = 16;
    public static final int langtype = 17;
    public static final int latestnews = 18;
    public static final int location = 19;
    public static final int main = 20;
    public static final int menu = 21;
    public static final int myband = 22;
    public static final int mypost = 23;
    public static final int noty = 24;
    public static final int people = 25;
    /**
     * Sorts between people and postrow: 'l' follows 'e' and precedes 'o'.
     */
    public static final int playerControllerViewModel = 26;
    public static final int postrow = 27;
    public static final int related = 28;
    public static final int saveoff = 29;
    public static final int search = 30;
    /**
     * Highest id; it equals the count of names besides _all.
     */
    public static final int sendband = 31;
}
