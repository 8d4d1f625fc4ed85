/*
 * Stores user profile, session and app flag values as strings in the app's default
 * SharedPreferences. Each value has a pair of static methods: a setter and a getter that both use
 * one key constant. Every accessor gets the store through getSharedPreferences, so all values live
 * in one preference file that any other code using the default preferences also sees. Setters
 * write with commit(), so a getter called afterwards sees the new value. Getters return the empty
 * string for a key that was never written, and callers cannot tell that apart from a stored empty
 * string.
 */
package com.pritemex.instafeed.instafeed.Util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * This class handles all reading and writing to the shared preference
 */

public class SaveSharedPreference {
    /**
     * The string values below are the names stored in the preference file. Changing one leaves
     * values saved under the old name unreachable by the matching getter and setter.
     */
    static final String MOBILE_LOGIN = "mobilelogin";
    static final String PREF_USER_NAME = "username";
    static final String PREF_BIO = "bio";
    static final String PREF_GENDER = "gender";
    static final String PREF_USER_ID = "id";
    static final String PREF_USER_EMAIL = "email";
    static final String PREF_USER_IMAGE = "image";
    static final String PREF_USER_MOBILE = "mobile";
    /**
     * Read and written by getUSERAuth and setUSERAuth. The stored name is "place", not a form of
     * the constant's name, so look for that string when inspecting the file.
     */
    static final String PREF_USER_AUTH = "place";
    static final String PREF_FIRSTNAME = "firstname";
    static final String PREF_LAST_NAME = "lastname";
    static final String PREF_MOBILECODE = "mobilecode";
    /**
     * Used as a key like the others, by setMobileNum and getMobileNum. It is separate from
     * PREF_USER_MOBILE and PREF_MOBILECODE, so those three values are stored independently.
     */
    static final String PREF_MOBILENUMBER = "5465465";
    static final String FOLLOWERS = "followers";
    static final String FOLLOWING = "following";
    /**
     * Shared by setIsSplash and setIsSplashL and by both matching getters, so a write through
     * either setter changes what both getters return.
     */
    static final String IS_SPLASH = "issplash";
    /**
     * Separate from TOKEN_ID: setPrefToken and getPrefToken use "token", while setToken and
     * getToken use "tokenid", so the two values never overwrite each other.
     */
    static final String PREF_TOKEN = "token";
    static final String PREF_LANGTYPE = "langtype";
    static final String IS_Welcome = "iswelcom";
    static final String IS_PUSHNOT = "ispushnot";
    static final String IS_BRAND = "isbrand";

    static final String IS_STAR = "isstar";
    static final String IS_USERTYPE = "istype";
    static final String IS_LANG = "isLang";
    static final String STATE = "state";
    static final String ADMOB = "admob";
    static final String REWADS_POINTS = "REWADSPOINTS";
    static final String IS_SELL = "issell";
    static final String IS_LANGSET = "isLangset";
    static final String TOKEN_ID = "tokenid";
    static final String CITY = "city";
    static final String NUSER_ID = "nuserid";
    static final String LANGSTATUS = "langstatus";
    static final String BRIDGE = "bridge";

    /**
     * Every setter in this class follows this pattern: open an editor, put the string, then
     * commit. Passing a null item removes the key, after which the getter yields the empty string.
     */
    public static void setNuserId(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(NUSER_ID, item);
        // commit() writes the change to disk on the calling thread before returning, so the value
        // survives even if the process ends right after.
        editor.commit();
    }

    public static String getNuserId(Context ctx) {
        // Returns the empty string when the key is absent. getString throws ClassCastException if
        // other code stored a non-string value under the same key in this shared file.
        return getSharedPreferences(ctx).getString(NUSER_ID, "");
    }


