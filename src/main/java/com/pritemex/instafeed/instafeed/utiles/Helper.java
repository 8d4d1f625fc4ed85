package com.pritemex.instafeed.instafeed.utiles;

/**
 * Static values handed from one screen to the next instead of intent extras. Every field is global
 * and shared by the whole app: a screen reads whatever the last writer left. Strings start empty so
 * the readers' equals() checks do not throw before anything is set.
 */
public class Helper {

    // feed and category paging
    /** Language id sent with feed requests: "1" for English, "2" for any other language. */
    public static String LAUNGTYPE = "";
    /** Category whose news list is paged, and its name for the screen title. */
    public static String NewsCatID = "";
    /**
     * Set together with NewsCatID, or the title names a different category than the list being
     * paged.
     */
    public static String CatName = "";
    /** Offset of the next page of the category news list; pages advance by 10. */
    public static int index = 0;
    /** Token of the signed-in user for the category list ("" when signed out). */
    public static String token = "";
    /** "brand" or "citi": which kind of post the detail, vote and comment screens deal with. */
    public static String NewsType = "";

    // profiles and posts
    /** Kind of profile to open: "4" a user, "5" a brand, "6" a star. */
    public static String USERTYPE = "";
    /** Kind of user whose posts are listed by the my-posts repository ("5" selects brands). */
    public static String USERType = "";
    /** Username of the post's author, for the block request. */
    public static String username = "";
    /** Username whose followers or following are listed. */
    public static String usernameF = "";
    /** User id whose posts and likes are listed. */
    public static String userid = "";
    /** Image shown full screen by the preview screen. */
    public static String proim = "";
    /** Hashtag whose posts are listed. */
    public static String tagname = "";
    /** Post id and kind of post for a flag request. */
    public static String postid = "";
    /**
     * Write together with postid: both are global, so a value left from an earlier post would go
     * out with the new id.
     */
    public static String ptype = "";
    /** Share url of the post being shared. */
    public static String ShareUrl = "";
    /** Text shared into the app, prefilled into the upload description. */
    public static String ShareText = "";
    /** Number of photos in the collage being built. */
    public static String CollageCount = "";

    // news mandi (selling posts)
    /** Short description, id and price of the post being edited in the price editor. */
    public static String edittext = "";
    public static String IDC = "";
    public static String PNM = "";
    /** Price, buyer name and phone for a news mandi payment. */
    public static String price = "";
    public static String namepay = "";
    /**
     * Clear these by assigning "", never null, since readers call equals() on them.
     */
    public static String phonepay = "";
    /** "1" shows separate title and description fields on the upload screen. */
    public static String hide = "";

    // sign-in and profile location
    /** Mobile number typed on the forgot-password screen, prefilled into the login field once. */
    public static String MobileNOFor = "";
    /** Location chosen on the profile screen, and the profile's stored coordinates. */
    public static String newloctio = "";
    public static String Latlong = "";
    /**
     * Kept as text, like the coordinates stored for queued posts.
     */
    public static String Longlat = "";

    // info screens
    /** Which info page to show ("Faq" or another). */
    public static String Namescreen = "";

    // contests
    /** Contest shown, and the tab the contest list is on. */
    public static String CONID = "";
    /**
     * Overwritten by whichever screen opens a contest last; read it before opening another.
     */
    public static String ContestTypes = "";
    /** "1" hides the delete control on entries of the participation list. */
    public static String HIDESHOW = "";
    /** Photo whose comments are listed, and "1" when the comment sheet is opened from a photo detail screen. */
    public static String PHotoid = "";
    public static String CommentSSSS = "";
    /** Video path handed to the video player; cleared after it is read. */
    public static String VedioC = "";
    /** "1" lists the gift gallery entries in one column; anything else shows a two-column grid. */
    public static String GV = "";
    /** Report titles and descriptions shown by the report sheet. */
    public static String St1 = "";
    public static String St2 = "";
    public static String St3 = "";
    public static String d1 = "";
    public static String d2 = "";
    /**
     * Set all six before showing the report sheet, or it shows texts left by the previous report.
     */
    public static String d3 = "";
}