    public static void setIsSell(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_SELL, item);
        editor.commit();
    }

    public static String getIsSell(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_SELL, "");
    }


    public static void setADMOB(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(ADMOB, item);
        editor.commit();
    }

    public static String getADMOB(Context ctx) {
        return getSharedPreferences(ctx).getString(ADMOB, "");
    }

    public static void setBridge(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(BRIDGE, item);
        editor.commit();
    }

    public static String getBridge(Context ctx) {
        return getSharedPreferences(ctx).getString(BRIDGE, "");
    }
    /**
     * Every getter and setter here goes through this method. The default preferences file is named
     * after the app's package, so any Context of the app resolves to the same file. ctx must not
     * be null.
     */
    public static SharedPreferences getSharedPreferences(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }


    public static void setIS_USERTYPE(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_USERTYPE, item);
        editor.commit();
    }

    /**
     * Returns "" when no user type has been stored, so comparisons against a user type must allow
     * for that case.
     */
    public static String getIS_USERTYPE(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_USERTYPE, "");

    }

    public static void setIsLangset(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_LANGSET, item);
        editor.commit();
    }

    public static String getIsLangset(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_LANGSET, "");

    }



    public static void setIsLang(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_LANG, item);
        editor.commit();
    }

    public static String getIsLang(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_LANG, "");

    }




    public static void setState(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(STATE, item);
        editor.commit();
    }

    public static String getState(Context ctx) {
        return getSharedPreferences(ctx).getString(STATE, "");
    }



    public static void setCity(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(CITY, item);
        editor.commit();
    }

    public static String getCiity(Context ctx) {
        return getSharedPreferences(ctx).getString(CITY, "");
    }

    public static void setIsStar(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_STAR, item);
        editor.commit();
    }

    public static String getIsStar(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_STAR, "");
    }

    public static void setIsBrand(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_BRAND, item);
        editor.commit();
    }

    public static String getIsBrand(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_BRAND, "");
    }

    public static void setIsPushnot(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_PUSHNOT, item);
        editor.commit();
    }

    public static String getIsPushnot(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_PUSHNOT, "");
    }


    /**
     * Stores under TOKEN_ID, not PREF_TOKEN. Only getToken reads this value back.
     */
    public static void setToken(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(TOKEN_ID, item);
        editor.commit();
    }

    public static String getToken(Context ctx) {
        return getSharedPreferences(ctx).getString(TOKEN_ID, "");
    }

    /**
     * The value is kept as text. Callers that parse it as a number must handle the empty string
     * returned before setRewadsPoints has run.
     */
    public static String getRewadsPoints(Context ctx) {
        return getSharedPreferences(ctx).getString(REWADS_POINTS, "");
    }
    public static void setLangstatus(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(LANGSTATUS, item);
        editor.commit();
    }

    public static String getLangstatus(Context ctx) {
        return getSharedPreferences(ctx).getString(LANGSTATUS, "");
    }


    public static void setRewadsPoints(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(REWADS_POINTS, item);
        editor.commit();
    }
    public static String getPrefToken(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_TOKEN, "");
    }

    public static void setPrefToken(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_TOKEN, item);
        editor.commit();
    }

    public static void setMobileLogin(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(MOBILE_LOGIN, item);
        editor.commit();
    }

    public static String getMobileLogin(Context ctx) {
        return getSharedPreferences(ctx).getString(MOBILE_LOGIN, "");
    }


    /**
     * Writes the same key as setIsSplashL, so the two setters have the same effect.
     */
    public static void setIsSplash(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_SPLASH, item);
        editor.commit();
    }
    public static void setIsSplashL(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(IS_SPLASH, item);
        editor.commit();
    }
    /**
     * Uses PREF_LANGTYPE. IS_LANG, IS_LANGSET and LANGSTATUS are separate keys, so setting one
     * language value leaves the others unchanged.
     */
    public static  void setPREF_langtype(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_LANGTYPE, item);
        editor.commit();
    }
    public static String getPREF_langtype(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_LANGTYPE, "");
    }
    /**
     * Returns exactly what getIsSplash returns, since both read IS_SPLASH.
     */
    public static String getIsSplashL(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_SPLASH, "");
    }

    public static String getIsSplash(Context ctx) {
        return getSharedPreferences(ctx).getString(IS_SPLASH, "");
    }


    /**
     * Stored as text. Any numeric use needs parsing by the caller, and "" is possible when nothing
     * has been set.
     */
    public static void setFollowing(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(FOLLOWING, item);
        editor.commit();
    }

    public static String getFollowing(Context ctx) {
        return getSharedPreferences(ctx).getString(FOLLOWING, "");
    }

    public static void setFollowers(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(FOLLOWERS, item);
        editor.commit();
    }

    public static String getFollowers(Context ctx) {
        return getSharedPreferences(ctx).getString(FOLLOWERS, "");
    }

    public static void setFirstName(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_FIRSTNAME, item);
        editor.commit();
    }

    public static String getFirstName(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_FIRSTNAME, "");
    }


    public static void setGender(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_GENDER, item);
        editor.commit();
    }

    public static String getGender(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_GENDER, "");
    }
    public static void setMobilecode(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_MOBILECODE, item);
        editor.commit();
    }
    public static String getMobilecode(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_MOBILECODE, "");
    }
    /**
     * Writes under PREF_MOBILENUMBER, which is not the "mobile" entry that setMobile uses. Reading
     * one never returns the other's value.
     */
    public static void setMobileNum(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_MOBILENUMBER, item);
        editor.commit();
    }
    public static String getMobileNum(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_MOBILENUMBER, "");
    }

    public static void setUserName(Context ctx, String userName) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_USER_NAME, userName);
        editor.commit();
    }

    public static String getUserName(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_USER_NAME, "");
    }

    public static void setPrefBio(Context ctx, String userBio) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_BIO, userBio);
        editor.commit();
    }

    public static String getPrefBio(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_BIO, "");
    }

    public static void setLastName(Context ctx, String item) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_LAST_NAME, item);
        editor.commit();
    }

    public static String getLastName(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_LAST_NAME, "");
    }

    /**
     * The parameter is named userName, but the value goes to PREF_USER_MOBILE ("mobile") and is
     * read back by getMobile.
     */
    public static void setMobile(Context ctx, String userName) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_USER_MOBILE, userName);
        editor.commit();
    }

    public static String getMobile(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_USER_MOBILE, "");
    }

    /**
     * The id is stored as a string, so a numeric id must be converted by the caller before this
     * call.
     */
    public static void setUserID(Context ctx, String userID) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_USER_ID, userID);
        editor.commit();
    }

    public static String getUserID(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_USER_ID, "");
    }

    public static void setUserEMAIL(Context ctx, String userEmail) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_USER_EMAIL, userEmail);
        editor.commit();
    }

    public static String getUserEMAIL(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_USER_EMAIL, "");
    }

    public static void setUserIMAGE(Context ctx, String userIMAGE) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_USER_IMAGE, userIMAGE);
        editor.commit();
    }

    public static String getUserIMAGE(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_USER_IMAGE, "");
    }






    /**
     * Stores the given string under "place" (PREF_USER_AUTH). getUSERAuth reads it back.
     */
    public static void setUSERAuth(Context ctx, String userBM) {
        SharedPreferences.Editor editor = getSharedPreferences(ctx).edit();
        editor.putString(PREF_USER_AUTH, userBM);
        editor.commit();
    }

    /**
     * Returns the empty string until setUSERAuth has stored a non-null value.
     */
    public static String getUSERAuth(Context ctx) {
        return getSharedPreferences(ctx).getString(PREF_USER_AUTH, "");
    }
}
